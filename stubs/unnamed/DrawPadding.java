// Stand-in (stubs/) for Compose's PaddingValues used as overscroll draw padding.
package unnamed;

public interface DrawPadding {
}
