// Stand-in (stubs/) for kotlin-generated hashCode/toString helpers: fold one field into a hash, join string parts.
package unnamed;

public final class ObjectHelpers {
    public static int mixLong(int hash, int mul, long v) { return (hash + Long.hashCode(v)) * mul; }

    public static int mixBoolean(int hash, int mul, boolean v) { return (hash + Boolean.hashCode(v)) * mul; }

    public static String startBuilder(String... parts) { return String.join("", parts); }
}
