// Stand-in (stubs/) for Compose's OperationArgContainer: the arguments of one change operation.
package unnamed;

public final class OpArgs {
    public final Object[] objects;

    public OpArgs(Object... objects) {
        this.objects = objects;
    }

    public Object objectAt(int index) {
        return objects[index];
    }
}
