/*
 * Supplies the bodies for a set of small composable UI pieces: button labels, icon buttons, text
 * fields, empty-list messages and a format checklist. All of them sit behind one three-argument
 * function whose behaviour is picked by a byte slot. apply switches on that slot; slots 21 to 28
 * go to private helpers, 0 to 20 are written inline, and any other value takes the default branch.
 * Each branch casts its arguments to a scope or modifier, the composer and an Integer flag word,
 * then either emits content or calls skipToGroupEnd, depending on the composer's shouldRun answer.
 * The single StateHolder is shared two ways: its value is read for labels, and the holder itself
 * is passed into action objects that are cached in the composer's remembered slot. Slot 13 builds
 * a nested instance for slot 14 over the same holder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One instance binds one slot to one state holder. Its apply result is always UnitResult.INSTANCE,
 * so callers use it only for the content it emits through the composer.
 */
public final class ActionSlotContent implements ThreeArgFunction {
    /**
     * Values 0 to 28 select explicit branches. Any other value, including negative ones because
     * byte is signed, falls into the default branch, which expects the state to hold a SaveState.
     */
    public final byte slot;
    /**
     * The type of the held value depends on the slot, and each branch casts it without checking,
     * so a mismatch throws ClassCastException. For example, slots 1, 2 and 17 expect a String; 4,
     * 5, 7, 11 and 28 a Boolean; 8 and 9 a BarcodeListState; 14 a List of ObjectPair. Slots 6, 12,
     * 15, 18, 19, 20 and 22 to 26 pass the holder into an action without reading its value.
     */
    public final StateHolder state;

    /**
     * The parameters come in the order (state, slot), the reverse of the field order, so a call
     * such as new ActionSlotContent(holder, (byte) 14) puts the byte second.
     */
    public ActionSlotContent(StateHolder mutableState, byte b) {
        this.slot = b;
        this.state = mutableState;
    }

