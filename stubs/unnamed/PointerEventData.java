// Stand-in (stubs/) for Compose's PointerEvent data holder.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List<PointerChange> changes;
    public final int type;

    public PointerEventData(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
