// Stand-in (stubs/) for Compose's Composer as seen by layout code; the work is done in ComposerScope.
package unnamed;

import android.view.ViewGroup;

public class UiComposer extends ComposerScope {
    public UiComposer(ViewGroup host) { super(host); }
}
