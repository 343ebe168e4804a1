// Stand-in (stubs/) for Compose's snapshot mutation policies (neverEqualPolicy).
package unnamed;

public abstract class StatePolicies {
    public static final StatePolicies neverEqual = new StatePolicies() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };

    public abstract boolean equivalent(Object a, Object b);
}
