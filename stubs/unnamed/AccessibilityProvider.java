// Stand-in (stubs/) for Compose's AccessibilityIterators.AbstractTextSegmentIterator.
package unnamed;

public abstract class AccessibilityProvider {
    public String text;

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            ResultContract.throwUninitialized("text");
        }
        return text;
    }

    public int[] getRange(int start, int end) {
        // New array per call; Compose's iterator reuses one shared array.
        return start < 0 || end < 0 || start == end ? null : new int[] {start, end};
    }

    public abstract int[] getFollowingRange(int index);

    public abstract int[] getPrecedingRange(int index);
}
