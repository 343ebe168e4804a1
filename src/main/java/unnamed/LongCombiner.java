/*
 * A callback that reduces a start and an end long, plus a CombineContext, to one long.
 */
package unnamed;

public interface LongCombiner {
    long combine(long start, long end, CombineContext block);
}
