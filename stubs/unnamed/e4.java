// Stand-in (stubs/) for a placement lambda placing one measured item at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e4 implements Function1<Object, Object> {
    public final a21 item;
    public final int id;

    public e4(a21 item, int id) {
        this.item = item;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
