package unnamed;

// CharSequence helpers.
public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    public static CharSequence trim(String s) {
        return s.trim();
    }

    // Index of c in s from start; bit 1 of flags set would ignore case.
    public static int indexOf(CharSequence s, char c, int start, int flags) {
        return s.toString().indexOf(c, start);
    }
}
