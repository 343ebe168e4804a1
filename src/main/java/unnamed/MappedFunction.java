/*
 * A Function1 whose behaviour depends on type. Type 0 builds a ChildSnapshot from a SnapshotParent
 * using a fresh id, and any other type divides a Number by 1,000,000 before calling the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFunction implements Function1<Object, Object> {
    public final int type;
    public final Function1<Object, Object> delegate;

    public MappedFunction(Function1<Object, Object> transformer, int type) {
        this.type = type;
        this.delegate = transformer;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                SnapshotParent parent = (SnapshotParent) value;
                long id;
                synchronized (Snapshots.lock) {
                    // The id is read and incremented under Snapshots.lock, so concurrent callers
                    // never receive the same id.
                    id = Snapshots.nextId++;
                }
                Function1<Object, Object> transformer = this.delegate;
                return new ChildSnapshot(id, parent, transformer);
            default:
                long longValue = ((Number) value).longValue();
                // Integer division truncates: 2,500,000 gives 2, and the delegate receives a boxed
                // Long.
                return this.delegate.invoke(longValue / 1000000L);
        }
    }
}
