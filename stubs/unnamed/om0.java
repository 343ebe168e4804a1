// Stand-in (stubs/) for Material3's theme values: color scheme (a) and typography (b), as read through MaterialTheme's local.
package unnamed;

public final class om0 {
    public static final class Colors {
        public long a, d, s, w;
    }

    public static final class Type {
        public ip1 l, w, B, C;
    }

    public final Colors a;
    public final Type b;

    public om0(Colors a, Type b) {
        this.a = a;
        this.b = b;
    }
}
