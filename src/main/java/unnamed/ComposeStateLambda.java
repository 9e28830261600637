/*
 * One two-argument callback holds a state object and a kind byte, and invoke switches on that kind
 * to run one of twenty-four unrelated bodies. Most kinds treat the arguments as a composer and an
 * integer flag word, then either emit text, an icon or a card built from the state's current
 * value, or skip the group. Kinds 2, 5 and 18 instead take plain data and write to or act through
 * the state. The kind is final, so each instance always runs the same branch.
 */
package unnamed;

import java.util.List;

public final class ComposeStateLambda implements BiCallback, q22 {
    /**
     * Selects the branch in invoke: values 0 to 22 have their own case, and every other value runs
     * the default card-with-action body.
     */
    public final byte kind;
    /**
     * Read through getValue in most branches; only kinds 2 and 18 replace its value through
     * setValue.
     */
    public final am3 state;

    public ComposeStateLambda(am3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte kind2 = this.kind;
        // Starts at 1.0 because kind 2's vertical step assigns nothing when bottom2 is at or above
        // top1, so 1.0 is the result in that case.
        float floatBits = 1.0f;
        // Compared by identity with rememberedValue(); a match means nothing usable is stored yet,
        // so the branch builds a new object and stores it for later runs.
        ByteKind obj = ActionHolder.sentinel;
        boolean z = false;
        kotlin.Unit unit = UnitValue.INSTANCE;
        am3 mutableState = this.state;
        switch (kind2) {
            case 0:
                UiComposer composer = (UiComposer) obj1;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees; its second argument is false
                // exactly when the low two bits of the flags equal 2. Otherwise skipToGroupEnd is
                // called instead of emitting anything. Every composer branch below follows this
                // pattern.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Padded modifier derived from the composer's base modifier. The state value
                    // is cast to String, so for this kind the state must hold a String.
                    Modifier2 leftAccent = ComposeUtils.applyPadding(Dimens.paddingDefault, ComposeUtils.baseModifier(composer), true);
                    TextComponent.show((String) mutableState.getValue(), leftAccent, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((LocalizedStrings) composer.consume(LocalStrings.LOCAL)).bodyStyle, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj1;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The click callback is created on the first run and then reused from the
                    // composer's remembered slot, so later runs hand the same instance to the
                    // clickable modifier.
                    Object value = composer2.rememberedValue();
                    if (value == obj) {
                        value = new Transformation((byte) 13);
                        composer2.updateRememberedValue(value);
                    }
                    Callback callback = (Callback) value;
                    // The state holds the content callback that the surface renders inside the
                    // clickable area.
                    ClickableSurface.render(Interactions.clickable(BaseModifiers.base, false, callback), (BiCallback) mutableState.getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Computes a relative origin from two rectangles. On each axis it takes the
                // midpoint of their overlap, measures it from the second rectangle's start and
                // divides by that rectangle's size.
                IntRect rect1 = (IntRect) obj1;
                IntRect rect2 = (IntRect) obj2;
                int left2 = rect2.left;
                int bottom2 = rect2.bottom;
                int right2 = rect2.right;
                int top2 = rect2.top;
                int right1 = rect1.right;
                int top1 = rect1.top;
                int bottom1 = rect1.bottom;
                int left1 = rect1.left;
                // Horizontal and vertical position of the overlap's centre relative to the second rectangle
                float tempValue2;
                // Horizontal edge cases: rect2 starting at or past rect1's right edge gives 0,
                // rect2 ending at or before rect1's left edge gives 1, and a zero-width rect2
                // gives 0 instead of dividing by zero.
                if (left2 < right1) {
                    if (right2 <= left1) {
                        tempValue2 = 1.0f;
                    } else if (rect2.width() != 0) {
                        // Example: rect1 has left 0 and right 100, rect2 has left 50 and right
                        // 150. Then max(0,50)=50 and min(100,150)=100, the midpoint (100+50)/2=75,
                        // minus 50 gives 25, and 25 over width 100 gives 0.25. The halving is
                        // integer division, so odd sums truncate before the float cast.
                        int max = Math.max(left1, left2);
                        tempValue2 = (float) ((Math.min(rect1.right, right2) + max) / 2 - left2) / rect2.width();
                    } else {
                        tempValue2 = 0.0f;
                    }
                } else {
                    tempValue2 = 0.0f;
                }
                // The vertical axis mirrors the horizontal one except for the untouched 1.0 case.
                // With both rectangles spanning top 0 to bottom 100, the midpoint is (100+0)/2=50,
                // and (50-0)/100 gives 0.5.
                if (top2 < bottom1) {
                    if (bottom2 > top1) {
                        if (rect2.height() != 0) {
                            int max = Math.max(top1, top2);
                            floatBits = (float) ((Math.min(bottom1, bottom2) + max) / 2 - top2) / rect2.height();
                        } else {
                            floatBits = 0.0f;
                        }
                    }
                } else {
                    floatBits = 0.0f;
                }
                // Both fractions are packed into one long and stored as a new origin, replacing
                // the previous state value; the examples above give the pair (0.25, 0.5).
                long packed = PackedFloats.pack(tempValue2, floatBits);
                mutableState.setValue(new TransformOrigin(packed));
                return unit;
            case 3:
                UiComposer composer3 = (UiComposer) obj1;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The state is a Boolean, read three times to choose the icon, the description
                    // and the tint; a null value would fail on unboxing.
                    VectorIcon imageVector = ((Boolean) mutableState.getValue()).booleanValue() ? LocationOnIcon.get() : LocationOffIcon.get();
                    String description = ((Boolean) mutableState.getValue()).booleanValue() ? "Настройки геолокации: включена" : "Настройки геолокации: выключена";
                    long tint;
                    if ((Boolean) mutableState.getValue()) {
                        // Each branch opens a replace group with its own key before reading a
                        // palette colour. The single endGroup after the if closes whichever group
                        // was opened, keeping starts and ends paired.
                        composer3.startReplaceGroup(1993085811);
                        tint = ((ColorPalette) composer3.consume(ColorPalette.LOCAL)).activeColor;
                    } else {
                        composer3.startReplaceGroup(1993087068);
                        tint = ((ColorPalette) composer3.consume(ColorPalette.LOCAL)).inactiveColor;
                    }
                    composer3.endGroup(false);
                    ButtonComponent.Icon(imageVector, description, null, tint, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer4 = (UiComposer) obj1;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Boolean.TRUE.equals on bluetoothAdapterEnabled makes a null adapter state
                    // show as off instead of throwing.
                    VectorIcon imageVector2 = Boolean.TRUE.equals(((BluetoothState) mutableState.getValue()).bluetoothAdapterEnabled) ? BluetoothIconOn.icon() : BluetoothIconOff.icon();
                    String description2 = Boolean.TRUE.equals(((BluetoothState) mutableState.getValue()).bluetoothAdapterEnabled) ? "Настройки Bluetooth: включён" : "Настройки Bluetooth: выключен";
                    long tint2;
                    if (Boolean.TRUE.equals(((BluetoothState) mutableState.getValue()).bluetoothAdapterEnabled)) {
                        composer4.startReplaceGroup(-663667016);
                        tint2 = ((ColorPalette) composer4.consume(ColorPalette.LOCAL)).activeColor;
                    } else {
                        composer4.startReplaceGroup(-663665759);
                        tint2 = ((ColorPalette) composer4.consume(ColorPalette.LOCAL)).inactiveColor;
                    }
                    composer4.endGroup(false);
                    ButtonComponent.Icon(imageVector2, description2, null, tint2, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Not a composable body: the first argument is reset, then the callback currently
                // held in the state receives the second argument. getClass throws a
                // NullPointerException on a null first argument before any side effect.
                ItemState navBarState = (ItemState) obj1;
                ValueHolder3 onSelect = (ValueHolder3) obj2;
                navBarState.getClass();
                navBarState.reset();
                ((Callback1) mutableState.getValue()).invoke(onSelect);
                return unit;
            case 6:
                UiComposer composer5 = (UiComposer) obj1;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    // The label text is built by withCount from the size of selectedItems and the
                    // given prefix.
                    TextComponent.show(CommandStringUtils.withCount(((BarcodeListState) mutableState.getValue()).selectedItems.size(), "Выбрано "), null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((LocalizedStrings) composer5.consume(LocalStrings.LOCAL)).labelStyle, composer5, 0, 27648,
                            106494);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer6 = (UiComposer) obj1;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    TextComponent.show(((BarcodeListState) mutableState.getValue()).summaryText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6,
                            0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer7 = (UiComposer) obj1;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    // String.concat throws on a null argument, so the state's text-file share name
                    // must be set for this label.
                    TextComponent.show("Текстовый файл · ".concat(((BarcodeListState) mutableState.getValue()).shareTextFileName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer8 = (UiComposer) obj1;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    TextComponent.show("Архив с файлами · ".concat(((BarcodeListState) mutableState.getValue()).shareZipFileName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer9 = (UiComposer) obj1;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    // Unlike the other cached actions, this one is rebuilt whenever the composer
                    // reports the state object as changed, so the card never keeps an action made
                    // for an earlier holder.
                    boolean changed = composer9.changed(mutableState);
                    Object value6 = composer9.rememberedValue();
                    if (changed || value6 == obj) {
                        value6 = new StateResetAction2(mutableState, (byte) 27);
                        composer9.updateRememberedValue(value6);
                    }
                    CardSurface.render((Action) value6, null, false, null, null, null, null, CardStyles.defaultBorder, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer10 = (UiComposer) obj1;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    // The label depends on whether the suggestion's company equals "one_c"; any
                    // other company gets the API-address label.
                    TextComponent.show(StringUtils2.areEqual(((ProfileSuggestion) mutableState.getValue()).company, "one_c")
                            ? "Адрес публикации 1\u0421"
                            : "Базовый адрес API", null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer11 = (UiComposer) obj1;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    // Placeholder text uses the same company test as kind 11, so label and example
                    // stay consistent.
                    TextComponent.show(StringUtils2.areEqual(((ProfileSuggestion) mutableState.getValue()).company, "one_c") ? "https://server/base"
                            : "https://server/api/collector", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer12 = (UiComposer) obj1;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    // A title of "bearer" picks the token label; any other title gets the password
                    // label.
                    TextComponent.show(StringUtils2.areEqual(((ProfileSuggestion) mutableState.getValue()).title, "bearer") ? "Токен"
                            : "Пароль", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer13 = (UiComposer) obj1;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The icon is the same in both states; only the description and the tint
                    // follow the Boolean state.
                    VectorIcon imageVector3 = SourceIcons.NFC;
                    String description3 = ((Boolean) mutableState.getValue()).booleanValue() ? "Настройки NFC: включён" : "Настройки NFC: выключен";
                    long tint3;
                    if ((Boolean) mutableState.getValue()) {
                        composer13.startReplaceGroup(648879160);
                        tint3 = ((ColorPalette) composer13.consume(ColorPalette.LOCAL)).activeColor;
                    } else {
                        composer13.startReplaceGroup(648880417);
                        tint3 = ((ColorPalette) composer13.consume(ColorPalette.LOCAL)).inactiveColor;
                    }
                    composer13.endGroup(false);
                    ButtonComponent.Icon(imageVector3, description3, null, tint3, composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer14 = (UiComposer) obj1;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Hint text appears only when the state is true. The false branch opens an
                    // empty group so the endGroup call below still has a matching start.
                    if ((Boolean) mutableState.getValue()) {
                        composer14.startReplaceGroup(1287400640);
                        TextComponent.show("* Заполните данные для записи",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    } else {
                        composer14.startReplaceGroup(1254756462);
                    }
                    composer14.endGroup(false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer15 = (UiComposer) obj1;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    Object value10 = composer15.rememberedValue();
                    if (value10 == obj) {
                        // Built once per composer slot and reused; unlike kind 10, it is not
                        // rebuilt when the state object changes.
                        value10 = new StateUpdateAction(mutableState, (byte) 28);
                        composer15.updateRememberedValue(value10);
                    }
                    CardSurface.render((Action) value10, null, false, null, null, null, null, NullChecks.DefaultShape, composer15, 805306374, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer16 = (UiComposer) obj1;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    // The history icon is built once and cached
                    ImageVector loaderLock = CameraOverlays.loaderLock;
                    if (loaderLock == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = xu5.a;
                        SolidBrush solidBrush = new SolidBrush(Color.Black);
                        VectorPathBuilder pathBuilder = CommandStringUtils.startPath(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.25f, 2.52f);
                        pathBuilder.lineToRelative(0.77f, -1.28f);
                        pathBuilder.lineToRelative(-3.52f, -2.09f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.close();
                        // The finished path is added with the solid black brush, and the built
                        // vector is stored in the static field, which every instance shares.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, 2);
                        loaderLock = imageVectorBuilder.build();
                        CameraOverlays.loaderLock = loaderLock;
                    }
                    // The content description puts the size of the list held in the state between
                    // the given prefix and suffix; a list of 3 results yields the count 3.
                    ButtonComponent.Icon(loaderLock, DeviceText.format(((List) mutableState.getValue()).size(),
                            "Результаты проверки (",
                            ")"), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                ((Integer) obj1).intValue();
                List list = (List) obj2;
                list.getClass();
                mutableState.setValue(list);
                return unit;
            case 19:
                UiComposer composer17 = (UiComposer) obj1;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    // The message puts the queuedScans count from the state between a fixed prefix
                    // and suffix.
                    TextComponent.show(DeviceText.format(((WarehouseUiState) mutableState.getValue()).queuedScans, "Необработанных кодов: ", ". Их придётся отсканировать снова. Введённые количества сохранятся."),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer18 = (UiComposer) obj1;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    // Kinds 20, 22 and the default each cache an action around the same state.
                    // Each builds it with its own kind byte (5, 8, 9) and renders it with a
                    // different button shape.
                    Object value12 = composer18.rememberedValue();
                    if (value12 == obj) {
                        value12 = new ActionLambda(mutableState, (byte) 5);
                        composer18.updateRememberedValue(value12);
                    }
                    CardSurface.render((Action) value12, null, false, null, null, null, null, ButtonShapes.primaryShape, composer18, 805306374, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer19 = (UiComposer) obj1;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    String str3 = ((WarehouseUiState) mutableState.getValue()).message;
                    // A null message falls back to a fixed warning text.
                    if (str3 == null) {
                        str3 = "Локальные количества и очередь кодов будут удалены. Данные в 1\u0421 не изменятся.";
                    }
                    TextComponent.show(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer20 = (UiComposer) obj1;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    Object value13 = composer20.rememberedValue();
                    if (value13 == obj) {
                        value13 = new ActionLambda(mutableState, (byte) 8);
                        composer20.updateRememberedValue(value13);
                    }
                    CardSurface.render((Action) value13, null, false, null, null, null, null, ButtonShapes.outlinedShape, composer20, 805306374, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Reached for kind 23 and for any other unlisted value, including negative bytes.
            default:
                UiComposer composer21 = (UiComposer) obj1;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    Object value14 = composer21.rememberedValue();
                    if (value14 == obj) {
                        value14 = new ActionLambda(mutableState, (byte) 9);
                        composer21.updateRememberedValue(value14);
                    }
                    CardSurface.render((Action) value14, null, false, null, null, null, null, ButtonShapes.textShape, composer21, 805306374, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
        }
    }
}
