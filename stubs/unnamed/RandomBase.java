// Stand-in (stubs/) for Kotlin's AbstractPlatformRandom: a kotlin Random backed by a java.util.Random.
package unnamed;

public abstract class RandomBase extends kotlin.random.Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
