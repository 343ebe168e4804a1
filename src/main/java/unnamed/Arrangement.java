package unnamed;

/**
 * Contract for arrange, with a getSpacing that returns zero unless overridden.
 */
public interface Arrangement {

    default float getSpacing() {
        return 0.0f;
    }

    void arrange(LayoutContext layoutContext, int i, int[] iArr, LayoutDir layoutDir, int[] iArr2);
}
