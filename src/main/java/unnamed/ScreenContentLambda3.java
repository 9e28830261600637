/*
 * Packs thirty small content blocks into one three-argument function, chosen by the kind byte
 * fixed at construction: kinds 0 to 28 each have their own case, and any other value goes to the
 * default. Every call passes a layout scope, a ComposerHandle and a boxed Integer flag word. Most
 * cases derive a boolean from bits 0 and 4 of the flags and ask the composer whether to render;
 * they then either emit a label, a dialog or an icon row, or tell the composer to skip the group.
 * Every case returns the shared UnitResult instance, so callers get no value back.
 */
package unnamed;

/**
 * One instance is a body for a single caller, but the expected scope type depends on the kind. A
 * call with any other first-argument type fails with ClassCastException at that case's cast.
 */
public final class ScreenContentLambda3 implements ThreeArgFunction {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same case.
     */
    public final byte kind;

    /**
     * Stores the selector as given with no range check; values without a case of their own,
     * negatives included, reach the default branch.
     */
    public ScreenContentLambda3(byte b) {
        this.kind = b;
    }

    // Renders the content selected by kind; skips the group when nothing changed.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Shared by all cases. It is true unless the flag word has bit 4 set and bit 0 clear, and
        // it is passed to shouldRender together with bit 0.
        boolean z;
        // Switching on a byte compares the value directly, so byte 29 and byte -1 both end up in
        // default.
        switch (this.kind) {
            case 0:
                RowContentScope FilledIconButton = (RowContentScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                // Unboxing throws NullPointerException when the third argument is null and
                // ClassCastException when it is not an Integer; each case below has the same
                // behaviour.
                int intValue = ((Integer) obj3).intValue();
                // 17 masks bits 0 and 4, and only a masked result of 16 clears z. Example: flags
                // 16 give 16, so z is false; flags 17 give 17 and flags 0 give 0, so both are
                // true; flags 18 give 16 again because bit 1 is masked out, so z is false.
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                // The composer decides from bit 0 and z. When it returns false, nothing is emitted
                // and skipGroup is called instead; every case except 23 calls skipGroup on a false
                // answer.
                if (composer.shouldRender(intValue & 1, z)) {
                    // Every TextLabel call in this class passes the same trailing 6, 0 and 262142
                    // and the same nulls and zeros; only the text and the composer differ between
                    // cases.
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                // Returned whether the block was rendered or skipped.
                return UnitResult.INSTANCE;
            // Column body that shows a Dialog2 with the text Extra key and a Russian hint. The
            // hint says the field names the data to extract, and that leaving it empty returns the
            // whole JSON so its field names can be seen.
            case 1:
                ColumnContentScope OutlinedTextFieldWithLabel = (ColumnContentScope) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer2.shouldRender(intValue2 & 1, z)) {
                    // Only the two strings and the composer are set here; the remaining arguments
                    // are nulls and the constants 432 and 25.
                    Dialog2.show(null, "Extra key", "Имя поля с нужными данными. Оставьте пустым, чтобы получить весь JSON и узнать имена полей.", null, null, composer2, 432, 25);
                } else {
                    composer2.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Column body with a single Russian label warning that workplace changes have not been
            // saved yet.
            case 2:
                ColumnContentScope CategoryCard = (ColumnContentScope) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer3.shouldRender(intValue3 & 1, z)) {
                    TextLabel.render("Изменения рабочего места ещё не сохранены.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Row body whose Russian label reads fill from connection.
            case 3:
                RowContentScope FilledCard = (RowContentScope) obj;
                ComposerHandle composer4 = (ComposerHandle) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer4.shouldRender(intValue4 & 1, z)) {
                    TextLabel.render("Заполнить из подключения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Kind 4 repeats kind 0 exactly: a row scope cast, the same TextLabel arguments and
            // the same render-or-skip check.
            case 4:
                RowContentScope FilledIconButton2 = (RowContentScope) obj;
                ComposerHandle composer5 = (ComposerHandle) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer5.shouldRender(intValue5 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 5:
                RowContentScope FilledIconButton3 = (RowContentScope) obj;
                ComposerHandle composer6 = (ComposerHandle) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer6.shouldRender(intValue6 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 6:
                RowContentScope FilledIconButton4 = (RowContentScope) obj;
                ComposerHandle composer7 = (ComposerHandle) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer7.shouldRender(intValue7 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Row body whose Russian label reads do not save.
            case 7:
                RowContentScope OutlinedIconButton = (RowContentScope) obj;
                ComposerHandle composer8 = (ComposerHandle) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer8.shouldRender(intValue8 & 1, z)) {
                    TextLabel.render("Не сохранять", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 8:
                RowContentScope OutlinedButton = (RowContentScope) obj;
                ComposerHandle composer9 = (ComposerHandle) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer9.shouldRender(intValue9 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 9:
                RowContentScope OutlinedIconButton2 = (RowContentScope) obj;
                ComposerHandle composer10 = (ComposerHandle) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer10.shouldRender(intValue10 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Row body that emits three items in order: an add icon, a spacer, then the Russian
            // label add workplace. All three sit inside one shouldRender check, so they render or
            // skip together.
            case 10:
                RowContentScope FilledButton = (RowContentScope) obj;
                ComposerHandle composer11 = (ComposerHandle) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer11.shouldRender(intValue11 & 1, z)) {
                    Icon2.render(AddIcons.icon(), null, null, 0L, composer11, 48, 12);
                    // The spacer's size comes from applying 8.0f to BaseModifier.EMPTY through
                    // PaddingModifiers.withSize; it is the gap between the icon and the label.
                    SpacerComponent.render(composer11, PaddingModifiers.withSize(BaseModifier.EMPTY, 8.0f));
                    TextLabel.render("Добавить рабочее место", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return UnitResult.INSTANCE;
            // The only case whose first argument is cast to ModifierNode2 rather than a row or
            // column scope. It renders a single ActionIcons icon and no text label.
            case 11:
                ModifierNode2 FloatingActionButton = (ModifierNode2) obj;
                ComposerHandle composer12 = (ComposerHandle) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer12.shouldRender(intValue12 & 1, z)) {
                    Icon2.render(ActionIcons.icon(), "", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 12:
                RowContentScope TextButton = (RowContentScope) obj;
                ComposerHandle composer13 = (ComposerHandle) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer13.shouldRender(intValue13 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Row body whose Russian label reads disable recipient.
            case 13:
                RowContentScope OutlinedButton2 = (RowContentScope) obj;
                ComposerHandle composer14 = (ComposerHandle) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer14.shouldRender(intValue14 & 1, z)) {
                    TextLabel.render("Отключить получателя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Row body whose Russian label reads check and finish sending.
            case 14:
                RowContentScope FilledButton2 = (RowContentScope) obj;
                ComposerHandle composer15 = (ComposerHandle) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer15.shouldRender(intValue15 & 1, z)) {
                    TextLabel.render("Проверить и завершить отправку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Row body whose Russian label reads open record.
            case 15:
                RowContentScope FilledButton3 = (RowContentScope) obj;
                ComposerHandle composer16 = (ComposerHandle) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer16.shouldRender(intValue16 & 1, z)) {
                    TextLabel.render("Открыть запись", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 16:
                RowContentScope FilledTonalButton = (RowContentScope) obj;
                ComposerHandle composer17 = (ComposerHandle) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer17.shouldRender(intValue17 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 17:
                RowContentScope AssistChip = (RowContentScope) obj;
                ComposerHandle composer18 = (ComposerHandle) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer18.shouldRender(intValue18 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Emits nothing even when shouldRender agrees; only the false answer does any work, by
            // calling skipGroup, so this kind produces an empty row.
            case 18:
                RowContentScope BottomSheetHeader = (RowContentScope) obj;
                ComposerHandle composer19 = (ComposerHandle) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (!composer19.shouldRender(intValue19 & 1, z)) {
                    composer19.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 19:
                RowContentScope AssistChip2 = (RowContentScope) obj;
                ComposerHandle composer20 = (ComposerHandle) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer20.shouldRender(intValue20 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 20:
                RowContentScope FilledIconButton5 = (RowContentScope) obj;
                ComposerHandle composer21 = (ComposerHandle) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer21.shouldRender(intValue21 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Column body shaped like kind 18: no content is emitted, and skipGroup runs only when
            // shouldRender returns false.
            case 21:
                ColumnContentScope DeliveryCard = (ColumnContentScope) obj;
                ComposerHandle composer22 = (ComposerHandle) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                // Inverted test; there is no render branch because there is nothing to emit.
                if (!composer22.shouldRender(intValue22 & 1, z)) {
                    composer22.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 22:
                RowContentScope OutlinedButton3 = (RowContentScope) obj;
                ComposerHandle composer23 = (ComposerHandle) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer23.shouldRender(intValue23 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Visibility-scope body that neither asks shouldRender nor calls skipGroup. It only
            // unboxes the flags, which still throws on a null or non-Integer third argument, and
            // then returns.
            case 23:
                VisibilityScope AnimatedVisibilityScope = (VisibilityScope) obj;
                ComposerHandle composer24 = (ComposerHandle) obj2;
                ((Integer) obj3).intValue();
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 24:
                RowContentScope FilledTonalButton2 = (RowContentScope) obj;
                ComposerHandle composer25 = (ComposerHandle) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer25.shouldRender(intValue24 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 25:
                RowContentScope FilledIconButton6 = (RowContentScope) obj;
                ComposerHandle composer26 = (ComposerHandle) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer26.shouldRender(intValue25 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 26:
                RowContentScope FilledIconButton7 = (RowContentScope) obj;
                ComposerHandle composer27 = (ComposerHandle) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer27.shouldRender(intValue26 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 27:
                RowContentScope FilledIconButton8 = (RowContentScope) obj;
                ComposerHandle composer28 = (ComposerHandle) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer28.shouldRender(intValue27 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Identical to kind 0.
            case 28:
                RowContentScope OutlinedIconButton3 = (RowContentScope) obj;
                ComposerHandle composer29 = (ComposerHandle) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer29.shouldRender(intValue28 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipGroup();
                }
                return UnitResult.INSTANCE;
            // Reached by any kind without its own case, such as 29 or a negative byte; it behaves
            // exactly like kind 0.
            default:
                RowContentScope FilledTonalButton3 = (RowContentScope) obj;
                ComposerHandle composer30 = (ComposerHandle) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer30.shouldRender(intValue29 & 1, z)) {
                    TextLabel.render("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipGroup();
                }
                return UnitResult.INSTANCE;
        }
    }
}
