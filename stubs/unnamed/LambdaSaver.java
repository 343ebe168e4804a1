// Stand-in (stubs/) for Compose's Saver(save, restore) built from two lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaSaver {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public LambdaSaver(int id, Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }
}
