package unnamed;

public final class MappedFunction implements Transformer {
    public final int type;
    public final Transformer delegate;

    public MappedFunction(Transformer transformer, int type) {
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
                    id = Snapshots.nextId++;
                }
                Transformer transformer = this.delegate;
                return new ChildSnapshot(id, parent, transformer);
            default:
                long longValue = ((Number) value).longValue();
                return this.delegate.invoke(longValue / 1000000L);
        }
    }
}
