/*
 * getInstance builds NotiHistoryDb lazily on the application context and keeps it in
 * NotiHistoryDb.instance.
 */
package unnamed;

import android.content.Context;

// NotiHistoryDb's companion: one shared database per process.
public final class Companion {
    public final int variant;

    public Companion(int variant) {
        this.variant = variant;
    }

    public final NotiHistoryDb getInstance(Context ctx) {
        NotiHistoryDb db = NotiHistoryDb.instance;
        if (db != null) return db;
        // The field is checked again under the lock, so two callers that race past the first check
        // make one database.
        synchronized (this) {
            if (NotiHistoryDb.instance == null) NotiHistoryDb.instance = new NotiHistoryDb(ctx.getApplicationContext());
            return NotiHistoryDb.instance;
        }
    }
}
