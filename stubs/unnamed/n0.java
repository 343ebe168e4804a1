// Stand-in (stubs/) for a Compose no-op lambda (e.g. empty rulers block); id is kept for identity only.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n0 implements Function1<Object, Object> {
    public final int id;

    public n0(int id) { this.id = id; }

    @Override
    public Object invoke(Object scope) { return Unit.INSTANCE; }
}
