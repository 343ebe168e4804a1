// Stand-in (stubs/) for Compose's MutableState: a readable and writable value.
package unnamed;

public interface StateValue {
    Object getValue();

    void setValue(Object value);

    final class Box implements StateValue {
        private volatile Object value;

        public Box(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
