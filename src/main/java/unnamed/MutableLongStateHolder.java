/*
 * A snapshot-aware mutable long. The value lives in a chain of LongStateRecord objects: reads go
 * through Snapshots.readable, and writes go through overwritableRecord under Snapshots.lock and
 * are followed by notifyWrite. Conflicting merges resolve only when both sides hold the same
 * value. Parceling writes just the current long, and CREATOR is an IndexedParcelableCreator built
 * with 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongStateHolder extends StateRecordBase implements Parcelable, StateObject, ReadableState, StateValue {
    public static final Parcelable.Creator<MutableLongStateHolder> CREATOR = new IndexedParcelableCreator(6);
    public LongStateRecord state;

    public MutableLongStateHolder(long value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongStateRecord record = new LongStateRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record tagged with id 1 and holding the same value
        // is chained after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(1L, value);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getState() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Example: current 5 and applied 5 merge to current, while 5 against 7 returns null, which
        // leaves the conflict unresolved.
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setState(StateRecord record) {
        this.state = (LongStateRecord) record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Policies.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void setLongValue(long value) {
        LongStateRecord readRecord = (LongStateRecord) Snapshots.current(this.state, this);
        // Writing the value already stored is a no-op, so readers get no write notification for
        // it.
        if (readRecord.value != value) {
            LongStateRecord stateRecord = this.state;
            Snapshot snapshot;
            // The snapshot is captured and the record is written under the lock; notifyWrite runs
            // after the lock is released.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.overwritableRecord(stateRecord, this, snapshot, readRecord)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.state, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the long value is written; the record chain is not.
        dest.writeLong(getLongValue());
    }
}
