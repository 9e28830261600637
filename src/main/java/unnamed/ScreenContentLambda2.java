/*
 * Picks one of thirty branches (cases 0 to 28 plus default) by the byte tag fixed at construction,
 * and runs it with the composer and int flags passed to invoke. Each branch takes two values from
 * the low bits of the flags and passes them to composer.R. If R returns true, the branch emits its
 * content: a text label through ai5.b, a dialog through Dialog2.show, an icon through nc2.a, or
 * one of a few single calls. Otherwise it calls composer.U. Five branches build a vector icon the
 * first time they draw it and keep it in a static field that every instance shares. Every branch
 * returns jr5.a.
 */
package unnamed;

/**
 * Instances never change after construction. The only state they share lives in the static icon
 * fields read and written by cases 9, 10, 11, 15 and 16.
 */
public final class ScreenContentLambda2 implements q22 {
    // Selects which piece of content this instance draws.
    public final byte classId;

    /**
     * Any byte is accepted. Values 0 to 28 select the matching case, and every other value,
     * including all negative bytes, goes to the default branch.
     */
    public ScreenContentLambda2(byte b) {
        this.classId = b;
    }

    // Each case draws its content only when the composer asks for it, otherwise it skips the group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: classId 9 draws the cached "AutoMirrored.Outlined.ArrowBack" icon with a label,
        // while classId 29, 127 or -1 all land in default and draw a text label.
        switch (this.classId) {
            case 0: {
                // The casts require a t32 first argument and an Integer second argument. Anything
                // else throws ClassCastException, and a null second argument throws
                // NullPointerException when it is unboxed on the next line.
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed reach R. changed 0 gives R(0, true), 2 gives
                // R(0, false) and 3 gives R(1, true). Higher bits are ignored, so 6 behaves
                // exactly like 2 and 7 like 3.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Across every ai5.b call in this switch, only the first string and the
                    // composer differ. All other arguments are the same, ending in 6, 0 and
                    // 0x3FFFE, so a new label case can copy this call with only the text changed.
                    ai5.b("Заголовок над QR-кодом", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 0x3FFFE);
                } else {
                    // This branch emits nothing, so each run of this case either emits its label
                    // or calls U, never both.
                    composer.U();
                }
                // The same jr5.a comes back whichever branch ran, so a caller cannot tell from the
                // return value whether anything was drawn.
                return jr5.a;
            }
            case 1: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 1 and 3 pass null first and end with 432 and 25. Cases 12 and 17 pass
                    // a dotted key first and end with 438 and 24. If the first argument is changed
                    // between null and a key, check the trailing pair against the other cases.
                    Dialog2.show(null, "Ссылка на файл настроек",
                            "QR-код содержит ссылку на JSON-файл. При сканировании файл скачается, затем появится подтверждение импорта.",
                            null, null, composer, 432, 25);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 2: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same argument list as case 0. Only the label string differs.
                    ai5.b("URL JSON-файла", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 3: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same call shape as case 1: null first argument, 432 and 25 at the end, and
                    // only the title and body text differ.
                    Dialog2.show(null, "Настройки с сервера",
                            "QR-код содержит адрес сервера. При сканировании Lumora запросит настройки, затем покажет подтверждение импорта.",
                            null, null, composer, 432, 25);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 4: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ai5.b("URL", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 5: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 4, 5 and 6 differ from each other only in the first string passed to
                    // ai5.b.
                    ai5.b("Логин", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 6: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ai5.b("Пароль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 7: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The icon comes from a call to s18.a() each time this branch runs, not from a
                    // null-checked static field as in cases 9, 10, 11, 15 and 16. Every nc2.a call
                    // here ends with 48 and 12.
                    nc2.a(s18.a(), "Сохранить", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 8: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Matches case 7 except that the icon comes from s38.a() and the label string
                    // differs.
                    nc2.a(s38.a(), "Поделиться", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 9: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Build the icon on first use and cache it.
                    qe2 icon = v18.a;
                    // Once the first build finishes, v18.a is non-null and later runs go straight
                    // to drawing. Because the field is static, the icon built here is reused by
                    // every instance whose tag is 9.
                    if (icon == null) {
                        // Case 9 passes true as the eighth argument to pe2, while cases 10, 11, 15
                        // and 16 pass false there. Everything else up to the trailing 96 matches
                        // across all five builders.
                        pe2 builder = new pe2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = xu5.a;
                        p45 brush = new p45(gq0.b);
                        z24 path = new z24((byte) 0);
                        path.i(20.0F, 11.0F);
                        path.e(7.83F);
                        path.h(5.59F, -5.59F);
                        path.g(12.0F, 4.0F);
                        path.h(-8.0F, 8.0F);
                        path.h(8.0F, 8.0F);
                        path.h(1.41F, -1.41F);
                        path.g(7.83F, 13.0F);
                        path.e(20.0F);
                        path.o(-2.0F);
                        path.b();
                        // pe2.a reads path.a only after every path call above has run, so any new
                        // path command has to be added before this line to end up in the icon.
                        pe2.a(builder, path.a, brush, 2);
                        icon = builder.b();
                        // The field is written only after builder.b() returns. If building throws,
                        // v18.a stays null and the next run of this case tries again from the
                        // start.
                        v18.a = icon;
                    }
                    // Unlike cases 13 to 18, this call passes a label string, so the icon goes out
                    // with text attached.
                    nc2.a(icon, "Назад к результатам", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 10: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    qe2 icon = r98.a;
                    // Same build-once pattern as case 9, with r98.a as the cache. The path starts
                    // from ae0.f(6.0F, 19.0F) instead of a bare z24.
                    if (icon == null) {
                        pe2 builder = new pe2("Outlined.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xu5.a;
                        p45 brush = new p45(gq0.b);
                        z24 path = ae0.f(6.0F, 19.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(18.0F, 7.0F);
                        path.g(6.0F, 7.0F);
                        path.o(12.0F);
                        path.b();
                        ae0.w(path, 8.0F, 9.0F, 8.0F, 10.0F);
                        path.g(8.0F, 19.0F);
                        path.g(8.0F, 9.0F);
                        path.b();
                        path.i(15.5F, 4.0F);
                        path.h(-1.0F, -1.0F);
                        path.f(-5.0F);
                        path.h(-1.0F, 1.0F);
                        path.g(5.0F, 4.0F);
                        path.o(2.0F);
                        path.f(14.0F);
                        path.g(19.0F, 4.0F);
                        path.f(-3.5F);
                        path.b();
                        pe2.a(builder, path.a, brush, 2);
                        icon = builder.b();
                        // Storing into r98.a ties this cache to case 10 only, so a later run skips
                        // the whole path block above.
                        r98.a = icon;
                    }
                    nc2.a(icon, "Очистить результаты проверки", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 11: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    qe2 icon = u68.a;
                    // Same build-once pattern, cached in u68.a. The path starts from r01.g with
                    // four coordinates instead of new z24.
                    if (icon == null) {
                        pe2 builder = new pe2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xu5.a;
                        p45 brush = new p45(gq0.b);
                        z24 path = r01.g(19.0F, 6.41F, 17.59F, 5.0F);
                        path.g(12.0F, 10.59F);
                        path.g(6.41F, 5.0F);
                        path.g(5.0F, 6.41F);
                        path.g(10.59F, 12.0F);
                        path.g(5.0F, 17.59F);
                        path.g(6.41F, 19.0F);
                        path.g(12.0F, 13.41F);
                        path.g(17.59F, 19.0F);
                        path.g(19.0F, 17.59F);
                        path.g(13.41F, 12.0F);
                        path.g(19.0F, 6.41F);
                        path.b();
                        pe2.a(builder, path.a, brush, 2);
                        icon = builder.b();
                        u68.a = icon;
                    }
                    // The label here is the second argument, as in cases 7 to 10, and the trailing
                    // 48 and 12 are unchanged.
                    nc2.a(icon, "Закрыть результаты проверки", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 12: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The first argument is the key "sources.group" instead of null, and the
                    // trailing numbers are 438 and 24 as in case 17.
                    Dialog2.show("sources.group", "Источники данных",
                            "Можно включить несколько источников. Выбор сразу действует во всех рабочих местах. В редакторах параметров нажмите «Сохранить».",
                            null, null, composer, 438, 24);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 13: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 13, 14 and 18 run identical code: each draws w58.b() with a null
                    // label.
                    nc2.a(w58.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 14: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    nc2.a(w58.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 15: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    qe2 icon = j38.a;
                    // Same build-once pattern, cached in j38.a. The path is assembled from several
                    // subpaths, each ending in a b() call before the next begins.
                    if (icon == null) {
                        pe2 builder = new pe2("Outlined.SettingsBluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = xu5.a;
                        p45 brush = new p45(gq0.b);
                        z24 path = new z24((byte) 0);
                        path.i(11.0F, 24.0F);
                        path.f(2.0F);
                        path.o(-2.0F);
                        path.f(-2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(7.0F, 24.0F);
                        path.f(2.0F);
                        path.o(-2.0F);
                        path.g(7.0F, 22.0F);
                        path.o(2.0F);
                        path.b();
                        ae0.w(path, 15.0F, 24.0F, 2.0F, -2.0F);
                        path.f(-2.0F);
                        path.o(2.0F);
                        path.b();
                        path.i(17.71F, 5.71F);
                        path.g(12.0F, 0.0F);
                        path.f(-1.0F);
                        path.o(7.59F);
                        path.g(6.41F, 3.0F);
                        path.g(5.0F, 4.41F);
                        path.g(10.59F, 10.0F);
                        path.g(5.0F, 15.59F);
                        path.g(6.41F, 17.0F);
                        path.g(11.0F, 12.41F);
                        path.g(11.0F, 20.0F);
                        path.f(1.0F);
                        path.h(5.71F, -5.71F);
                        path.h(-4.3F, -4.29F);
                        path.h(4.3F, -4.29F);
                        path.b();
                        path.i(13.0F, 3.83F);
                        path.h(1.88F, 1.88F);
                        path.g(13.0F, 7.59F);
                        path.g(13.0F, 3.83F);
                        path.b();
                        path.i(14.88F, 14.29F);
                        path.g(13.0F, 16.17F);
                        path.o(-3.76F);
                        path.h(1.88F, 1.88F);
                        path.b();
                        pe2.a(builder, path.a, brush, 2);
                        icon = builder.b();
                        j38.a = icon;
                    }
                    // Like cases 13, 14, 16 and 18, this icon is drawn with a null second
                    // argument, so no label string goes with it.
                    nc2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 16: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    qe2 icon = xn7.c;
                    // This cache lives in field c of xn7, not in a field named a as the other four
                    // caches do. Writing to any other field would make every run rebuild the icon.
                    if (icon == null) {
                        pe2 builder = new pe2("Outlined.Nfc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = xu5.a;
                        p45 brush = new p45(gq0.b);
                        // The path starts from r01.g with four coordinates, the same helper case
                        // 11 uses, and all further commands are appended to that object.
                        z24 path = r01.g(20.0F, 2.0F, 4.0F, 2.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(16.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(22.0F, 4.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(20.0F, 20.0F);
                        path.g(4.0F, 20.0F);
                        path.g(4.0F, 4.0F);
                        path.f(16.0F);
                        path.o(16.0F);
                        path.b();
                        path.i(18.0F, 6.0F);
                        path.f(-5.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(2.28F);
                        path.d(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(2.0F, -0.9F, 2.0F, -2.0F);
                        path.d(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                        path.g(13.0F, 8.0F);
                        path.f(3.0F);
                        path.o(8.0F);
                        path.g(8.0F, 16.0F);
                        path.g(8.0F, 8.0F);
                        path.f(2.0F);
                        path.g(10.0F, 6.0F);
                        path.g(6.0F, 6.0F);
                        path.o(12.0F);
                        path.f(12.0F);
                        path.g(18.0F, 6.0F);
                        path.b();
                        pe2.a(builder, path.a, brush, 2);
                        icon = builder.b();
                        // Only after this store does the null check above become false for later
                        // runs of case 16.
                        xn7.c = icon;
                    }
                    nc2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 17: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same call shape as case 12: a dotted key first, then 438 and 24 at the end.
                    Dialog2.show("sources.sdk.group", "SDK",
                            "Сканирование через SDK устройства без дополнительных настроек.",
                            null, null, composer, 438, 24);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 18: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Identical to cases 13 and 14: w58.b() with a null label.
                    nc2.a(w58.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 19: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                // The test is inverted here. When R returns true nothing is emitted at all, so
                // this tag yields empty content, and when R returns false U is called as in the
                // other cases.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return jr5.a;
            }
            case 20: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same ai5.b argument list as the other label cases. Only the string differs.
                    ai5.b("Test screen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 21: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The color filter is computed from gq0.e through the composer each time this
                    // branch draws. It is passed to wj.b as the seventh argument, next to v47.a as
                    // the first.
                    il5 colorFilter = r78.c(gq0.e, composer);
                    wj.b(v47.a, null, null, null, 0.0F, null, colorFilter, null, composer, 6, 190);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 22: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other emitting calls, cp3.a ends with a single int, 196656,
                    // rather than a pair. It takes gq0.f as its second argument.
                    cp3.a(null, gq0.f, 0L, null, composer, 196656);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 23: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 23 to 28 are all plain ai5.b labels whose argument lists match case 0
                    // except for the string.
                    ai5.b("Текст озвучки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 24: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ai5.b("Язык", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 25: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ai5.b("Обновить список", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 26: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 25 apart from the label string.
                    ai5.b("О записи документа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 27: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ai5.b("Подключения к базам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            case 28: {
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The last numbered case. Any tag above 28 falls through to default below.
                    ai5.b("К рабочим местам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
            default: {
                // Reached by every tag outside 0 to 28. An unexpected tag therefore draws this
                // label through the same R or U pattern instead of failing.
                t32 composer = (t32) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ai5.b("Номер документа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return jr5.a;
            }
        }
    }
}
