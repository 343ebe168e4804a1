// Stand-in (stubs/) for Compose's ComposerImpl as used by restartable/keyed groups; work is done in ComposerScope.
package unnamed;

import android.view.ViewGroup;
import java.util.Objects;

public class ComposeRecorder extends m40 {
    public static final class Reader {
        public int currentGroup = -1;
    }

    public final Reader reader = new Reader();
    public boolean reusing;
    public int reusingGroup = -1;

    public ComposeRecorder(ViewGroup host) { super(host); }

    public void startRestartGroup(int key) { startGroup(key); }

    public void pushKey(Object key) { startGroup(Objects.hashCode(key)); }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return new RestartScope();
    }
}
