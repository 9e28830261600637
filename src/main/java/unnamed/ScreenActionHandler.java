/*
 * Draws one small piece of a composable screen, chosen by a byte fixed at construction: a text
 * label, an icon, a connection-progress column, a surface or a label with a hint. invoke receives
 * the composer and a changed-flags integer, lets composer.R decide whether to draw, then switches
 * on the selector; when drawing is skipped it calls composer.U instead. Two vector icons are built
 * on first use and kept in static fields, so later invocations reuse them. Every path returns the
 * shared Unit value.
 */
package unnamed;

public final class ScreenActionHandler implements q22 {
    /**
     * Selector for the switch in invoke; since it never changes, each instance always draws the
     * same piece.
     */
    public final byte descriptorsadapter;

    public ScreenActionHandler(byte b) {
        this.descriptorsadapter = b;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Widening keeps the byte's sign, so negative values and anything above 28 land in
        // default, which shows the source-settings title.
        int i = this.descriptorsadapter;
        wi3 color = wi3.b;
        kotlin.Unit unit = jr5.a;
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        // composer.R gets bit 0 of changed and whether its low two bits differ from 2; a false
        // result skips all drawing.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (i) {
                case 0:
                    // Text labels pass only the string and the composer, with 6 and 262142
                    // trailing; the label here reads Configure sources.
                    ai5.b("Настроить источники", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 1:
                    ai5.b("Настройки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                // Selectors 2, 7, 8 and 27 draw nothing but still return Unit.
                case 2:
                    break;
                case 3:
                    // Scan-code icon with a modifier from n15.n(wi3.b, 36), passed with 432 and 8
                    // rather than the 48 and 12 used by icons without a modifier.
                    nc2.a(cz7.c(), "Сканировать код", n15.n(color, 36.0f), 0L, composer, 432, 8);
                    break;
                case 4:
                    ai5.b("Код или текст", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 5:
                    nc2.a(v68.a(), "Очистить поиск", null, 0L, composer, 48, 12);
                    break;
                case 6:
                    nc2.a(l28.b(), "Найти запись", null, 0L, composer, 48, 12);
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9: {
                    // Emits a layout node holding the indicator and the caption below it
                    wi3 base = wi3.b;
                    zi3 paddedModifier = ul7.f(base, 24.0f);
                    fx horizontalAlignment = f52.p;
                    yq0 measurePolicy = wq0.a(sm3.c, horizontalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then stored into it by the l88 calls below.
                    int keyHash = Long.hashCode(composer.T);
                    i44 localMap = composer.l();
                    zi3 materialized = t78.d(composer, paddedModifier);
                    composer.d0();
                    // composer.S chooses between composer.k(f03.M0) and composer.m0(); either way,
                    // the l88 setters, the two children and composer.p(true) must follow in this
                    // order to close the node.
                    if (composer.S) {
                        composer.k(f03.M0);
                    } else {
                        composer.m0();
                    }
                    l88.d(f52.v, composer, measurePolicy);
                    l88.d(f52.u, composer, localMap);
                    l88.d(f52.w, composer, Integer.valueOf(keyHash));
                    l88.c(composer, f52.x);
                    l88.d(f52.t, composer, materialized);
                    // The first child is ka4.a with default arguments; the caption below it reads
                    // Opening connection… and gets a top offset of 16 from ul7.j.
                    ka4.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    ai5.b("Открытие подключения…", ul7.j(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    composer.p(true);
                    break;
                }
                case 10:
                    // Draws db5.a with ComposableContents.surfaceContent as its content and
                    // defaults elsewhere.
                    db5.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableContents.surfaceContent, composer, 12582912, 127);
                    break;
                case 11: {
                    // Builds the icon once and caches it
                    qe2 clearIcon = o68.a;
                    // o68.a is static, so the path below is built only while it is still null;
                    // after that, every call reuses the cached icon.
                    if (clearIcon == null) {
                        pe2 builder = new pe2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = xu5.a;
                        p45 fill = new p45(gq0.b);
                        // The path traces a 24-unit X: from (19, 6.41) it zig-zags through the
                        // points around the centre, and b() closes it.
                        z24 path = ErrorFactory.startPath(19.0f, 6.41f, 17.59f, 5.0f);
                        path.g(12.0f, 10.59f);
                        path.g(6.41f, 5.0f);
                        path.g(5.0f, 6.41f);
                        path.g(10.59f, 12.0f);
                        path.g(5.0f, 17.59f);
                        path.g(6.41f, 19.0f);
                        path.g(12.0f, 13.41f);
                        path.g(17.59f, 19.0f);
                        path.g(19.0f, 17.59f);
                        path.g(13.41f, 12.0f);
                        path.b();
                        pe2.a(builder, path.a, fill, 2);
                        clearIcon = builder.b();
                        o68.a = clearIcon;
                    }
                    nc2.a(clearIcon, "Закрыть выбор", null, 0L, composer, 48, 12);
                    break;
                }
                case 12:
                    // Delete-selected icon tinted with field w of the value that composer.j(oq0.a)
                    // returns; unlike the other icons, it passes that tint and 4 as the last
                    // argument.
                    nc2.a(q98.a(), "Удалить выбранные записи", null, ((mq0) composer.j(oq0.a)).w, composer, 48, 4);
                    break;
                case 13:
                    nc2.a(g88.a(), "Копировать выбранные записи", null, 0L, composer, 48, 12);
                    break;
                case 14:
                    // The icons in cases 14, 15 and 17 have no content description and a 20-unit
                    // modifier from n15.n.
                    nc2.a(u98.a(), null, n15.n(color, 20.0f), 0L, composer, 432, 8);
                    break;
                case 15: {
                    // Builds the icon once and caches it
                    qe2 folderZipIcon = wl4.a;
                    // Uses the same first-use caching as case 11, here through wl4.a.
                    if (folderZipIcon == null) {
                        pe2 builder = new pe2("Filled.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = xu5.a;
                        p45 fill = new p45(gq0.b);
                        z24 path = new z24((byte) 0);
                        path.i(20.0f, 6.0f);
                        path.f(-8.0f);
                        path.h(-2.0f, -2.0f);
                        path.e(4.0f);
                        path.c(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                        path.g(2.0f, 18.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(8.0f);
                        path.c(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        path.b();
                        // The second subpath starts at (18, 12), alternates 2-unit relative moves
                        // and is closed by b().
                        path.i(18.0f, 12.0f);
                        path.f(-2.0f);
                        path.o(2.0f);
                        path.f(2.0f);
                        path.o(2.0f);
                        path.f(-2.0f);
                        path.o(2.0f);
                        path.f(-2.0f);
                        path.o(-2.0f);
                        path.f(2.0f);
                        path.o(-2.0f);
                        path.f(-2.0f);
                        path.o(-2.0f);
                        path.f(2.0f);
                        path.o(-2.0f);
                        path.f(-2.0f);
                        path.n(8.0f);
                        path.f(2.0f);
                        path.o(2.0f);
                        path.f(2.0f);
                        path.n(12.0f);
                        path.b();
                        pe2.a(builder, path.a, fill, 2);
                        folderZipIcon = builder.b();
                        wl4.a = folderZipIcon;
                    }
                    nc2.a(folderZipIcon, null, n15.n(color, 20.0f), 0L, composer, 432, 8);
                    break;
                }
                case 16:
                    ai5.b("Отправить текстом", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 17:
                    nc2.a(r88.b(), null, n15.n(color, 20.0f), 0L, composer, 432, 8);
                    break;
                case 18:
                    ai5.b("Пользователь", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 19:
                    ai5.b("Пароль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 20:
                    EntrySource qualifiers = EntrySource.UROVO;
                    // Shows Urovo and passes 0 in the slot that the other labels fill with 6.
                    ai5.b("Urovo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                case 21:
                    ai5.b("Ширина", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 22:
                    ai5.b("События нажатий", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 23:
                    ai5.b("Высота", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 24:
                    // Label titled JSON format, with a hint that JSON returns all available fields
                    // and values and that without it only the Char value is returned.
                    Await.labelWithHint(null, "Формат JSON", "Возвращает все доступные поля и значения. Без JSON — только значение Char.", null, null, composer, 432, 25);
                    break;
                case 25:
                    ai5.b("Ширина", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 26:
                    ai5.b("Высота", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 27:
                    break;
                case 28:
                    nc2.a(tk7.c(), "Действия", null, 0L, composer, 48, 12);
                    break;
                default:
                    // Any unmatched selector falls here and shows Source settings.
                    ai5.b("Настройки источников", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
            }
        } else {
            // Nothing is drawn on this path; composer.U is the only call before returning Unit.
            composer.U();
        }
        return unit;
    }
}
