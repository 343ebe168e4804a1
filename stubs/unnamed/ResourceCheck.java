// Stand-in (stubs/) for androidx.activity's dark-mode detector lambda: true when the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceCheck {
    public final int variant;

    public ResourceCheck(int variant) { this.variant = variant; }

    public Object check(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
