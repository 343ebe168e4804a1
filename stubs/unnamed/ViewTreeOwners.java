// Stand-in (stubs/) for androidx's ViewTree*Owner lookups: the owner tagged on the view or an ancestor.
package unnamed;

import android.view.View;

class ViewTreeOwners {
    static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) return owner;
        }
        return null;
    }
}
