/*
 * Draws the camera overlay with calls on a Composer. CameraScreen builds an outer box that holds a
 * header box, an optional move grip and, unless the mode is WINDOW, an animated bottom area.
 * CameraHeader places ZoomPanel on one side, a title in the middle and a spacer on the other side.
 * Each drawing method packs per-argument bits into an int flag word and asks composer.R before
 * emitting anything. On exit it hands a restart object holding its original arguments to the scope
 * from composer.t(). getRemoteClassLoader is unrelated to drawing: it finds a helper thread and
 * caches that thread's context class loader in the static fields.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

public abstract class CameraOverlays {
    /**
     * Loader cached by getRemoteClassLoader; while it is null, every call repeats the thread
     * search.
     */
    public static ClassLoader remoteClassLoader;
    /**
     * Helper thread found or started by getRemoteClassLoader; once non-null, later calls skip the
     * thread-group search.
     */
    public static Thread loaderThread;
    public static ImageVector loaderLock;

    public static final void ScreenTitle(Action icon, Composer composer, int i) {
        composer.b0(-1670220510);
        int i2 = (composer.h(icon) ? 4 : 2) | i;
        // Only bits 0-1 are tested: R gets false as its second argument only when the icon slot
        // reads 2. When R returns false, only U runs and ShareOption is not called.
        if (!composer.R(i2 & 1, (i2 & 3) != 2)) {
            composer.U();
        } else {
            Colors colors = Colors.b;
            ShareActionsKt.ShareOption(icon, Dimens.n(colors, 48.0f), false, null, null, TitleButtonContent.a, (t32) composer, (i2 & 14) | 1572912, 60);
        }
        // The scope receives a RecomposeAction holding icon and the caller's original i, not the
        // computed i2; every restart in this class follows that rule.
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new RecomposeAction(icon, i, (byte) 2);
        }
    }

    /**
     * Fades the content built from action in and out inside a 48.0f-sized box, driven by z, with
     * 160 and 220 passed to Tweens.tween for the enter and exit specs.
     */
    public static final void ZoomPanel(boolean z, Action action, Composer composer, int i) {
        int i2;
        composer.b0(-1538136390);
        // Each argument owns a three-bit slot: z uses bits 1-2 (mask 6), action uses bits 4-5
        // (mask 48). A nonzero slot from the caller is kept. A zero slot is filled from composer.g
        // or composer.h; for example, h(action) true gives 32 and false gives 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(action) ? 32 : 16;
        }
        // Mask 19 selects bit 0 plus the values 2 and 16. The result equals 18 only when both
        // slots hold their lower choice and bit 0 is clear, and only then does R get false.
        if (!composer.R(i2 & 1, (i2 & 19) != 18)) {
            composer.U();
            RecomposeScope t = composer.t();
            if (t != null) {
                t.d = new ZoomPanelRestart(z, action, i, (byte) 0);
                return;
            }
            return;
        }
        Modifier2 n = Dimens.n(Colors.b, 48.0f);
        Measure c = BoxLayout.c(DefaultPointerState.c, false);
        // Box setup: the hash of composer.T, the key from l and the modifier from Remember.d are
        // taken before d0. They are then stored through StateSaver in the fixed order v, u, w, x,
        // t, and the same order recurs in every box in this class.
        int hashCode = Long.hashCode(composer.T);
        GroupKey groupKey = composer.l();
        Modifier2 materialized = Remember.d(composer, n);
        ComposerFlags.V.getClass();
        composer.d0();
        if (composer.S) {
            composer.k(SyncFlags.M0);
        } else {
            composer.m0();
        }
        StateSaver.d(DefaultPointerState.v, composer, c);
        StateSaver.d(DefaultPointerState.u, composer, groupKey);
        StateSaver.d(DefaultPointerState.w, composer, Integer.valueOf(hashCode));
        StateSaver.c(composer, DefaultPointerState.x);
        StateSaver.d(DefaultPointerState.t, composer, materialized);
        // z's slot bits pass through unchanged via i2 & 14. The content lambda, keyed 2117618716
        // in LambdaFactory.d, wraps action.
        Visibility.boxAnimated(z, null, Transitions.fadeIn(Tweens.tween(160, 6, null), 2), Transitions.fadeOut(Tweens.tween(220, 6, null), 2), null, LambdaFactory.d(2117618716, true, new ActionLambda(action, (byte) 4), composer), composer, (i2 & 14) | 200064, 18);
        // Matches the d0 above; every d0 in this class is paired with one later p(true), inner
        // boxes closing first.
        composer.p(true);
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new ZoomPanelRestart(z, action, i, (byte) 0);
        }
    }

    /**
     * z decides which side gets what. True puts ZoomPanel first and a 48.0f Spacer last; false
     * reverses them, so both end positions are always filled. The title box sits between them.
     */
    public static final void CameraHeader(int i, Action content, Composer composer, Modifier2 modifier, String title, boolean z, boolean z2) {
        int i2;
        // A null content throws NullPointerException from getClass() before any composer call.
        content.getClass();
        composer.b0(1389868237);
        // Slots: title bits 1-2, content 4-5, z 7-8, z2 10-11, modifier 13-14. Each is computed
        // from f, h or g only when the caller passed zero there.
        if ((i & 6) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus each slot's lower choice (2, 16, 128, 1024, 8192). 9362 is the sum
        // of those lower choices, so R gets false only when all five slots hold them and bit 0 is
        // clear.
        if (composer.R(i2 & 1, (i2 & 9363) != 9362)) {
            Modifier2 d = modifier.d(Dimens.a);
            AlignmentValue key = DefaultPointerState.m;
            SavedState persistent = SaveableHelper.a(SaverRegistry.a, key, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            GroupKey groupKey2 = composer.l();
            Modifier2 materialized2 = Remember.d(composer, d);
            ComposerFlags.V.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(SyncFlags.M0);
            } else {
                composer.m0();
            }
            StateSaver.d(DefaultPointerState.v, composer, persistent);
            StateSaver.d(DefaultPointerState.u, composer, groupKey2);
            StateSaver.d(DefaultPointerState.w, composer, Integer.valueOf(hashCode2));
            StateSaver.c(composer, DefaultPointerState.x);
            StateSaver.d(DefaultPointerState.t, composer, materialized2);
            Colors colors = Colors.b;
            if (z) {
                composer.a0(-1808410317);
                // Flag example: z2's slot at bits 10-11 (1024 or 2048) shifted right by 9 lands on
                // bits 1-2 (2 or 4), which is ZoomPanel's z slot. i2 & 112 hands content's bits
                // 4-5 straight to ZoomPanel's action slot.
                ZoomPanel(z2, content, composer, (i2 >> 9) & 14 | (i2 & 112));
                composer.p(false);
            } else {
                composer.a0(-1808343140);
                Spacer.a(composer, Dimens.r(colors, 48.0f));
                composer.p(false);
            }
            Modifier2 h = PaddingKt.h(new FloatBoolKey(1.0f, true), 4.0f, 0.0f, 2);
            Measure c = BoxLayout.c(DefaultPointerState.g, false);
            int hashCode3 = Long.hashCode(composer.T);
            GroupKey groupKey3 = composer.l();
            Modifier2 materialized3 = Remember.d(composer, h);
            composer.d0();
            if (composer.S) {
                composer.k(SyncFlags.M0);
            } else {
                composer.m0();
            }
            StateSaver.d(DefaultPointerState.v, composer, c);
            StateSaver.d(DefaultPointerState.u, composer, groupKey3);
            // ComposeHelpers.t takes the hash and the w and x keys, standing where the other boxes
            // make separate StateSaver.d and StateSaver.c calls.
            ComposeHelpers.t(hashCode3, composer, DefaultPointerState.w, composer, DefaultPointerState.x);
            StateSaver.d(DefaultPointerState.t, composer, materialized3);
            // The title is drawn only when it is non-null and StringUtils.H returns false for it.
            // Either way, the branch makes one a0 call and one p(false) call.
            if (title != null && !StringUtils.H(title)) {
                composer.a0(477961920);
                Modifier2 g = PaddingKt.padding(BackgroundModifiers.c(colors, OverlayColors.a, ((vz4) composer.j(wz4.a)).b), 4.0f, 2.0f);
                Modifier2 addDescription = TestTags.addDescription(g, "camera.title");
                LocalizedStrings localizedStrings = (LocalizedStrings) composer.j(LocalStrings.a);
                TextKt.Text(title, addDescription, OverlayColors.b, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, localizedStrings.h, composer, i2 & 14, 24960, 110584);
                composer.p(false);
            } else {
                composer.a0(478478411);
                composer.p(false);
            }
            // Closes the middle box before the trailing item, so the trailing item belongs to the
            // outer container.
            composer.p(true);
            // Mirror of the first branch: with z false ZoomPanel comes last, and with z true a
            // Spacer fills the end.
            if (!z) {
                composer.a0(-1807515533);
                ZoomPanel(z2, content, composer, (i2 >> 9) & 14 | (i2 & 112));
                composer.p(false);
            } else {
                composer.a0(-1807448356);
                Spacer.a(composer, Dimens.r(colors, 48.0f));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            // CameraHeaderRestart takes the arguments in a different order from CameraHeader's
            // parameters, so a new parameter must be threaded through both consistently.
            t.d = new CameraHeaderRestart(title, content, z, z2, modifier, i);
        }
    }

    /**
     * The header title becomes a fixed label while z4 is true. FLOAT mode with a non-null
     * onZoomChange adds the grip, the move semantics and a ScannerContent modifier. Any mode other
     * than WINDOW adds the bottom area showing action's content.
     */
    public static final void CameraScreen(String title, CameraViewMode mode, boolean z, boolean z2, boolean z3, Action content, Action action, boolean z4, Action action2, SuspendFunction onZoomChange, Modifier2 modifier, Composer composer, int i) {
        int i2;
        Modifier2 modifier2d;
        // mode, content and action are null-checked through getClass(). title, action2 and
        // onZoomChange may be null, and a null onZoomChange turns off the FLOAT extras.
        mode.getClass();
        content.getClass();
        action.getClass();
        composer.b0(-1359647529);
        // Slots: title 1-2, mode 4-5 (from composer.d on its ordinal), z 7-8, z2 10-11, z3 13-14,
        // content 16-17, action 19-20, z4 22-23, action2 25-26, onZoomChange 28-29.
        if ((i & 6) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(mode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(z3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(content) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.h(action) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.g(z4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.h(action2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.h(onZoomChange) ? 536870912 : 268435456;
        }
        // i has no slot left for modifier, so its bit (4 or 2) is kept in the separate i5 and is
        // always computed.
        int i5 = composer.f(modifier) ? 4 : 2;
        // 306783379 tests bit 0 and the lower choice of all ten slots. R gets false only when the
        // masked flags equal 306783378 and i5 holds 2.
        if (composer.R(i2 & 1, (i2 & 306783379) != 306783378 || (i5 & 3) != 2)) {
            // z6 (z in DOCK mode) puts ZoomPanel first in the header and aligns the bottom area to
            // DefaultPointerState.e. z7 (FLOAT with a zoom callback) enables the grip and the move
            // semantics, and is passed to ScannerContent.
            boolean z6 = z && mode == CameraViewMode.DOCK;
            boolean z7 = mode == CameraViewMode.FLOAT && onZoomChange != null;
            Modifier2 modifier2D = modifier.d(Dimens.c);
            BiasAlignment biasAlignment = DefaultPointerState.c;
            Measure measurePolicy = BoxLayout.c(biasAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            GroupKey groupKey = composer.l();
            Modifier2 materialized = Remember.d(composer, modifier2D);
            ComposerFlags.V.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(SyncFlags.M0);
            } else {
                composer.m0();
            }
            StateSaver.d(DefaultPointerState.v, composer, measurePolicy);
            StateSaver.d(DefaultPointerState.u, composer, groupKey);
            StateSaver.d(DefaultPointerState.w, composer, Integer.valueOf(hashCode));
            StateSaver.c(composer, DefaultPointerState.x);
            StateSaver.d(DefaultPointerState.t, composer, materialized);
            FlowModifiers modifierFactory = FlowModifiers.INSTANCE;
            Colors colors = Colors.b;
            Modifier2 modifier2D2 = modifierFactory.withFilter(colors, DefaultPointerState.d).d(Dimens.a);
            // 1879048192 covers bits 28-30, onZoomChange's slot, and 536870912 is its "4" choice.
            // A new ZoomCallback is created and passed to j0 when the slot reads 4 or when O
            // returns ActionHolder.sentinel; otherwise the object from O is used.
            boolean z8 = (1879048192 & i2) == 536870912;
            Object object = composer.O();
            Object object2 = ActionHolder.sentinel;
            if (z8 || object == object2) {
                object = new ZoomCallback(onZoomChange, (byte) 0);
                composer.j0(object);
            }
            SuspendFunction suspendFunction = (SuspendFunction) object;
            modifier2D2.getClass();
            Modifier2 originalModifier = Remember.a(modifier2D2, new ScannerContent(z7, action2, suspendFunction, (byte) 3));
            if (z7) {
                composer.a0(455044953);
                // SwitchInvoker 28 holds only a constant byte, so it is created only when O
                // returns the sentinel.
                Modifier2 addDescription = TestTags.addDescription(colors, "camera.move");
                Object object3 = composer.O();
                if (object3 == object2) {
                    object3 = new SwitchInvoker((byte) 28);
                    composer.j0(object3);
                }
                modifier2d = Semantics.a(addDescription, false, (SuspendFunction) object3);
                composer.p(false);
            } else {
                composer.a0(455047525);
                composer.p(false);
                // Without z7, plain Colors.b takes the place of the semantics modifier in the
                // chain.
                modifier2d = colors;
            }
            Modifier2 d2 = originalModifier.d(modifier2d);
            Measure c = BoxLayout.c(biasAlignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            GroupKey groupKey2 = composer.l();
            Modifier2 materialized2 = Remember.d(composer, d2);
            composer.d0();
            if (composer.S) {
                composer.k(SyncFlags.M0);
            } else {
                composer.m0();
            }
            StateSaver.d(DefaultPointerState.v, composer, c);
            StateSaver.d(DefaultPointerState.u, composer, groupKey2);
            ComposeHelpers.t(hashCode2, composer, DefaultPointerState.w, composer, DefaultPointerState.x);
            StateSaver.d(DefaultPointerState.t, composer, materialized2);
            // While z4 is true, the header shows the fixed literal instead of title.
            String str = z4 ? "Пауза" : title;
            // i6 shifts content's slot from bits 16-17 down by 12 to bits 4-5, which is
            // CameraHeader's content slot. i2 & 7168 keeps z2's bits 10-11, which sit at the same
            // place in CameraHeader. 24576 fills the modifier slot, so CameraHeader skips its own
            // f(modifier) check. Title and z are left zero for CameraHeader to compute.
            int i6 = (i2 >> 12) & 112;
            CameraHeader(i6 | 24576 | (i2 & 7168), content, composer, TestTags.addDescription(colors, "camera.header"), str, z6, z2);
            if (z7) {
                composer.a0(-848321379);
                // Grip: two nested backgrounds on Shapes.a, OverlayColors.a outside and
                // OverlayColors.b inside, separated by 2.0f and 1.0f padding and tagged
                // camera.move.grip.
                Modifier2 gripPadding = Dimens.sizeModifier(PaddingKt.j(modifierFactory.withFilter(colors, DefaultPointerState.j), 0.0f, 0.0f, 0.0f, 2.0f, 7), 28.0f, 6.0f);
                long j = OverlayColors.a;
                RoundedShape space = Shapes.a;
                Modifier2 g = PaddingKt.padding(BackgroundModifiers.c(gripPadding, j, space), 2.0f, 1.0f);
                Modifier2 addDescription2 = TestTags.addDescription(BackgroundModifiers.c(g, OverlayColors.b, space), "camera.move.grip");
                BoxLayout.a(addDescription2, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-847827425);
                composer.p(false);
            }
            composer.p(true);
            // Alignment: PINNED without z uses DefaultPointerState.i, z6 uses e, and anything else
            // keeps c from the outer box. Visibility follows z2, whose bits 10-11 shifted right by
            // 9 become the first slot passed to boxAnimated.
            if (mode != CameraViewMode.WINDOW) {
                composer.a0(1222535613);
                if (mode == CameraViewMode.PINNED && !z) {
                    biasAlignment = DefaultPointerState.i;
                } else if (z6) {
                    biasAlignment = DefaultPointerState.e;
                }
                EnterSpec enterTransition = Transitions.fadeIn(Tweens.tween(160, 6, null), 2);
                ExitSpec exitTransition = Transitions.fadeOut(Tweens.tween(220, 6, null), 2);
                Visibility.boxAnimated(z2, modifierFactory.withFilter(colors, biasAlignment), enterTransition, exitTransition, null, LambdaFactory.d(-562766896, true, new VisibilityContent((byte) 1, action, z3), composer), composer, ((i2 >> 9) & 14) | 200064, 16);
                composer.p(false);
            } else {
                composer.a0(1223773381);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            // The restart gets the caller's i; modifier's i5 bits are not stored and are
            // recomputed on each call.
            t.d = new CameraScreenRestart(title, mode, z, z2, z3, content, action, z4, action2, onZoomChange, modifier, i);
        }
    }

    /**
     * Draws a 48.0f-sized canvas tagged camera.pause.indicator, using a SwitchInvoker 27 that is
     * created only when O returns the sentinel.
     */
    public static final void PauseIndicator(Modifier2 modifier, Composer composer, int i) {
        composer.b0(-1618371848);
        int i2 = (composer.f(modifier) ? 4 : 2) | i;
        if (!composer.R(i2 & 1, (i2 & 3) != 2)) {
            composer.U();
        } else {
            Modifier2 modifier2D = Dimens.n(modifier, 48.0f);
            Modifier2 modifier2 = TestTags.addDescription(modifier2D, "camera.pause.indicator");
            Object objO = composer.O();
            if (objO == ActionHolder.sentinel) {
                objO = new SwitchInvoker((byte) 27);
                composer.j0(objO);
            }
            Canvases.canvas(modifier2, (SuspendFunction) objO, composer, 48);
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new ModifierRestart(modifier, i, (byte) 1);
        }
    }

    public static final void ZoomIndicator(float f, Modifier2 modifier, Composer composer, int i) {
        composer.b0(-1809039357);
        // Slot 0 takes f's bits from composer.c. The modifier slot is always forced to 48, so bit
        // 16 is always set and R's second argument depends only on bit 0 and f's slot.
        int i2 = i | (composer.c(f) ? 4 : 2) | 48;
        Modifier2 restartModifier;
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            // f is formatted to one decimal in the default locale; for example, 2.5 gives "2.5" or
            // "2,5" depending on that locale. The string then goes through StringUtils.g0 with
            // '0', then with '.' and ',', and is handed with "×" to ExceptionFactory.l.
            String strL = ExceptionFactory.l(StringUtils.g0(StringUtils.g0(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)), '0'), '.', ','), "×");
            long j = OverlayColors.a;
            RoundedShape shape = Shapes.a;
            Colors colors = Colors.b;
            Modifier2 modifier2G = PaddingKt.padding(BackgroundModifiers.c(colors, j, shape), 8.0f, 4.0f);
            Modifier2 modifier2 = TestTags.addDescription(modifier2G, "camera.zoom.indicator");
            // A new TextSemantics for strL is created when composer.f(strL) is true or O returns
            // the sentinel; otherwise O's object is reused.
            boolean zF = composer.f(strL);
            Object objO = composer.O();
            if (zF || objO == ActionHolder.sentinel) {
                objO = new TextSemantics(strL, (byte) 3);
                composer.j0(objO);
            }
            TextKt.Text(strL, Semantics.a(modifier2, false, (SuspendFunction) objO), OverlayColors.b, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((LocalizedStrings) composer.j(LocalStrings.a)).n, composer, 0, 24576, 114680);
            // On the drawn path the restart records Colors.b, and on the other path it records the
            // modifier argument.
            restartModifier = colors;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        RecomposeScope t = composer.t();
        if (t != null) {
            t.d = new ZoomIndicatorRestart(f, restartModifier, i);
        }
    }

    /**
     * Synchronized on the class, so one caller at a time runs the search. A non-null loader is
     * kept in remoteClassLoader and returned directly afterwards. A null result leaves that field
     * null, so the next call searches again.
     */
    public static synchronized ClassLoader getRemoteClassLoader() {
        Thread thread;
        ClassLoader contextClassLoader;
        ClassLoader classLoader = remoteClassLoader;
        if (classLoader == null) {
            thread = loaderThread;
            contextClassLoader = null;
            if (thread == null) {
                // The search starts from the main Looper thread's group; if that group is null,
                // thread stays null and so does the result.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Locking Void.class also serializes this block with any other code that locks
                    // the same class object.
                    synchronized (Void.class) {
                        try {
                            // The arrays are sized from the active counts and filled by enumerate;
                            // the first entry with the wanted name is chosen.
                            int iActiveGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[iActiveGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup group = null;
                            for (int i = 0; i < iActiveGroupCount; i++) {
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    group = threadGroupArr[i];
                                    break;
                                }
                            }
                            if (group == null) {
                                // A group with that name is created under the main thread's group
                                // when none exists, so later searches find it by name.
                                group = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int iActiveCount = group.activeCount();
                            Thread[] threadArr = new Thread[iActiveCount];
                            group.enumerate(threadArr);
                            thread = null;
                            for (int i2 = 0; i2 < iActiveCount; i2++) {
                                if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    thread = threadArr[i2];
                                    break;
                                }
                            }
                            if (thread == null) {
                                // The new thread starts with a null context class loader, so
                                // reading its loader below gives null unless it has been set in
                                // between.
                                thread = new WorkerThread(group, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                } else {
                    thread = null;
                }
                // Stored even when null; once set, later calls go straight to reading the thread's
                // loader.
                loaderThread = thread;
            }
            if (thread != null) {
                synchronized (thread) {
                    try {
                        contextClassLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
            remoteClassLoader = contextClassLoader;
            classLoader = contextClassLoader;
        }
        return classLoader;
    }
}
