/*
 * Implements r22's three-argument method c as one dispatcher whose behaviour is fixed by the byte
 * index given at construction: each call switches on index and runs exactly one case. Every case
 * casts o to zq0 or qn4, o1 to t32 and o2 to an Integer of flags, then calls R on the t32 with
 * flags & 1 and with whether flags & 0x11 differs from 16. When R returns true the case makes its
 * UI calls; when it returns false the case only calls U on the same t32. Most cases pass one fixed
 * Russian label to ai5.b. Two cases open Dialog2.show, and two draw a vector icon through nc2.a
 * after building it once and caching it in a static field (f87.b or r38.a); all cases return
 * jr5.a.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Instances differ only in index, so one class serves thirty distinct callbacks: values 0 to 28
 * each select their own case, and every other byte value, negatives included, falls through to
 * default.
 */
public final class IconActionLambda implements r22 {
    /**
     * Final and set only by the constructor, so an instance runs the same case on every call to c
     * for its whole life.
     */
    public final byte index;

    /**
     * No range check is made: any byte is accepted, and a value outside 0 to 28 selects the
     * default label 'Ввести' instead of failing.
     */
    public IconActionLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        // Every branch, default included, assigns this before breaking, which satisfies Java's
        // definite-assignment rule at the single return. Every branch assigns the same field
        // jr5.a.
        kotlin.Unit unit;
        // The switch is on a byte, so the labels only cover 0 to 28; default takes the other 99
        // non-negative values (29 to 127) and all 128 negative ones.
        switch (index) {
            case 0:
                // Cases 0, 1, 3, 4 and 8 cast the first argument to zq0, while the button-label
                // cases cast it to qn4. A caller wired to a given index must supply the matching
                // type.
                zq0 nav = (zq0) o;
                t32 c = (t32) o1;
                int flags = (Integer) o2;
                // The result of getClass is discarded; the call only dereferences nav, so a null
                // first argument fails here even on a call that would otherwise go straight to U.
                nav.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // flags 16, 16 & 0x11 = 16 gives false, with flags & 1 = 0. For flags 17, the
                // result 17 gives true, with flags & 1 = 1. For flags 0, the result 0 gives true,
                // with flags & 1 = 0. Whether the dialog or U runs then depends only on what R
                // returns.
                if (c.R(flags & 1, (flags & 0x11) != 16)) {
                    // The key, title and body go to Dialog2.show together with c; the trailing
                    // integers 438 and 24 are passed as given. Case 1 passes 54 with the same 24,
                    // so each dialog must keep its own first value when either is edited.
                    Dialog2.show("sources.camera.barcode_format", "Формат штрихкода",
                            "Данные с камеры будут поступать только для выбранных "
                                    + "форматов штрихкода.", null, null, c, 438, 24);
                } else c.U();
                // The value is only stored here; the switch's single return below hands it back.
                unit = jr5.a;
                // Each break keeps control from falling into the next case, which would run a
                // second set of casts on arguments meant for this one.
                break;
            case 1:
                zq0 afterScanNav = (zq0) o;
                t32 afterScanC = (t32) o1;
                int afterScanFlags = (Integer) o2;
                afterScanNav.getClass();
                if (afterScanC.R(afterScanFlags & 1, (afterScanFlags & 0x11) != 16)) {
                    // The body is one concatenated string in which blank lines separate an intro
                    // line and three bulleted modes: close camera, pause, and continuous scanning.
                    // Two continuous-scan options follow, a read interval in milliseconds and an
                    // interval within which repeated identical barcodes are skipped. A closing
                    // note says full-screen display supports only closing the camera.
                    Dialog2.show("sources.camera.after_scan", "После сканирования", "" +
                            "Поведение камеры после получения данных штрихкода.\n" +
                            "\n" +
                            "• «Закрывать камеру» — камера будет закрыта после сканирования.\n" +
                            "\n" +
                            "• «Пауза» — после сканирования камера останется открытой, " +
                            "но не будет распознавать штрихкоды. Для продолжения каждый раз " +
                            "нужно нажимать на камеру.\n" +
                            "\n" +
                            "• «Продолжить» — непрерывное сканирование. Камера остается открытой " +
                            "и постоянно считывает данные.\n" +
                            "\n" +
                            "Дополнительные параметры для непрерывного сканирования:\n" +
                            "• «Интервал» — пауза между чтением штрихкодов в миллисекундах. " +
                            "Применяется, когда скорость сканирования слишком большая.\n" +
                            "• «Интервал одинаковых» — при повторном сканировании одинаковых штрихкодов " +
                            "данные будут пропущены в пределах указанного интервала времени. " +
                            "Применяется для избежания повторного сканирования одного и того же штрихкода.\n" +
                            "\n" +
                            "Для режима отображения «Во весь экран» действует только «Закрывать камеру».", null, null, afterScanC, 54, 24);
                } else afterScanC.U();
                unit = jr5.a;
                break;
            case 2:
                // The button-label cases from here on share one shape: cast, dereference, gate on
                // R, then a single ai5.b call with the label as the first argument and the t32 as
                // the fifteenth.
                qn4 $this$BrandButton9 = (qn4) o;
                t32 $composer9 = (t32) o1;
                int $changed9 = (Integer) o2;
                $this$BrandButton9.getClass();
                if ($composer9.R($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    // Same label as case 27, which also draws an icon and a spacer before it. The
                    // trailing 6, 0 and 262142 are identical in every ai5.b call in this class,
                    // case 8 included.
                    ai5.b("Сканировать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else $composer9.U();
                unit = jr5.a;
                break;
            case 3:
                zq0 barcodeNav = (zq0) o;
                t32 barcodeC = (t32) o1;
                int barcodeFlags = (Integer) o2;
                barcodeNav.getClass();
                if (barcodeC.R(barcodeFlags & 1, (barcodeFlags & 0x11) != 16)) {
                    // Builds the outlined keyboard icon once and caches it.
                    qe2 keyboardIcon = f87.b;
                    // The null test makes the build lazy. The first call that reaches it
                    // constructs the icon and stores it in f87.b; later calls from any instance
                    // with index 3 reuse that qe2 and skip the whole path block.
                    if (keyboardIcon == null) {
                        // The builder stays local; f87.b is assigned once, from the value
                        // keyboardBuilder.b() returns at the end of this block.
                        pe2 keyboardBuilder = new pe2("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int keyboardFillType = xu5.a;
                        // One p45 wraps gq0.b and serves as the fill for the single node list
                        // handed to pe2.a below.
                        p45 keyboardFill = new p45(gq0.b);
                        // Created empty with new z24((byte) 0), unlike the case 4 paths that
                        // mostly start from ae0.f. Every later call in this block targets this one
                        // z24, whose list field a is what pe2.a receives.
                        z24 keyboardPath = new z24((byte) 0);
                        keyboardPath.i(20.0F, 7.0F);
                        keyboardPath.o(10.0F);
                        keyboardPath.g(4.0F, 17.0F);
                        keyboardPath.g(4.0F, 7.0F);
                        keyboardPath.f(16.0F);
                        // An o34 node is built by hand and added straight to the path's ArrayList
                        // instead of through a z24 method. It therefore lands at the current end
                        // of the list, after whatever the earlier calls have put there.
                        o34 keyboardNode = new o34(0.0F, -2.0F);
                        // The raw ArrayList is held in keyboardNodes and reused at pe2.a, so the
                        // list that receives the o34 node is the same one handed to the builder.
                        ArrayList keyboardNodes = keyboardPath.a;
                        keyboardNodes.add(keyboardNode);
                        keyboardPath.g(4.0F, 5.0F);
                        keyboardPath.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        keyboardPath.g(2.0F, 17.0F);
                        keyboardPath.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        keyboardPath.f(16.0F);
                        keyboardPath.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        keyboardPath.g(22.0F, 7.0F);
                        keyboardPath.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        keyboardPath.b();
                        keyboardPath.i(11.0F, 8.0F);
                        keyboardPath.f(2.0F);
                        keyboardPath.o(2.0F);
                        keyboardPath.f(-2.0F);
                        keyboardPath.b();
                        keyboardPath.i(11.0F, 11.0F);
                        keyboardPath.f(2.0F);
                        keyboardPath.o(2.0F);
                        keyboardPath.f(-2.0F);
                        keyboardPath.b();
                        keyboardPath.i(8.0F, 8.0F);
                        keyboardPath.f(2.0F);
                        keyboardPath.o(2.0F);
                        keyboardPath.g(8.0F, 10.0F);
                        keyboardPath.b();
                        // The static helpers on ae0 receive keyboardPath itself. They are
                        // interleaved with direct calls on the same object, so their position in
                        // the sequence matters as much as theirs.
                        ae0.w(keyboardPath, 8.0F, 11.0F, 2.0F, 2.0F);
                        ae0.B(keyboardPath, 8.0F, 13.0F, 5.0F, 11.0F);
                        keyboardPath.f(2.0F);
                        keyboardPath.o(2.0F);
                        keyboardPath.g(5.0F, 13.0F);
                        keyboardPath.b();
                        ae0.w(keyboardPath, 5.0F, 8.0F, 2.0F, 2.0F);
                        ae0.B(keyboardPath, 5.0F, 10.0F, 8.0F, 14.0F);
                        keyboardPath.f(8.0F);
                        keyboardPath.o(2.0F);
                        keyboardPath.g(8.0F, 16.0F);
                        keyboardPath.b();
                        ae0.w(keyboardPath, 14.0F, 11.0F, 2.0F, 2.0F);
                        keyboardPath.f(-2.0F);
                        keyboardPath.b();
                        keyboardPath.i(14.0F, 8.0F);
                        keyboardPath.f(2.0F);
                        keyboardPath.o(2.0F);
                        keyboardPath.f(-2.0F);
                        keyboardPath.b();
                        keyboardPath.i(17.0F, 11.0F);
                        keyboardPath.f(2.0F);
                        keyboardPath.o(2.0F);
                        keyboardPath.f(-2.0F);
                        keyboardPath.b();
                        ae0.w(keyboardPath, 17.0F, 8.0F, 2.0F, 2.0F);
                        keyboardPath.f(-2.0F);
                        keyboardPath.b();
                        // This is case 3's only pe2.a call, so the outline and every key shape
                        // share one node list and one fill; case 4 instead makes five such calls.
                        pe2.a(keyboardBuilder, keyboardNodes, keyboardFill, 2);
                        keyboardIcon = keyboardBuilder.b();
                        // Written only after the full build, so on later calls the null test above
                        // is false and the block is skipped. If the build throws first, the field
                        // stays null and the next call tries again.
                        f87.b = keyboardIcon;
                    }
                    // Drawn on every call where R returns true, whether the icon was cached or
                    // just built. The ul7.j arguments 0, 0, 14, 0, 11 and the trailing 432, 8
                    // match case 4 exactly.
                    nc2.a(keyboardIcon, null, ul7.j(wi3.b, 0.0F, 0.0F, 14.0F, 0.0F, 11), 0L, barcodeC, 432, 8);
                } else barcodeC.U();
                unit = jr5.a;
                break;
            case 4:
                zq0 broadcastNav = (zq0) o;
                t32 broadcastC = (t32) o1;
                int broadcastFlags = (Integer) o2;
                broadcastNav.getClass();
                if (broadcastC.R(broadcastFlags & 1, (broadcastFlags & 0x11) != 16)) {
                    // Builds the outlined "broadcast on home" icon once and caches it.
                    qe2 broadcastIcon = r38.a;
                    // Same lazy pattern as case 3, but cached in r38.a, a separate static field,
                    // so building either icon never fills the other's cache.
                    if (broadcastIcon == null) {
                        pe2 broadcastBuilder = new pe2("Outlined.BroadcastOnHome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int broadcastFillType = xu5.a;
                        long broadcastColor;
                        // gq0.b is read once into broadcastColor and reused for all five p45
                        // fills, so every sub-path gets the same long value taken when the icon is
                        // built.
                        p45 frameFill = new p45(broadcastColor = gq0.b);
                        // Obtained from ae0.f(22, 6) rather than from new z24((byte) 0). The dot
                        // path and both arc paths start the same way, while boxPath is constructed
                        // directly.
                        z24 framePath = ae0.f(22.0F, 6.0F);
                        framePath.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        framePath.e(4.0F);
                        framePath.o(2.0F);
                        framePath.f(16.0F);
                        framePath.o(2.59F);
                        framePath.d(0.73F, 0.29F, 1.4F, 0.69F, 2.0F, 1.17F);
                        framePath.n(6.0F);
                        framePath.b();
                        // Each sub-path goes to pe2.a with its own node list and fill as soon as
                        // its calls finish. The builder thus receives them in the order frame,
                        // box, dot, inner arc, outer arc.
                        pe2.a(broadcastBuilder, framePath.a, frameFill, 2);
                        p45 boxFill = new p45(broadcastColor);
                        // The only directly constructed path in this case; it holds two groups,
                        // each ending with a b() call, before its list is passed on.
                        z24 boxPath = new z24((byte) 0);
                        boxPath.i(8.0F, 9.0F);
                        boxPath.e(3.0F);
                        boxPath.d(-0.5F, 0.0F, -1.0F, 0.5F, -1.0F, 1.0F);
                        boxPath.o(9.0F);
                        boxPath.d(0.0F, 0.5F, 0.5F, 1.0F, 1.0F, 1.0F);
                        boxPath.f(5.0F);
                        boxPath.d(0.5F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                        boxPath.o(-9.0F);
                        boxPath.c(9.0F, 9.5F, 8.5F, 9.0F, 8.0F, 9.0F);
                        boxPath.b();
                        boxPath.i(7.0F, 18.0F);
                        boxPath.e(4.0F);
                        boxPath.o(-7.0F);
                        boxPath.f(3.0F);
                        boxPath.n(18.0F);
                        boxPath.b();
                        pe2.a(broadcastBuilder, boxPath.a, boxFill, 2);
                        p45 dotFill = new p45(broadcastColor);
                        z24 dotPath = ae0.f(17.75F, 16.97F);
                        dotPath.d(0.3F, -0.23F, 0.5F, -0.57F, 0.5F, -0.97F);
                        dotPath.d(0.0F, -0.69F, -0.56F, -1.25F, -1.25F, -1.25F);
                        dotPath.l(-1.25F, 0.56F, -1.25F, 1.25F);
                        dotPath.d(0.0F, 0.4F, 0.2F, 0.75F, 0.5F, 0.97F);
                        dotPath.n(22.0F);
                        dotPath.f(1.5F);
                        dotPath.n(16.97F);
                        dotPath.b();
                        pe2.a(broadcastBuilder, dotPath.a, dotFill, 2);
                        p45 innerArcFill = new p45(broadcastColor);
                        z24 innerArcPath = ae0.f(17.0F, 13.5F);
                        innerArcPath.d(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        innerArcPath.d(0.0F, 0.69F, -0.28F, 1.31F, -0.73F, 1.76F);
                        innerArcPath.h(1.06F, 1.06F);
                        innerArcPath.c(20.55F, 18.1F, 21.0F, 17.1F, 21.0F, 16.0F);
                        innerArcPath.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        innerArcPath.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        innerArcPath.d(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                        innerArcPath.h(1.06F, -1.06F);
                        innerArcPath.d(-0.45F, -0.45F, -0.73F, -1.08F, -0.73F, -1.77F);
                        innerArcPath.c(14.5F, 14.62F, 15.62F, 13.5F, 17.0F, 13.5F);
                        innerArcPath.b();
                        pe2.a(broadcastBuilder, innerArcPath.a, innerArcFill, 2);
                        p45 outerArcFill = new p45(broadcastColor);
                        z24 outerArcPath = ae0.f(17.0F, 9.5F);
                        outerArcPath.d(-3.59F, 0.0F, -6.5F, 2.91F, -6.5F, 6.5F);
                        outerArcPath.d(0.0F, 1.79F, 0.73F, 3.42F, 1.9F, 4.6F);
                        outerArcPath.h(1.06F, -1.06F);
                        outerArcPath.c(12.56F, 18.63F, 12.0F, 17.38F, 12.0F, 16.0F);
                        outerArcPath.d(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                        outerArcPath.l(5.0F, 2.24F, 5.0F, 5.0F);
                        outerArcPath.d(0.0F, 1.37F, -0.56F, 2.62F, -1.46F, 3.52F);
                        outerArcPath.h(1.07F, 1.06F);
                        outerArcPath.d(1.17F, -1.18F, 1.89F, -2.8F, 1.89F, -4.58F);
                        outerArcPath.c(23.5F, 12.41F, 20.59F, 9.5F, 17.0F, 9.5F);
                        outerArcPath.b();
                        pe2.a(broadcastBuilder, outerArcPath.a, outerArcFill, 2);
                        // Called only after all five pe2.a calls, so every sub-path list has been
                        // passed to the builder before the icon is produced.
                        broadcastIcon = broadcastBuilder.b();
                        // An exception anywhere in the build skips this assignment and leaves
                        // r38.a null, so the next call with index 4 starts the build again.
                        r38.a = broadcastIcon;
                    }
                    // Uses the same nc2.a arguments as case 3, so the two icons are placed
                    // identically and differ only in the qe2 passed.
                    nc2.a(broadcastIcon, null, ul7.j(wi3.b, 0.0F, 0.0F, 14.0F, 0.0F, 11), 0L, broadcastC, 432, 8);
                } else broadcastC.U();
                unit = jr5.a;
                break;
            case 5:
                qn4 $this$BrandButton10 = (qn4) o;
                t32 $composer10 = (t32) o1;
                int $changed10 = (Integer) o2;
                $this$BrandButton10.getClass();
                if ($composer10.R($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    // This is the only label in the class written in Latin script; every other
                    // label and dialog text is Russian.
                    ai5.b("navigation bar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else $composer10.U();
                unit = jr5.a;
                break;
            case 6:
                qn4 $this$BrandButton11 = (qn4) o;
                t32 $composer11 = (t32) o1;
                int $changed11 = (Integer) o2;
                $this$BrandButton11.getClass();
                if ($composer11.R($changed11 & 1, ($changed11 & 0x11) != 16)) {
                    ai5.b("Воспроизвести", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else $composer11.U();
                unit = jr5.a;
                break;
            case 7:
                qn4 $this$BrandButton12 = (qn4) o;
                t32 $composer12 = (t32) o1;
                int $changed12 = (Integer) o2;
                $this$BrandButton12.getClass();
                if ($composer12.R($changed12 & 1, ($changed12 & 0x11) != 16)) {
                    ai5.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else $composer12.U();
                unit = jr5.a;
                break;
            case 8:
                zq0 resultNav = (zq0) o;
                t32 resultC = (t32) o1;
                int resultFlags = (Integer) o2;
                resultNav.getClass();
                if (resultC.R(resultFlags & 1, (resultFlags & 0x11) != 16)) {
                    // Gated and drawn like the label cases, but it casts o to zq0, so its caller
                    // must pass a zq0 even though only text is shown. The text says that recording
                    // a result does not post the document automatically and that posting is done
                    // elsewhere.
                    ai5.b("Запись результата не проводит документ автоматически. Проведение выполняется в 1С.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultC, 6, 0, 262142);
                } else resultC.U();
                unit = jr5.a;
                break;
            case 9:
                qn4 $this$BrandButton13 = (qn4) o;
                t32 $composer13 = (t32) o1;
                int $changed13 = (Integer) o2;
                $this$BrandButton13.getClass();
                if ($composer13.R($changed13 & 1, ($changed13 & 0x11) != 16)) {
                    // The 'write result' label; case 15 ('check result') and case 8's explanatory
                    // note belong to the same result flow.
                    ai5.b("Записать результат в 1С", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                } else $composer13.U();
                unit = jr5.a;
                break;
            case 10:
                qn4 $this$BrandButton14 = (qn4) o;
                t32 $composer14 = (t32) o1;
                int $changed14 = (Integer) o2;
                $this$BrandButton14.getClass();
                if ($composer14.R($changed14 & 1, ($changed14 & 0x11) != 16)) {
                    // 'Abort loading'; like every label case, it emits nothing but the text when R
                    // returns true.
                    ai5.b("Прервать загрузку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                } else $composer14.U();
                unit = jr5.a;
                break;
            case 11:
                qn4 $this$BrandButton15 = (qn4) o;
                t32 $composer15 = (t32) o1;
                int $changed15 = (Integer) o2;
                $this$BrandButton15.getClass();
                if ($composer15.R($changed15 & 1, ($changed15 & 0x11) != 16)) {
                    // 'Retry saving on device'; this is the longest button label, passed with the
                    // same trailing arguments as the short ones.
                    ai5.b("Повторить сохранение на устройстве", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else $composer15.U();
                unit = jr5.a;
                break;
            case 12:
                qn4 $this$BrandButton16 = (qn4) o;
                t32 $composer16 = (t32) o1;
                int $changed16 = (Integer) o2;
                $this$BrandButton16.getClass();
                if ($composer16.R($changed16 & 1, ($changed16 & 0x11) != 16)) {
                    ai5.b("Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                } else $composer16.U();
                unit = jr5.a;
                break;
            case 13:
                qn4 $this$BrandButton17 = (qn4) o;
                t32 $composer17 = (t32) o1;
                int $changed17 = (Integer) o2;
                $this$BrandButton17.getClass();
                if ($composer17.R($changed17 & 1, ($changed17 & 0x11) != 16)) {
                    ai5.b("Очистить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                } else $composer17.U();
                unit = jr5.a;
                break;
            case 14:
                qn4 $this$BrandButton51 = (qn4) o;
                t32 $composer21 = (t32) o1;
                int $changed21 = (Integer) o2;
                $this$BrandButton51.getClass();
                if ($composer21.R($changed21 & 1, ($changed21 & 0x11) != 16)) {
                    // Cases 14, 23 and 25 handle input: 'delete input', 'restore input' and
                    // 'delete saved input'. Their labels differ, so each index must stay bound to
                    // its intended action.
                    ai5.b("Удалить ввод", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                } else $composer21.U();
                unit = jr5.a;
                break;
            case 15:
                qn4 $this$BrandButton52 = (qn4) o;
                t32 $composer22 = (t32) o1;
                int $changed22 = (Integer) o2;
                $this$BrandButton52.getClass();
                if ($composer22.R($changed22 & 1, ($changed22 & 0x11) != 16)) {
                    ai5.b("Проверить результат", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else $composer22.U();
                unit = jr5.a;
                break;
            case 16:
                qn4 $this$BrandButton53 = (qn4) o;
                t32 $composer23 = (t32) o1;
                int $changed23 = (Integer) o2;
                $this$BrandButton53.getClass();
                if ($composer23.R($changed23 & 1, ($changed23 & 0x11) != 16)) {
                    ai5.b("Очистить очередь", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                } else $composer23.U();
                unit = jr5.a;
                break;
            case 17:
                qn4 $this$BrandButton54 = (qn4) o;
                t32 $composer24 = (t32) o1;
                int $changed24 = (Integer) o2;
                $this$BrandButton54.getClass();
                if ($composer24.R($changed24 & 1, ($changed24 & 0x11) != 16)) {
                    ai5.b("Найти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else $composer24.U();
                unit = jr5.a;
                break;
            case 18:
                qn4 $this$BrandButton55 = (qn4) o;
                t32 $composer25 = (t32) o1;
                int $changed25 = (Integer) o2;
                $this$BrandButton55.getClass();
                if ($composer25.R($changed25 & 1, ($changed25 & 0x11) != 16)) {
                    // Cases 18 to 22 form a date-filter set: today, yesterday, period, apply and
                    // all dates, in index order.
                    ai5.b("Сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else $composer25.U();
                unit = jr5.a;
                break;
            case 19:
                qn4 $this$BrandButton56 = (qn4) o;
                t32 $composer26 = (t32) o1;
                int $changed26 = (Integer) o2;
                $this$BrandButton56.getClass();
                if ($composer26.R($changed26 & 1, ($changed26 & 0x11) != 16)) {
                    ai5.b("Вчера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                } else $composer26.U();
                unit = jr5.a;
                break;
            case 20:
                qn4 $this$BrandButton57 = (qn4) o;
                t32 $composer27 = (t32) o1;
                int $changed27 = (Integer) o2;
                $this$BrandButton57.getClass();
                if ($composer27.R($changed27 & 1, ($changed27 & 0x11) != 16)) {
                    ai5.b("Период", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 262142);
                } else $composer27.U();
                unit = jr5.a;
                break;
            case 21:
                qn4 $this$BrandButton58 = (qn4) o;
                t32 $composer28 = (t32) o1;
                int $changed28 = (Integer) o2;
                $this$BrandButton58.getClass();
                if ($composer28.R($changed28 & 1, ($changed28 & 0x11) != 16)) {
                    ai5.b("Применить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 262142);
                } else $composer28.U();
                unit = jr5.a;
                break;
            case 22:
                qn4 $this$BrandButton59 = (qn4) o;
                t32 $composer29 = (t32) o1;
                int $changed29 = (Integer) o2;
                $this$BrandButton59.getClass();
                if ($composer29.R($changed29 & 1, ($changed29 & 0x11) != 16)) {
                    ai5.b("Все даты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 262142);
                } else $composer29.U();
                unit = jr5.a;
                break;
            case 23:
                qn4 $this$BrandButton60 = (qn4) o;
                t32 $composer50 = (t32) o1;
                int $changed50 = (Integer) o2;
                $this$BrandButton60.getClass();
                if ($composer50.R($changed50 & 1, ($changed50 & 0x11) != 16)) {
                    ai5.b("Восстановить ввод", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer50, 6, 0, 262142);
                } else $composer50.U();
                unit = jr5.a;
                break;
            case 24:
                qn4 $this$BrandButton61 = (qn4) o;
                t32 $composer51 = (t32) o1;
                int $changed51 = (Integer) o2;
                $this$BrandButton61.getClass();
                if ($composer51.R($changed51 & 1, ($changed51 & 0x11) != 16)) {
                    // Cases 24 and 28 both show 'Оставить' with identical arguments, so either
                    // index yields the same output.
                    ai5.b("Оставить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer51, 6, 0, 262142);
                } else $composer51.U();
                unit = jr5.a;
                break;
            case 25:
                qn4 $this$BrandButton62 = (qn4) o;
                t32 $composer52 = (t32) o1;
                int $changed52 = (Integer) o2;
                $this$BrandButton62.getClass();
                if ($composer52.R($changed52 & 1, ($changed52 & 0x11) != 16)) {
                    ai5.b("Удалить сохранённый ввод", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer52, 6, 0, 262142);
                } else $composer52.U();
                unit = jr5.a;
                break;
            case 26:
                qn4 $this$BrandButton63 = (qn4) o;
                t32 $composer53 = (t32) o1;
                int $changed53 = (Integer) o2;
                $this$BrandButton63.getClass();
                if ($composer53.R($changed53 & 1, ($changed53 & 0x11) != 16)) {
                    ai5.b("К документам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer53, 6, 0, 262142);
                } else $composer53.U();
                unit = jr5.a;
                break;
            case 27:
                qn4 $this$BrandButton = (qn4) o;
                t32 $composer = (t32) o1;
                int $changed = (Integer) o2;
                $this$BrandButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // The only case with three emitting calls: an icon from l48.b(), a spacer from
                    // m48.a with n15.r(wi3.b, 6.0F), then the label, in that order on every call
                    // where R returns true.
                    nc2.a(l48.b(), null, null, 0L, $composer, 48, 12);
                    m48.a($composer, n15.r(wi3.b, 6.0F));
                    ai5.b("Сканировать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else $composer.U();
                unit = jr5.a;
                break;
            case 28:
                qn4 $this$BrandButton2 = (qn4) o;
                t32 $composer2 = (t32) o1;
                int $changed2 = (Integer) o2;
                $this$BrandButton2.getClass();
                if ($composer2.R($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // Duplicates case 24's label and arguments exactly.
                    ai5.b("Оставить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                } else $composer2.U();
                unit = jr5.a;
                break;
            // Reached by every index without its own label, 29 to 127 and all negative bytes, and
            // it still casts o to qn4. A caller passing zq0 with an out-of-range index therefore
            // gets ClassCastException here.
            default:
                qn4 $this$BrandButton5 = (qn4) o;
                t32 $composer31 = (t32) o1;
                int $changed31 = (Integer) o2;
                $this$BrandButton5.getClass();
                if ($composer31.R($changed31 & 1, ($changed31 & 0x11) != 16)) {
                    // 'Ввести' is the label every unmatched index falls back to.
                    ai5.b("Ввести", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer31, 6, 0, 262142);
                } else $composer31.U();
                unit = jr5.a;
                break;
        }
        // Single exit: no case returns early, so once the casts and unboxing succeed the result is
        // always the value of jr5.a.
        return unit;
    }
}
