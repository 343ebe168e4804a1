/*
 * Maps a variant number to the intent that launches a screen or document picker (createIntent) and
 * maps the returned result back (parseResult). Variants below 2 hand back the raw result code, and
 * variants 2 and 3 hand back the chosen document Uri. The two static helpers do not use the
 * variant: one raises the uninitialized-property error, the other reads a Parcelable with the call
 * that suits the API level.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

// Activity-result contract (0: the app's system notification settings, 1: its app details settings,
// 2: a new document for the report, 3: a document to import rules from)
// together with shared checks.
public final class ResultContract {
    public final int variant;

    public ResultContract(int variant) {
        this.variant = variant;
    }

    /**
     * input is ignored by every variant; the settings screens always target this app's own
     * package.
     */
    public final Intent createIntent(Context context, Object input) {
        if (variant == 0) {
            return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        if (variant == 2) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, "agent_report.json");
        }
        if (variant == 3) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        }
        // Every variant other than 0, 2 and 3, including 1 and out-of-range numbers, falls through
        // to the app details screen.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    public final Object parseResult(Intent data, int resultCode) {
        if (variant < 2) return resultCode;
        // A cancelled pick or a result with no data gives null, which callers must read as nothing
        // chosen.
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static Object getParcelable(Bundle bundle, String key, Class<?> cls) {
        // API 33 added the typed getParcelable; older levels use the untyped call and ignore cls.
        return Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable(key, cls) : bundle.getParcelable(key);
    }
}
