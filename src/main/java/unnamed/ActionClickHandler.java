/*
 * Supplies the fixed content of many small UI slots through one three-argument callback, and the
 * variant byte chosen at construction selects which slot. apply casts its arguments to a receiver,
 * the composer t32 and an Integer of flags, then asks composer.R whether to emit. If R says yes,
 * it calls Text.show with a Russian label; case 3 also calls ButtonComponent and Spacer before the
 * label. If R says no, it calls composer.U instead. The only state is the immutable variant, and
 * every path returns the same kotlin.Unit value jr5.a.
 */
package unnamed;

/**
 * Instances differ only by variant, so one class serves 30 distinct branches. A caller must pair
 * each variant with the receiver type that its case casts obj to.
 */
public final class ActionClickHandler implements ThreeArgFunction {

    /**
     * Drives the switch in apply. The values 0 to 28 pick specific labels, and every other byte
     * value, including negatives, falls to the default branch. The field is final, so an instance
     * always renders the same slot.
     */
    public final byte variant;

    /**
     * There is no range check here, so an out-of-range variant does not fail; it renders the
     * default label "Найти".
     */
    public ActionClickHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // jr5.a is the Unit value that every branch returns. It is read once before the switch so
        // that each case can return it directly.
        kotlin.Unit unit = jr5.a;
        // Several variants show identical text: 1 and 7, 2 and 5, 8 and 14, 9 and 24, 13 and 23.
        // They stay separate cases, so editing one label leaves its twin unchanged.
        switch (variant) {
            case 0:
                // Each case casts obj to the receiver its caller supplies, and a mismatched type
                // throws ClassCastException here. Cases 0 and 21 take LayoutModifiers, cases 4, 18
                // and 19 take a23, and all the others take ComposeScope.
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                t32 composer = (t32) obj2;
                // obj3 must be a non-null Integer, because unboxing null throws
                // NullPointerException before anything is emitted.
                int flags = ((Integer) obj3).intValue();
                // getClass() is called only so that a null receiver throws NullPointerException.
                // The receiver is not used otherwise.
                layoutModifiers.getClass();
                // The second argument to R is false only when bit 4 of flags is set and bit 0 is
                // clear. For example, flags 16 gives (16 & 17) = 16, so R gets 0 and false. Flags
                // 17 gives 17, which differs from 16, so R gets 1 and true. Flags 0 gives R 0 and
                // true.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // The label says the connection changes are not saved yet. Every plain label
                    // below passes the same trailing 6, 0, 262142; only case 18 passes different
                    // values.
                    Text.show("Изменения подключения ещё не сохранены.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When R returns false, U replaces the Text.show call, so this branch makes no
                    // call that emits text.
                    composer.U();
                }
                return unit;
            case 1:
                // Cases 1 onward repeat case 0's sequence of cast, null check, R test, then label
                // or U. They differ only in receiver type, text and, for cases 3 and 18, extra
                // arguments or calls.
                ComposeScope composeScope = (ComposeScope) obj;
                t32 composer2 = (t32) obj2;
                int flags2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    // The label is "Удалить" (delete). Case 7 shows the same text as its own
                    // separate branch.
                    Text.show("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                ComposeScope composeScope2 = (ComposeScope) obj;
                t32 composer3 = (t32) obj2;
                int flags3 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer3.R(flags3 & 1, (flags3 & 17) != 16)) {
                    // The label is "Отмена" (cancel), the same text as case 5.
                    Text.show("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                ComposeScope composeScope3 = (ComposeScope) obj;
                t32 composer4 = (t32) obj2;
                int flags4 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (composer4.R(flags4 & 1, (flags4 & 17) != 16)) {
                    // When R allows, case 3 runs three calls in this order: ButtonComponent.render
                    // built from qz7.a() with 48 and 12, then a Spacer, then the "Новое
                    // подключение" (new connection) label.
                    ButtonComponent.render(qz7.a(), null, null, 0L, composer4, 48, 12);
                    // Spacer receives the composer first and the modifier second, which is the
                    // reverse of Text.show's argument order. The padding is 8.0f, applied to
                    // wi3.defaultModifier.
                    Spacer.render(composer4, Dimens.padding(wi3.defaultModifier, 8.0f));
                    Text.show("Новое подключение", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    // U is the only call on this skip path, so none of the three calls above is
                    // made.
                    composer4.U();
                }
                return unit;
            case 4:
                // Case 4 is the first case with an a23 receiver. Its text says there are no
                // connections yet.
                a23 receiver = (a23) obj;
                t32 composer5 = (t32) obj2;
                int flags5 = ((Integer) obj3).intValue();
                receiver.getClass();
                if (composer5.R(flags5 & 1, (flags5 & 17) != 16)) {
                    Text.show("Подключений пока нет", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                ComposeScope composeScope4 = (ComposeScope) obj;
                t32 composer6 = (t32) obj2;
                int flags6 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (composer6.R(flags6 & 1, (flags6 & 17) != 16)) {
                    Text.show("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                ComposeScope composeScope5 = (ComposeScope) obj;
                t32 composer7 = (t32) obj2;
                int flags7 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (composer7.R(flags7 & 1, (flags7 & 17) != 16)) {
                    Text.show("Назад", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                ComposeScope composeScope6 = (ComposeScope) obj;
                t32 composer8 = (t32) obj2;
                int flags8 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (composer8.R(flags8 & 1, (flags8 & 17) != 16)) {
                    Text.show("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                ComposeScope composeScope7 = (ComposeScope) obj;
                t32 composer9 = (t32) obj2;
                int flags9 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (composer9.R(flags9 & 1, (flags9 & 17) != 16)) {
                    // The label means "cancel upload", the same text as case 14.
                    Text.show("Отменить загрузку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                ComposeScope composeScope8 = (ComposeScope) obj;
                t32 composer10 = (t32) obj2;
                int flags10 = ((Integer) obj3).intValue();
                composeScope8.getClass();
                if (composer10.R(flags10 & 1, (flags10 & 17) != 16)) {
                    Text.show("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                ComposeScope composeScope9 = (ComposeScope) obj;
                t32 composer11 = (t32) obj2;
                int flags11 = ((Integer) obj3).intValue();
                composeScope9.getClass();
                if (composer11.R(flags11 & 1, (flags11 & 17) != 16)) {
                    // This label cancels a damaged upload, which is separate text from the plain
                    // cancel-upload label in cases 8 and 14.
                    Text.show("Отменить повреждённую загрузку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                ComposeScope composeScope10 = (ComposeScope) obj;
                t32 composer12 = (t32) obj2;
                int flags12 = ((Integer) obj3).intValue();
                composeScope10.getClass();
                if (composer12.R(flags12 & 1, (flags12 & 17) != 16)) {
                    Text.show("Проверить прежнюю отправку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                ComposeScope composeScope11 = (ComposeScope) obj;
                t32 composer13 = (t32) obj2;
                int flags13 = ((Integer) obj3).intValue();
                composeScope11.getClass();
                if (composer13.R(flags13 & 1, (flags13 & 17) != 16)) {
                    // The label is "Оставить" (keep).
                    Text.show("Оставить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                ComposeScope composeScope12 = (ComposeScope) obj;
                t32 composer14 = (t32) obj2;
                int flags14 = ((Integer) obj3).intValue();
                composeScope12.getClass();
                if (composer14.R(flags14 & 1, (flags14 & 17) != 16)) {
                    // The label means "continue upload", repeated by case 23.
                    Text.show("Продолжить загрузку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                ComposeScope composeScope13 = (ComposeScope) obj;
                t32 composer15 = (t32) obj2;
                int flags15 = ((Integer) obj3).intValue();
                composeScope13.getClass();
                if (composer15.R(flags15 & 1, (flags15 & 17) != 16)) {
                    Text.show("Отменить загрузку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                ComposeScope composeScope14 = (ComposeScope) obj;
                t32 composer16 = (t32) obj2;
                int flags16 = ((Integer) obj3).intValue();
                composeScope14.getClass();
                if (composer16.R(flags16 & 1, (flags16 & 17) != 16)) {
                    Text.show("Создать документ на ТСД", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                ComposeScope composeScope15 = (ComposeScope) obj;
                t32 composer17 = (t32) obj2;
                int flags17 = ((Integer) obj3).intValue();
                composeScope15.getClass();
                if (composer17.R(flags17 & 1, (flags17 & 17) != 16)) {
                    Text.show("Выбрать задание из 1С", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                ComposeScope composeScope16 = (ComposeScope) obj;
                t32 composer18 = (t32) obj2;
                int flags18 = ((Integer) obj3).intValue();
                composeScope16.getClass();
                if (composer18.R(flags18 & 1, (flags18 & 17) != 16)) {
                    Text.show("Новый по загруженным данным", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                a23 receiver2 = (a23) obj;
                t32 composer19 = (t32) obj2;
                int flags19 = ((Integer) obj3).intValue();
                receiver2.getClass();
                if (composer19.R(flags19 & 1, (flags19 & 17) != 16)) {
                    // Case 18 is the only branch that passes a style. It reads LocalizedStrings
                    // from the composer via j(LocalStrings.key) and uses its titleStyle, and its
                    // last argument is 131070 instead of 262142. The cast throws if the value
                    // stored under that key is not a LocalizedStrings.
                    Text.show("Сохранённые пересчёты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer19.j(LocalStrings.key)).titleStyle, composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                a23 receiver3 = (a23) obj;
                t32 composer20 = (t32) obj2;
                int flags20 = ((Integer) obj3).intValue();
                receiver3.getClass();
                if (composer20.R(flags20 & 1, (flags20 & 17) != 16)) {
                    // The text says a new pass keeps the warehouse, date and accounting slice of
                    // the chosen batch, but does not carry over quantities entered before.
                    Text.show("Новый проход сохранит склад, дату и учётный срез выбранного пакета. Введённые прежде количества не переносятся.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                ComposeScope composeScope17 = (ComposeScope) obj;
                t32 composer21 = (t32) obj2;
                int flags21 = ((Integer) obj3).intValue();
                composeScope17.getClass();
                if (composer21.R(flags21 & 1, (flags21 & 17) != 16)) {
                    Text.show("Прежний пересчёт и черновики", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                LayoutModifiers layoutModifiers2 = (LayoutModifiers) obj;
                t32 composer22 = (t32) obj2;
                int flags22 = ((Integer) obj3).intValue();
                layoutModifiers2.getClass();
                if (composer22.R(flags22 & 1, (flags22 & 17) != 16)) {
                    // Case 21 returns to a LayoutModifiers receiver. The text warns that the
                    // entered fact will be deleted from ТСД and asks the user to confirm it is no
                    // longer needed or already passed to 1С.
                    Text.show("Введённый факт будет удалён с ТСД. Сначала убедитесь, что он больше не нужен или уже передан в 1С.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                ComposeScope composeScope18 = (ComposeScope) obj;
                t32 composer23 = (t32) obj2;
                int flags23 = ((Integer) obj3).intValue();
                composeScope18.getClass();
                if (composer23.R(flags23 & 1, (flags23 & 17) != 16)) {
                    Text.show("Подготовить к пересчёту", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                ComposeScope composeScope19 = (ComposeScope) obj;
                t32 composer24 = (t32) obj2;
                int flags24 = ((Integer) obj3).intValue();
                composeScope19.getClass();
                if (composer24.R(flags24 & 1, (flags24 & 17) != 16)) {
                    Text.show("Продолжить загрузку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                ComposeScope composeScope20 = (ComposeScope) obj;
                t32 composer25 = (t32) obj2;
                int flags25 = ((Integer) obj3).intValue();
                composeScope20.getClass();
                if (composer25.R(flags25 & 1, (flags25 & 17) != 16)) {
                    Text.show("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                ComposeScope composeScope21 = (ComposeScope) obj;
                t32 composer26 = (t32) obj2;
                int flags26 = ((Integer) obj3).intValue();
                composeScope21.getClass();
                if (composer26.R(flags26 & 1, (flags26 & 17) != 16)) {
                    // Cases 25, 26 and 28 show the date choices "Сегодня" (today), "Период"
                    // (period) and "Все даты" (all dates).
                    Text.show("Сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                ComposeScope composeScope22 = (ComposeScope) obj;
                t32 composer27 = (t32) obj2;
                int flags27 = ((Integer) obj3).intValue();
                composeScope22.getClass();
                if (composer27.R(flags27 & 1, (flags27 & 17) != 16)) {
                    Text.show("Период", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                ComposeScope composeScope23 = (ComposeScope) obj;
                t32 composer28 = (t32) obj2;
                int flags28 = ((Integer) obj3).intValue();
                composeScope23.getClass();
                if (composer28.R(flags28 & 1, (flags28 & 17) != 16)) {
                    Text.show("Найти товар вручную", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                ComposeScope composeScope24 = (ComposeScope) obj;
                t32 composer29 = (t32) obj2;
                int flags29 = ((Integer) obj3).intValue();
                composeScope24.getClass();
                if (composer29.R(flags29 & 1, (flags29 & 17) != 16)) {
                    Text.show("Все даты", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            // The default branch catches variants 29 to 127 and -128 to -1 alike, so every byte
            // value renders something. Here that is "Найти" (find).
            default:
                ComposeScope composeScope25 = (ComposeScope) obj;
                t32 composer30 = (t32) obj2;
                int flags30 = ((Integer) obj3).intValue();
                composeScope25.getClass();
                if (composer30.R(flags30 & 1, (flags30 & 17) != 16)) {
                    Text.show("Найти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.U();
                }
                // Every path, including the skip path, returns the same Unit, so the result does
                // not reveal whether anything was emitted.
                return unit;
        }
    }
}
