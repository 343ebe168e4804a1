// Stand-in (stubs/) for Compose's ComposerImpl under its short names; each alias delegates to ComposerScope.
package unnamed;

import android.view.ViewGroup;

public class m40 extends UiComposer {
    public long U;
    public boolean T;

    public m40(ViewGroup host) { super(host); }

    @Override
    protected void sync() { super.sync(); U = compositeKeyHash; T = inserting; }

    public boolean O(int changed, boolean dirty) { return shouldExecute(changed, dirty); }

    public void R() { skipToGroupEnd(); }

    public boolean f(Object value) { return changed(value); }

    public i11 l() { return (i11) currentLocals(); }

    public void a0() { startNode(); }

    public void k(Object factory) { createNode(factory); }

    public void j0() { useNode(); }

    public void p(boolean node) { endGroup(node); }

    public void X(int key) { startReplaceGroup(key); }

    public Object L() { return rememberedValue(); }

    public void g0(Object value) { updateRememberedValue(value); }

    public Object j(Object local) { return consume(local); }
}
