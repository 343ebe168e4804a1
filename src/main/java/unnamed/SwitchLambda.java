/*
 * Implements t30 with one method f that takes two Objects and dispatches on the id fixed at
 * construction. Ids 0 to 2 are small value helpers: a pair test over dy values, a comma-joining
 * accumulator over Strings, and a comma-appending step over a StringBuilder. Every other id treats
 * the first argument as an m40 composer and the second as an Integer flag word, and runs a body
 * only when composer.O accepts those flags. Those bodies pass fixed texts to qo1.b or icons to
 * r80.a, and each returns Unit.INSTANCE. Several icons are built from path data on first use and kept in
 * static fields for reuse; ids 23, 25 and 28 delegate to the private methods, and any id outside 0
 * to 28 reaches the default body.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Shared two-argument lambda; the constructor id selects which body runs.
public final class SwitchLambda implements t30 {
    /**
     * Chosen once and read at the start of each f call. No range check is made, so any int is
     * accepted, and anything outside 0 to 28 selects the default body.
     */
    public final int id;

    /**
     * The same instance always runs the same body, since id is final and cannot change after this
     * assignment.
     */
    public SwitchLambda(int i) {
        id = i;
    }

    /**
     * Body for id 28, reached from f. It uses the same flag test as the composer cases there: when
     * composer.O accepts, one fixed text goes to qo1.b with 6 and 262142 as its trailing flags;
     * otherwise composer.R() runs in its place.
     */
    private final Object showClearHistoryDialog(Object o, Object o1) {
        m40 composer = (m40) o;
        int changed = (Integer) o1;
        // The first argument is the lowest bit of changed; the second is false only when the two
        // lowest bits are binary 10. For changed = 3 this gives (1, true), for changed = 2 it
        // gives (0, false), and for changed = 6 it also gives (0, false), since 6 & 3 is 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            qo1.b("\u786e\u5b9a\u6e05\u7a7a\u6240\u6709\u5df2\u91c7\u96c6\u5230\u7684\u901a\u77e5\u5386\u53f2\u5417\uff1f\u6e20\u9053\u5f00\u5173\u4e0e\u5f3a\u62e6\u622a\u89c4\u5219\u4f1a\u4fdd\u7559\u3002",
                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        // Unit.INSTANCE is returned whether or not the body ran, so a caller cannot tell the two branches
        // apart from the result.
        return Unit.INSTANCE;
    }

    /**
     * Body for id 23. The icon lives in the static field no.c: the first accepted call finds it
     * null, builds the path, stores the result, and later calls reuse the stored value without
     * rebuilding it.
     */
    private final Object searchIcon(Object o, Object o1) {
        m40 composer = (m40) o;
        int changed = (Integer) o1;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            v80 icon = no.c;
            if (icon == null) {
                // The coordinates passed to the path calls below stay between 0 and 24, within the
                // four 24.0F values given here. Changing their order or numbers changes the icon
                // that is built from path.f.
                u80 builder = new u80("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                qh1 fill = new qh1(-72057594037927936L);
                v4 path = new v4(16);
                path.u(15.5F, 14.0F);
                path.q(-0.79F);
                path.t(-0.28F, -0.27F);
                path.l(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                path.l(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                path.l(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                path.l(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                path.l(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                path.t(0.27F, 0.28F);
                path.J(0.79F);
                path.t(4.25F, 4.25F);
                path.l(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                path.l(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                path.s(15.5F, 14.0F);
                path.j();
                path.u(9.5F, 14.0F);
                path.k(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.w(7.01F, 5.0F, 9.5F, 5.0F);
                path.w(14.0F, 7.01F, 14.0F, 9.5F);
                path.w(11.99F, 14.0F, 9.5F, 14.0F);
                path.j();
                // u80.a receives the builder, path.f cast to ArrayList, and the fill. builder.b()
                // runs only after that, and its result is the value that gets cached.
                u80.a(builder, (ArrayList) path.f, fill);
                icon = builder.b();
                // Stored before drawing, so the null check above fails on every later call and the
                // path is not built again.
                no.c = icon;
            }
            // Across the r80.a calls in this class, the last argument follows which of the third
            // argument and the tint are supplied. It is 12 when the third is null and the tint is
            // 0L, 8 when only the third is given, 4 when only the tint is given, and 0 when both
            // are. Keep it in step if either argument changes.
            r80.a(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 25. It is built the same way as the search icon but cached in rm0.B0. The caches
     * are separate, so each icon is built on the first call that finds its own field null.
     */
    private final Object closeIcon(Object o, Object o1) {
        m40 composer = (m40) o;
        int changed = (Integer) o1;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            v80 icon = rm0.B0;
            if (icon == null) {
                u80 builder = new u80("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                qh1 fill = new qh1(-72057594037927936L);
                v4 path = new v4(16);
                path.u(18.3F, 5.71F);
                path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.s(12.0F, 10.59F);
                path.s(7.11F, 5.7F);
                path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.s(10.59F, 12.0F);
                path.s(5.7F, 16.89F);
                path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.s(12.0F, 13.41F);
                path.t(4.89F, 4.89F);
                path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.s(13.41F, 12.0F);
                path.t(4.89F, -4.89F);
                path.l(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.j();
                u80.a(builder, (ArrayList) path.f, fill);
                icon = builder.b();
                rm0.B0 = icon;
            }
            r80.a(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts o and o1 to the types the selected case expects. A mismatched type throws
     * ClassCastException, and a null o1 in any composer case throws NullPointerException when it
     * is unboxed to int. Cases 0 to 2 return a Boolean, a String and a StringBuilder; every other
     * case returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object o, Object o1) {
        int id = this.id;
        // Read only by cases 22 and 26, which pass it to rm0.O and zr1.H.
        yn0 modifier = yn0.a;
        Unit unit = Unit.INSTANCE;
        // Used only by case 27 and the default. Because it stays false, their ternary x ? true :
        // fallback reduces to x, the same test every other composer case uses.
        boolean fallback = false;
        // Cases run from 0 to 28 with no gaps, and each one returns, so none falls through to the
        // next.
        switch (id) {
            case 0:
                {
                    dy from = (dy) o;
                    dy to = (dy) o1;
                    // True only when both are the same object and that object is dy.PostExit.
                    // (PostExit, PostExit) gives true, while PostExit paired with another value,
                    // or two identical values other than PostExit, give false.
                    return from == to && to == dy.PostExit;
                }
            case 1:
                {
                    String acc = (String) o;
                    rp element = (rp) o1;
                    // Works as a fold step: an empty accumulator yields just the element's text,
                    // and otherwise ", " and the element are appended. Folding A, B, C from ""
                    // gives "A", then "A, B", then "A, B, C". A null accumulator throws at
                    // length(), and a null element throws only while the accumulator is empty.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 2:
                {
                    StringBuilder builder = (StringBuilder) o;
                    zn0 item = (zn0) o1;
                    // The separator is skipped while the builder holds at most one character. A
                    // builder seeded with "[" gives "[x" for item x, then "[x, y" for item y. A
                    // builder of length 0 or 1 gets no comma, and the same builder is returned for
                    // chaining.
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    return builder.append(item);
                }
            case 3:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    // Cases 3, 4 and 5 share one shape: nothing is drawn when composer.O accepts,
                    // and composer.R() runs only when it declines. All three return Unit.INSTANCE.
                    if (!composer.O(changed & 1, (changed & 3) != 2)) {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (!composer.O(changed & 1, (changed & 3) != 2)) {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (!composer.O(changed & 1, (changed & 3) != 2)) {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Id 6 caches its icon in jo.a. It is built on the first accepted call
                        // exactly as in searchIcon and reused afterwards.
                        v80 icon = jo.a;
                        if (icon == null) {
                            u80 builder = new u80("Rounded.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            qh1 fill = new qh1(-72057594037927936L);
                            v4 path = new v4(16);
                            path.u(4.0F, 13.0F);
                            path.q(6.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.s(11.0F, 4.0F);
                            path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.s(4.0F, 3.0F);
                            path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.J(8.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.j();
                            path.u(4.0F, 21.0F);
                            path.q(6.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.J(-4.0F);
                            path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.s(4.0F, 15.0F);
                            path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.J(4.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.j();
                            path.u(14.0F, 21.0F);
                            path.q(6.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.J(-8.0F);
                            path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.q(-6.0F);
                            path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.J(8.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.j();
                            path.u(13.0F, 4.0F);
                            path.J(4.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.q(6.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.s(21.0F, 4.0F);
                            path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.q(-6.0F);
                            path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.j();
                            u80.a(builder, (ArrayList) path.f, fill);
                            icon = builder.b();
                            jo.a = icon;
                        }
                        r80.a(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Ids 7, 8, 10, 14 to 21, 27 and the default all pass one fixed escaped
                        // text to qo1.b. Each uses 6 and 262142 as trailing flags and leaves every
                        // other argument null, zero or false; only the text differs between them.
                        qo1.b("\u8fd0\u8425/\u5e7f\u544a\u6b63\u5219", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 8:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u6982\u89c8", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 9:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Cached in wf1.a under the same first-use rule as the other built icons.
                        v80 icon = wf1.a;
                        if (icon == null) {
                            u80 builder = new u80("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            qh1 fill = new qh1(-72057594037927936L);
                            v4 path = new v4(16);
                            path.u(12.0F, 6.5F);
                            path.l(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.l(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                            path.t(3.06F, 3.06F);
                            path.l(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.k(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.l(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.t(2.17F, 2.17F);
                            path.l(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                            path.j();
                            path.u(2.71F, 3.16F);
                            path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.t(1.97F, 1.97F);
                            path.k(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.k(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.l(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                            path.t(2.72F, 2.72F);
                            path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.s(4.13F, 3.16F);
                            path.l(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.j();
                            path.u(12.0F, 16.5F);
                            path.l(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.l(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                            path.t(1.57F, 1.57F);
                            path.l(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                            path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.l(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                            path.s(14.14F, 16.0F);
                            path.l(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                            path.j();
                            path.u(14.97F, 11.17F);
                            path.l(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                            path.t(2.64F, 2.64F);
                            path.j();
                            u80.a(builder, (ArrayList) path.f, fill);
                            icon = builder.b();
                            wf1.a = icon;
                        }
                        kz0 contentColor = tz.a;
                        // Unlike the other built icons, this one passes uf1.f(18.0F) as the third
                        // argument, and with it the last argument is 8 rather than 12.
                        r80.a(icon, null, uf1.f(18.0F), 0L, composer, 48, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u9690\u85cf\u7cfb\u7edf\u5e94\u7528", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Cached in qg1.a. This is the only place in the class that reads or fills
                        // that field.
                        v80 icon = qg1.a;
                        if (icon == null) {
                            u80 builder = new u80("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            qh1 fill = new qh1(-72057594037927936L);
                            v4 path = new v4(16);
                            path.u(3.0F, 18.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.q(5.0F);
                            path.J(-2.0F);
                            path.s(4.0F, 17.0F);
                            path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.j();
                            path.u(3.0F, 6.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.q(9.0F);
                            path.s(13.0F, 5.0F);
                            path.s(4.0F, 5.0F);
                            path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.j();
                            path.u(13.0F, 20.0F);
                            path.J(-1.0F);
                            path.q(7.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.q(-7.0F);
                            path.J(-1.0F);
                            path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.x(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.J(4.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.x(1.0F, -0.45F, 1.0F, -1.0F);
                            path.j();
                            path.u(7.0F, 10.0F);
                            path.J(1.0F);
                            path.s(4.0F, 11.0F);
                            path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.x(0.45F, 1.0F, 1.0F, 1.0F);
                            path.q(3.0F);
                            path.J(1.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.x(1.0F, -0.45F, 1.0F, -1.0F);
                            path.J(-4.0F);
                            path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.x(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.j();
                            path.u(21.0F, 12.0F);
                            path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.q(-9.0F);
                            path.J(2.0F);
                            path.q(9.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j();
                            path.u(16.0F, 9.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.s(17.0F, 7.0F);
                            path.q(3.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.q(-3.0F);
                            path.s(17.0F, 4.0F);
                            path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.x(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.J(4.0F);
                            path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.j();
                            u80.a(builder, (ArrayList) path.f, fill);
                            icon = builder.b();
                            qg1.a = icon;
                        }
                        r80.a(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        v80 icon = z1.I;
                        if (icon == null) {
                            // The eighth argument is true here and false in every other builder in
                            // this class. That is the only difference in how this icon, cached in
                            // z1.I, is set up.
                            u80 builder = new u80("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            qh1 fill = new qh1(-72057594037927936L);
                            v4 path = new v4(16);
                            path.u(19.0F, 11.0F);
                            path.p(7.83F);
                            path.t(4.88F, -4.88F);
                            path.l(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                            path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.t(-6.59F, 6.59F);
                            path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.t(6.59F, 6.59F);
                            path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.s(7.83F, 13.0F);
                            path.p(19.0F);
                            path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.x(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.j();
                            u80.a(builder, (ArrayList) path.f, fill);
                            icon = builder.b();
                            z1.I = icon;
                        }
                        // This is the only built icon drawn with a non-null second argument, a
                        // fixed text. The last argument stays 12 because the third argument is
                        // still null and the tint is still 0L.
                        r80.a(icon, "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The icon comes from go.x() instead of a local cache. Its tint is read
                        // from the composer through qm0.b cast to om0, so the last argument is 4,
                        // since only the tint is supplied.
                        r80.a(go.x(), "\u5220\u9664\u89c4\u5219", null, ((om0) composer.j(qm0.b)).a.w, composer, 48, 4);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 14:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Uses the same text as id 19, so editing one literal does not change the
                        // other.
                        qo1.b("\u5168\u90e8\u6e20\u9053", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 15:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u6dfb\u52a0\u5185\u5bb9\u6b63\u5219\u62e6\u622a\u89c4\u5219", null, 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 16:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u6b63\u5219\u8868\u8fbe\u5f0f\u8bed\u6cd5\u65e0\u6548", null, 0L, 0L, 0L, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u6b63\u5219\u8868\u8fbe\u5f0f", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 18:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u5982\uff1a\u524d\u7a0b\u65e0\u5fe7|51Job|\u62db\u8058|\u4f18\u60e0\u5238", null, 0L,
                                0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 19:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u5168\u90e8\u6e20\u9053", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 20:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u6e05\u7a7a\u5168\u90e8\u5386\u53f2\u8bb0\u5f55", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 21:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        qo1.b("\u5173\u4e8e\u6a21\u5757", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 22:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ui1 themeLocal = qm0.b;
                        // Both the style and the color come from the same qm0.b lookup on the
                        // composer, which is made twice. A value that is not an om0 throws
                        // ClassCastException at either cast.
                        ip1 textStyle = ((om0) composer.j(themeLocal)).b.C;
                        long color = ((om0) composer.j(themeLocal)).a.d;
                        // Unlike the other qo1.b calls, this one supplies a modifier from rm0.O
                        // with 10.0F and 3.0F, a color and a style. With these, the flags change
                        // from 6 and 262142 to 48 and 131064; keep them in step if the supplied
                        // arguments change.
                        qo1.b("v1.1.1", rm0.O(modifier, 10.0F, 3.0F), color, 0L, 0L, 0L, 0, false, 0, 0, textStyle,
                                composer, 48, 0, 131064);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 23:
                return searchIcon(o, o1);
            case 24:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The icon comes from so.B() rather than a local cache, so this body
                        // builds no path.
                        r80.a(so.B(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 25:
                return closeIcon(o, o1);
            case 26:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Keep this sequence in order. The policy, the hash of composer.U, the
                        // local map and the materialized value are all taken before composer.a0()
                        // runs, and then the branch on composer.T calls either k(bf0.T) or j0().
                        ym0 measurePolicy = af.d(x2.j, false);
                        int hashCode = Long.hashCode(composer.U);
                        i11 localMap = composer.l();
                        bo0 materialized = zr1.H(composer, modifier);
                        composer.a0();
                        if (composer.T) {
                            composer.k(bf0.T);
                        } else {
                            composer.j0();
                        }
                        // The qg1.x calls pass the values captured above under the keys x2.C,
                        // x2.B, x2.D and x2.A, with qg1.v called between the third and fourth. The
                        // hash is passed boxed as an Integer.
                        qg1.x(x2.C, composer, measurePolicy);
                        qg1.x(x2.B, composer, localMap);
                        Integer boxedHash = hashCode;
                        qg1.x(x2.D, composer, boxedHash);
                        qg1.v(composer);
                        qg1.x(x2.A, composer, materialized);
                        v80 icon = u4.K();
                        long tint = ((om0) composer.j(qm0.b)).a.s;
                        // The icon from u4.K() is drawn with size uf1.f(20.0F) and a theme tint.
                        // Because both optional values are given, the last argument is 0, with 432
                        // as the argument before it.
                        r80.a(icon, null, uf1.f(20.0F), tint, composer, 432, 0);
                        // composer.p(true) follows the icon call. Keep the icon between
                        // composer.a0() and this call so that it stays inside the same sequence.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 27:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        qo1.b("\u5386\u53f2\u6392\u67e5", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 28:
                return showClearHistoryDialog(o, o1);
            // Reached by id 29 and above and by every negative id, since none of them has its own
            // case. It still expects an m40 and an Integer.
            default:
                {
                    m40 composer = (m40) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        qo1.b("\u7cfb\u7edf\u9501\u6b7b\u4e86\u6b64\u6e20\u9053", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
