// Stand-in (stubs/) for LayoutNode's constructor reference; yields no View, so ComposerScope.createNode makes its LinearLayout.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0<Object> LAYOUT_NODE = () -> null;
}
