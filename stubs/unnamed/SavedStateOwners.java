// Stand-in (stubs/) for androidx's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;
import com.pelvomex.XMSFNotiChannelFork.R;

public final class SavedStateOwners {
    public static Object find(View view) { return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner); }
}
