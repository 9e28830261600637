/*
 * Draws two parts of the barcode sync screen from a shared BarcodeListState and a connection
 * state, and caseIndex chooses the part. Case 0 shows a status line derived from the sync state
 * and counters, a send card wired to onSyncItems, and a note. Any other value shows an auto-send
 * label, a switch wired to setAutoSyncEnabled, and a note. Both parts disable their control when
 * isManual is true or no connection exists.
 */
package unnamed;

import kotlin.Unit;

public final class SyncStatusAction implements ThreeArgFunction {
    public final byte caseIndex;
    public final AttachmentViewModel viewModel;
    public final boolean isManual;
    /**
     * Read as a BarcodeListState in both branches.
     */
    public final MutableState stateHolder;
    /**
     * Read as a NativeConnection. A null value disables both the send card and the switch.
     */
    public final MutableState accountState;

    public SyncStatusAction(AttachmentViewModel viewModel, boolean isManual, MutableState stateHolder, MutableState accountState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.isManual = isManual;
        this.stateHolder = stateHolder;
        this.accountState = accountState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ActionHolder.sentinel;
        ReadableState mutableState = this.accountState;
        boolean z = this.isManual;
        MutableState mutableState2 = this.stateHolder;
        switch (b) {
            case 0:
                ColumnScope recomposeScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                recomposeScope.getClass();
                // Same flag test as elsewhere: 16 gives false for the second argument, 17 or 0
                // give true.
                if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    BarcodeListState barcodeListState = (BarcodeListState) mutableState2.getValue();
                    // i is the number of records still waiting to be sent, and i2 is the total in
                    // the current progress snapshot.
                    int i = barcodeListState.pendingSyncCount;
                    SendProgress sendProgress = barcodeListState.syncProgress;
                    int i2 = sendProgress.total;
                    // Ordinals 0 to 4 each pick a message shape. Ordinal 1 chooses between the
                    // pending count and the auto-send on/off text, and any other ordinal goes to
                    // Preconditions.fail.
                    int ordinal = barcodeListState.syncState.ordinal();
                    String str;
                    if (ordinal == 0) {
                        str = "Сохранено на устройстве. Для отправки выберите подключение";
                    } else if (ordinal == 1) {
                        // With 3 records pending, the count text is shown. With 0 pending, the
                        // auto-send setting is shown.
                        if (i > 0) {
                            str = CommandStringUtils.formatCount(i, "На устройстве, ещё не отправлено: ");
                        } else {
                            str = barcodeListState.autoSyncEnabled ? "Автоотправка включена" : "Автоотправка выключена";
                        }
                    } else if (ordinal == 2) {
                        // Passes the completed count and the total to the shared formatter.
                        str = CommandStringUtils.format("Обработано ", sendProgress.completed, i2, " из ");
                    } else if (ordinal == 3) {
                        // Passes the accepted and skipped counts to the formatter.
                        str = CommandStringUtils.format("Сервер подтвердил: ", sendProgress.accepted, sendProgress.skipped, ". Пропущено: ");
                    } else if (ordinal == 4) {
                        StringBuilder sb = new StringBuilder();
                        int i3 = barcodeListState.unknownCount;
                        // Priority order is unknown results, then unconfirmed failures, then the
                        // pending count. For example, with unknownCount 0, failed 2 and total 5,
                        // only the no-confirmation text with 2 and 5 is appended.
                        if (i3 > 0) {
                            sb.append("Результат неизвестен: " + i3 + ". Проверьте прежнюю отправку");
                        } else {
                            int i4 = sendProgress.failed;
                            if (i4 > 0) {
                                sb.append("Нет подтверждения: " + i4 + " из " + i2);
                            } else {
                                sb.append("Ожидают отправки: " + i);
                            }
                        }
                        String str2 = sendProgress.lastError;
                        // A blank lastError is treated like null, so only non-blank error text is
                        // appended after a separator.
                        if (str2 != null) {
                            if (StringUtils.isBlank(str2)) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                sb.append(". " + str2);
                            }
                        }
                        // The hint to open the send screen is added whenever records are still
                        // pending, after any error text.
                        if (i > 0) {
                            sb.append(". Откройте отправку для проверки состояния");
                        }
                        String str3 = sb.toString();
                        str = str3;
                    } else {
                        // Reached only for an ordinal above 4, and returns null instead of Unit.
                        Preconditions.fail();
                        return null;
                    }
                    Text.render(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    AttachmentViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds the onSyncItems action only on first use or when the view model
                    // instance changes, so later recompositions reuse the stored action.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchingLambda2(0, viewModel, AttachmentViewModel.class, "onSyncItems", "onSyncItems()V", 0, (byte) ((byte) 25));
                        composer.updateValue(rememberedValue);
                    }
                    ClickAction clickAction = (ClickAction) rememberedValue;
                    // The card is enabled only when a connection exists, at least one local record
                    // is selected, isManual is false and no result is unknown. For example, with a
                    // connection, 2 selected and unknownCount 1, it stays disabled.
                    boolean z2 = (NativeConnection) mutableState.getValue() != null && ((BarcodeListState) mutableState2.getValue()).countLocalSelected() > 0 && !z && ((BarcodeListState) mutableState2.getValue()).unknownCount == 0;
                    er1 surfaceColors = Dimens.surfaceColors;
                    // The card body is built from the same BarcodeListState holder, so its content
                    // follows the same state as the status line.
                    CardSurface.render((Action) clickAction, surfaceColors, z2, null, null, null, null, LambdaFactory.create(172542352, true, new ActionSlotContent((StateHolder) mutableState2, (byte) ((byte) 9)), composer), composer, 805306416, 504);
                    Text.render("Повторно подтверждённые версии не отправляются. После изменения записи её можно отправить снова.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(LocalStrings.local)).color, composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                ColumnScope recomposeScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                recomposeScope2.getClass();
                // Same flag test as case 0. A false result skips the whole auto-send row.
                if (!composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipCurrentGroup();
                    return unit;
                }
                SaveKey saveKey = DefaultPointerState.saveKey;
                SavedState savedState = SaveableHelper.rememberSaveable(SaverRegistry.defaultRegistry, saveKey, composer2, 48);
                int hashCode = Long.hashCode(composer2.uniqueId);
                GroupKey groupKey = composer2.groupKey();
                Modifier2 modifier = Remember.remember(composer2, Colors.defaultColor);
                ComposerFlags.defaultFlags.getClass();
                composer2.startSection();
                if (composer2.inserting) {
                    composer2.insertDefault(SyncFlags.MARKER);
                } else {
                    composer2.endReplaceableGroup();
                }
                // These calls store the remembered saved state, the group key, a hash of the
                // composer's uniqueId and the remembered modifier under separate
                // DefaultPointerState keys, clearing clearKey in between. They run after the
                // branch on composer2.inserting.
                StateSaver.save(DefaultPointerState.savedStateKey, composer2, savedState);
                StateSaver.save(DefaultPointerState.groupKeyKey, composer2, groupKey);
                Integer valueOf = Integer.valueOf(hashCode);
                StateSaver.save(DefaultPointerState.hashKey, composer2, valueOf);
                StateSaver.clear(composer2, DefaultPointerState.clearKey);
                StateSaver.save(DefaultPointerState.modifierKey, composer2, modifier);
                Text.render("Автоотправка новых изменений", new FloatBoolKey(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262140);
                // The switch shows the auto-send setting from the shared list state.
                boolean z3 = ((BarcodeListState) mutableState2.getValue()).autoSyncEnabled;
                AttachmentViewModel viewModel2 = this.viewModel;
                boolean changed2 = composer2.changed(viewModel2);
                Object rememberedValue2 = composer2.rememberedValue();
                // Builds the setAutoSyncEnabled callback only on first use or when the view model
                // changes.
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DispatchFunction5(1, viewModel2, AttachmentViewModel.class, "setAutoSyncEnabled", "setAutoSyncEnabled(Z)V", 0, (byte) ((byte) 13));
                    composer2.updateValue(rememberedValue2);
                }
                // The switch is enabled only when a connection exists and isManual is false.
                SwitchComposables.SwitchWidget(z3, (Action1) ((ClickAction) rememberedValue2), null, ((NativeConnection) mutableState.getValue()) != null && !z, null, composer2, 0, 108);
                composer2.recordBoolean(true);
                Text.render("Во время работы со сборщиком. После ошибки повторите отправку вручную; фоновой доставки нет.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer2.consume(LocalStrings.local)).color, composer2, 6, 0, 131070);
                return unit;
        }
    }
}
