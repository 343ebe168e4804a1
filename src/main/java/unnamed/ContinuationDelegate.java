/*
 * Wraps a two-argument transformer by handing it unchanged to BlockWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationDelegate extends BlockWrapper {
    public ContinuationDelegate(Function2<Object, Object, Object> biTransformer) {
        super(biTransformer);
    }
}
