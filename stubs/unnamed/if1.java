// Stand-in (stubs/) for Compose's Spacer: emits an empty View sized by its modifier.
package unnamed;

import android.view.View;

public final class if1 {
    public static void a(ComposerScope composer, bo0 modifier) {
        View v = composer.view(View.class);
        if (modifier != null) modifier.apply(v);
        composer.open(v);
        composer.endGroup(true);
    }
}
