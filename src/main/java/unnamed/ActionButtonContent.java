/*
 * Each call to c draws one piece of UI content, chosen by the byte $id fixed at construction. c
 * casts its second argument to t32 and its third to an int, then asks R whether to draw; when R
 * returns false it calls U and draws nothing. Most branches draw one Russian text label through
 * ai5.b. Several draw an icon through nc2.a before the label, one builds two nested nodes by hand,
 * and the default branch opens a camera-mode dialog. Every branch returns jr5.a, so the caller
 * gets the same result whichever branch ran.
 */
package unnamed;

public final class ActionButtonContent implements r22 {
    /**
     * Selects the branch in c. A byte holds -128 to 127, but only 0 through 28 have their own
     * case. Every other value, negative ones included, falls through to default.
     */
    public final byte $id;

    public ActionButtonContent(byte b) {
        this.$id = b;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The id never changes, so an instance always renders the same branch. Ids 1, 11, 16 and
        // 27 draw the same "Close" label, and 4 and 5 the same "Cancel". Cases 23, 25 and 26 are
        // identical, so editing one of these leaves its twins unchanged.
        switch (this.$id) {
            case 0:
                t32 $composer = (t32) obj2;
                int i = (Integer) obj3;
                // R receives the low bit of i and whether i & 17 differs from 16. For i = 16, i &
                // 17 is 16, so the second argument is false; for i = 17 or i = 0 it is true. Every
                // branch, the default included, repeats this test with its own local variables.
                if ($composer.R(i & 1, (i & 17) != 16)) {
                    // The label reads "Write". Plain-label branches with no modifier pass 6, 0 and
                    // 262142 as the trailing integers; copy these from a case with the same
                    // argument shape when adding a new label.
                    ai5.b("Записать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return jr5.a;
            case 1:
                t32 $composer2 = (t32) obj2;
                int i2 = (Integer) obj3;
                if ($composer2.R(i2 & 1, (i2 & 17) != 16)) {
                    ai5.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                } else {
                    $composer2.U();
                }
                return jr5.a;
            case 2:
                t32 $composer3 = (t32) obj2;
                int i3 = (Integer) obj3;
                if ($composer3.R(i3 & 1, (i3 & 17) != 16)) {
                    ai5.b("Отменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                } else {
                    $composer3.U();
                }
                return jr5.a;
            case 3:
                t32 $composer4 = (t32) obj2;
                int i4 = (Integer) obj3;
                if ($composer4.R(i4 & 1, (i4 & 17) != 16)) {
                    // The label reads "Apply", as distinct from the "Cancel" labels in cases 2, 4
                    // and 5.
                    ai5.b("Применить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                } else {
                    $composer4.U();
                }
                return jr5.a;
            case 4:
                t32 $composer5 = (t32) obj2;
                int i5 = (Integer) obj3;
                if ($composer5.R(i5 & 1, (i5 & 17) != 16)) {
                    ai5.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                } else {
                    $composer5.U();
                }
                return jr5.a;
            case 5:
                t32 $composer6 = (t32) obj2;
                int i6 = (Integer) obj3;
                if ($composer6.R(i6 & 1, (i6 & 17) != 16)) {
                    ai5.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                } else {
                    $composer6.U();
                }
                return jr5.a;
            case 6:
                t32 $composer7 = (t32) obj2;
                int i7 = (Integer) obj3;
                if ($composer7.R(i7 & 1, (i7 & 17) != 16)) {
                    // Instead of a literal, the text comes from i58.b with a numeric id and the
                    // composer. The first trailing integer is 0 here, where the literal-text
                    // branches pass 6.
                    ai5.b(i58.b(2131689659, $composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.U();
                }
                return jr5.a;
            case 7:
                t32 $composer8 = (t32) obj2;
                int i8 = (Integer) obj3;
                if ($composer8.R(i8 & 1, (i8 & 17) != 16)) {
                    // This case and the next three show privacy-policy, data-processing and
                    // terms-of-use titles. Third-party names are written into the literal text, so
                    // renaming one means editing these strings directly.
                    ai5.b("Политика конфиденциальности Lumora", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                } else {
                    $composer8.U();
                }
                return jr5.a;
            case 8:
                t32 $composer9 = (t32) obj2;
                int i9 = (Integer) obj3;
                if ($composer9.R(i9 & 1, (i9 & 17) != 16)) {
                    ai5.b("Обработка данных AppMetrica", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.U();
                }
                return jr5.a;
            case 9:
                t32 $composer10 = (t32) obj2;
                int i10 = (Integer) obj3;
                if ($composer10.R(i10 & 1, (i10 & 17) != 16)) {
                    ai5.b("Условия использования AppMetrica", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.U();
                }
                return jr5.a;
            case 10:
                t32 $composer11 = (t32) obj2;
                int i11 = (Integer) obj3;
                if ($composer11.R(i11 & 1, (i11 & 17) != 16)) {
                    ai5.b("Обработка данных Google ML Kit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.U();
                }
                return jr5.a;
            case 11:
                t32 $composer12 = (t32) obj2;
                int i12 = (Integer) obj3;
                if ($composer12.R(i12 & 1, (i12 & 17) != 16)) {
                    ai5.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.U();
                }
                return jr5.a;
            case 12:
                t32 $composer13 = (t32) obj2;
                int i13 = (Integer) obj3;
                if ($composer13.R(i13 & 1, (i13 & 17) != 16)) {
                    wi3 companion = wi3.b;
                    // The icon comes first, sized through n15.n with 18.0F. The label follows with
                    // ul7.j(companion, 6.0F, …) as its modifier. With a modifier passed, ai5.b
                    // takes 54 and 262140 instead of 6 and 262142, and every icon-plus-modifier
                    // label below does the same.
                    nc2.a(ShareIconKt.getShareIcon(), null, n15.n(companion, 18.0F), 0L, $composer13, 432, 8);
                    ai5.b("Поделиться", ul7.j(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 54, 0, 262140);
                } else {
                    $composer13.U();
                }
                return jr5.a;
            case 13:
                t32 $composer14 = (t32) obj2;
                int i15 = (Integer) obj3;
                if ($composer14.R(i15 & 1, (i15 & 17) != 16)) {
                    wi3 companion2 = wi3.b;
                    nc2.a(SaveIconKt.getSaveIcon(), null, n15.n(companion2, 18.0F), 0L, $composer14, 432, 8);
                    // The same layout as the share case above, with the save icon and the label
                    // "Save".
                    ai5.b("Сохранить", ul7.j(companion2, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 54, 0, 262140);
                } else {
                    $composer14.U();
                }
                return jr5.a;
            case 14:
                t32 $composer15 = (t32) obj2;
                int i17 = (Integer) obj3;
                if ($composer15.R(i17 & 1, (i17 & 17) != 16)) {
                    wi3 companion3 = wi3.b;
                    // Unlike the other icon cases, the icon is sized 24.0F, and an m48.a call with
                    // an 8.0F n15.n modifier sits between icon and label. The label itself takes
                    // no modifier, so it keeps 6 and 262142.
                    nc2.a(ThemeProviderIcon.getAddIcon(), null, n15.n(companion3, 24.0F), 0L, $composer15, 432, 8);
                    m48.a($composer15, n15.n(companion3, 8.0F));
                    ai5.b("Создать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else {
                    $composer15.U();
                }
                return jr5.a;
            case 15:
                t32 composer = (t32) obj2;
                int i19 = (Integer) obj3;
                if (composer.R(i19 & 1, (i19 & 17) != 16)) {
                    // padded box node holding an empty column node
                    zi3 paddedModifier = ul7.f(wi3.b, 16.0F);
                    ig3 boxPolicy = p10.c(f52.c, false);
                    int hash = Long.hashCode(composer.T);
                    i44 localMap = composer.l();
                    zi3 boxModifier = t78.d(composer, paddedModifier);
                    composer.d0();
                    boolean inserting = composer.S;
                    fm2 nodeFactory = f03.M0;
                    // composer.S chooses between creating the node through k(nodeFactory) and
                    // calling m0. The inner node below makes the same choice with the same
                    // factory.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ju0 setPolicy = f52.v;
                    // The outer node applies its f52 values in this order: policy, locals, hash,
                    // the hashUpdate step through l88.c, then the modifier. The inner node reuses
                    // these same objects.
                    l88.d(setPolicy, composer, boxPolicy);
                    ju0 setLocals = f52.u;
                    l88.d(setLocals, composer, localMap);
                    ju0 setHash = f52.w;
                    l88.d(setHash, composer, Integer.valueOf(hash));
                    pk0 hashUpdate = f52.x;
                    l88.c(composer, hashUpdate);
                    ju0 setModifier = f52.t;
                    l88.d(setModifier, composer, boxModifier);
                    // The inner node gets its policy from wq0.a and an unpadded wi3.b modifier.
                    // Its hash and hashUpdate are applied together in one ae0.t call rather than
                    // through separate l88 calls.
                    yq0 columnPolicy = wq0.a(sm3.c, f52.o, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    i44 localMap2 = composer.l();
                    zi3 columnModifier = t78.d(composer, wi3.b);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setPolicy, composer, columnPolicy);
                    l88.d(setLocals, composer, localMap2);
                    ae0.t(hash2, composer, setHash, composer, hashUpdate);
                    l88.d(setModifier, composer, columnModifier);
                    // There are exactly as many p(true) calls here as d0 calls above. Adding or
                    // removing a node in this case means changing both counts together.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return jr5.a;
            case 16:
                t32 $composer18 = (t32) obj2;
                int i21 = (Integer) obj3;
                if ($composer18.R(i21 & 1, (i21 & 17) != 16)) {
                    ai5.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.U();
                }
                return jr5.a;
            case 17:
                t32 $composer19 = (t32) obj2;
                int i22 = (Integer) obj3;
                if ($composer19.R(i22 & 1, (i22 & 17) != 16)) {
                    // The label reads "Choose connection".
                    ai5.b("Выбрать подключение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.U();
                }
                return jr5.a;
            case 18:
                t32 $composer20 = (t32) obj2;
                int i23 = (Integer) obj3;
                if ($composer20.R(i23 & 1, (i23 & 17) != 16)) {
                    ai5.b("Повторить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                } else {
                    $composer20.U();
                }
                return jr5.a;
            case 19:
                t32 $composer21 = (t32) obj2;
                int i24 = (Integer) obj3;
                if ($composer21.R(i24 & 1, (i24 & 17) != 16)) {
                    nc2.a(CameraIconsKt.getCameraAltIcon(), null, null, 0L, $composer21, 48, 12);
                    // Here the icon gets no size modifier and passes 48 and 12 instead of 432 and
                    // 8. The 8.0F gap before the label is built with n15.r rather than the n15.n
                    // used in the create case.
                    m48.a($composer21, n15.r(wi3.b, 8.0F));
                    ai5.b("Сканировать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                } else {
                    $composer21.U();
                }
                return jr5.a;
            case 20:
                t32 $composer22 = (t32) obj2;
                int i25 = (Integer) obj3;
                if ($composer22.R(i25 & 1, (i25 & 17) != 16)) {
                    ai5.b("Найти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else {
                    $composer22.U();
                }
                return jr5.a;
            case 21:
                t32 $composer23 = (t32) obj2;
                int i26 = (Integer) obj3;
                if ($composer23.R(i26 & 1, (i26 & 17) != 16)) {
                    nc2.a(QrCodeIconKt.getQrCodeIcon(), null, n15.n(wi3.b, 18.0F), 0L, $composer23, 432, 8);
                    // Cases 21 through 26 share one shape: an 18.0F icon, then a label offset by
                    // ul7.j with 8.0F, wider than the 6.0F used in the share and save cases.
                    ai5.b("QR-код", ul7.j(wi3.b, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 54, 0, 262140);
                } else {
                    $composer23.U();
                }
                return jr5.a;
            case 22:
                t32 $composer24 = (t32) obj2;
                int i27 = (Integer) obj3;
                if ($composer24.R(i27 & 1, (i27 & 17) != 16)) {
                    nc2.a(FileImageKt.getFileImage(), null, n15.n(wi3.b, 18.0F), 0L, $composer24, 432, 8);
                    ai5.b("Из файла", ul7.j(wi3.b, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 54, 0, 262140);
                } else {
                    $composer24.U();
                }
                return jr5.a;
            case 23:
                t32 $composer25 = (t32) obj2;
                int i28 = (Integer) obj3;
                if ($composer25.R(i28 & 1, (i28 & 17) != 16)) {
                    nc2.a(QrCodeIconKt.getQrCodeIcon(), null, n15.n(wi3.b, 18.0F), 0L, $composer25, 432, 8);
                    ai5.b("Создать QR-код", ul7.j(wi3.b, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 54, 0, 262140);
                } else {
                    $composer25.U();
                }
                return jr5.a;
            case 24:
                t32 $composer26 = (t32) obj2;
                int i29 = (Integer) obj3;
                if ($composer26.R(i29 & 1, (i29 & 17) != 16)) {
                    nc2.a(FileImageKt.getFileImage(), null, n15.n(wi3.b, 18.0F), 0L, $composer26, 432, 8);
                    // The label reads "Export to file". It uses the same file icon as case 22,
                    // whose label reads "From file".
                    ai5.b("Экспортировать в файл", ul7.j(wi3.b, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 54, 0, 262140);
                } else {
                    $composer26.U();
                }
                return jr5.a;
            case 25:
                t32 $composer27 = (t32) obj2;
                int i30 = (Integer) obj3;
                if ($composer27.R(i30 & 1, (i30 & 17) != 16)) {
                    nc2.a(QrCodeIconKt.getQrCodeIcon(), null, n15.n(wi3.b, 18.0F), 0L, $composer27, 432, 8);
                    ai5.b("Создать QR-код", ul7.j(wi3.b, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 54, 0, 262140);
                } else {
                    $composer27.U();
                }
                return jr5.a;
            case 26:
                t32 $composer28 = (t32) obj2;
                int i31 = (Integer) obj3;
                if ($composer28.R(i31 & 1, (i31 & 17) != 16)) {
                    nc2.a(QrCodeIconKt.getQrCodeIcon(), null, n15.n(wi3.b, 18.0F), 0L, $composer28, 432, 8);
                    ai5.b("Создать QR-код", ul7.j(wi3.b, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 54, 0, 262140);
                } else {
                    $composer28.U();
                }
                return jr5.a;
            case 27:
                t32 $composer29 = (t32) obj2;
                int i32 = (Integer) obj3;
                if ($composer29.R(i32 & 1, (i32 & 17) != 16)) {
                    ai5.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 262142);
                } else {
                    $composer29.U();
                }
                return jr5.a;
            case 28:
                t32 composer3 = (t32) obj2;
                int i33 = (Integer) obj3;
                if (composer3.R(i33 & 1, (i33 & 17) != 16)) {
                    // This is the only branch that passes a text style: field k of
                    // composer3.j(eq5.a), cast to cq5. Its final integer is 131070 rather than
                    // 262142. The text reads "Received data will appear here."
                    ai5.b("Полученные данные появятся здесь.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer3.j(eq5.a)).k, composer3, 6, 0, 131070);
                } else {
                    composer3.U();
                }
                return jr5.a;
            default:
                t32 $composer30 = (t32) obj2;
                int i34 = (Integer) obj3;
                if ($composer30.R(i34 & 1, (i34 & 17) != 16)) {
                    // Reached by any id outside 0 to 28. It passes a key string, the title "Code
                    // selection mode", and a description contrasting whole-frame detection with a
                    // single code crossing the center line, then the composer and the integers 438
                    // and 24.
                    CameraModeDialogKt.dialog("sources.camera.barcode_selection_mode", "Режим выбора кода", "«Весь кадр» принимает коды в любой части изображения. «По центральной линии» — один код, пересекающий линию в центре камеры.", null, null, $composer30, 438, 24);
                } else {
                    $composer30.U();
                }
                return jr5.a;
        }
    }
}
