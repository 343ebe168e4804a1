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
}
