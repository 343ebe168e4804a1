// Stand-in (stubs/) for androidx ActivityResult: a result code and data kept until a callback is there.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingActivityResult implements Parcelable {
    public static final Creator<PendingActivityResult> CREATOR = new Creator<PendingActivityResult>() {
        public PendingActivityResult createFromParcel(Parcel p) {
            int code = p.readInt();
            return new PendingActivityResult(code, p.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(p));
        }

        public PendingActivityResult[] newArray(int n) {
            return new PendingActivityResult[n];
        }
    };
    public final int resultCode;
    public final Intent data;

    public PendingActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(resultCode);
        p.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(p, flags);
    }

    public String toString() {
        // Prints the raw code, whereas androidx's ActivityResult names RESULT_OK and
        // RESULT_CANCELED.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
