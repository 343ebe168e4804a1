// Stand-in (stubs/) for the cache of the built Rounded.Search icon.
package unnamed;

public final class no {
    public static v80 c;
}
