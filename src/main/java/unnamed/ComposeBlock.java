/*
 * Runs one of thirty bodies per call to c, chosen by the id set at construction. Every body except
 * case 2 casts its second argument to m40 and its third to an Integer bit set, and then calls
 * composer.O. When O returns true the body emits text, icons, nested layout sequences or stored
 * content; when it returns false the body calls composer.R. Those bodies always return Unit.INSTANCE. Case
 * 2 instead passes a measured item into a call on its first argument and returns that call's
 * result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

// Composable lambda bodies, chosen by id.
public final class ComposeBlock implements u30 {

    /**
     * Set once by a constructor, so a given instance runs the same branch of c on every call.
     */
    public final int id;

    /**
     * Whatever long is passed, id becomes 3, so instances built this way run the body that shows
     * content held in stored state.
     */
    public ComposeBlock(long ignored) {
        id = 3;
    }

    /**
     * No range check is made: a value outside 0 to 28, including a negative one, runs the default
     * branch and its ig1 cast.
     */
    public ComposeBlock(final int static_id) {
        id = static_id;
    }

    /**
     * Each branch casts its arguments to its own types, so passing the wrong types for this id
     * throws ClassCastException. A null obj3 throws NullPointerException in every branch, either
     * while unboxing the Integer or, in case 2, while reading pn.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return switch (id) {
            // Reached for every id other than 0 through 28. The first argument must be an ig1.
            default -> {
                final ig1 iconData = (ig1) obj;
                final m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither bit of mask 6 (values 2 and 4) is set, the body sets 4 if
                // composer.f accepts iconData and 2 otherwise. Example: 0 with f true becomes 4,
                // and 0 with f false becomes 2. An incoming value of 2 is left unchanged.
                if ((intValue & 6) == 0) {
                    if (composer.f(iconData)) {
                        intValue |= 4;
                    } else {
                        intValue |= 2;
                    }
                }
                // O receives the low bit and whether intValue & 19 differs from 18. Example: 4 &
                // 19 = 4, giving true; 18 & 19 = 18, giving false; 19 & 19 = 19, giving true. On
                // false, R runs instead of drawing.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // Only intValue & 14 is passed on, so 7 becomes 6 and the low bit is dropped.
                    qg1.i(iconData, null, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 14);
                } else {
                    composer.R();
                }
                // Yielded whether or not anything was drawn. Only case 2 returns a different
                // value.
                yield Unit.INSTANCE;
            }
            case 0 -> {
                lo scope = (lo) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // Same rule as in the default branch, written as a conditional: testing scope
                    // with f adds 4 or 2.
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain is rebuilt from fixed values on every drawing pass; only
                    // scope.c depends on the argument.
                    af.a(qc0.g(uf1.c(rm0.P(yn0.a, 0.0f, po.g, 1).c(uf1.a), po.f), scope.c, qc0.p), composer, 0);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                kk dashboardReceiver = (kk) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only so that a null receiver throws NullPointerException
                // here; its result is discarded.
                dashboardReceiver.getClass();
                // This body skips the mask-6 step, so O sees intValue as passed. With mask 17, an
                // input of 16 gives false, while 0 or 17 gives true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    bo0 modifierForNode = rm0.N(uf1.a, 14.0f);
                    ee seg = x2.p;
                    m91 measurePolicy = l91.a(u4.e, seg, composer, 48);
                    // Long.hashCode folds the 64-bit U into an int by XOR-ing its two halves. For
                    // example, 0x1_00000002 becomes 1 ^ 2 = 3. The result is stored under the x2.D
                    // key below.
                    int intValue2 = Long.hashCode(composer.U);
                    i11 compositionLocals = composer.l();
                    bo0 modifierForNode2 = zr1.H(composer, modifierForNode);
                    fm.c.getClass();
                    // a0 comes first. composer.T then chooses between k with bf0.T and j0, and
                    // only after that do the qg1.x calls run for x2.C, x2.B and x2.D, then qg1.v,
                    // then x2.A. The inner sequence below repeats this order and reuses the same
                    // four keys.
                    composer.a0();
                    if (composer.T) {
                        composer.k(bf0.T);
                    } else {
                        composer.j0();
                    }
                    sl setMeasurePolicy = x2.C;
                    qg1.x(setMeasurePolicy, composer, measurePolicy);
                    sl setCompositionLocals = x2.B;
                    qg1.x(setCompositionLocals, composer, compositionLocals);
                    sl setCompositeKeyHash = x2.D;
                    qg1.x(setCompositeKeyHash, composer, Integer.valueOf(intValue2));
                    sl setModifier = x2.A;
                    qg1.v(composer);
                    qg1.x(setModifier, composer, modifierForNode2);
                    // The inner sequence's modifier is derived from rf0(1.0f, true) through zr1.H,
                    // whereas the outer one uses rm0.N(uf1.a, 14.0f).
                    rf0 rowMeasureWeight = new rf0(1.0f, true);
                    jk measurePolicy2 = hk.a(u4.g, x2.r, composer, 0);
                    int intValue3 = Long.hashCode(composer.U);
                    i11 compositionLocals2 = composer.l();
                    bo0 modifierForNode3 = zr1.H(composer, rowMeasureWeight);
                    composer.a0();
                    if (composer.T) {
                        composer.k(bf0.T);
                    } else {
                        composer.j0();
                    }
                    qg1.x(setMeasurePolicy, composer, measurePolicy2);
                    qg1.x(setCompositionLocals, composer, compositionLocals2);
                    qg1.x(setCompositeKeyHash, composer, Integer.valueOf(intValue3));
                    qg1.v(composer);
                    qg1.x(setModifier, composer, modifierForNode3);
                    // Both text calls read styles from the om0 returned by composer.j(qm0.b). The
                    // second also passes the long from its a.a field in the third slot, where the
                    // first passes 0L.
                    qo1.b("开源仓库", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((om0) composer.j(qm0.b)).b.B, composer, 6, 0, 131070);
                    ip1 urlStyle = ((om0) composer.j(qm0.b)).b.l;
                    qo1.b("https://github.com/example-user/example-project", null, ((om0) composer.j(qm0.b)).a.a, 0L, 0L, 0L, 0, false, 0, 0, urlStyle, composer, 6, 0, 131066);
                    // The two a0 sequences are balanced by two p(true) calls, and the icon calls
                    // sit between them. Moving either p(true) changes where the icon falls
                    // relative to the inner sequence.
                    composer.p(true);
                    v80 openInNewIcon = on.e;
                    // The v80 is built only while this static field is null; every later call
                    // reuses the stored instance. Edits to the path below therefore take effect
                    // only for a build that happens while the field is still empty.
                    if (openInNewIcon == null) {
                        u80 builder = new u80("AutoMirrored.Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        qh1 fill = new qh1(-72057594037927936L);
                        v4 pathBuilder = new v4(16);
                        pathBuilder.u(18.0f, 19.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.I(6.0f);
                        pathBuilder.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.x(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.J(14.0f);
                        pathBuilder.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.J(-6.0f);
                        pathBuilder.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.x(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.J(5.0f);
                        pathBuilder.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.j();
                        pathBuilder.u(14.0f, 4.0f);
                        pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.q(2.59f);
                        pathBuilder.t(-9.13f, 9.13f);
                        pathBuilder.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.s(19.0f, 6.41f);
                        pathBuilder.I(9.0f);
                        pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.x(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.I(4.0f);
                        pathBuilder.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.q(-5.0f);
                        pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.j();
                        // pathBuilder.f is cast to ArrayList and handed to u80.a with fill, so all
                        // path calls above must run first. builder.b then produces the v80 that is
                        // cached.
                        u80.a(builder, (ArrayList) pathBuilder.f, fill);
                        openInNewIcon = builder.b();
                        on.e = openInNewIcon;
                    }
                    long j = ((om0) composer.j(qm0.b)).a.s;
                    // Only the vector is cached. The 18.0f size and the long from a.s are read
                    // again on every call.
                    r80.a(openInNewIcon, null, uf1.f(18.0f), j, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                cn0 measureScope = (cn0) obj;
                // pn.a is passed to tm0.e to obtain an a21, whose e and f fields become the first
                // two arguments of S.
                a21 measuredItem = ((tm0) obj2).e(((pn) obj3).a);
                // This branch yields S's result rather than Unit.INSTANCE, so callers using id 2 receive
                // that value. The e4 is built around the measured item with 3.
                yield measureScope.S(measuredItem.e, measuredItem.f, xx.e, new n0(12), new e4(measuredItem, 3));
            }
            case 3 -> {
                v9 releasePopupHandler = (v9) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // X(-1218883371) is followed directly by p(false), with no calls between them.
                    composer.X(-1218883371);
                    composer.p(false);
                    // A new object is made with wf1.r(null) and passed to g0 only when L returns
                    // lm.a; otherwise the object from L is used as is.
                    Object action = composer.L();
                    if (action == lm.a) {
                        action = wf1.r(null);
                        composer.g0(action);
                    }
                    // Whatever L returns must be a qq0, or this cast throws.
                    ji1 state = (qq0) action;
                    ym0 b = af.d(x2.j, false);
                    int hashCode = Long.hashCode(composer.U);
                    i11 compositionLocals = composer.l();
                    bo0 modifierForNode = zr1.H(composer, yn0.a);
                    fm.c.getClass();
                    composer.a0();
                    if (composer.T) {
                        composer.k(bf0.T);
                    } else {
                        composer.j0();
                    }
                    sl setMeasurePolicy = x2.C;
                    qg1.x(setMeasurePolicy, composer, b);
                    sl setCompositionLocals = x2.B;
                    qg1.x(setCompositionLocals, composer, compositionLocals);
                    sl setCompositeKeyHash = x2.D;
                    qg1.x(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    sl setModifier = x2.A;
                    qg1.v(composer);
                    qg1.x(setModifier, composer, modifierForNode);
                    // The value is read on each call after the qg1.x calls. A null t30 means
                    // nothing is drawn inside this sequence.
                    t30 content = (t30) state.getValue();
                    // Both branches call X with distinct numbers, so the p(false) below follows an
                    // X call whichever branch runs. Keep that pairing if a branch is added.
                    if (content == null) {
                        composer.X(-657207800);
                    } else {
                        composer.X(671536409);
                        content.f(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This body draws nothing: R is called when O returns false, and nothing at all
                // happens when O returns true.
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The label-only branches from here on differ in their text and in whether
                    // they pass a style from composer.j(qm0.b) or null. The last int argument
                    // changes along with those arguments, so copy it together with them.
                    qo1.b("批量开", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((om0) composer.j(qm0.b)).b.C, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("批量关", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((om0) composer.j(qm0.b)).b.C, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("确定", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("取消", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("查看详情", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The icon, a 4.0f spacer from if1 and the text are emitted in that order. The
                    // text call passes 1 and 27648 where plain labels pass 0 and 0.
                    r80.a(go.x(), null, uf1.f(18.0f), 0L, composer, 432, 8);
                    if1.a(composer, uf1.j(4.0f));
                    qo1.b("清空", null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, composer, 6, 27648, 237566);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("清空", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                wf0 dashboardFragment = (wf0) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dashboardFragment.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 12, 13 and 17 share this shape: u4.k gets an icon from a getter, a
                    // message string and 48.
                    u4.k(so.B(), "暂无历史消息\n系统框架 Hook 激活后，收到的通知会自动在此记录", composer, 48);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 13 -> {
                wf0 dashboardFragment2 = (wf0) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dashboardFragment2.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    u4.k(u4.K(), "暂无按软件汇总的记录", composer, 48);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 14 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("软件全部渠道", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 15 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("清空记录", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 16 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Same one-time build as the icon in case 1: the path commands run only while
                    // rm0.w0 is null, and the stored v80 is reused afterwards.
                    v80 addIcon = rm0.w0;
                    if (addIcon == null) {
                        u80 builder2 = new u80("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        qh1 fill2 = new qh1(-72057594037927936L);
                        v4 pathBuilder2 = new v4(16);
                        pathBuilder2.u(18.0f, 13.0f);
                        pathBuilder2.q(-5.0f);
                        pathBuilder2.J(5.0f);
                        pathBuilder2.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.x(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.J(-5.0f);
                        pathBuilder2.p(6.0f);
                        pathBuilder2.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.x(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.q(5.0f);
                        pathBuilder2.I(6.0f);
                        pathBuilder2.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.x(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.J(5.0f);
                        pathBuilder2.q(5.0f);
                        pathBuilder2.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.x(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.j();
                        u80.a(builder2, (ArrayList) pathBuilder2.f, fill2);
                        addIcon = builder2.b();
                        rm0.w0 = addIcon;
                    }
                    // The icon is drawn at 16.0f, smaller than the 18.0f in case 10, before the
                    // 4.0f spacer and the styled text.
                    r80.a(addIcon, null, uf1.f(16.0f), 0L, composer, 432, 8);
                    if1.a(composer, uf1.j(4.0f));
                    qo1.b("添加规则", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((om0) composer.j(qm0.b)).b.C, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                wf0 dashboardFragment3 = (wf0) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dashboardFragment3.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    u4.k(jo.B(), "该应用暂无通知渠道或记录", composer, 48);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Passes 1 and 24576 in the slots where plain labels pass 0 and 0, alongside a
                    // last int of 245758.
                    qo1.b("内容规则", null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("取消", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 20 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("关闭", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 21 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("保存并启用", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 22 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("取消", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 23 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("关闭", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 24 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("加入入队强拦截", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 25 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("取消", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 26 -> {
                n91 dialogScope = (n91) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    qo1.b("重检", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 27 -> {
                wf0 messageScope = (wf0) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                messageScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ip1 headerStyle = ((om0) composer.j(qm0.b)).b.w;
                    // Cases 27 and 28 add a modifier from rm0.Q on yn0.a, with 4.0f in its second
                    // float slot and 13 last. They also pass 54 instead of 6 with the header style
                    // from b.w.
                    qo1.b("全局策略", rm0.Q(yn0.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 131068);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
            case 28 -> {
                wf0 messageScope2 = (wf0) obj;
                m40 composer = (m40) obj2;
                int intValue = ((Integer) obj3).intValue();
                messageScope2.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ip1 headerStyle2 = ((om0) composer.j(qm0.b)).b.w;
                    qo1.b("数据导入导出", rm0.Q(yn0.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false, 0, 0, headerStyle2, composer, 54, 0, 131068);
                } else {
                    composer.R();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
