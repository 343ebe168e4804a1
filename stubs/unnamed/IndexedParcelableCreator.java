// Stand-in (stubs/) for a Parcelable.Creator that picks the created type by an index.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 6) {
            return new MutableLongStateHolder(in.readLong());
        }
        throw new IllegalStateException("Unknown parcelable kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new MutableLongStateHolder[size] : new Object[size];
    }
}
