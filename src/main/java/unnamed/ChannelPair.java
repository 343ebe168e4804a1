/*
 * An observable holder of two PairSlot instances, left and right, each created with the object.
 */
package unnamed;

public final class ChannelPair extends ObservableBase {
    public final PairSlot left = new PairSlot();
    public final PairSlot right = new PairSlot();
}
