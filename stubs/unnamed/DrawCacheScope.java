// Stand-in (stubs/) for Compose's CacheDrawScope: the cache target's size and the chosen draw block.
package unnamed;

public class DrawCacheScope {
    public Target target;
    public DrawBlock drawResult;

    public Object drawWith(DrawBlock block) {
        this.drawResult = block;
        return block;
    }

    public interface Target {
        long packedSize();
    }
}
