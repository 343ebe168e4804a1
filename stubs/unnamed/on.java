// Stand-in (stubs/) for the cache of the built AutoMirrored.Rounded.OpenInNew icon.
package unnamed;

public final class on {
    public static v80 e;
}
