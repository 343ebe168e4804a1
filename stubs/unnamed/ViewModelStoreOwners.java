// Stand-in (stubs/) for androidx's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import com.pelvomex.XMSFNotiChannelFork.R;

public final class ViewModelStoreOwners {
    public static Object find(View view) { return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner); }
}
