// Stand-in (stubs/) for Compose's GraphicsLayerScope properties set by a layer block.
package unnamed;

public class LayerProps {
    public boolean visibleFlag;
    public float alpha = 1.0f;

    public void setVisibleFlag(boolean visible) {
        this.visibleFlag = visible;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
