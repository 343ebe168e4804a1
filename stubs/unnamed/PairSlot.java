// Stand-in (stubs/) for one slot of a two-slot holder.
package unnamed;

public final class PairSlot {
}
