/*
 * Immutable value pairing a recorded timestamp with a signature string; equality and the hash both
 * use the two fields.
 */
package unnamed;

public final class OngoingSnapshot {
    public final long lastRecordedAt;
    public final String signature;

    public OngoingSnapshot(long lastRecordedAt, String signature) {
        this.lastRecordedAt = lastRecordedAt;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OngoingSnapshot) && this.lastRecordedAt == ((OngoingSnapshot) obj).lastRecordedAt && this.signature.equals(((OngoingSnapshot) obj).signature);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the signature's hash plus 31 times the timestamp's hash, consistent with
        // equals; a null signature throws here and in equals.
        return this.signature.hashCode() + Long.hashCode(this.lastRecordedAt) * 31;
    }

    @Override
    public final String toString() {
        return "OngoingSnapshot(lastRecordedAt=" + this.lastRecordedAt + ", signature=" + this.signature + ")";
    }
}
