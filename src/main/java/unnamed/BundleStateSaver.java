/*
 * Gives each key its own saved-state registry, restored from the map of saved states passed to the
 * constructor. provideState checks the key with keyCheck and remembers a RegistryHolder built from
 * that key's saved map. It provides the holder to the content block through two locals, then runs
 * an effect built from this, the key and the holder. A restart lambda replays the call with the
 * same arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleStateSaver implements SaveableHolder {
    public static final LambdaSaver SAVER;
    public final Map savedStates;
    public SaveRegistry registry;
    public final HolderMap holders;
    public final KeyPredicate keyCheck;

    static {
        SaveLambda saveLambda = new SaveLambda(0);
        RestoreLambda restoreLambda = new RestoreLambda(13);
        SAVER = new LambdaSaver(24, saveLambda, restoreLambda);
    }

    public BundleStateSaver(Map map) {
        this.savedStates = map;
        this.holders = new HolderMap();
        this.keyCheck = new KeyPredicate(11, this);
    }

    @Override // unnamed.SaveableHolder
    public final void provideState(Object obj, ComposableBlock composableBlock, ComposeRecorder recorder, int i) {
        recorder.startRestartGroup(533563200);
        int i2;
        // Each argument takes two flag bits in i. When both are 0, the argument is checked here
        // and marked 4/2, 32/16 or 256/128 for changed or unchanged.
        if ((i & 6) == 0) {
            i2 = (recorder.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= recorder.changed(composableBlock) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= recorder.changed(this) ? 256 : 128;
        }
        // 146 is the sum of the three "unchanged" bits. The second argument is false only when all
        // three arguments are unchanged.
        if (recorder.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Pushing the key before reading the remembered value ties the remembered holder to
            // this key.
            recorder.pushKey(obj);
            Object rememberedValue = recorder.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                KeyPredicate keyPredicate = this.keyCheck;
                // A key that keyCheck rejects is reported through failWithParts, and the content
                // is never provided.
                if (!((Boolean) keyPredicate.apply(obj)).booleanValue()) {
                    Errors.failWithParts("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // A key with no saved data gives a null map to the new registry.
                Map map = (Map) this.savedStates.get(obj);
                ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
                SavedRegistry savedRegistry = new SavedRegistry(map, keyPredicate);
                RegistryHolder registryHolder = new RegistryHolder(savedRegistry);
                recorder.updateRememberedValue(registryHolder);
                rememberedValue = registryHolder;
            }
            RegistryHolder holder = (RegistryHolder) rememberedValue;
            LocalBinding[] bindings = new LocalBinding[]{SaveableLocals.REGISTRY.provides(holder), HolderLocals.HOLDER.bind(holder)};
            Providers.provideAll(bindings, composableBlock, recorder, i2 & 112);
            // The effect lambda is rebuilt when this, the key or the holder changed, or when
            // nothing has been remembered yet.
            boolean changed = recorder.changed(this) | recorder.changed(obj) | recorder.changed(holder);
            Object rememberedValue2 = recorder.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new EffectLambda(this, obj, holder, 13);
                recorder.updateRememberedValue(rememberedValue2);
            }
            SharedHelpers.runEffect(Unit.INSTANCE, (Function1<Object, Object>) rememberedValue2, recorder);
            if (recorder.reusing && recorder.reader.currentGroup == recorder.reusingGroup) {
                recorder.reusingGroup = -1;
                recorder.reusing = false;
            }
            recorder.endGroup(false);
        } else {
            recorder.skipToGroupEnd();
        }
        RestartScope restartScope = recorder.endRestartGroup();
        if (restartScope != null) {
            // The restart replays provideState with the original flags i, not the computed i2.
            restartScope.block = new RestartLambda(this, obj, composableBlock, i, 10);
        }
    }
}
