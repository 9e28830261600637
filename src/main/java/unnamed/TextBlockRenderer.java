/*
 * Turns the byte chosen at construction into one fixed block of Russian interface text and passes
 * it to Text.b from inside a three-argument callback. apply switches on kind, casts its three
 * arguments to the types that branch expects, and then asks composer.R whether to emit the text;
 * when R returns false it calls composer.U instead. Most kinds emit a single label. Kinds 2 and 3
 * emit several lines, kind 9 picks between two labels based on a DisplayInfo value, and kinds 11,
 * 13 and 24 also pass a LocalizedStrings value. Every branch returns the same kotlin.Unit taken
 * from jr5.a, so the return value carries no data.
 */
package unnamed;

/**
 * Apart from the final kind field the class holds no state, so one instance can be invoked any
 * number of times and gives the same text each time.
 */
public final class TextBlockRenderer implements ThreeArgFunction {
    /**
     * Selects the switch branch. Values 0 through 28 each have their own case, and every other
     * byte value, including all negative ones, reaches the default branch.
     */
    public final byte kind;

    /**
     * Stores kind without any range check, so an out-of-range value is accepted and later renders
     * the default label.
     */
    public TextBlockRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        // Read once before the switch and returned unchanged by every branch, whether or not text
        // was emitted.
        kotlin.Unit unit = jr5.a;
        // Never reassigned, so each ternary that uses it reduces to the comparison itself: the
        // second argument to composer.R is just (intValue & 0x11) != 16.
        boolean defaultFlag = false;
        // Each kind draws its fixed text; when the composer reports nothing to redraw, the group is skipped.
        switch (kind) {
            case 0: {
                // All three casts run before any check. If o is not the branch's scope type, o1 is
                // not a t32, or o2 is not an Integer, a ClassCastException is thrown, and a null
                // o2 throws NullPointerException when it is unboxed.
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                // Called only for its side effect of throwing NullPointerException when scope is
                // null, before composer is consulted.
                scope.getClass();
                // Worked values: intValue 16 gives R(0, false), because 16 & 0x11 is 16; 17 gives
                // R(1, true), because 17 & 0x11 is 17; 2 gives R(0, true), because bits 0 and 4
                // are both clear. The second argument is false only when bit 4 is set and bit 0 is
                // clear.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // Most single-label branches pass 6 and 0 after composer and end with 262142.
                    // The branches that pass other values are noted where they occur.
                    Text.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when R returns false, so Text.b is not called for this kind on this
                    // invocation.
                    composer.U();
                }
                return unit;
            }
            // Has the same structure as kind 0 but a different label. Kind 6 shows this same text,
            // so two kinds produce identical output.
            case 1: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("ОК", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // Kinds 2 and 3 cast o to LayoutModifiers instead of ComposeScope, so the caller
                // must supply that type for these kinds or the cast fails.
                LayoutModifiers scope = (LayoutModifiers) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // The help text gives the maximum pause in milliseconds between characters of
                    // one line and says that 0 outputs each character at once.
                    Text.b("Максимальная пауза между символами одной строки, мс. При 0 каждый символ выводится сразу.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // This second line passes 0 where the first passes 6. Both calls go through
                    // the same composer in source order, so the explanation comes before the
                    // recommended value.
                    Text.b("Рекомендуемое значение: 200", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                LayoutModifiers scope = (LayoutModifiers) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // The help lines are emitted strictly in source order. Together they describe
                    // a comma-separated list of Field=Value rules that block keys or characters,
                    // with three fields: keyCode, char and unicodeChar.
                    Text.b("Блокирует клавиши или символы.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Text.b("Формат: ИмяПоля=Значение, через запятую.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The leading newline in this heading, and in the two later headings, starts
                    // each section on a line break after the text above it.
                    Text.b("\nПример:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Looked up once and reused. The example line and the three field headings
                    // each call composer.j(role), cast the result to mq0 and pass its j field as
                    // the third argument. These four calls end with 262138 rather than 262142.
                    ColorRole role = ColorPalette.a;
                    Text.b("keyCode=66, char=A, unicodeChar=36", null, ((mq0) composer.j(role)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    Text.b("\nДоступные поля:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Text.b("1. keyCode=число", null, ((mq0) composer.j(role)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    Text.b("Физическая клавиша независимо от раскладки. Например, keyCode=29 — A на QWERTY.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Text.b("2. char=символ", null, ((mq0) composer.j(role)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    Text.b("Символ. Например, char=@ блокирует @.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Text.b("3. unicodeChar=число", null, ((mq0) composer.j(role)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // This example matches the char example two lines up: '@' is U+0040, which is
                    // decimal 64, so unicodeChar=64 and char=@ name the same character.
                    Text.b("Десятичный код Unicode. Например, unicodeChar=64 блокирует @.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Text.b("\nПрименение:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The usage note closes the help block with keyCode=66 as a concrete rule for
                    // blocking Enter sent by a HID scanner.
                    Text.b("Если HID-сканер отправляет Enter и случайно нажимает кнопки интерфейса, заблокируйте Enter: keyCode=66.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                // This is a single confirmation label with the default trailing arguments and no
                // other lookups.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                // Kind 5 repeats kind 0's text and argument list exactly.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // Kind 6 repeats kind 1's text and argument list exactly.
                    Text.b("ОК", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This is a single label about restoring the last deletion, with the default
                    // arguments.
                    Text.b("Восстановить последнее удаление", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This is a single label for entering a code by hand, with the default
                    // arguments.
                    Text.b("Ввести код вручную", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // composer.j(DisplayKeys.h) is cast to DisplayInfo, and X() is compared with
                    // 1.3F. A value of 1.5 selects the short "0", while exactly 1.3 or 1.0 selects
                    // the word "Ноль". This call also passes 0 where most branches pass 6.
                    Text.b(((DisplayInfo) composer.j(DisplayKeys.h)).X() > 1.3F ? "0" : "Ноль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Применить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                // Kinds 11, 13 and 24 cast o to a23. They pass ((LocalizedStrings)
                // composer.j(LocalStrings.a)).l as the fourteenth argument instead of null, and
                // end with 131070 rather than 262142.
                a23 scope = (a23) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // The LocalizedStrings lookup sits inside the R branch, so composer.j is
                    // called only when the text is actually emitted.
                    Text.b("Ввод заменяет итог. Сканы во время ввода сохраняются в очереди для отдельного подтверждения.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.j(LocalStrings.a)).l, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This is a single label for changing the total. It pairs with the kind 11
                    // notice, whose text says that input replaces the total.
                    Text.b("Изменить итог", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                a23 scope = (a23) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This follows the same a23 pattern as kind 11, only with a different fixed
                    // notice about how marks were checked.
                    Text.b("Марки проверены по данным 1С. Внешняя проверка статуса ЧЗ не запрашивалась.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.j(LocalStrings.a)).l, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This is a single label for accepting a code, with the default arguments.
                    Text.b("Принять код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Проверить результат", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // Kinds 15 and 16 carry distinct check labels. Only the string differs, so
                    // changing one does not affect the other.
                    Text.b("Проверить и учесть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Пропустить первый", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This is a single confirm label; its structure is identical to the
                    // neighbouring button labels.
                    Text.b("Подтвердить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Назад", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This is a single label for returning to the task list, with the default
                    // arguments.
                    Text.b("К списку заданий", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This is a single label for finishing, with the default arguments.
                    Text.b("Завершить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Прежний процесс", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                a23 scope = (a23) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // The 100 in this notice is fixed text. Nothing in this method reads or
                    // enforces a document count.
                    Text.b("Показаны последние 100 документов. Для более раннего используйте номер.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.j(LocalStrings.a)).l, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Разобрать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // Kinds 26 and 27 give the create and delete labels for a connection, each
                    // with the default arguments.
                    Text.b("Создать подключение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Удалить подключение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    // This is a single label for leaving without saving, with the default
                    // arguments.
                    Text.b("Не сохранять", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Catches every kind outside 0 to 28, that is 29 through 127 and all negative bytes,
            // and shows "Продолжить изменение". A new label therefore needs its own case above
            // this branch, or its kind will show this text.
            default: {
                ComposeScope scope = (ComposeScope) o;
                t32 composer = (t32) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                    Text.b("Продолжить изменение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
