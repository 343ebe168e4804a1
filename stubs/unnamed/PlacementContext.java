// Stand-in (stubs/) for Compose's Placeable.PlacementScope.
package unnamed;

public class PlacementContext {
    public static void place(PlacementContext scope, PlacedItem item, int x, int y) {
        item.position = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
