// Stand-in (stubs/) for Compose's padding modifiers (dp, set as View padding) and two cached icons (Rounded.Add w0, Rounded.Close B0).
package unnamed;

public final class rm0 {
    public static v80 w0;
    public static v80 B0;

    static bo0 pad(bo0 modifier, float start, float top, float end, float bottom) {
        return modifier.c(v -> {
            float d = v.getResources().getDisplayMetrics().density;
            // Each call overwrites earlier padding and truncates pixels, unlike Compose, where
            // chained padding modifiers add up.
            v.setPaddingRelative((int) (start * d), (int) (top * d), (int) (end * d), (int) (bottom * d));
        });
    }

    public static bo0 N(bo0 modifier, float all) { return pad(modifier, all, all, all, all); }

    public static bo0 O(bo0 modifier, float horizontal, float vertical) { return pad(modifier, horizontal, vertical, horizontal, vertical); }

    public static bo0 P(bo0 modifier, float horizontal, float vertical, int mask) {
        return O(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static bo0 Q(bo0 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
