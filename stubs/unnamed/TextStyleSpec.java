// Stand-in (stubs/) for Compose's TextStyle; styling is visual detail, so it carries no attributes.
package unnamed;

public final class TextStyleSpec {
}
