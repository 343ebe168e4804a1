/*
 * Draws with a rounded shape whose corner radius is half the float stored in the top 32 bits of
 * the target's packed size. It passes the supplier, the enabled flag, that path and a selector
 * built from value to DrawBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawModifier implements Function1<Object, Object> {
    public final long value;
    public final Function0<Object> supplier;
    public final boolean enabled;

    public ShadowDrawModifier(long j, Function0<Object> supplier, boolean z) {
        this.value = j;
        this.supplier = supplier;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
        // For example, top bits holding 40.0f give a radius of 20.
        ShapePath shapePath = ShapeUtils.roundedPath(drawCacheScope, Float.intBitsToFloat((int) (drawCacheScope.target.packedSize() >> 32)) / 2.0f);
        SelectorLambda selectorLambda = new SelectorLambda(5, this.value);
        return drawCacheScope.drawWith(new DrawBlock(this.supplier, this.enabled, shapePath, selectorLambda));
    }
}
