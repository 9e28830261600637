/*
 * Builds a Jetpack Compose screen for finding, choosing and auto-connecting a Bluetooth scanner,
 * and shows the Android permission and service state that scanning depends on. BluetoothScanRoute
 * resolves the view model, collects its UI state, derives a PermissionState and hosts a scaffold
 * whose body and top bar are separate composable lambdas. BluetoothScanContent stacks
 * DeviceListSection, PermissionsSection and AutoConnectCard, adds ScanTestSection only while a
 * device is connected, and opens a bottom sheet from a remembered flag. requestBluetoothScan and
 * restartScan are plain helpers that act on the view model's Bluetooth handler outside
 * composition. Each composable uses the same restart-group pattern: it packs per-argument change
 * bits into an int, skips when nothing changed, and registers an updater so it can be rerun alone.
 * The class also implements ChildIndexer on top of two abstract index methods.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.solrinix.app.MainApplication;

/**
 * Abstract only because leftChildIndex and rightChildIndex are left to subclasses; every
 * composable here is static and needs no instance.
 */
public abstract class BluetoothScanScreen implements ChildIndexer {
    /**
     * Derives a headline, a subtitle and an optional hint from the saved auto-connect settings and
     * the screen's current device type, then draws them in a card. The changed mask gives each
     * argument a three-bit slot: modifier in bits 1-3, state in 4-6, onMacAddressChanged in 7-9
     * and onForgetClick in 10-12. In each slot 4 means changed and 2 means unchanged. Bit 0 forces
     * the body to run.
     */
    public static final void AutoConnectCard(Modifier modifier, BluetoothScanState state, Function1 onMacAddressChanged, Action onForgetClick, Composer composer, int changed) {
        composer.startRestartGroup(169327277);
        // Compose change-tracking bits for the arguments
        int changed2;
        // A slot the caller already filled is trusted; the composer is asked to compare only when
        // the slot is still zero. The next three checks repeat this for the other arguments.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40, the state is compared by identity with
            // changedInstance instead of by changed.
            changed2 |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changedInstance(onMacAddressChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changedInstance(onForgetClick) ? 2048 : 1024;
        }
        // The body runs when bit 0 is set or when any argument changed. If all four slots report
        // unchanged, the mask is 2|16|128|1024 = 1170, so (changed2 & 0x493) equals 1170 exactly
        // and the group is skipped.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            // This flag controls whether the MAC-address form is shown. The EMPTY sentinel check
            // creates it as false on the first composition only, and later compositions get the
            // same MutableState back.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            AppSettingsEntity appSettingsEntity = state.settings;
            Boolean bool = state.bonded;
            BluetoothDeviceType defaultType = state.deviceType;
            String str = appSettingsEntity.autorunBluetoothAddress;
            // A blank saved address means auto-connect was never set up. z is the opposite case
            // and is later handed to the card content.
            boolean zIsBlankAddress = BluetoothHandler2.isBlankAddress(str);
            boolean z = !zIsBlankAddress;
            String str2 = appSettingsEntity.bluetoothDeviceName;
            String strJoin2 = null;
            // Blank names become null so that the fallback label below applies to them as well.
            if (str2 == null || StringUtils.isBlank(str2)) {
                str2 = null;
            }
            BluetoothDeviceType bluetoothDeviceType = appSettingsEntity.autorunBluetoothDeviceType;
            // With no saved type, the current screen type is used. The comparison on the next line
            // is then always true. For example, with no saved type and the screen set to LE,
            // bluetoothDeviceType becomes LE and zIsEqual is true.
            if (bluetoothDeviceType == null) {
                bluetoothDeviceType = defaultType;
            }
            // True when the saved target belongs to the device type currently selected on screen.
            // When it is false, the saved device is shown as inactive instead of being presented
            // as the active target.
            boolean zIsEqual = bluetoothDeviceType == defaultType;
            // Only the non-blank-address branches below read str2, so only the saved-device
            // fallback can ever reach the texts. The blank-address label is never displayed.
            if (str2 == null) {
                str2 = zIsBlankAddress ? "не настроено" : "Сохраненное устройство";
            }
            // Headline cases: no address gives "not configured"; an address with a matching type
            // gives the device name; an address saved for another type gives "inactive".
            String strConcat = zIsBlankAddress ? "Автоподключение: не настроено" : zIsEqual ? "Автоподключение: ".concat(str2) : "Автоподключение: неактивно";
            String strJoin5;
            // The subtitle asks the user to connect a found device when nothing is saved. A
            // matching type shows "type · address". A mismatch shows "name saved for type ·
            // address", so the user can see which type owns the address.
            if (zIsBlankAddress) {
                strJoin5 = "Подключите найденное устройство";
            } else {
                String typeTitle = bluetoothDeviceType.title;
                strJoin5 = zIsEqual ? DeviceText.join3(typeTitle, " · ", str) : DeviceText.join5(str2, " сохранено для ", typeTitle, " · ", str);
            }
            // A hint appears only for an active target. LE devices always get the first-connection
            // hint. Other types branch on the three-valued bonded flag: TRUE means paired, FALSE
            // gives pairing instructions, and null asks the user to enable Bluetooth and grant
            // device access. For example, with a classic type and bonded == null, the last text is
            // chosen. Otherwise strJoin2 stays null.
            if (!zIsBlankAddress && zIsEqual) {
                strJoin2 = bluetoothDeviceType == BluetoothDeviceType.LE ? "Для первого подключения на этом Android нажмите «Найти устройство»." : Equality.isEqual(bool, Boolean.TRUE) ? "Сопряжено в Android" : Equality.isEqual(bool, Boolean.FALSE) ? "Не сопряжено на этом Android. Переведите сканер в режим сопряжения и нажмите «Найти устройство»." : "Для проверки сопряжения включите Bluetooth и разрешите доступ к устройствам.";
            }
            // The two replace groups have different keys, so the form's slots are created or
            // dropped as a unit when the flag flips. The empty group in the else branch keeps the
            // group structure consistent.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(2139106224);
                // The form receives the flag itself, the current address and the callback for
                // edits. The shift moves the onMacAddressChanged slot from bits 7-9 to bits 25-27,
                // which is the slot of the form's ninth argument, the callback. Its change state
                // therefore carries through.
                ComposeScreens.showFormScreen("MAC-адрес автоподключения", "Обычно заполняется автоматически после ручного подключения. Ручной MAC будет сохранен для текущего типа устройства.", (MutableValue) mutableState, str, null, null, null, null, (Callback1) onMacAddressChanged, composer, changed2 << 18 & 0xe000000 | 0x1b6, 240);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2139449301);
                composer.endGroup(false);
            }
            // The card fills the width after the caller's modifier and uses the theme's medium
            // shape. All derived texts, the forget action, the state and the form flag are
            // captured by the content lambda. The fixed key 618951967 keeps that lambda's identity
            // across recompositions.
            Surfaces.surface(modifier.then(Sizes.fillMaxWidth), ((ThemeValues) composer.consume(ThemeLocals.shapes)).medium, null, SurfaceDefaults.sizeParams(62, 1.0F), null, LambdaFactory.composable(618951967, true, new AutoConnectCardContent(z, onForgetClick, zIsEqual, strConcat, strJoin5, strJoin2, state, mutableState), composer), composer, 196608, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may rerun this function alone. The updater keeps the
        // original arguments and the original changed mask, not changed2, for that rerun.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new RecomposeUpdater(modifier, state, onMacAddressChanged, onForgetClick, changed);
        }
    }

    /**
     * Draws one device as a clickable card, or nothing when the device is null. Bits 4, 8 and 0x10
     * of i2 mark connectionState, callback and action as not supplied, so defaults are used. The
     * modifier slot is always forced to 6, so the modifier is never compared.
     */
    public static final void DeviceRow(Modifier modifier, ConnectedDevice connectedDevice, DeviceState connectionState, Function1 callback, Action action, Composer composer, int i, int i2) {
        composer.startRestartGroup(202936701);
        // The device is compared by identity: 32 means a different instance and 16 the same one.
        int changed = i | 6 | (composer.changedInstance(connectedDevice) ? 32 : 16);
        int stateDefault = i2 & 4;
        int i3;
        if (stateDefault != 0) {
            i3 = changed | 0x180;
        } else {
            // A null state is compared as ordinal -1. Null and any real state therefore never look
            // alike.
            i3 = changed | (composer.changedInt(connectionState == null ? -1 : connectionState.ordinal()) ? 256 : 128);
        }
        int callbackDefault = i2 & 8;
        int i4;
        Function1 callback2;
        if (callbackDefault != 0) {
            i4 = i3 | 0xc00;
            callback2 = callback;
        } else {
            callback2 = callback;
            i4 = i3 | (composer.changedInstance(callback) ? 2048 : 1024);
        }
        int actionDefault = i2 & 0x10;
        int i5;
        Action action2;
        if (actionDefault != 0) {
            i5 = i4 | 0x6000;
            action2 = action;
        } else {
            action2 = action;
            i5 = i4 | (composer.changedInstance(action) ? 16384 : 8192);
        }
        boolean z = false;
        Modifier modifier2;
        DeviceState connectionState2;
        Action action3;
        // Five slots: 2+16+128+1024+8192 = 9362. The body is skipped only when every argument
        // reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x2493) != 9362)) {
            DeviceState connectionState3;
            if (stateDefault != 0) {
                connectionState3 = null;
            } else {
                connectionState3 = connectionState;
            }
            EmptyValue sentinel = ComposerDefaults.EMPTY;
            // Default callbacks are created once and remembered, so the same instance is passed
            // down on every recomposition and does not look like a change to the content.
            if (callbackDefault != 0) {
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == sentinel) {
                    objRememberedValue = new SwitchInvoker((byte) 14);
                    composer.updateRememberedValue(objRememberedValue);
                }
                callback2 = (Function1) objRememberedValue;
            }
            if (actionDefault != 0) {
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == sentinel) {
                    objRememberedValue2 = new EmptyAction((byte) 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                action2 = (Action) objRememberedValue2;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // With no device, the restart group is closed here before returning, so the composer's
            // groups stay balanced and nothing is drawn. The updater recorded here has a different
            // trailing byte than the one at the end of this method.
            if (connectedDevice == null) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updater = new DeviceRowUpdater(emptyModifier, connectedDevice, connectionState3, callback2, action2, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            // Each row keeps its own boolean flag. The click lambda created below and the card
            // content share it.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == sentinel) {
                objRememberedValue3 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            String name;
            // Any exception while reading the name is handled like a missing name, so the row
            // still renders.
            try {
                name = connectedDevice.device.getName();
                // A device without a name is shown with an empty name
                if (name == null) {
                    name = "";
                }
            } catch (Exception e) {
                name = "";
            }
            // A nameless device sets z, which dims the card to alpha 0.5 and is also handed to the
            // row content.
            if (name.length() == 0) {
                z = true;
            }
            FillModifier fill = Sizes.fillMaxWidth;
            // The click handler is remembered once and bound to this row's flag, so it is never
            // recreated on recomposition.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == sentinel) {
                objRememberedValue4 = new MutableStateLambda(mutableState, (byte) 8);
                composer.updateRememberedValue(objRememberedValue4);
            }
            connectionState2 = connectionState3;
            action3 = action2;
            // The modifier chain starts from fillMaxWidth rather than the modifier argument: first
            // the click handler, then the alpha. The content lambda receives the device, the dim
            // flag, the name, the state, the row flag and both callbacks.
            Surfaces.surface(AlphaModifiers.alpha(Clickables.clickable(fill, false, null, null, (Action) objRememberedValue4, 15), z ? 0.5F : 1.0F), ((ThemeValues) composer.consume(ThemeLocals.shapes)).extraLarge, null, SurfaceDefaults.sizeParams(62, 1.0F), null, LambdaFactory.composable(1708533743, true, new DeviceRowButtons(connectedDevice, z, name, connectionState2, mutableState, action3, callback2), composer), composer, 196608, 20);
            modifier2 = emptyModifier;
        } else {
            // Skipped rows keep the caller's arguments for the restart updater, so a rerun behaves
            // exactly like this call.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            connectionState2 = connectionState;
            action3 = action2;
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 == null) {
            return;
        }
        recomposeScopeEndRestartGroup2.updater = new DeviceRowUpdater(modifier2, connectedDevice, connectionState2, callback2, action3, i, i2, (byte) 1);
    }

    /**
     * Puts the device-type choice into a medium-shaped card. The selection callback and the
     * current type are captured by the content lambda.
     */
    public static final void DeviceTypeSelector(BluetoothDeviceType bluetoothDeviceType, Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(1420505574);
        // The enum is compared by its ordinal. Two slots give the skip condition: 2+16 = 18, so
        // the card is skipped only when both the type and the callback are unchanged.
        int iChanged = (composer.changedInt(bluetoothDeviceType.ordinal()) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            Surfaces.surface(Sizes.fillMaxWidth, ((ThemeValues) composer.consume(ThemeLocals.shapes)).medium, null, SurfaceDefaults.sizeParams(62, 1.0F), null, LambdaFactory.composable(-237758120, true, new DeviceTypeSelectorContent(callback, bluetoothDeviceType, (byte) 0), composer), composer, 196614, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new DeviceTypeSelectorUpdater(bluetoothDeviceType, callback, i, (byte) 4);
        }
    }

    /**
     * Assembles the main scroll content. The calls run in order: spacer, device list, permissions,
     * auto-connect card, then the scan-test card if a device is connected and the bottom sheet if
     * its flag is set. Each child gets change bits shifted out of this function's own six slots,
     * and each view-model method reference is rebuilt only when the view model changes.
     */
    public static final void BluetoothScanContent(BluetoothScanState bluetoothScanState, BluetoothScanViewModel bluetoothScanViewModel, PermissionState permissionState, Action action, Action action2, Action action3, Composer composer, int i) {
        composer.startRestartGroup(1607691565);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(bluetoothScanState) : composer.changedInstance(bluetoothScanState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.changed(bluetoothScanViewModel) : composer.changedInstance(bluetoothScanViewModel)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(permissionState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changedInstance(action2) ? 16384 : 8192;
        }
        int iChanged = (0x30000 & i) == 0 ? changed | (composer.changedInstance(action3) ? 131072 : 65536) : changed;
        // Six slots: 2+16+128+1024+8192+65536 = 74898. Only when all report unchanged and bit 0 is
        // clear is the whole section skipped.
        if (composer.shouldExecute(iChanged & 1, (0x12493 & iChanged) != 74898)) {
            // This flag decides whether the bottom sheet is composed further down. It starts false
            // and is created only once.
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue sentinel = ComposerDefaults.EMPTY;
            if (objRememberedValue == sentinel) {
                objRememberedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.size(emptyModifier, 8.0F));
            // The lambda is remembered once and bound to the sheet flag. It is passed as
            // DeviceListSection's fourth argument, which becomes the action of the button shown
            // while a scan runs.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == sentinel) {
                objRememberedValue2 = new MutableStateLambda(mutableState, (byte) 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action showSheet = (Action) objRememberedValue2;
            byte stable = BluetoothScanState.stable;
            int viewModelFlags = iChanged & 0x70;
            int shifted3 = iChanged >> 3;
            // Shifting right by 3 moves this function's action slot (bits 10-12, 0x1c00) to bits
            // 7-9 (0x380), the slot of DeviceListSection's third argument. The view-model slot
            // 0x70 is the same in both functions, so it is kept as is. 0xc00 fills the fourth slot
            // because showSheet never changes identity.
            DeviceListSection(bluetoothScanState, bluetoothScanViewModel, action, showSheet, composer, stable | 0xc00 | iChanged & 0xe | 0x40 | viewModelFlags | shifted3 & 0x380);
            int shifted6 = iChanged >> 6;
            // (i>>3)&0x70 moves permissionState from bits 7-9 to PermissionsSection's second slot.
            // (i>>6)&0x380 moves action2 from bits 13-15 to the third slot, and (i>>6)&0x1c00
            // moves action3 from bits 16-18 to the fourth. This function's action2 and action3
            // therefore become PermissionsSection's action and action2.
            PermissionsSection(null, permissionState, action2, action3, composer, shifted3 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00);
            Modifier modifier2J = Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Becomes 1 when the view-model slot reports changed (32), or when identity comparison
            // is requested (0x40) and the instance differs. In either case the remembered method
            // reference is replaced, so it never points at an old view model. The same test is
            // repeated before each reference below.
            int iHasChanges = viewModelFlags != 32 && ((iChanged & 0x40) == 0 || !composer.changedInstance(bluetoothScanViewModel)) ? 0 : 1;
            Object objRememberedValue3 = composer.rememberedValue();
            if (iHasChanges != 0 || objRememberedValue3 == sentinel) {
                // A function reference that forwards the edited MAC address to the view model's
                // onMacAddressChanged.
                BluetoothScanCallbackReference u1 = new BluetoothScanCallbackReference(1, bluetoothScanViewModel, BluetoothScanViewModel.class, "onMacAddressChanged", "onMacAddressChanged(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(u1);
                objRememberedValue3 = u1;
            }
            Function1 onMacAddressChanged = (Function1) objRememberedValue3;
            int iHasChanges2 = viewModelFlags != 32 && ((iChanged & 0x40) == 0 || !composer.changedInstance(bluetoothScanViewModel)) ? 0 : 1;
            Object objRememberedValue4 = composer.rememberedValue();
            if (iHasChanges2 != 0 || objRememberedValue4 == sentinel) {
                BluetoothScanReference j = new BluetoothScanReference(0, bluetoothScanViewModel, BluetoothScanViewModel.class, "onForgetBluetoothDeviceClicked", "onForgetBluetoothDeviceClicked()V", 0, (byte) 10);
                composer.updateRememberedValue(j);
                objRememberedValue4 = j;
            }
            // The state slot (bits 1-3) is shifted to bits 4-6, AutoConnectCard's second slot. The
            // modifier slot is filled with 6 because the padding modifier is built fresh here.
            AutoConnectCard(modifier2J, bluetoothScanState, onMacAddressChanged, (Action) objRememberedValue4, composer, stable << 3 | 6 | iChanged << 3 & 0x70);
            ConnectedDevice connectedDevice = bluetoothScanState.device;
            // A null device counts as not connected. The scan-test card appears only for
            // DeviceState.CONNECTED.
            if ((connectedDevice != null ? connectedDevice.state : null) == DeviceState.CONNECTED) {
                composer.startReplaceGroup(1560276197);
                Modifier modifier2J2 = Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ScanTestState scanTestState = bluetoothScanState.scanTest;
                int iHasChanges3 = viewModelFlags != 32 && ((iChanged & 0x40) == 0 || !composer.changedInstance(bluetoothScanViewModel)) ? 0 : 1;
                Object objRememberedValue5 = composer.rememberedValue();
                if (iHasChanges3 != 0 || objRememberedValue5 == sentinel) {
                    // A function reference to the view model's handler for clearing the scan test.
                    // It is rebuilt only under the same view-model test as above.
                    BluetoothScanReference j2 = new BluetoothScanReference(0, bluetoothScanViewModel, BluetoothScanViewModel.class, "onClearBluetoothScanTestClicked", "onClearBluetoothScanTestClicked()V", 0, (byte) 11);
                    composer.updateRememberedValue(j2);
                    objRememberedValue5 = j2;
                }
                ScanTestSection(modifier2J2, scanTestState, (Action) objRememberedValue5, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1560476085);
                composer.endGroup(false);
            }
            // While the flag is true, a modal sheet is composed with the sheet state remembered
            // earlier. Its dismiss action and content both receive the view model and the flag.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1560634712);
                int iHasChanges4 = viewModelFlags != 32 && ((iChanged & 0x40) == 0 || !composer.changedInstance(bluetoothScanViewModel)) ? 0 : 1;
                Object objRememberedValue6 = composer.rememberedValue();
                if (iHasChanges4 != 0 || objRememberedValue6 == sentinel) {
                    objRememberedValue6 = new ScanPromptAction(bluetoothScanViewModel, mutableState, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // The content lambda gets the scan state, the view model and the flag. The dismiss
                // action is remembered and recreated only when the view model changes.
                BottomSheets.sheet((Action) objRememberedValue6, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, LambdaFactory.composable(591471453, true, new SheetContentLambda(bluetoothScanState, bluetoothScanViewModel, mutableState, (byte) 10), composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1560970101);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The updater reruns the function with the original six arguments and mask.
            recomposeScopeEndRestartGroup.updater = new ScanContentUpdater(bluetoothScanState, bluetoothScanViewModel, permissionState, action, action2, action3, i, (byte) 0);
        }
    }

    /**
     * Builds four permission rows and draws them in a small-shaped card. Only the Bluetooth and
     * location-service rows can carry a button. The modifier slot is forced to 6 and the argument
     * is not otherwise used when the body runs.
     */
    public static final void PermissionsSection(Modifier modifier, PermissionState permissionState, Action action, Action action2, Composer composer, int i) {
        composer.startRestartGroup(498909397);
        int iChanged = i | 6;
        if ((i & 0x30) == 0) {
            iChanged |= composer.changed(permissionState) ? 32 : 16;
        }
        Action bluetoothAction = action;
        if ((i & 0x180) == 0) {
            iChanged |= composer.changedInstance(action) ? 256 : 128;
        }
        Action action3 = action2;
        if ((i & 0xc00) == 0) {
            iChanged |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        Modifier modifier2;
        // Three compared slots: 16+128+1024 plus the forced modifier bit 2 give 1170. The card is
        // skipped when the permission state and both actions are unchanged.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            // Rows are added in a fixed order: scan permission, Bluetooth adapter, location
            // permission, location service.
            ItemList itemListNewList = CollectionUtils.newList();
            boolean z = permissionState.scanPermission;
            boolean z2 = permissionState.bluetoothEnabled;
            String str = z ? "разрешен" : "нужно разрешение Android";
            VectorIcon searchIcon = BluetoothSearchIcon.icon();
            itemListNewList.add(new PermissionInfo("Поиск Bluetooth", str, z, searchIcon, null, null));
            boolean bluetoothEnabled = permissionState.bluetoothEnabled;
            VectorIcon bluetoothIcon;
            String bluetoothStatus;
            if (bluetoothEnabled) {
                bluetoothIcon = BluetoothIconOn.icon();
                bluetoothStatus = "включен";
            } else {
                bluetoothIcon = BluetoothIconOff.icon();
                bluetoothStatus = "выключен";
            }
            boolean z3 = permissionState.scanPermission;
            // "Enable" is offered only when scan permission is already granted and Bluetooth is
            // off. For example, scanPermission false and Bluetooth off gives a row with no button,
            // so permission must be granted first. With scanPermission true and Bluetooth off, the
            // button runs action.
            String str2 = z3 && !z2 ? "Включить" : null;
            Action bluetoothButtonAction = z3 && !z2 ? bluetoothAction : null;
            itemListNewList.add(new PermissionInfo("Bluetooth", bluetoothStatus, bluetoothEnabled, bluetoothIcon, str2, bluetoothButtonAction));
            // The location-permission row never gets a button. Only its icon and wording change.
            boolean locationPermission = permissionState.locationPermission;
            VectorIcon locationPermissionIcon;
            String locationPermissionStatus;
            if (locationPermission) {
                locationPermissionIcon = LocationOnIcon.icon();
                locationPermissionStatus = "разрешено";
            } else {
                locationPermissionIcon = LocationOffIcon.icon();
                locationPermissionStatus = "нужно для видимости устройств";
            }
            itemListNewList.add(new PermissionInfo("Разрешение геолокации", locationPermissionStatus, locationPermission, locationPermissionIcon, null, null));
            boolean locationEnabled = permissionState.locationEnabled;
            VectorIcon locationIcon;
            String locationStatus;
            if (locationEnabled) {
                locationIcon = LocationOnIcon.icon();
                locationStatus = "включена";
            } else {
                locationIcon = LocationOffIcon.icon();
                locationStatus = "выключена";
            }
            String str3;
            // The location-service row offers "Enable" wired to action2 only while location is
            // off. Otherwise both the label and the action are set to null.
            if (!permissionState.locationEnabled) {
                str3 = "Включить";
            } else {
                str3 = null;
                action3 = null;
            }
            itemListNewList.add(new PermissionInfo("Геолокация", locationStatus, locationEnabled, locationIcon, str3, action3));
            // The list is frozen before being captured by the card content.
            ItemList itemListImmutable = CollectionUtils.toImmutable(itemListNewList);
            Surfaces.surface(Paddings.padding(Sizes.fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), ((ThemeValues) composer.consume(ThemeLocals.shapes)).small, null, SurfaceDefaults.sizeParams(62, 1.0F), null, LambdaFactory.composable(1806231879, true, new PermissionContent(itemListImmutable, (byte) 0), composer), composer, 196608, 20);
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new RecomposeUpdater(modifier2, permissionState, action, action2, i, (byte) 4);
        }
    }

    /**
     * Draws one permission row: a tinted icon, a title and subtitle column that takes the
     * remaining width, and an optional trailing text button. The layout nodes are emitted by hand,
     * in the order the composer expects.
     */
    public static final void PermissionItem(PermissionInfo permissionInfo, Composer composer, int i) {
        composer.startRestartGroup(1292736059);
        int iChanged = i | (composer.changed(permissionInfo) ? 4 : 2);
        // Single slot: the row is skipped only when permissionInfo reports unchanged (value 2) and
        // bit 0 is clear.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth, 0.0F, 3.0F, 1);
            VerticalAlignment centerVertically = NodeDefaults.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash and the current locals are read before startNode, so they
            // describe this position in the tree.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifierMaterialize = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            // A new layout node is created only while inserting. On later passes the existing node
            // is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
            // The order is measure policy, locals, key hash, then the materialized modifier. Each
            // setter writes into the node just started.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            KeyHashSetter applyKeyHash = NodeDefaults.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, modifierMaterialize);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier iconModifier = Sizes.size(emptyModifier, 20.0F);
            VectorIcon icon = permissionInfo.icon;
            boolean granted = permissionInfo.granted;
            long tint;
            // Granted rows use the primary color and missing ones the error color. Each branch
            // opens its own replace group, and the shared endGroup below closes it.
            if (granted) {
                composer.startReplaceGroup(-904842594);
                tint = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-904841348);
                tint = ThemeAccess.colors(composer).error;
            }
            composer.endGroup(false);
            Icons.icon(icon, null, iconModifier, tint, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(emptyModifier, 8.0F));
            // Weight 1 with fill true lets the text column take all width left after the icon and
            // spacer, which pushes the optional button to the end.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, NodeDefaults.alignStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier modifierMaterialize2 = Materializer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            // Combines the key-hash set and update steps that the outer row did in two calls.
            KeyHashes.apply(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, modifierMaterialize2);
            String title = permissionInfo.title;
            TextStyle titleStyle = ThemeAccess.typography(composer).bodyMedium;
            Texts.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = permissionInfo.subtitle;
            TextStyle subtitleStyle = ThemeAccess.typography(composer).bodySmall;
            long subtitleColor;
            // The subtitle uses the secondary color when granted and the error color otherwise,
            // with separate group keys for each branch.
            if (granted) {
                composer.startReplaceGroup(-80044214);
                subtitleColor = ThemeAccess.colors(composer).secondary;
            } else {
                composer.startReplaceGroup(-80042906);
                subtitleColor = ThemeAccess.colors(composer).error;
            }
            composer.endGroup(false);
            Texts.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // endGroup(true) closes the text column node, so the button that follows becomes the
            // row's next child.
            composer.endGroup(true);
            // A button is drawn only when both a label and an action exist. A label without an
            // action, or the reverse, shows nothing.
            if (permissionInfo.actionLabel != null && permissionInfo.action != null) {
                composer.startReplaceGroup(2015296173);
                Buttons.textButton(permissionInfo.action, null, false, null, null, null, null, LambdaFactory.composable(584331033, true, new PermissionContent(permissionInfo, (byte) 3), composer), composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2015417259);
                composer.endGroup(false);
            }
            // Closes the row node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new PermissionItemUpdater(permissionInfo, i, (byte) 7);
        }
    }

    /**
     * Shows the scanner test card. The modifier is not compared: callers supply its slot, and the
     * skip mask covers only bits 0, 1, 4 and 7. For example, with a slot of 6 plus 16 and 128 the
     * masked value is 146, so the card is skipped.
     */
    public static final void ScanTestSection(Modifier modifier, ScanTestState scanTestState, Action action, Composer composer, int i) {
        composer.startRestartGroup(-2055391232);
        int iChanged = (composer.changed(scanTestState) ? 32 : 16) | i | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            String str = scanTestState.result;
            // True only for a non-null, non-blank result. The card content receives this flag
            // together with the state and the clear action.
            boolean z = !(str == null || StringUtils.isBlank(str));
            Surfaces.surface(modifier.then(Sizes.fillMaxWidth), ((ThemeValues) composer.consume(ThemeLocals.shapes)).medium, null, SurfaceDefaults.sizeParams(62, 1.0F), null, LambdaFactory.composable(-224181774, true, new ScannerContent(scanTestState, z, action, (byte) 0), composer), composer, 196608, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new RecomposeCallback(modifier, scanTestState, action, i, (byte) 10);
        }
    }

    /**
     * The arguments are ordered as mask first, with the modifier and flag after the composer. The
     * slots still follow the logical order: modifier in bits 1-3, z in 4-6, action in 7-9 and
     * action2 in 10-12.
     */
    public static final void ConnectButton(int i, Action action, Action action2, Composer composer, Modifier modifier, boolean z) {
        composer.startRestartGroup(323865549);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            // While z is true, a text button runs action2 with the stop content. Otherwise an
            // outlined button runs action with the scan content. Each branch sits in its own
            // replace group.
            if (z) {
                composer.startReplaceGroup(1782226247);
                // (i>>9)&0xe moves action2's slot (bits 10-12) to bits 1-3, the onClick slot of
                // textButton. (i<<3)&0x70 moves the modifier slot to bits 4-6.
                Buttons.textButton(action2, modifier, false, null, null, null, null, ButtonLambdas.stopContent, composer, iChanged >> 9 & 0xe | 0x30000000 | iChanged << 3 & 0x70, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1783054846);
                // Same idea for the outlined button: (i>>6)&0xe brings action's slot from bits 7-9
                // down to the onClick slot.
                Buttons.outlinedButton(action, modifier, false, null, null, null, null, ButtonLambdas.scanContent, composer, iChanged >> 6 & 0xe | 0x30000000 | iChanged << 3 & 0x70, 508);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new ContentSlot(i, action, action2, (zi3) modifier, z);
        }
    }

    /**
     * Shows a consent dialog when its flag is set, then a column holding the device-type selector
     * and the scan button. The button's click lambda, the dialog's confirm action and the type
     * callback are each remembered and rebuilt only when the arguments they capture change.
     */
    public static final void DeviceListSection(BluetoothScanState bluetoothScanState, BluetoothScanViewModel bluetoothScanViewModel, Action action, Action action2, Composer composer, int i) {
        composer.startRestartGroup(526710085);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composer.changed(bluetoothScanState) : composer.changedInstance(bluetoothScanState)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= ((i & 0x40) == 0 ? composer.changed(bluetoothScanViewModel) : composer.changedInstance(bluetoothScanViewModel)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            // The dialog flag starts false and is created once. It is handed both to the dialog
            // and to the button's click lambda.
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue sentinel = ComposerDefaults.EMPTY;
            if (objRememberedValue == sentinel) {
                objRememberedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1705108243);
                // The confirm action is rebuilt when the view model changes, when action reports
                // changed (256 in bits 7-9), or when action2 reports changed (2048 in bits 10-12).
                int iHasChanges = ((iChanged & 0x70) != 32 && ((iChanged & 0x40) == 0 || !composer.changedInstance(bluetoothScanViewModel)) ? 0 : 1) | ((iChanged & 0x380) == 256 ? 1 : 0) | ((iChanged & 0x1c00) == 2048 ? 1 : 0);
                Object objRememberedValue2 = composer.rememberedValue();
                if (iHasChanges != 0 || objRememberedValue2 == sentinel) {
                    objRememberedValue2 = new ScanRequestAction(bluetoothScanViewModel, action, action2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The dialog explains the Bluetooth access request and why location permission may
                // be needed. It receives the flag, so it can be opened and closed through that
                // state, and the remembered confirm action.
                ConfirmDialogs.show("Поиск Bluetooth-сканера", "1Scan запросит доступ к Bluetooth-устройствам рядом, чтобы найти сканер и подключиться к нему. На некоторых версиях Android для поиска также требуется разрешение геолокации, но GPS-координаты для подключения сканера не используются.", "Продолжить", "Отмена", mutableState, (Action) objRememberedValue2, composer, 200118, 208);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1705609885);
                composer.endGroup(false);
            }
            // Children of this column are stacked with 8 dp spacing and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), NodeDefaults.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifierMaterialize = Materializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeDefaults.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeDefaults.setKeyHash, composer, integer);
            NodeUpdater.update(composer, NodeDefaults.applyKeyHash);
            NodeUpdater.set(NodeDefaults.setModifier, composer, modifierMaterialize);
            BluetoothDeviceType deviceType = bluetoothScanState.deviceType;
            int viewModelFlags = iChanged & 0x70;
            int iHasChanges3 = viewModelFlags != 32 && ((iChanged & 0x40) == 0 || !composer.changedInstance(bluetoothScanViewModel)) ? 0 : 1;
            Object objRememberedValue3 = composer.rememberedValue();
            if (iHasChanges3 != 0 || objRememberedValue3 == sentinel) {
                // A function reference to the view model's onDeviceTypeSelected. It is rebuilt
                // only when the view model changes.
                BluetoothScanCallbackReference u1 = new BluetoothScanCallbackReference(1, bluetoothScanViewModel, BluetoothScanViewModel.class, "onDeviceTypeSelected", "onDeviceTypeSelected(Lru/solrinix/app/domain/model/BluetoothDeviceType;)V", 0, (byte) 8);
                composer.updateRememberedValue(u1);
                objRememberedValue3 = u1;
            }
            // Passing 0 leaves every slot unset, so DeviceTypeSelector compares both of its
            // arguments itself.
            DeviceTypeSelector(deviceType, (Function1) objRememberedValue3, composer, 0);
            FillModifier fill = Sizes.fillMaxWidth;
            boolean z = bluetoothScanState.scanning;
            // The scan-click lambda is rebuilt when the view model, action or action2 changes.
            // These are the values it captures along with the dialog flag.
            int i3 = (viewModelFlags != 32 && ((iChanged & 0x40) == 0 || !composer.changedInstance(bluetoothScanViewModel)) ? 0 : 1) | ((iChanged & 0x380) == 256 ? 1 : 0);
            int action2Flags = iChanged & 0x1c00;
            int i4 = i3 | (action2Flags == 2048 ? 1 : 0);
            Object objRememberedValue4 = composer.rememberedValue();
            if (i4 != 0 || objRememberedValue4 == sentinel) {
                DispatchingLambda da1 = new DispatchingLambda(bluetoothScanViewModel, mutableState, action, (Object) action2, (byte) 3);
                composer.updateRememberedValue(da1);
                objRememberedValue4 = da1;
            }
            // action2's slot is already in bits 10-12 here, which is ConnectButton's fourth slot
            // as well, so it passes through unshifted. 6 fills the modifier slot for fillMaxWidth.
            // The current scanning flag picks which button appears.
            ConnectButton(action2Flags | 6, (Action) objRememberedValue4, action2, composer, fill, z);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new RecomposeUpdater(bluetoothScanState, bluetoothScanViewModel, action, action2, i, (byte) 5);
        }
    }

    /**
     * Starts the scan flow outside composition. action and action2 are combined into one callback,
     * which goes into a receiver together with the view model and the device type read from the
     * current UI state.
     */
    public static final void requestBluetoothScan(BluetoothScanViewModel bluetoothScanViewModel, Action action, Action action2) {
        MultiActionLambda s1 = new MultiActionLambda(action, action2, (byte) 15);
        BluetoothDeviceType bluetoothDeviceType = ((BluetoothScanState) bluetoothScanViewModel.uiState.state.getValue()).deviceType;
        BluetoothHandler bluetoothHandler = bluetoothScanViewModel.bluetooth;
        BluetoothReceiver bluetoothReceiver = new BluetoothReceiver(bluetoothScanViewModel, s1, bluetoothDeviceType, (byte) 7);
        UUID uuid = BluetoothHandler2.SPP_UUID;
        // The shared flag is set to true before the permission and enable steps receive it.
        ActiveFlag activeFlag = new ActiveFlag();
        activeFlag.a = true;
        // BLUETOOTH_SCAN is a runtime permission from Android 12 (API 31). Before that, the
        // permission step is skipped and the handler's enable step runs directly.
        if (Build.VERSION.SDK_INT >= 31) {
            // The grant callback is stored before the check, so the already-granted path below can
            // invoke it right away.
            PermissionChecks.pendingGrant = new PermissionGrantCallback(activeFlag, bluetoothReceiver, bluetoothHandler, (byte) 0);
            Context b = MainApplication.appContext;
            // 0 is PackageManager.PERMISSION_GRANTED. Only if the permission is already held does
            // the stored callback get TRUE.
            if (QrCodeGenerator.checkSelfPermission(AppContext.get(), "android.permission.BLUETOOTH_SCAN") == 0) {
                kotlin.jvm.functions.Function1 d = PermissionChecks.pendingGrant;
                if (d != null) {
                    d.invoke(Boolean.TRUE);
                    return;
                }
            } else {
                // Without a registered launcher the request is silently skipped and nothing
                // further happens in this method.
                PermissionRequester e = PermissionChecks.primaryLauncher;
                if (e != null) {
                    e.request("android.permission.BLUETOOTH_SCAN");
                }
            }
            return;
        }
        BluetoothHandler2.enableBluetooth(bluetoothHandler, bluetoothReceiver, activeFlag);
    }

    /**
     * Shows the scan results: a header with the device type and a close button, a progress line
     * while scanning, an empty-state text, and a height-capped, size-animated lazy list. An effect
     * tied to the connection state gets the list state and a remembered coroutine scope.
     */
    public static final void ScanResultsSection(BluetoothScanState bluetoothScanState, BluetoothScanViewModel bluetoothScanViewModel, Action action, Composer composer, int i) {
        composer.startRestartGroup(-874248481);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(bluetoothScanState) : composer.changedInstance(bluetoothScanState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.changed(bluetoothScanViewModel) : composer.changedInstance(bluetoothScanViewModel)) ? 32 : 16;
        }
        int iChanged = (i & 0x180) == 0 ? changed | (composer.changedInstance(action) ? 256 : 128) : changed;
        // Three slots: 2+16+128 = 146. The section is skipped only when the state, view model and
        // close action all report unchanged.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue sentinel = ComposerDefaults.EMPTY;
            if (objRememberedValue == sentinel) {
                // The scope is created once and tied to this composition, so coroutines started
                // from the effect share its lifetime.
                objRememberedValue = Effects.createScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CompositionScope compositionScope = (CompositionScope) objRememberedValue;
            ListState listState = ListStates.remember(0, 3, composer);
            ConnectedDevice connectedDevice = bluetoothScanState.device;
            DeviceState connectionState;
            if (connectedDevice != null) {
                connectionState = connectedDevice.state;
            } else {
                connectionState = null;
            }
            int stateFlags = iChanged & 0xe;
            // The effect body is rebuilt when the state changed (value 4, or identity changed with
            // bit 8), or when the scope or list state instance changes.
            boolean z = (stateFlags == 4 || (iChanged & 8) != 0 && composer.changedInstance(bluetoothScanState)) | composer.changedInstance(compositionScope) | composer.changed(listState);
            Object objRememberedValue1 = composer.rememberedValue();
            if (z || objRememberedValue1 == sentinel) {
                EffectTask effectTask = new EffectTask(bluetoothScanState, compositionScope, listState, null, (byte) 0);
                composer.updateRememberedValue(effectTask);
                objRememberedValue1 = effectTask;
            }
            // Keyed on the connection state only: the effect restarts when the device connects,
            // disconnects or changes state. It also restarts when the device appears or
            // disappears, because a null device gives a null key.
            Effects.launched((EffectBlock) objRememberedValue1, composer, connectionState);
            FillModifier fill = Sizes.fillMaxWidth;
            // Padding is applied in three layers: system-bar insets, then 16 dp on the sides, then
            // 12 dp at the bottom.
            Modifier modifier2J = Paddings.padding(Paddings.paddingSymmetric(Insets.padding(fill, Insets.systemBars), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            HorizontalAlignment alignStart = NodeDefaults.alignStart;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifierMaterialize = Materializer.materialize(composer, modifier2J);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            KeyHashSetter applyKeyHash = NodeDefaults.applyKeyHash;
            NodeUpdater.update(composer, applyKeyHash);
            NodeSetter setModifier = NodeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, modifierMaterialize);
            Modifier modifier2J2 = Paddings.padding(fill, 0.0F, 8.0F, 0.0F, 8.0F, 5);
            VerticalAlignment centerVertically = NodeDefaults.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier modifierMaterialize2 = Materializer.materialize(composer, modifier2J2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            KeyHashes.apply(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, modifierMaterialize2);
            // The title column takes the remaining width, so the close button sits at the row's
            // end.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            int unchanged = 0;
            ColumnPolicy columnPolicy2 = ColumnPolicies.column(top, alignStart, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            Modifier modifierMaterialize3 = Materializer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdater.set(setLocals, composer, locals3);
            KeyHashes.apply(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, modifierMaterialize3);
            TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
            Texts.text("Поиск устройств", null, ThemeAccess.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            String typeTitle = bluetoothScanState.deviceType.title;
            TextStyle bodySmall = ThemeAccess.typography(composer).bodySmall;
            Texts.text(typeTitle, null, ThemeAccess.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            composer.endGroup(true);
            // (i>>6)&0xe moves the close action's slot (bits 7-9) to textButton's onClick slot.
            Buttons.textButton(action, null, false, null, null, null, null, ButtonLambdas.closeContent, composer, iChanged >> 6 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
            boolean scanning = bluetoothScanState.scanning;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // While scanning, a full-width linear progress bar and a "searching" caption are added
            // above the list.
            if (scanning) {
                composer.startReplaceGroup(-705621199);
                ProgressIndicators.linear(fill, 0L, 0L, 0, 0.0F, composer, 6);
                Modifier modifier2J3 = Paddings.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 8.0F, 5);
                TextStyle textStyles = ThemeAccess.typography(composer).bodySmall;
                Texts.text("Идет поиск...", modifier2J3, ThemeAccess.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyles, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-705286771);
                composer.endGroup(false);
            }
            // The empty-state text is shown only when no devices were found and no device is
            // connected.
            if (bluetoothScanState.devices.isEmpty() && bluetoothScanState.device == null) {
                composer.startReplaceGroup(-705178054);
                Modifier modifier2H = Paddings.paddingSymmetric(emptyModifier, 0.0F, 24.0F, 1);
                TextStyle bodyMedium = ThemeAccess.typography(composer).bodyMedium;
                Texts.text("Устройства пока не найдены. Убедитесь, что сканер включен и находится рядом.", modifier2H, ThemeAccess.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-704873107);
                composer.endGroup(false);
            }
            // The list may grow only up to 520 dp. It is clipped to its bounds and its size
            // changes are animated with a spring spec.
            Modifier modifier2H2 = Sizes.heightIn(fill, 0.0F, 520.0F, 1);
            Map map = EmptyMaps.INSTANCE;
            SpringSpec springSpecD = AnimationSpecs.spring(0.0F, 400.0F, new PackedIntPoint(4294967297L), 1);
            Modifier modifier2D = ModifierChain.clipToBounds(modifier2H2).then(new SizeAnimationElement(springSpecD));
            // The item-building lambda is rebuilt when the state or the view model changes, the
            // two values it captures.
            int iHasChanges4 = (stateFlags != 4 && ((iChanged & 8) == 0 || !composer.changedInstance(bluetoothScanState)) ? 0 : 1) | ((iChanged & 0x70) == 32 || (iChanged & 0x40) != 0 && composer.changedInstance(bluetoothScanViewModel) ? 1 : unchanged);
            Object objRememberedValue2 = composer.rememberedValue();
            if (iHasChanges4 != 0 || objRememberedValue2 == sentinel) {
                objRememberedValue2 = new MultiActionLambda(bluetoothScanState, bluetoothScanViewModel, (byte) 14);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LazyColumns.column(modifier2D, listState, null, null, null, null, false, null, (Function1) objRememberedValue2, composer, 0, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new ScanResultsUpdater(bluetoothScanState, bluetoothScanViewModel, action, i, (byte) 2);
        }
    }

    /**
     * Entry point of the screen. It resolves the view model when defaults apply, starts the
     * effects, computes the permission snapshot and hosts the scaffold. The modifier slot is
     * forced to 6 and the view-model slot to 0x80, which marks it unchanged, so only the action
     * can trigger execution through its slot.
     */
    public static final void BluetoothScanRoute(Modifier modifier, Action action, BluetoothScanViewModel bluetoothScanViewModel, Composer composer, int i) {
        composer.startRestartGroup(-162863591);
        int iChanged = i | 6 | (composer.changedInstance(action) ? 32 : 16) | 0x80;
        Modifier modifier2;
        BluetoothScanViewModel bluetoothScanViewModel2;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            composer.startDefaults();
            BluetoothScanViewModel viewModel;
            // With bit 0 set and defaults still valid, the caller's modifier and view model are
            // kept. Otherwise the view model is obtained from the store owner through the app
            // component's factory, and the modifier becomes EmptyModifier.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                viewModel = bluetoothScanViewModel;
            } else {
                ViewModelFactory factory = ParcelWriter.getAppComponent(composer).eventBus;
                xw5 storeOwner = yb3.a(composer);
                // A missing store owner is a hard failure, and the function returns right away.
                if (storeOwner == null) {
                    ComposeAction.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KeyedExtras extras = f98.a(storeOwner);
                viewModel = (BluetoothScanViewModel) e98.d(ClassRef.of(BluetoothScanViewModel.class), storeOwner, factory, extras, composer);
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue sentinel = ComposerDefaults.EMPTY;
            if (objRememberedValue == sentinel) {
                // Keyed on Unit, so this effect runs once when the screen enters composition and
                // is not restarted by recomposition.
                objRememberedValue = new StartupEffect(2, null, (byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            EffectBlock startupBlock = (EffectBlock) objRememberedValue;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Effects.launched(startupBlock, composer, unit);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The view model's UI state is collected into compose state. Reads through it below
            // make the route recompose on each new state.
            MutableState mutableStateRemember = FlowStates.collect(viewModel.uiState, composer);
            h93 lifecycleHolder = (h93) composer.consume(LifecycleLocals.owner);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == sentinel) {
                objRememberedValue2 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // This flag is read below as the location-enabled part of the permission snapshot. It
            // starts false until something sets it.
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == sentinel) {
                // A counter starting at 0. Its value is a key of the permission snapshot below, so
                // raising it forces a recomputation.
                objRememberedValue3 = new PermissionFlow(0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PermissionFlow permissionFlow = (PermissionFlow) objRememberedValue3;
            BluetoothDeviceType deviceType = ((BluetoothScanState) mutableStateRemember.getValue()).deviceType;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            // Relaunches whenever the selected device type changes. The task is rebuilt only when
            // the view model instance changes.
            if (viewModelChanged || objRememberedValue4 == sentinel) {
                objRememberedValue4 = new EffectTask(viewModel, mutableState, permissionFlow, null, (byte) 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Effects.launched((EffectBlock) objRememberedValue4, composer, deviceType);
            boolean lifecycleChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleHolder);
            Object objRememberedValue5 = composer.rememberedValue();
            if (lifecycleChanged || objRememberedValue5 == sentinel) {
                objRememberedValue5 = new StateActionLambda(lifecycleHolder, viewModel, mutableState, permissionFlow, (byte) 2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // A disposable effect keyed on Unit. Its lambda captures the lifecycle owner, the view
            // model, the location flag and the counter, and is recreated when the view model or
            // lifecycle owner instance changes.
            Effects.disposable(unit, (Function1) objRememberedValue5, composer);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == sentinel) {
                // The receiver is created once with the view model, the location flag and the
                // counter.
                objRememberedValue6 = new LocationProvidersReceiver(viewModel, (am3) mutableState, permissionFlow);
                composer.updateRememberedValue(objRememberedValue6);
            }
            LocationProvidersReceiver receiver = (LocationProvidersReceiver) objRememberedValue6;
            boolean receiverChanged = composer.changedInstance(context) | composer.changedInstance(receiver);
            Object objRememberedValue7 = composer.rememberedValue();
            if (receiverChanged || objRememberedValue7 == sentinel) {
                objRememberedValue7 = new MultiActionLambda(context, receiver, (byte) 16);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Keyed on the context, so the receiver setup is disposed and redone if the context
            // changes.
            Effects.disposable(context, (Function1) objRememberedValue7, composer);
            boolean bluetoothEnabled = ((BluetoothScanState) mutableStateRemember.getValue()).bluetoothEnabled;
            BluetoothDeviceType deviceType2 = ((BluetoothScanState) mutableStateRemember.getValue()).deviceType;
            boolean locationEnabled = (Boolean) mutableState.getValue();
            int refreshCount = permissionFlow.get();
            // The snapshot is recomputed when any key changes: context, Bluetooth enabled, device
            // type, location flag or counter. For example, restartScan raising the counter from 3
            // to 4 forces fresh permission checks even if nothing else changed.
            boolean zChanged = composer.changed(context) | composer.changedBoolean(bluetoothEnabled) | composer.changedInt(deviceType2.ordinal()) | composer.changedBoolean(locationEnabled) | composer.changedInt(refreshCount);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged || objRememberedValue8 == sentinel) {
                boolean z = ((BluetoothScanState) mutableStateRemember.getValue()).bluetoothEnabled;
                boolean zBooleanValue = (Boolean) mutableState.getValue();
                UUID uuid = BluetoothHandler2.SPP_UUID;
                // Before API 31 scan permission counts as granted. From API 31 both BLUETOOTH_SCAN
                // and BLUETOOTH_CONNECT must be granted, and missing either one makes it false.
                boolean scanPermission = Build.VERSION.SDK_INT < 31 || QrCodeGenerator.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == 0 && QrCodeGenerator.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0;
                // Fields in order: Bluetooth enabled, scan permission, fine-location permission,
                // location enabled.
                PermissionState newState = new PermissionState(z, scanPermission, QrCodeGenerator.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0, zBooleanValue);
                composer.updateRememberedValue(newState);
                objRememberedValue8 = newState;
            }
            PermissionState permissionState = (PermissionState) objRememberedValue8;
            ScrollBehavior scrollBehavior = ScrollBehaviors.remember(composer);
            // The scaffold's modifier joins nested scrolling with the remembered scroll behavior.
            // The top-bar lambda receives the back action, scroll behavior, permissions, context
            // and both states. The body lambda also receives the view model and the counter.
            ScaffoldKt.show(NestedScrolls.nestedScroll(modifier2, scrollBehavior.nestedConnection, null), LambdaFactory.composable(-1652878883, true, new ComposableScreenLambda(action, scrollBehavior, permissionState, context, (am3) mutableState, (am3) mutableStateRemember), composer), null, null, null, 0, 0L, 0L, null, LambdaFactory.composable(711324648, true, new ScreenBody(viewModel, permissionState, context, mutableStateRemember, mutableState, permissionFlow, (byte) 2), composer), composer, 805306416, 508);
            bluetoothScanViewModel2 = viewModel;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            bluetoothScanViewModel2 = bluetoothScanViewModel;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updater = new RecomposeCallback(modifier2, action, bluetoothScanViewModel2, i, (byte) 11);
        }
    }

    /**
     * Refreshes everything that may have changed outside the app. The ordering ensures the refresh
     * never overlaps a running scan and the recomputed permission snapshot already sees the new
     * location value.
     */
    public static final void restartScan(BluetoothScanViewModel bluetoothScanViewModel, MutableState mutableState, PermissionFlow permissionFlow) {
        BluetoothHandler bluetoothHandler = bluetoothScanViewModel.bluetooth;
        // The scan is stopped before the refresh.
        bluetoothHandler.stopScan();
        bluetoothHandler.refresh();
        // The location flag is updated before the counter is raised.
        mutableState.setValue(BluetoothHandler2.isLocationEnabled());
        // Raising the counter invalidates the remembered PermissionState wherever it is used as a
        // key.
        permissionFlow.set(permissionFlow.get() + 1);
    }

    /**
     * Returns the left child's index, not a grandchild's, and only when that child has its own
     * left child. Otherwise it returns -1. For example, if leftChildIndex(0) = 1 and
     * leftChildIndex(1) = 3, the result is 1. If leftChildIndex(1) = -1, the result is -1.
     */
    @Override
    public final int leftGrandchild(int i) {
        int iLeftChild = leftChildIndex(i);
        if (iLeftChild != -1 && leftChildIndex(iLeftChild) != -1) {
            return iLeftChild;
        }
        return -1;
    }

    /**
     * Mirrors leftGrandchild on the right side: it returns the right child's index only when that
     * child has a right child itself, and -1 otherwise.
     */
    @Override
    public final int rightGrandchild(int i) {
        int iRightChild = rightChildIndex(i);
        if (iRightChild != -1 && rightChildIndex(iRightChild) != -1) {
            return iRightChild;
        }
        return -1;
    }

    /**
     * Plain delegation to the abstract index method.
     */
    @Override
    public final int rightChild(int i) {
        return rightChildIndex(i);
    }

    @Override
    public final int leftChild(int i) {
        return leftChildIndex(i);
    }

    /**
     * The ChildIndexer methods above treat -1 as "no child", so implementations must return -1
     * when a node has no child on that side.
     */
    public abstract int leftChildIndex(int i);

    public abstract int rightChildIndex(int i);
}
