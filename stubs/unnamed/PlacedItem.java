// Stand-in (stubs/) for Compose's Placeable: measured size and placed position (x high, y low 32 bits).
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
    public long position;
}
