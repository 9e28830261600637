/*
 * Supplies one q22 two-argument callback that, depending on the opCode fixed at construction,
 * passes either a fixed Russian label to ai5.b or an icon plus caption to nc2.a, always with the
 * t32 composer it receives. Each branch first unpacks the second argument as an Integer flag word
 * and calls composer.R with bit 0 and a test of the low two bits. When R returns false, the branch
 * calls composer.U instead. The camera icon for opCode 10 is built lazily into the shared static
 * at7.a, so later calls reuse it, and every call returns jr5.a.
 */
package unnamed;

import java.util.ArrayList;

// Composable content lambdas; opCode selects which text or icon is emitted.
public final class ActionHandler2 implements q22 {
    /**
     * Fixed for the life of the instance; values 0 to 28 each have their own case, while any other
     * byte, including 29 and negative values, falls to the default branch.
     */
    public final byte opCode;

    /**
     * No range check is made, so an unexpected code only shows up later as the default branch's
     * icon and caption.
     */
    public ActionHandler2(byte opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte opCode = this.opCode;
        // Returned from every branch, so callers get the same value whatever opCode ran.
        kotlin.Unit unit = jr5.a;
        boolean falseValue = false;
        switch (opCode) {
            case 0:
                // Both arguments are cast without checks: a first argument that is not a t32, or a
                // second that is not an Integer, throws ClassCastException, and a null second
                // argument throws NullPointerException on unboxing.
                t32 composer = (t32) composerObj;
                int intValue = (Integer) changedObj;
                // R receives bit 0 of the flags and whether bits 0–1 differ from 2; for example
                // flags 3 give R(1, true), flags 2 give R(0, false), and flags 6 also give R(0,
                // false) because 6 & 3 is 2.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning quantity; the trailing 6, 0, 262142 are shared by every text
                    // branch except opCodes 13 and 14, which pass 0 in place of 6.
                    ai5.b("Количество", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when R returns false, so ai5.b is not called on this path;
                    // every branch below follows the same split.
                    composer.U();
                }
                break;
            case 1:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Same call shape as case 0; only the string differs, here meaning code
                    // unchanged.
                    ai5.b("Код без изменений", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 2:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning previous documents and drafts.
                    ai5.b("Прежние документы и черновики", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 3:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning update task.
                    ai5.b("Обновить задание", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 4:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning check against the new plan.
                    ai5.b("Сверить новый план", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 5:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning release task.
                    ai5.b("Освободить задание", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 6:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning cancel task.
                    ai5.b("Отменить задание", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 7:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning document number.
                    ai5.b("Номер документа", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 8:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Unlike the text branches, this passes an icon from l28.b() and the caption
                    // meaning find documents to nc2.a, with the trailing 48 and 12 that the camera
                    // and default branches also use.
                    nc2.a(l28.b(), "Найти документы", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                break;
            case 9:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning goods item.
                    ai5.b("Товар", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 10:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // The camera icon is built once and cached.
                    qe2 icon = at7.a;
                    // Null only until the first opCode 10 call completes; after that, at7.a holds
                    // the built icon and the whole construction block is skipped.
                    if (icon == null) {
                        // Named Filled.PhotoCamera, with 24 by 24 sizes giving the coordinate
                        // space that the path numbers below use.
                        pe2 builder = new pe2("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int color = xu5.a;
                        long blackColor;
                        // blackColor is kept so that the second path's brush reuses the same gq0.b
                        // colour.
                        p45 brush = new p45(blackColor = gq0.b);
                        // 32 is only the initial capacity; four segments are added.
                        ArrayList pathSegments = new ArrayList(32);
                        // The first shape is anchored at (12, 12), the centre of the 24 by 24
                        // space; the k34 segments repeat 3.2 twice and carry opposite x offsets of
                        // 6.4 and -6.4, twice 3.2.
                        pathSegments.add(new g34(12.0F, 12.0F));
                        pathSegments.add(new o34(-3.2F, 0.0F));
                        pathSegments.add(new k34(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        pathSegments.add(new k34(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        // Adds the first list before the second path exists, so it comes first in
                        // the icon.
                        pe2.a(builder, pathSegments, brush, 2);
                        p45 brush1 = new p45(blackColor);
                        // The second shape starts from IconPaths.newPath with (9, 2) and (7.17,
                        // 4); pathBuilder.b() is called twice, once after the step back to (9, 2)
                        // and once at the end, which splits the steps into two groups.
                        z24 pathBuilder = IconPaths.newPath(9.0F, 2.0F, 7.17F, 4.0F);
                        pathBuilder.g(4.0F, 4.0F);
                        pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.o(12.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(16.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.g(22.0F, 6.0F);
                        pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.f(-3.17F);
                        pathBuilder.g(15.0F, 2.0F);
                        pathBuilder.g(9.0F, 2.0F);
                        pathBuilder.b();
                        // The second group starts at (12, 17), 5 below the centre, and the end
                        // offsets of its next four steps sum to zero in x (-5+5+5-5) and in y
                        // (-5-5+5+5).
                        pathBuilder.i(12.0F, 17.0F);
                        pathBuilder.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        pathBuilder.l(2.24F, -5.0F, 5.0F, -5.0F);
                        pathBuilder.l(5.0F, 2.24F, 5.0F, 5.0F);
                        pathBuilder.l(-2.24F, 5.0F, -5.0F, 5.0F);
                        pathBuilder.b();
                        // pathBuilder.a supplies the collected steps, with the same trailing 2 as
                        // the first path.
                        pe2.a(builder, pathBuilder.a, brush1, 2);
                        // Built once and then published to at7.a, so later opCode 10 calls skip
                        // all of the above.
                        icon = builder.b();
                        at7.a = icon;
                    }
                    // Caption meaning scan with camera, shown with the cached icon.
                    nc2.a(icon, "Сканировать камерой", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                break;
            case 11:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Text saying the connection can be continued or cancelled in the web client.
                    ai5.b("В веб-клиенте можно продолжить подключение или отменить его.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 12:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // A long notice about HTTPS certificate errors in WebView, passed whole to
                    // ai5.b like the short labels.
                    ai5.b("Веб-клиент автоматически продолжает HTTPS-подключения с ошибками сертификатов. Действует для всех подключений WebView; HTTP и запросы SDK не затрагивает.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 13:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Passes 0 instead of 6 after the composer, as opCode 14 does; the text states
                    // that AppMetrica sending is on.
                    ai5.b("Отправка в AppMetrica включена: технические события, сведения об устройстве, падения и зависания. Google ML Kit и системные сервисы этим переключателем не управляются.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 14:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Counterpart to opCode 13, stating that sending is off, with the same 0
                    // argument.
                    ai5.b("Отправка AppMetrica выключена. Google ML Kit и системные сервисы этим переключателем не управляются.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 15:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Text saying the panel may hold connection and error data and is cleared when
                    // turned off.
                    ai5.b("Панель может содержать данные подключений и ошибок. Копируется весь текст. При выключении журнал очищается.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 16:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    ai5.b("База 1\u0421", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 17:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label for the HTTP service field.
                    ai5.b("HTTP-сервис", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 18:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning name.
                    ai5.b("Название", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 19:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning user.
                    ai5.b("Пользователь", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 20:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                // The only branch with nothing to emit: when R returns true it does nothing, and U
                // is called only when R is false.
                if (!composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    composer.U();
                }
                break;
            case 21:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning enter code.
                    ai5.b("Ввести код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 22:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning undo last entry.
                    ai5.b("Отменить последний ввод", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 23:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning compare with the previous pass.
                    ai5.b("Сверить с прежним проходом", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 24:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning move the previous draft.
                    ai5.b("Перенести прежний черновик", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 25:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning about the recount.
                    ai5.b("О пересчёте", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 26:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning refresh connection.
                    ai5.b("Обновить подключение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 27:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning database connections.
                    ai5.b("Подключения к базам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 28:
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Label meaning to workplaces.
                    ai5.b("К рабочим местам", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            default:
                // Covers opCode 29 and every other value without a case, so an unexpected code
                // shows this icon and caption instead of failing.
                composer = (t32) composerObj;
                intValue = (Integer) changedObj;
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // tk7.c() supplies the icon; the caption means saved recount actions.
                    nc2.a(tk7.c(), "Действия сохранённого пересчёта", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                break;
        }
        // jr5.a is returned on every path, including those that call U.
        return unit;
    }
}
