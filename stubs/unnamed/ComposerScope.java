// Stand-in (stubs/) for Compose's Composer: runs composable lambdas, keeps remembered slots per group and emits plain Android Views into a host.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposerScope {
    static final ArrayList<ComposerScope> ACTIVE = new ArrayList<>();

    static final class G {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<G> kids = new ArrayList<>();
        View view;
        G(int key) { this.key = key; }
    }

    static final class F {
        final G g;
        final F up;
        final long hash;
        F box;
        ViewGroup vg;
        TextView label;
        int kid, slot, at;
        F(G g, F up, long hash) { this.g = g; this.up = up; this.hash = hash; }
    }

    public final ViewGroup host;
    public long compositeKeyHash;
    public boolean inserting;
    Object content;
    G root = new G(0);
    F top;
    i11 locals = new i11();
    boolean pending;

    public ComposerScope(ViewGroup host) { this.host = host; }

    public static void invalidateAll() { for (ComposerScope c : new ArrayList<>(ACTIVE)) c.invalidate(); }

    public void setContent(Object content) {
        this.content = content;
        if (!ACTIVE.contains(this)) ACTIVE.add(this);
        recompose();
    }

    public void dispose() { ACTIVE.remove(this); root = new G(0); host.removeAllViews(); }

    /**
     * Posts a rerun of the whole content from the root, where Compose recomposes only the
     * invalidated scopes.
     */
    public void invalidate() { if (!pending) { pending = true; host.post(this::recompose); } }

    public void recompose() {
        pending = false;
        locals = new i11();
        top = new F(root, null, 0);
        top.box = top;
        top.vg = host;
        call(content);
        while (top.up != null) endGroup(false);
        endGroup(true);
    }

    protected void sync() { compositeKeyHash = top.hash; }

    @SuppressWarnings("unchecked")
    public Object call(Object fn) {
        if (fn instanceof t30) return ((t30) fn).f(this, 1);
        if (fn instanceof Function2) return ((Function2<Object, Object, Object>) fn).invoke(this, 1);
        if (fn instanceof Function0) return ((Function0<Object>) fn).invoke();
        return null;
    }

    @SuppressWarnings("unchecked")
    public Object call(Object fn, Object arg) {
        if (fn instanceof u30) return ((u30) fn).c(arg, this, 1);
        if (fn instanceof Function3) return ((Function3<Object, Object, Object, Object>) fn).invoke(arg, this, 1);
        if (fn instanceof Function1) return ((Function1<Object, Object>) fn).invoke(arg);
        return call(fn);
    }

    void child(int key) {
        F f = top;
        G g = f.kid < f.g.kids.size() ? f.g.kids.get(f.kid) : null;
        inserting = g == null || g.key != key;
        if (inserting) {
            g = new G(key);
            if (f.kid < f.g.kids.size()) f.g.kids.set(f.kid, g); else f.g.kids.add(g);
        }
        // The key hash is the parent hash times 31 plus the key and the child index, so it differs
        // from Compose's currentCompositeKeyHash values.
        top = new F(g, f, f.hash * 31 + key + f.kid++);
        top.box = f.box;
        sync();
    }

    public void startGroup(int key) { child(key); }

    public void startReplaceGroup(int key) { child(key); }

    public void endGroup(boolean node) {
        F f = top;
        while (f.g.kids.size() > f.kid) f.g.kids.remove(f.g.kids.size() - 1);
        if (f.box == f && f.vg != null) while (f.vg.getChildCount() > f.at) f.vg.removeViewAt(f.at);
        if (f.up != null) top = f.up;
        sync();
    }

    /**
     * Always true, so every body reruns, while Compose lets skippable bodies skip when their
     * inputs are unchanged.
     */
    public boolean shouldExecute(int changed, boolean dirty) { return true; }

    public void skipToGroupEnd() { top.kid = top.g.kids.size(); }

    public void skipRemaining() { skipToGroupEnd(); }

    public Object rememberedValue() {
        F f = top;
        if (f.slot == f.g.slots.size()) f.g.slots.add(ComposerConstants.EMPTY);
        return f.g.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) { top.g.slots.set(top.slot - 1, value); }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        // A local that was not provided and is not a ui1 gives null here, while Compose falls back
        // to the local's default.
        return local instanceof ui1 ? ((ui1) local).a() : null;
    }

    /**
     * Values go into one map for the whole pass, so they stay visible outside the providing group,
     * while Compose scopes them to that group's content.
     */
    public void provide(Object local, Object value) { locals.put(local, value); }

    public LocalsMap currentLocals() { return locals; }

    public void startNode() { child(-1); }

    public void createNode(Object factory) {
        Object v = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        top.g.view = v instanceof View ? (View) v : new LinearLayout(host.getContext());
        open(top.g.view);
    }

    public void useNode() {
        if (top.g.view == null) createNode(null); else open(top.g.view);
    }

    public void set(Object key, Object value) {
        if (key instanceof sl) ((sl) key).a(top.g.view, value);
    }

    void open(View v) {
        F b = top.up.box;
        if (b.vg != null) {
            if (b.vg.getChildAt(b.at) != v) {
                ViewParent p = v.getParent();
                if (p instanceof ViewGroup) ((ViewGroup) p).removeView(v);
                b.vg.addView(v, b.at);
            }
            b.at++;
        } else if (b.label != null && v instanceof TextView) {
            b.label.append(((TextView) v).getText());
        }
        top.box = top;
        top.vg = v instanceof ViewGroup ? (ViewGroup) v : null;
        top.at = 0;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V view(Class<V> type) {
        child(type.getName().hashCode());
        if (!type.isInstance(top.g.view)) {
            try {
                top.g.view = type.getConstructor(Context.class).newInstance(host.getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (V) top.g.view;
    }

    public TextView text(CharSequence s, bo0 mod) {
        TextView t = view(TextView.class);
        if (!t.getText().toString().contentEquals(s)) t.setText(s);
        if (mod != null) mod.apply(t);
        open(t);
        endGroup(true);
        return t;
    }

    public LinearLayout startLinear(boolean horizontal, bo0 mod) {
        LinearLayout l = view(LinearLayout.class);
        l.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (mod != null) mod.apply(l);
        open(l);
        return l;
    }

    public Button startButton(Object onClick, bo0 mod) {
        Button b = view(Button.class);
        b.setText("");
        b.setOnClickListener(v -> call(onClick));
        if (mod != null) mod.apply(b);
        open(b);
        top.label = b;
        return b;
    }

    public Switch toggle(boolean checked, Object onChange, bo0 mod) {
        Switch s = view(Switch.class);
        s.setOnCheckedChangeListener(null);
        s.setChecked(checked);
        s.setOnCheckedChangeListener((v, c) -> call(onChange, c));
        if (mod != null) mod.apply(s);
        open(s);
        endGroup(true);
        return s;
    }

    public EditText field(CharSequence value, Object onChange, bo0 mod) {
        EditText e = view(EditText.class);
        if (e.getTag() == null) e.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) {}
            public void afterTextChanged(Editable s) { call(e.getTag(), s.toString()); }
        });
        e.setTag(onChange == null ? "" : onChange);
        if (!e.getText().toString().contentEquals(value)) e.setText(value);
        if (mod != null) mod.apply(e);
        open(e);
        endGroup(true);
        return e;
    }
}
