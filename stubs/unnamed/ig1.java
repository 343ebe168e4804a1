// Stand-in (stubs/) for Compose's ImageVector-like icon content handed to an icon composable.
package unnamed;

public interface ig1 {
}
