/*
 * Wraps a two-argument transformer by handing it unchanged to BlockWrapper.
 */
package unnamed;

public final class ContinuationDelegate extends BlockWrapper {
    public ContinuationDelegate(BiTransformer biTransformer) {
        super(biTransformer);
    }
}
