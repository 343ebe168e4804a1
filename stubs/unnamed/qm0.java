// Stand-in (stubs/) for Material3's LocalMaterialTheme local (b); its default is a plain light colour scheme and typography.
package unnamed;

public final class qm0 {
    static final om0 THEME;

    static {
        om0.Colors c = new om0.Colors();
        c.a = 0xFF6750A4L << 32;
        c.d = 0xFF21005DL << 32;
        c.s = 0xFF49454FL << 32;
        c.w = 0xFFB3261EL << 32;
        om0.Type t = new om0.Type();
        t.l = new ip1(0L, 12f, 400);
        t.w = new ip1(0L, 16f, 500);
        t.B = new ip1(0L, 14f, 500);
        t.C = new ip1(0L, 14f, 500);
        THEME = new om0(c, t);
    }

    public static final ui1 b = new ui1(() -> THEME);
}
