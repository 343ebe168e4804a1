// Stand-in (stubs/) for Compose's MutableState: writing a different value recomposes the active composers.
package unnamed;

import java.util.Objects;

public class qq0 implements ObservedState {
    private volatile Object value;

    public qq0(Object value) { this.value = value; }

    @Override
    public Object getValue() { return value; }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposerScope.invalidateAll();
    }
}
