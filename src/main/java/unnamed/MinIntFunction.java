/*
 * Function reference object for integer min: MIN takes two Numbers, converts both with intValue
 * and boxes the smaller; e.g. 3.9 and 2 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionRefBase implements Function2<Object, Object, Object> {
    public static final MinIntFunction MIN = new MinIntFunction(2, CloseIconHolder.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
