// Stand-in (stubs/) for androidx's ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;
import com.pelvomex.XMSFNotiChannelFork.R;

public final class LifecycleOwners {
    public static Object find(View view) { return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner); }
}
