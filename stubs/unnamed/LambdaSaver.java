// Stand-in (stubs/) for Compose's Saver(save, restore) built from two lambdas.
package unnamed;

public final class LambdaSaver {
    public final BiTransformer save;
    public final Transformer restore;

    public LambdaSaver(int id, BiTransformer save, Transformer restore) {
        this.save = save;
        this.restore = restore;
    }
}
