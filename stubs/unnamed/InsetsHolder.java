// Stand-in (stubs/) for Compose's WindowInsetsHolder: observable insets of one view hierarchy.
package unnamed;

public final class InsetsHolder {
    public final boolean consumeInsets;
    public final WindowInsetsEntry[] entries = {
        new WindowInsetsEntry("statusBars", 1), new WindowInsetsEntry("navigationBars", 2),
        new WindowInsetsEntry("captionBar", 4), new WindowInsetsEntry("ime", 8),
        new WindowInsetsEntry("systemGestures", 16), new WindowInsetsEntry("mandatorySystemGestures", 32),
        new WindowInsetsEntry("tappableElement", 64), new WindowInsetsEntry("displayCutout", 128)};
    public final Value latestInsets = new Value();
    public final Value settledInsets = new Value();

    public InsetsHolder(boolean consumeInsets) {
        this.consumeInsets = consumeInsets;
    }

    /**
     * Refreshes only the eight entries; Compose's update also sets ignoring-visibility insets and
     * sends snapshot apply notifications.
     */
    public static void update(InsetsHolder holder, InsetsSnapshot insets) {
        for (WindowInsetsEntry entry : holder.entries) {
            entry.update(insets, 0);
        }
    }

    public static final class Value {
        public final MutableValue state = new MutableValue(null);

        public void update(Object value) {
            state.setValue(value);
        }
    }
}
