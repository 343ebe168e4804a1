// Stand-in (stubs/) for the per-thread java.util.Random storage of a platform random.
package unnamed;

public final class RandomThreadLocal extends ThreadLocal<java.util.Random> {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected java.util.Random initialValue() {
        return new java.util.Random();
    }
}
