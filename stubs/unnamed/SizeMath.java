// Stand-in (stubs/) for Compose's packed Size checks (isEmpty, equals).
package unnamed;

public final class SizeMath {
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
