package unnamed;

import java.util.regex.Pattern;

// A compiled regular expression; building one checks the pattern.
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }
}
