// Stand-in (stubs/) for a kotlin string template: prefix + value + suffix.
package unnamed;

public final class StringHelper {
    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
