// Stand-in (stubs/) for Compose's changelist Operation: a recorded composition change.
package unnamed;

public abstract class ChangeOp {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeOp(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OpArgs args, NodeApplier applier, SlotEditor editor, ChangeTracker tracker, OpContext context);
}