    /**
     * Slot 21. The state must hold a List; its size goes into the "Перенести выбранные: " label
     * through CommandStringUtils.concat. An empty list still produces a label, built from size 0.
     */
    private final Object transferButton(Object obj, Object obj2, Object obj3) {
        String strK;
        ButtonContentScope boxScope = (ButtonContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // getClass() on a null scope throws NullPointerException, so a null first argument fails
        // here, before any composer call.
        boxScope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // flags 16 give 16 & 17 = 16, so false is passed; flags 0 or 17 give true.
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
            strK = CommandStringUtils.concat(((List) this.state.getValue()).size(), "Перенести выбранные: ");
            Text.display(strK, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // When shouldRun says no, nothing is emitted on this pass and the state value is not
            // read.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Slot 22. The first argument is a Modifier2 that is passed to the button, so these branches
     * also track whether the modifier changed. The remembered action is built with
     * StateUpdateAction code 1.
     */
    private final Object primaryActionButton(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifier2.getClass();
        // When neither bit 2 nor bit 4 is set, the caller has not said whether the modifier
        // changed. The composer is asked, and the answer is stored as 4 for changed or 2 for
        // unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier2) ? 4 : 2;
        }
        // Trace: flags 0 with an unchanged modifier become 2, and 2 & 19 = 2, which is not 18, so
        // true is passed. Flags 16 with an unchanged modifier become 18, and 18 & 19 = 18, so
        // false is passed.
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 19) != 18)) {
            // The action is built only when the remembered slot still holds the sentinel. It is
            // never rebuilt for a new holder, because there is no composer.changed(state) check as
            // in slots 6, 12, 15 and 18.
            Object objO = composer.rememberedValue();
            // Despite its name, this local holds the sentinel marker, not the state holder.
            EmptyMarker mutableState = ActionHolder.sentinel;
            if (objO == mutableState) {
                objO = new StateUpdateAction(this.state, (byte) 1);
                composer.updateRememberedValue(objO);
            }
            // The modifier flag bits are shifted into the next field. For example, flag 2 gives (2
            // << 3) & 112 = 16 and flag 4 gives 32. The result is ORed with the fixed constant
            // before being passed on with DesignTokens.token09 as the content.
            CardSurface.button((Action) objO, modifier2, false, null, null, null, null, DesignTokens.token09, composer, (iIntValue << 3) & 112 | 805306374, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Slot 23. It follows the same steps as slot 22, with StateUpdateAction code 28 and
     * DesignTokens.token03. It is likewise remembered once and not rebuilt for a new holder.
     */
    private final Object secondaryActionButton(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifier2.getClass();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier2) ? 4 : 2;
        }
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 19) != 18)) {
            Object objO = composer.rememberedValue();
            EmptyMarker mutableState = ActionHolder.sentinel;
            if (objO == mutableState) {
                objO = new StateUpdateAction(this.state, (byte) 28);
                composer.updateRememberedValue(objO);
            }
            CardSurface.button((Action) objO, modifier2, false, null, null, null, null, DesignTokens.token03, composer, (iIntValue << 3) & 112 | 805306374, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Slot 24. It follows the same steps as slot 22, with StateUpdateAction code 0 and
     * DesignTokens.token06. Slot 18 also uses code 0, but through an outlined button that is
     * rebuilt when the holder changes.
     */
    private final Object cancelButton(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifier2.getClass();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier2) ? 4 : 2;
        }
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 19) != 18)) {
            Object objO = composer.rememberedValue();
            EmptyMarker mutableState = ActionHolder.sentinel;
            if (objO == mutableState) {
                objO = new StateUpdateAction(this.state, (byte) 0);
                composer.updateRememberedValue(objO);
            }
            CardSurface.button((Action) objO, modifier2, false, null, null, null, null, DesignTokens.token06, composer, (iIntValue << 3) & 112 | 805306374, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Slot 25. Same steps as slot 22, with StateUpdateAction code 29.
     */
    private final Object saveIconButton(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifier2.getClass();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier2) ? 4 : 2;
        }
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 19) != 18)) {
            Object objO = composer.rememberedValue();
            EmptyMarker mutableState = ActionHolder.sentinel;
            if (objO == mutableState) {
                objO = new StateUpdateAction(this.state, (byte) 29);
                composer.updateRememberedValue(objO);
            }
            CardSurface.button((Action) objO, modifier2, false, null, null, null, null, DesignTokens.token11, composer, (iIntValue << 3) & 112 | 805306374, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Slot 26. Same steps as slot 22, with StateUpdateAction code 7.
     */
    private final Object deleteIconButton(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        modifier2.getClass();
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(modifier2) ? 4 : 2;
        }
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 19) != 18)) {
            Object objO = composer.rememberedValue();
            EmptyMarker mutableState = ActionHolder.sentinel;
            if (objO == mutableState) {
                objO = new StateUpdateAction(this.state, (byte) 7);
                composer.updateRememberedValue(objO);
            }
            // Unlike the other helpers, the content passed here is DesignTokens.token84, so
            // changing this token alters only slot 26.
            CardSurface.button((Action) objO, modifier2, false, null, null, null, null, DesignTokens.token84, composer, (iIntValue << 3) & 112 | 805306374, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Slot 27. The state must hold a LegacyMigrationUiState, and only its phase is read to choose
     * between two labels.
     */
    private final Object closeScreenButton(Object obj, Object obj2, Object obj3) {
        String label;
        ButtonContentScope boxScope = (ButtonContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The enum is compared by identity. Only MigrationPhase.COMPLETE gives "Закрыть
            // экран"; every other phase, including any added later, gives "Отменить".
            label = ((LegacyMigrationUiState) this.state.getValue()).phase == MigrationPhase.COMPLETE ? "Закрыть экран" : "Отменить";
            Text.display(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Slot 28. A Boolean state toggles the label; slot 5 shows the same "Подробнее" text but uses
     * "Скрыть" as its other label.
     */
    private final Object detailsButton(Object obj, Object obj2, Object obj3) {
        String label;
        ButtonContentScope boxScope = (ButtonContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
            // Unboxing throws NullPointerException if the holder contains null rather than a
            // Boolean.
            label = ((Boolean) this.state.getValue()).booleanValue() ? "Скрыть подробности" : "Подробнее";
            Text.display(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // The slot index selects which composable content this instance renders.
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.slot;
        // Only slot 16 assigns this variable; it stays null for every other slot.
        String snapshotTitle = null;
        StateHolder mutableState = this.state;
        // Read only by slot 14, which compares remembered values against it to decide whether to
        // build its actions.
        EmptyMarker not_installed = ActionHolder.sentinel;
        // Slots 21 to 28 delegate to the private helpers above; the inline cases repeat the same
        // guard pattern with slot-specific content.
        switch (b) {
            // Slot 0. Emits a column, padded by 24 with items spaced 8 apart, holding a title and
            // a hint. Both texts are chosen from whether the WorkplaceListState has any items.
            case 0:
                ContentScope recomposeScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                recomposeScope.getClass();
                if (composer.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier2 zi = PaddingUtils.padding(Dimens.fullWidth, 24.0f);
                    // The layout policy is built before the node is started, so it is ready for
                    // the applyPolicy step once the node exists.
                    ColumnPolicy yqInstance = PaddingModifier.create(new SpacedBy(8.0f, true, new AlignmentAdapter((byte) 3)), DefaultPointerState.alignStart, composer, 6);
                    MetaInfo fmInstance = SyncFlags.nodeFactory;
                    // The composer's compound key hash is a long; Long.hashCode folds it to an
                    // int, which is boxed for the applyKeyHash setter.
                    Integer numValueOf = Long.hashCode(composer.compoundKeyHash);
                    GroupKey compositionLocalMapD = composer.currentLocals();
                    Modifier2 zii = Remember.materialize(composer, zi);
                    ComposerFlags.COMPANION.getClass();
                    // startNode must come before the node is created or reused. A new node is
                    // created only while the composer is inserting; otherwise the existing node is
                    // reused and then updated by the setters below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(fmInstance);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are applied to the current node in
                    // this order, with the hash-update step between the key hash and the modifier.
                    // The node must already be started for these calls to target it.
                    StateSaver.set(DefaultPointerState.applyPolicy, composer, yqInstance);
                    StateSaver.set(DefaultPointerState.applyLocals, composer, compositionLocalMapD);
                    StateSaver.set(DefaultPointerState.applyKeyHash, composer, numValueOf);
                    StateSaver.applyHash(composer, DefaultPointerState.keyHashUpdate);
                    StateSaver.set(DefaultPointerState.applyModifier, composer, zii);
                    // An empty items list shows the "add the first workplace" title. Any non-empty
                    // list shows "Ничего не найдено", regardless of how many items there are.
                    Text.display(((WorkplaceListState) mutableState.getValue()).items.isEmpty() ? "Добавьте первое рабочее место" : "Ничего не найдено", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(LocalStrings.local)).titleStyle, composer, 0, 0, 131070);
                    Text.display(((WorkplaceListState) mutableState.getValue()).items.isEmpty() ? "Подключите базу 1С или создайте список для сбора данных." : "Попробуйте другое имя, тип рабочего места или название базы.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the node group opened by startNode. Skipping it would leave the
                    // composer's groups unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 1. The first argument is a ModifierState that is merged into the base modifier
            // and padded by 12. The column holds a text field bound to the String state.
            case 1:
                ModifierState modifierState = (ModifierState) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                modifierState.getClass();
                // Same changed-flag step as the Modifier2 slots: bit 4 means the ModifierState
                // changed and bit 2 means it did not, and only then is the composer asked.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(modifierState) ? 4 : 2;
                }
                if (composer2.shouldRun(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    Modifier2 zi2 = PaddingUtils.padding(PaddingUtils.withPadding(Colors.base, modifierState), 12.0f);
                    ColumnPolicy yqInstance2 = PaddingModifier.create(SaverRegistry.top, DefaultPointerState.alignStart, composer2, 0);
                    MetaInfo fmInstance2 = SyncFlags.nodeFactory;
                    Integer numValueOf2 = Long.hashCode(composer2.compoundKeyHash);
                    GroupKey compositionLocalMapD2 = composer2.currentLocals();
                    Modifier2 zii2 = Remember.materialize(composer2, zi2);
                    ComposerFlags.COMPANION.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(fmInstance2);
                    } else {
                        composer2.useNode();
                    }
                    StateSaver.set(DefaultPointerState.applyPolicy, composer2, yqInstance2);
                    StateSaver.set(DefaultPointerState.applyLocals, composer2, compositionLocalMapD2);
                    StateSaver.set(DefaultPointerState.applyKeyHash, composer2, numValueOf2);
                    StateSaver.applyHash(composer2, DefaultPointerState.keyHashUpdate);
                    StateSaver.set(DefaultPointerState.applyModifier, composer2, zii2);
                    String str = (String) mutableState.getValue();
                    Modifier2 surfaceColors = Dimens.fullWidth;
                    boolean zF = composer2.changed(mutableState);
                    Object objO = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ActionHolder.sentinel;
                    // The handler is rebuilt when the composer reports the holder changed, as well
                    // as on first use. Edits therefore always go to the current holder, using
                    // TextChangeHandler code 23.
                    if (zF || objO == emptyMarker) {
                        objO = new TextChangeHandler(mutableState, (byte) 23);
                        composer2.updateRememberedValue(objO);
                    }
                    TextInput.field(str, (SuspendFunction) objO, surfaceColors, false, null, SearchTokens.placeholder, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 2. Emits a tagged text field bound to the String state, followed by a fixed
            // hint about leading zeros, directly into the given column scope. No node of its own
            // is started here, unlike slots 0, 1 and 13.
            case 2:
                VerticalScope columnScope = (VerticalScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer3.shouldRun(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String str2 = (String) mutableState.getValue();
                    boolean zF2 = composer3.changed(mutableState);
                    Object objO2 = composer3.rememberedValue();
                    EmptyMarker emptyMarker2 = ActionHolder.sentinel;
                    if (zF2 || objO2 == emptyMarker2) {
                        // Same rebuild-on-change rule as slot 1, but with TextChangeHandler code
                        // 25, so the two fields can react differently to input.
                        objO2 = new TextChangeHandler(mutableState, (byte) 25);
                        composer3.updateRememberedValue(objO2);
                    }
                    // The test tag "inventory.code.input" lets UI tests find this field, so
                    // renaming it breaks any test that looks it up.
                    TextInput.field(str2, (SuspendFunction) objO2, TestTags.tag(Dimens.fullWidth, "inventory.code.input"), false, null, DesignTokens.token91, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                    Text.display("Ведущие нули сохраняются. Для известного кода количество прибавляется.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer3.consume(LocalStrings.local)).bodyStyle, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 3. The state must hold a ShareContent. Its syncState decides whether the button
            // shows a progress icon or the "Сохранить" label.
            case 3:
                ButtonContentScope boxScope = (ButtonContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer4.shouldRun(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    SyncState state = ((ShareContent) mutableState.getValue()).syncState;
                    // Only SAVING_LOCAL and SYNCING_EDIT show the 20-unit icon; every other
                    // SyncState, including new ones, shows the text.
                    if (state == SyncState.SAVING_LOCAL || state == SyncState.SYNCING_EDIT) {
                        // Each branch opens a replace group under its own key, so the composer can
                        // tell the icon content from the text content when the state flips between
                        // them. Each group is closed before returning.
                        composer4.startReplaceGroup(1955401963);
                        Icon2.show(Dimens.size(Colors.base, 20.0f), ((ContentColor) composer4.consume(LocalColors.local)).value, 0.0f, 0L, 0, 0.0f, composer4, 6, 60);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(1955561303);
                        Text.display("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 4. The Boolean state picks between hiding and showing the technical details
            // label.
            case 4:
                ButtonContentScope boxScope2 = (ButtonContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer5.shouldRun(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    Text.display(((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть технические сведения" : "Технические сведения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 5. The Boolean state picks "Скрыть" when true and "Подробнее" when false.
            case 5:
                ButtonContentScope boxScope3 = (ButtonContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (composer6.shouldRun(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    Text.display(((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть" : "Подробнее", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 6. An outlined icon button whose action is StateResetAction2 code 0. The action
            // is rebuilt whenever the holder changes.
            case 6:
                Modifier2 modifier2 = (Modifier2) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                modifier2.getClass();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer7.changed(modifier2) ? 4 : 2;
                }
                if (composer7.shouldRun(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    boolean zF3 = composer7.changed(mutableState);
                    Object objO3 = composer7.rememberedValue();
                    EmptyMarker emptyMarker3 = ActionHolder.sentinel;
                    if (zF3 || objO3 == emptyMarker3) {
                        objO3 = new StateResetAction2(mutableState, (byte) 0);
                        composer7.updateRememberedValue(objO3);
                    }
                    // The outlined branches OR a constant that differs from the filled-button
                    // constant used in slots 19 and 22 to 26. The shifted modifier bits are
                    // handled the same way.
                    CardSurface.outlinedButton((Action) objO3, modifier2, false, null, null, null, null, BitmapHelper.icon, composer7, (iIntValue7 << 3) & 112 | 805306368, 508);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 7. The Boolean state switches to the in-progress "Удаление…" label. The text
            // colour comes from the error colour of the current colour scheme.
            case 7:
                ButtonContentScope boxScope4 = (ButtonContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if (composer8.shouldRun(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    Text.display(((Boolean) mutableState.getValue()).booleanValue() ? "Удаление…" : "Удалить", null, ((AppColorScheme) composer8.consume(ColorPalette.local)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 8. Shows the BarcodeListState client name in the title style and its
            // summaryText() in the body style. The holder is read separately for each line.
            case 8:
                ContentScope recomposeScope2 = (ContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                recomposeScope2.getClass();
                if (composer9.shouldRun(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    Text.display(((BarcodeListState) mutableState.getValue()).clientName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer9.consume(LocalStrings.local)).titleStyle, composer9, 0, 0, 131070);
                    Text.display(((BarcodeListState) mutableState.getValue()).summaryText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer9.consume(LocalStrings.local)).bodyStyle, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 9:
                ButtonContentScope boxScope5 = (ButtonContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if (composer10.shouldRun(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Precedence decides the label: a non-empty selection wins over an active
                    // filter, which wins over the default of new items. For example, 3 selected
                    // items with a filter on still read "Отправить выбранные: " followed by
                    // countLocalSelected().
                    StringBuilder sb = new StringBuilder("Отправить");
                    BarcodeListState barcodeListState = (BarcodeListState) mutableState.getValue();
                    // selectedItems is cast to Collection only to test emptiness; any Collection
                    // type works here.
                    if (!((Collection) barcodeListState.selectedItems).isEmpty()) {
                        sb.append(" выбранные");
                    } else if (barcodeListState.isSearchActive()) {
                        sb.append(" найденные");
                    } else {
                        sb.append(" новые");
                    }
                    sb.append(": ");
                    // The number comes from countLocalSelected(), not from the selection size, so it can
                    // differ from the number of selected items.
                    sb.append(((BarcodeListState) mutableState.getValue()).countLocalSelected());
                    Text.display(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 10. A null NativeConnection shows "Выбрать подключение"; any non-null
            // connection shows "Сменить".
            case 10:
                ButtonContentScope boxScope6 = (ButtonContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if (composer11.shouldRun(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    Text.display((NativeConnection) mutableState.getValue() == null ? "Выбрать подключение" : "Сменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 11. A true Boolean shows the in-progress "Проверка…" label; false shows the
            // idle label.
            case 11:
                ButtonContentScope boxScope7 = (ButtonContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if (composer12.shouldRun(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    Text.display(((Boolean) mutableState.getValue()).booleanValue() ? "Проверка…" : "Проверить сбор данных", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 12. An outlined button with StateResetAction2 code 26 and the toolbar icon. It
            // uses the same rebuild-on-change rule as slot 6.
            case 12:
                Modifier2 modifier3 = (Modifier2) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                modifier3.getClass();
                if ((iIntValue13 & 6) == 0) {
                    iIntValue13 |= composer13.changed(modifier3) ? 4 : 2;
                }
                if (composer13.shouldRun(iIntValue13 & 1, (iIntValue13 & 19) != 18)) {
                    boolean zF4 = composer13.changed(mutableState);
                    Object objO4 = composer13.rememberedValue();
                    EmptyMarker emptyMarker4 = ActionHolder.sentinel;
                    if (zF4 || objO4 == emptyMarker4) {
                        objO4 = new StateResetAction2(mutableState, (byte) 26);
                        composer13.updateRememberedValue(objO4);
                    }
                    CardSurface.outlinedButton((Action) objO4, modifier3, false, null, null, null, null, ToolbarTokens.icon, composer13, (iIntValue13 << 3) & 112 | 805306368, 508);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 13. Opens a column node and places a section inside it. The section's content
            // is a new ActionSlotContent for slot 14 over the same holder, so the holder must
            // contain the List of ObjectPair that slot 14 iterates.
            case 13:
                VerticalScope columnScope2 = (VerticalScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer14.shouldRun(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    ColumnPolicy yqInstance3 = PaddingModifier.create(SaverRegistry.top, DefaultPointerState.alignStart, composer14, 0);
                    MetaInfo fmInstance3 = SyncFlags.nodeFactory;
                    Integer numValueOf3 = Long.hashCode(composer14.compoundKeyHash);
                    GroupKey compositionLocalMapD3 = composer14.currentLocals();
                    // The modifier here is the bare base modifier, with none of the padding used
                    // by slots 0 and 1.
                    Modifier2 zii3 = Remember.materialize(composer14, Colors.base);
                    ComposerFlags.COMPANION.getClass();
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(fmInstance3);
                    } else {
                        composer14.useNode();
                    }
                    StateSaver.set(DefaultPointerState.applyPolicy, composer14, yqInstance3);
                    StateSaver.set(DefaultPointerState.applyLocals, composer14, compositionLocalMapD3);
                    StateSaver.set(DefaultPointerState.applyKeyHash, composer14, numValueOf3);
                    StateSaver.applyHash(composer14, DefaultPointerState.keyHashUpdate);
                    StateSaver.set(DefaultPointerState.applyModifier, composer14, zii3);
                    // The nested lambda is created with a fixed key 1484834648, which keeps its
                    // composition identity stable across runs. The inner instance itself is a
                    // fresh object on each run of this branch.
                    ScaffoldHelper.section(null, null, null, null, null, null, ComposableLambdas.create(1484834648, true, new ActionSlotContent(mutableState, (byte) 14), composer14), composer14, 1572864, 63);
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 14. Emits one row per list entry. The format that the switch map sends to case
            // 1 becomes an "all" toggle, and every other format becomes an ordinary checkable
            // option row.
            case 14:
                VerticalScope columnScope3 = (VerticalScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer15.shouldRun(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // The state value must be a List of ObjectPair entries, each pairing a
                    // BarcodeFormat with a Boolean checked flag. One row is emitted per entry, in
                    // list order.
                    for (ObjectPair objectPair : (List<ObjectPair>) mutableState.getValue()) {
                        BarcodeFormat option = (BarcodeFormat) objectPair.first;
                        // The switch goes through a generated ordinal map, so only the format
                        // mapped to 1 gets the all-toggle. Formats not in the map read a default
                        // element of zero and go to the option row.
                        switch (qc1.$SwitchMap$unnamed$ft[option.ordinal()]) {
                            case 1:
                                composer15.startReplaceGroup(-247545254);
                                Iterable iterable = (Iterable) (List) mutableState.getValue();
                                // True when no option in the list is currently checked.
                                boolean z2 = true;
                                // A List is always a Collection, so the scan is skipped only for
                                // an empty list, leaving z2 true. Example: entries with flags
                                // false, true, false stop at the second entry and set z2 to false.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        if (((Boolean) ((ObjectPair) it.next()).second).booleanValue()) {
                                            z2 = false;
                                            break;
                                        }
                                    }
                                }
                                // The all-toggle action has no change check, so it is built once
                                // with StateResetAction2 code 28. It keeps the holder it was first
                                // given.
                                Object objO5 = composer15.rememberedValue();
                                if (objO5 == not_installed) {
                                    objO5 = new StateResetAction2(mutableState, (byte) 28);
                                    composer15.updateRememberedValue(objO5);
                                }
                                // z2 is true only when no entry in the list is checked; it is
                                // passed as the toggle's final argument.
                                Dialog2.allToggle(24576, (Action) objO5, composer15, null, z2);
                                composer15.endGroup(false);
                                break;
                            default:
                                composer15.startReplaceGroup(-247045441);
                                String optionLabel = ((BarcodeFormat) objectPair.first).label;
                                // Unboxing the pair's second value throws NullPointerException if
                                // it is not a Boolean. The format label comes from the pair's
                                // first value.
                                boolean optionChecked = (Boolean) objectPair.second;
                                boolean pairChanged = composer15.changed(objectPair);
                                Object toggleAction = composer15.rememberedValue();
                                // The toggle action is rebuilt when this entry's pair changes.
                                // This keeps each row's OptionToggleAction, code 8, tied to the
                                // pair currently shown in that row.
                                if (pairChanged || toggleAction == not_installed) {
                                    toggleAction = new OptionToggleAction(mutableState, objectPair, false, (byte) 8);
                                    composer15.updateRememberedValue(toggleAction);
                                }
                                Dialog2.optionRow(null, 0L, optionLabel, optionChecked, false, (SuspendFunction) toggleAction, null, null, null, composer15, 0, 935);
                                composer15.endGroup(false);
                                break;
                        }
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 15. An outlined button with a StateSetter, code 12, and the search icon. It is
            // rebuilt whenever the holder changes.
            case 15:
                Modifier2 modifier4 = (Modifier2) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                modifier4.getClass();
                if ((iIntValue16 & 6) == 0) {
                    iIntValue16 |= composer16.changed(modifier4) ? 4 : 2;
                }
                if (composer16.shouldRun(iIntValue16 & 1, (iIntValue16 & 19) != 18)) {
                    boolean zF5 = composer16.changed(mutableState);
                    Object objO6 = composer16.rememberedValue();
                    EmptyMarker emptyMarker5 = ActionHolder.sentinel;
                    if (zF5 || objO6 == emptyMarker5) {
                        objO6 = new StateSetter(mutableState, (byte) 12);
                        composer16.updateRememberedValue(objO6);
                    }
                    CardSurface.outlinedButton((Action) objO6, modifier4, false, null, null, null, null, SearchTokens.icon, composer16, (iIntValue16 << 3) & 112 | 805306368, 508);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 16. Shows the title of the current cart snapshot and a fixed note that the data
            // is saved on the device but not yet changed in 1С.
            case 16:
                ContentScope recomposeScope3 = (ContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                recomposeScope3.getClass();
                if (composer17.shouldRun(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    CartSnapshot cartSnapshot = ((FulfillmentUiState) mutableState.getValue()).current;
                    // A null snapshot or a null title both end as an empty string in the text
                    // below.
                    if (cartSnapshot != null) {
                        snapshotTitle = cartSnapshot.getTitle();
                    }
                    Text.display(snapshotTitle == null ? "" : snapshotTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    Text.display("Сохранены на устройстве; факт в 1С ещё не изменён.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 17. The String state is shown unchanged as the button label.
            case 17:
                ButtonContentScope boxScope8 = (ButtonContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                boxScope8.getClass();
                if (composer18.shouldRun(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    Text.display((String) mutableState.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 18. An outlined button with StateUpdateAction code 0 and the menu icon. The
            // action is rebuilt when the holder changes, unlike slot 24.
            case 18:
                Modifier2 modifier5 = (Modifier2) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                modifier5.getClass();
                if ((iIntValue19 & 6) == 0) {
                    iIntValue19 |= composer19.changed(modifier5) ? 4 : 2;
                }
                if (composer19.shouldRun(iIntValue19 & 1, (iIntValue19 & 19) != 18)) {
                    boolean zF6 = composer19.changed(mutableState);
                    Object objO7 = composer19.rememberedValue();
                    EmptyMarker emptyMarker6 = ActionHolder.sentinel;
                    if (zF6 || objO7 == emptyMarker6) {
                        objO7 = new StateUpdateAction(mutableState, (byte) 0);
                        composer19.updateRememberedValue(objO7);
                    }
                    CardSurface.outlinedButton((Action) objO7, modifier5, false, null, null, null, null, MenuTokens.icon, composer19, (iIntValue19 << 3) & 112 | 805306368, 508);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 19. A filled button with StateUpdateAction code 15 and DesignTokens.token43. It
            // is remembered once and not rebuilt for a new holder.
            case 19:
                Modifier2 modifier6 = (Modifier2) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                modifier6.getClass();
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= composer20.changed(modifier6) ? 4 : 2;
                }
                if (composer20.shouldRun(iIntValue20 & 1, (iIntValue20 & 19) != 18)) {
                    Object objO8 = composer20.rememberedValue();
                    EmptyMarker mutableState2 = ActionHolder.sentinel;
                    if (objO8 == mutableState2) {
                        objO8 = new StateUpdateAction(mutableState, (byte) 15);
                        composer20.updateRememberedValue(objO8);
                    }
                    CardSurface.button((Action) objO8, modifier6, false, null, null, null, null, DesignTokens.token43, composer20, (iIntValue20 << 3) & 112 | 805306374, 508);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slot 20. An outlined button that is remembered once with StateUpdateAction code 27.
            // It ORs the filled-button constant rather than the constant used by the other
            // outlined slots.
            case 20:
                Modifier2 modifier7 = (Modifier2) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                modifier7.getClass();
                if ((iIntValue21 & 6) == 0) {
                    iIntValue21 |= composer21.changed(modifier7) ? 4 : 2;
                }
                if (composer21.shouldRun(iIntValue21 & 1, (iIntValue21 & 19) != 18)) {
                    Object objO9 = composer21.rememberedValue();
                    EmptyMarker mutableState3 = ActionHolder.sentinel;
                    if (objO9 == mutableState3) {
                        objO9 = new StateUpdateAction(mutableState, (byte) 27);
                        composer21.updateRememberedValue(objO9);
                    }
                    CardSurface.outlinedButton((Action) objO9, modifier7, false, null, null, null, null, DesignTokens.token15, composer21, (iIntValue21 << 3) & 112 | 805306374, 508);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Slots 21 to 28 move to private helpers. Each receives the three original arguments
            // and performs its own casts.
            case 21:
                return transferButton(obj, obj2, obj3);
            case 22:
                return primaryActionButton(obj, obj2, obj3);
            case 23:
                return secondaryActionButton(obj, obj2, obj3);
            case 24:
                return cancelButton(obj, obj2, obj3);
            case 25:
                return saveIconButton(obj, obj2, obj3);
            case 26:
                return deleteIconButton(obj, obj2, obj3);
            case 27:
                return closeScreenButton(obj, obj2, obj3);
            case 28:
                return detailsButton(obj, obj2, obj3);
            // Covers slot 29 and every other unmatched byte. The state must hold a SaveState,
            // whose saving flag switches the label to "Сохранение…".
            default:
                ButtonContentScope boxScope9 = (ButtonContentScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                boxScope9.getClass();
                if (composer22.shouldRun(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    Text.display(((SaveState) mutableState.getValue()).saving ? "Сохранение…" : "Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
