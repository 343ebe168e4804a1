/*
 * Supplies a Random by reading its RandomThreadLocal on every call; the holder is created once per
 * provider.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final RandomThreadLocal local;

    public RandomProvider() {
        this.local = new RandomThreadLocal(1);
    }

    @Override
    public final Random getRandom() {
        Object value = this.local.get();
        return (Random)value;
    }
}
