// Stand-in (stubs/) for shared Compose keys: node setters, default alignments and coroutine-context keys.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class x2 {
    public interface Scale extends CoroutineContext.Element {
        float v();
    }

    public static final sl A = (node, value) -> {
        if (node instanceof View && value instanceof bo0) ((bo0) value).apply((View) node);
    };
    public static final sl B = (node, value) -> {};
    public static final sl C = (node, value) -> {
        if (node instanceof LinearLayout && value instanceof MeasureRule) {
            ((LinearLayout) node).setOrientation(((MeasureRule) value).orientation());
        }
    };
    public static final sl D = (node, value) -> {};
    public static final ee j = new ee(-1f, -1f);
    public static final ee p = new ee(0f, 0f);
    public static final ee r = new ee(-1f, 0f);
    public static final Object V = Job.Key;
    public static final CoroutineContext.Key<Scale> X = new CoroutineContext.Key<Scale>() {};
}
