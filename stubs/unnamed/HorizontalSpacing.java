// Stand-in (stubs/) for Compose's Arrangement.Horizontal.
package unnamed;

public interface HorizontalSpacing {
}
