/*
 * Renders the content lambdas of several screens: the settings import and export screen, the
 * legacy-data migration screen, a connection startup panel, a two-field form with a submit button,
 * a message and list panel, an edit toolbar, a device connect or disconnect card, an operation
 * summary card, a confirm button and a locale menu. A constructor stores up to five captured
 * values and a kind byte. Each call to c casts those slots to the types that kind expects, and
 * casts its three arguments to a scope, padding or modifier value, a composer and an int of change
 * flags. Each body first asks the composer through R whether to run. If R says no, the body calls
 * U. Otherwise it emits its content, and every group it opens with a0 or d0 is closed again by p
 * before it returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Composable content lambdas of several screens; {@link #kind} selects which body {@link #c} renders.
 */
public final class ScreenLambda implements r22 {

    /**
     * Picks the body that c runs. Values 0 to 8 have their own branch. Any other byte, for example
     * 9, falls into the default branch and builds the locale menu, so a new kind needs its own
     * case added above default.
     */
    public final byte kind;
    /**
     * The five slots hold untyped captured values, and each case casts them in its own order. The
     * typed constructors below fill the slots in that order, not in the order of their parameters.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 stores animationSpec2 in fourth and workspaceDraftViewModel in fifth, which swaps the
     * parameter order. Case 0 reads fourth as the help click and fifth as the draft view model, so
     * the two assignments must stay matched to those reads.
     */
    public ScreenLambda(DataCollectorConfig connectionProfile, ConnectionUiState saveKey, a22 animationSpec, WorkspaceDraftViewModel workspaceDraftViewModel, a22 animationSpec2) {
        this.kind = 0;
        this.first = connectionProfile;
        this.second = saveKey;
        this.third = animationSpec;
        this.fifth = workspaceDraftViewModel;
        this.fourth = animationSpec2;
    }

    /**
     * Kind 2 puts the palette in second and spec in third. Case 2 uses third as the click handler
     * of its first button, so swapping these assignments would give ClassCastExceptions in c.
     */
    public ScreenLambda(am3 mutableState, a22 spec, ColorPalette palette, am3 mutableState2, c22 function1) {
        this.kind = 2;
        this.first = mutableState;
        this.third = spec;
        this.second = palette;
        this.fourth = mutableState2;
        this.fifth = function1;
    }

    /**
     * For kind 7, renderTransferStatus reads animationSpec from third as the action passed to the
     * preparation and status sections. It passes the two gf3 actions from fourth and fifth only to
     * the source section.
     */
    public ScreenLambda(am3 mutableState, LegacyMigrationController legacyMigrationController, gf3 firstAction, gf3 secondAction, a22 animationSpec) {
        this.kind = 7;
        this.first = mutableState;
        this.second = legacyMigrationController;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.third = animationSpec;
    }

    /**
     * Used for the kinds without a typed constructor. The caller must pass objects whose types
     * match the casts of the chosen case, or c fails with a ClassCastException.
     */
    // [w2-cl3] Four values and a kind (ComposeLambda3 1 now builds its own FlowRowItems).
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        // Leaves fifth null. A null cast always succeeds, so the first failure would come only
        // where the chosen case actually uses that slot.
        this(obj, obj2, obj3, obj4, null, b);
    }

    /**
     * Stores the byte and the five values without any check. A mismatch between the kind and the
     * slot types shows up only later, as a ClassCastException when c runs.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // These values are shared by the inline cases: the node factory for new layout nodes, the
        // base modifier, the marker that composer.O returns for an empty slot, and the unit return
        // value.
        fm2 nodeFactory = f03.M0;
        wi3 baseModifier = wi3.b;
        e88 empty = ov0.a;
        kotlin.Unit unit = jr5.a;
        // fallback is never reassigned, so the default branch's test ends up the same as the plain
        // `!= 16` test in the other cases.
        boolean fallback = false;

        switch (this.kind) {
            case 0: {
                DataCollectorConfig profile = (DataCollectorConfig) this.first;
                ConnectionUiState saveKey = (ConnectionUiState) this.second;
                a22 onDestinationClick = (a22) this.third;
                WorkspaceDraftViewModel draftViewModel = (WorkspaceDraftViewModel) this.fifth;
                a22 onHelpClick = (a22) this.fourth;
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                // getClass is called only for its null check. A null scope throws a
                // NullPointerException here, before anything is emitted.
                scope.getClass();
                // The second argument is true unless bits 0x01 and 0x10 of the flags together
                // equal exactly 0x10. For example, flags 0x10 give 0x10, so false is passed, while
                // flags 0x11 or 0 give true. The first argument is bit 0 alone.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The start mode is derived from the profile on every run, and both branches
                    // below compare against it, so the destination label, the extra field and the
                    // help row all stay consistent with each other.
                    StartMode connectionKind = FileImage.detect$chip_connection_release(profile);
                    String destinationLabel = ConnectionKindLabels.label(connectionKind);
                    er1 fillWidth = n15.a;
                    // When saveKey.readOnly is set, null is passed in place of onDestinationClick,
                    // so the row gets no click handler. The same rule applies to the help row
                    // below.
                    Dialog2.show(os7.d(n15.h(fillWidth, 48.0F, 0.0F, 2), "workspace.startup.destination"), null,
                            "При входе открывать", destinationLabel, null, false,
                            saveKey.readOnly ? null : onDestinationClick, null, null, null, 0, null, composer, 390, 0, 4018);
                    // Only the CUSTOM mode gets an editable startup-link field. The else branch
                    // opens and closes an empty group with a different key so each branch keeps
                    // its own slot group.
                    if (connectionKind == StartMode.CUSTOM) {
                        composer.a0(1332590962);
                        ConnectionScreensKt.EditableFieldRow(ConnectionField.STARTUP_LINK, profile.navigation, saveKey, draftViewModel,
                                null, false, composer, ConnectionUiState.flags << 6 | 0x1006, 48);
                        composer.p(false);
                    } else {
                        composer.a0(1332711087);
                        composer.p(false);
                    }
                    // The help row is emitted only for SCENARIOS, and it is built the same way as
                    // the destination row but with a different tag and label.
                    if (connectionKind == StartMode.SCENARIOS) {
                        composer.a0(1332792152);
                        Dialog2.show(os7.d(n15.h(fillWidth, 48.0F, 0.0F, 2), "workspace.startup.help"), null,
                                "Как подключить", null, null, false, saveKey.readOnly ? null : onHelpClick, null, null, null,
                                0, null, composer, 390, 0, 4026);
                        composer.p(false);
                    } else {
                        composer.a0(1333008687);
                        composer.p(false);
                    }
                    ConnectionField jsonSettings = ConnectionField.WEB_PARAMETERS;
                    // A null parameters string is shown as an empty field rather than passed
                    // through as null.
                    String str = profile.parameters;
                    ConnectionScreensKt.EditableFieldRow(jsonSettings, str == null ? "" : str, saveKey, draftViewModel, null, false,
                            composer, ConnectionUiState.flags << 6 | 0x1006, 48);
                } else {
                    // U is reached only when R returned false. It skips the content without
                    // emitting anything.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // All five slots are state holders. busyState gates the submit button, and
                // scanResultState feeds the animated result at the bottom.
                o65 busyState = (am3) this.first;
                am3 firstValueState = (am3) this.second;
                am3 flagState = (am3) this.third;
                am3 secondValueState = (am3) this.fourth;
                o65 scanResultState = (am3) this.fifth;
                zq0 scope = (zq0) obj;
                t32 composer2 = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer2.R(intValue & 1, (intValue & 0x11) != 16)) {
                    er1 hStartPadding2 = n15.a;
                    String string = (String) firstValueState.getValue();
                    boolean flag = (Boolean) flagState.getValue();
                    // This is the remember pattern used throughout: O returns the value cached at
                    // this slot, and only when it is the empty marker is a new handler built and
                    // stored with j0. With no key checked here, the handler is built once on the
                    // first run and reused afterwards.
                    Object remembered = composer2.O();
                    if (remembered == empty) {
                        remembered = new ab2(firstValueState, flagState, (byte) 4);
                        composer2.j0(remembered);
                    }
                    c22 onFirstChange = (c22) remembered;
                    // The lambda built from flagState is passed into the first text field, and
                    // flag, also read from flagState, goes in as a later argument, so both follow
                    // the same state.
                    kt0 kt = o78.d(935416820, true, new ArrowState(flagState, (byte) 15), composer2);
                    y68.b(string, onFirstChange, hStartPadding2, false, null, StringPairs.c, kt, flag, null, null, null,
                            false, 0, 0, null, null, composer2, 1573296, 384, 8376248);
                    m48.a(composer2, n15.n(baseModifier, 8.0F));
                    String secondValue = (String) secondValueState.getValue();
                    Object onSecondChange = composer2.O();
                    if (onSecondChange == empty) {
                        onSecondChange = new tq2(secondValueState, (byte) 5);
                        composer2.j0(onSecondChange);
                    }
                    // The second field reuses the horizontal padding modifier and its own
                    // remembered handler, created once from secondValueState.
                    y68.b(secondValue, (c22) onSecondChange, hStartPadding2, false, null, StringPairs.d, null, false, null,
                            null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    m48.a(composer2, n15.n(baseModifier, 16.0F));
                    // The submit button is enabled only while busyState holds false, so a second
                    // submit cannot start while the first is marked busy.
                    boolean enabled = !(Boolean) busyState.getValue();
                    Object onSubmit = composer2.O();
                    if (onSubmit == empty) {
                        // The submit handler captures all four form states at once, and like the
                        // other handlers in this case it is created only on the first run.
                        da submit = new da(busyState, secondValueState, flagState, firstValueState, (byte) 21);
                        composer2.j0(submit);
                        onSubmit = submit;
                    }
                    p18.a((a22) onSubmit, null, enabled, null, null, null, null, StringPairs.e, composer2, 805306374, 506);
                    m48.a(composer2, n15.n(baseModifier, 16.0F));
                    // The scan result value selects the animated content, and the same state
                    // object is also captured by the content lambda, tagged
                    // "barcodeAnimatedContent".
                    xj2.b((ScanResult) scanResultState.getValue(), null, null, null, "barcodeAnimatedContent", null,
                            o78.d(1758349060, true, new NfcWriteResultContent((am3) scanResultState, (byte) 3), composer2), composer2, 1597448, 46);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                o65 messageState = (am3) this.first;
                a22 onAction = (a22) this.third;
                ColorPalette palette = (ColorPalette) this.second;
                o65 itemsState = (am3) this.fourth;
                c22 onItemSelected = (c22) this.fifth;
                // Here obj is padding rather than a scope, so the flags also carry change bits for
                // it.
                j14 padding = (j14) obj;
                t32 composer3 = (t32) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                // If bits 0x06 are unset, the padding's change state is not yet known, so the code
                // adds 4 when composer.f reports padding as changed and 2 when it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.f(padding) ? 4 : 2;
                }
                // Same idea as the 0x11 test, but using mask 0x13 against 18. For example, flags
                // 0x10 with unchanged padding become 0x12, which matches 18, so false is passed.
                // Changed padding gives 0x14 instead, which does not match.
                if (composer3.R(intValue & 1, (intValue & 0x13) != 18)) {
                    // The padding from the receiver is applied first, then 8 more on the
                    // horizontal sides only.
                    zi3 paddedModifier = ul7.h(ul7.e(baseModifier, padding), 8.0F, 0.0F, 2);
                    yq0 columnPolicy = wq0.a(sm3.c, f52.o, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    i44 locals = composer3.l();
                    zi3 columnModifier = t78.d(composer3, paddedModifier);
                    iv0.V.getClass();
                    // This opens a layout node. While inserting (S is true), a new node is made
                    // through the factory; otherwise m0 reuses the existing one. The calls that
                    // follow write the layout settings, locals, compound hash and modifier, and
                    // p(true) must close the node later.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    ju0 setPolicy = f52.v;
                    l88.d(setPolicy, composer3, columnPolicy);
                    ju0 setLocals = f52.u;
                    l88.d(setLocals, composer3, locals);
                    Integer hash = hashCode;
                    ju0 setHash = f52.w;
                    l88.d(setHash, composer3, hash);
                    pk0 reuse = f52.x;
                    l88.c(composer3, reuse);
                    ju0 setModifier = f52.t;
                    l88.d(setModifier, composer3, columnModifier);
                    String message = (String) messageState.getValue();
                    // A null message emits only an empty group. A non-null one becomes a text
                    // whose colour is read from the composition local oq0.a.
                    if (message == null) {
                        composer3.a0(1003934007);
                        composer3.p(false);
                    } else {
                        composer3.a0(1003934008);
                        ai5.b(message, null, ((mq0) composer3.j(oq0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer3, 0, 0, 262138);
                        composer3.p(false);
                    }
                    er1 fillWidth = n15.a;
                    gx vertical = f52.m;
                    // This opens a nested row node inside the column. It stays open until the
                    // p(true) after the second button.
                    pn4 rowPolicy = on4.a(sm3.g, vertical, composer3, 54);
                    int rowHash = Long.hashCode(composer3.T);
                    i44 rowLocals = composer3.l();
                    zi3 rowModifier = t78.d(composer3, fillWidth);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    l88.d(setPolicy, composer3, rowPolicy);
                    l88.d(setLocals, composer3, rowLocals);
                    // ae0.t takes the place of the separate hash write and reuse call used for the
                    // outer column, and receives the same setHash and reuse values.
                    ae0.t(rowHash, composer3, setHash, composer3, reuse);
                    l88.d(setModifier, composer3, rowModifier);
                    p18.a(onAction, ul7.f(baseModifier, 8.0F), false, null, null, null, null, g47.a, composer3, 805306416,
                            508);
                    // The menu-open flag is a state created once with FALSE. The opener handler
                    // and the icon content both capture this same state.
                    Object remembered = composer3.O();
                    if (remembered == empty) {
                        remembered = h48.b(Boolean.FALSE);
                        composer3.j0(remembered);
                    }
                    am3 menuState = (am3) remembered;
                    zi3 buttonModifier = ul7.f(baseModifier, 8.0F);
                    Object onOpen = composer3.O();
                    if (onOpen == empty) {
                        onOpen = new qq2(menuState, (byte) 21);
                        composer3.j0(onOpen);
                    }
                    p18.b((a22) onOpen, buttonModifier, false, null, null, null, null,
                            o78.d(-1880988712, true, new lg4(menuState, palette), composer3), composer3, 805306422, 508);
                    // Closes the row node. The column opened earlier stays open for the list
                    // below.
                    composer3.p(true);
                    m48.a(composer3, n15.n(baseModifier, 8.0F));
                    // A null list adds nothing below the button row. An empty list still creates
                    // the list state, counter and effect.
                    List items = (List) itemsState.getValue();
                    if (items == null) {
                        composer3.a0(1006247475);
                        composer3.p(false);
                    } else {
                        composer3.a0(1006247476);
                        w33 listState = x33.a(0, 3, composer3);
                        // The counter starts at the list size seen on the first run where the list
                        // is non-null. This code never resets it, so later sizes reach it only
                        // through whatever the effect does.
                        Object rememberedCounter = composer3.O();
                        if (rememberedCounter == empty) {
                            int size = items.size();
                            f24 counter = new f24(size);
                            composer3.j0(counter);
                            rememberedCounter = counter;
                        }
                        f24 previousSize = (f24) rememberedCounter;
                        Integer itemCount = items.size();
                        // The non-short-circuit | runs both h and f on every pass, so the number
                        // of change checks stays the same whatever the first one returns. The
                        // effect object is rebuilt when the list or the list state changes.
                        boolean changed = composer3.h(items) | composer3.f(listState);
                        Object effect = composer3.O();
                        if (changed || effect == empty) {
                            effect = new fu1(items, listState, previousSize, null, (byte) 20);
                            composer3.j0(effect);
                        }
                        // The current item count is passed to hb7.e together with the effect, so a
                        // list that grows from 3 to 5 items hands it a new value.
                        hb7.e((q22) effect, composer3, itemCount);
                        u03 weight = new u03(1.0F, true);
                        il spacing = new il(4.0F, true, new pm1((byte) 3));
                        // The item content is rebuilt whenever the list, the selection callback or
                        // the palette changes, because it captures all three.
                        boolean itemsChanged = composer3.h(items) | composer3.f(onItemSelected) | composer3.h(palette);
                        Object content = composer3.O();
                        if (itemsChanged || content == empty) {
                            content = new DispatchLambda3(items, onItemSelected, palette, (byte) 2);
                            composer3.j0(content);
                        }
                        ra7.a(weight, listState, null, spacing, null, null, false, null, (c22) content, composer3, 24576,
                                492);
                        composer3.p(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                EntryRecord history = (EntryRecord) this.first;
                CollectionEntryViewModel viewModel = (CollectionEntryViewModel) this.second;
                am3 editStateHolder = (am3) this.third;
                am3 menuExpanded = (am3) this.fourth;
                am3 menuContentState = (am3) this.fifth;
                qn4 scope = (qn4) obj;
                t32 composer4 = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer4.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The toolbar appears only when a history entry exists and the current edit
                    // state is visible. Otherwise only an empty group is written.
                    if (history != null && ((EditState) editStateHolder.getValue()).visible) {
                        composer4.a0(-496855021);
                        EditState editState = (EditState) editStateHolder.getValue();
                        // Saving is enabled only when there are changes, no validation error and
                        // no busy flag. For example, unsaved changes with a validation error leave
                        // it disabled.
                        boolean z = editState.hasChanges() && editState.validationError() == null && !editState.isBusy();
                        // The save handler is rebuilt when the view model instance changes, so it
                        // never keeps calling an old one.
                        boolean h = composer4.h(viewModel);
                        Object rememberedValue = composer4.O();
                        if (h || rememberedValue == empty) {
                            rememberedValue = new f4(viewModel, (byte) 9);
                            composer4.j0(rememberedValue);
                        }
                        p18.c((a22) rememberedValue, null, z, null, null, null,
                                o78.d(-1143634662, true, new fm0(editStateHolder, (byte) 3), composer4), composer4,
                                805306368, 506);
                        // A box node wraps the menu button and its dropdown, so the dropdown can
                        // be placed relative to that button.
                        ig3 boxPolicy = p10.c(f52.c, false);
                        int hashCode = Long.hashCode(composer4.T);
                        i44 locals = composer4.l();
                        zi3 boxModifier = t78.d(composer4, baseModifier);
                        iv0.V.getClass();
                        composer4.d0();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.m0();
                        }
                        l88.d(f52.v, composer4, boxPolicy);
                        l88.d(f52.u, composer4, locals);
                        Integer hash = hashCode;
                        l88.d(f52.w, composer4, hash);
                        l88.c(composer4, f52.x);
                        l88.d(f52.t, composer4, boxModifier);
                        // The menu button is disabled while the edit state is busy. The open and
                        // dismiss handlers both act on the same menuExpanded state.
                        boolean menuEnabled = !((EditState) editStateHolder.getValue()).isBusy();
                        Object onOpenMenu = composer4.O();
                        if (onOpenMenu == empty) {
                            onOpenMenu = new lf(menuExpanded, (byte) 1);
                            composer4.j0(onOpenMenu);
                        }
                        pw6.h((a22) onOpenMenu, null, menuEnabled, null, null, ThemeProviderHelper.a, composer4, 1572870, 58);
                        boolean booleanValue = (Boolean) menuExpanded.getValue();
                        Object onDismiss = composer4.O();
                        if (onDismiss == empty) {
                            onDismiss = new lf(menuExpanded, (byte) 2);
                            composer4.j0(onDismiss);
                        }
                        // menuExpanded is read on every run, so the dropdown follows that state.
                        // Its content captures menuContentState and menuExpanded.
                        zb.a(booleanValue, (a22) onDismiss, null, null, null, null, 0L, 0.0F,
                                o78.d(516872979, true, new ic1(menuContentState, menuExpanded, (byte) 1), composer4),
                                composer4, 48, 2044);
                        // The first p(true) closes the box node, and the p(false) after it closes
                        // the visible-toolbar group. The two close calls must stay in this order.
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        composer4.a0(-494619735);
                        composer4.p(false);
                    }
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 4: {
                // bindingValue is shown above the device address, and processingState is passed
                // into both button handlers.
                String bindingValue = (String) this.first;
                ConnectedDevice device = (ConnectedDevice) this.second;
                a22 onDisconnect = (a22) this.third;
                c22 onConnect = (c22) this.fourth;
                am3 processingState = (am3) this.fifth;
                zq0 scope = (zq0) obj;
                t32 composer5 = (t32) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                if (composer5.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    yq0 columnPolicy = wq0.a(sm3.c, f52.o, composer5, 0);
                    int hashCode = Long.hashCode(composer5.T);
                    i44 locals = composer5.l();
                    zi3 columnModifier = t78.d(composer5, baseModifier);
                    iv0.V.getClass();
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.m0();
                    }
                    l88.d(f52.v, composer5, columnPolicy);
                    l88.d(f52.u, composer5, locals);
                    Integer hash = hashCode;
                    l88.d(f52.w, composer5, hash);
                    l88.c(composer5, f52.x);
                    l88.d(f52.t, composer5, columnModifier);
                    zi3 textModifier = ul7.f(baseModifier, 16.0F);
                    // The text style and colour come from composition locals through j, so they
                    // follow the current theme values.
                    fj5 textStyle = ((cq5) composer5.j(eq5.a)).l;
                    long textColor = ((mq0) composer5.j(oq0.a)).f;
                    device.getClass();
                    // The address starts empty. A null result or any exception from getAddress
                    // leaves it empty, so the text then shows bindingValue followed only by a
                    // newline.
                    String address = "";
                    try {
                        String deviceAddress = device.remoteDevice.getAddress();
                        if (deviceAddress != null) {
                            address = deviceAddress;
                        }
                    } catch (Exception ignored) {
                    }
                    ai5.b(se3.n(bindingValue, "\n", address), textModifier, textColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle, composer5, 48, 0, 131064);
                    DeviceState state = device.state;
                    // CONNECTED and CONNECTION_PROCESS show the disconnect button. Every other
                    // state, including null, shows the connect button.
                    if (state != DeviceState.CONNECTED && state != DeviceState.CONNECTION_PROCESS) {
                        composer5.a0(700887065);
                        qe2 icon2 = qz7.a();
                        // The connect handler is rebuilt when onConnect or the device changes.
                        // processingState is captured but is not a key.
                        boolean f2 = composer5.f(onConnect) | composer5.h(device);
                        Object obj13 = composer5.O();
                        if (f2 || obj13 == empty) {
                            obj13 = new GroupKey(onConnect, device, processingState, (byte) 3);
                            composer5.j0(obj13);
                        }
                        ButtonHelper.button("Подключить", icon2, 0L, 0L, false, (a22) obj13, composer5, 6, 28);
                        composer5.p(false);
                    } else {
                        composer5.a0(700557256);
                        qe2 icon = v68.a();
                        // The disconnect handler depends only on onDisconnect for rebuilding. The
                        // processing state it also captures is not checked.
                        boolean f = composer5.f(onDisconnect);
                        Object obj12 = composer5.O();
                        if (f || obj12 == empty) {
                            obj12 = new wz(onDisconnect, processingState, (byte) 0);
                            composer5.j0(obj12);
                        }
                        ButtonHelper.button("Отключить", icon, 0L, 0L, false, (a22) obj12, composer5, 6, 28);
                        composer5.p(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return unit;
            }
            case 5: {
                ConnectionEntry entry = (ConnectionEntry) this.first;
                // The entry supplies the title, body, versions and id. target supplies the
                // connection id, message, endpoint and operation details. connectionsState holds
                // the list searched below.
                OperationSummaryRow target = (OperationSummaryRow) this.second;
                am3 detailsExpanded = (am3) this.third;
                o65 connectionsState = (am3) this.fourth;
                c22 onRetry = (c22) this.fifth;
                zq0 scope = (zq0) obj;
                t32 composer6 = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer6.R(intValue & 1, (intValue & 0x11) != 16)) {
                    zi3 paddedModifier = ul7.f(baseModifier, 12.0F);
                    // This column spaces its children 4 apart, unlike the top-aligned columns of
                    // the other cases.
                    yq0 columnPolicy = wq0.a(new il(4.0F, true, new pm1((byte) 3)), f52.o, composer6, 6);
                    int hashCode2 = Long.hashCode(composer6.T);
                    i44 locals = composer6.l();
                    zi3 columnModifier = t78.d(composer6, paddedModifier);
                    iv0.V.getClass();
                    composer6.d0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    } else {
                        composer6.m0();
                    }
                    l88.d(f52.v, composer6, columnPolicy);
                    l88.d(f52.u, composer6, locals);
                    Integer hash = hashCode2;
                    l88.d(f52.w, composer6, hash);
                    l88.c(composer6, f52.x);
                    l88.d(f52.t, composer6, columnModifier);
                    // First connection whose id matches the target's connection.
                    Iterator iterator = ((Iterable) (List) connectionsState.getValue()).iterator();
                    Object match;
                    // On an empty list, the first hasNext fails and match is null. Otherwise the
                    // loop stops at the first connection for which yj2.h accepts its id against
                    // target.connectionId.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!yj2.h(((NativeConnection) match).id, target.connectionId));
                    NativeConnection nativeConnection = (NativeConnection) match;
                    String currentStatusText;
                    // If no connection matched, or the matched one has no name, the fallback label
                    // is shown instead.
                    if (nativeConnection == null || (currentStatusText = nativeConnection.name) == null) {
                        currentStatusText = "Прежнее подключение";
                    }
                    ii1 typography = eq5.a;
                    ai5.b(currentStatusText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((cq5) composer6.j(typography)).i, composer6, 0, 0, 131070);
                    String entryTitle = entry.title;
                    Long currentVersion = entry.currentVersion;
                    Long sentVersion = entry.sentVersion;
                    ai5.b(entryTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((cq5) composer6.j(typography)).i, composer6, 0, 0, 131070);
                    ai5.b(entry.body, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer6, 0, 24960,
                            241662);
                    // The version note appears only when a current version exists and the sent
                    // version differs or is absent. For example, current 5 and sent 3 give the
                    // note with 3 and 5, and sent null shows a dash. Equal values such as 5 and 5
                    // hide it.
                    if (currentVersion != null) {
                        long current = currentVersion;
                        if (sentVersion == null || sentVersion.longValue() != current) {
                            composer6.a0(-616532824);
                            ai5.b("Показана текущая запись. Отправлялась версия "
                                    + String.valueOf(sentVersion == null ? "—" : sentVersion)
                                    + "; сейчас версия "
                                    + currentVersion + ".", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((cq5) composer6.j(typography)).l, composer6, 0, 0, 131070);
                            composer6.p(false);
                        } else {
                            // The no-note branch here and the one for a missing current version
                            // use the same group key, because they emit the same empty group.
                            composer6.a0(-1932461924);
                            composer6.p(false);
                        }
                    } else {
                        composer6.a0(-1932461924);
                        composer6.p(false);
                    }
                    ai5.b(target.lastMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0,
                            262142);
                    // The retry button is emitted only for an entry with an id. Its handler is
                    // rebuilt when the callback or the id changes.
                    UUID uuid = entry.id;
                    if (uuid == null) {
                        composer6.a0(-1932372366);
                        composer6.p(false);
                    } else {
                        composer6.a0(-1932372365);
                        boolean z2 = composer6.f(onRetry) | composer6.h(uuid);
                        Object value = composer6.O();
                        if (z2 || value == empty) {
                            value = new w2(onRetry, uuid, (byte) 22);
                            composer6.j0(value);
                        }
                        p18.c((a22) value, null, false, null, null, null, ComposableSingletons.d, composer6, 805306368,
                                510);
                        composer6.p(false);
                    }
                    // The details toggle handler captures detailsExpanded and is rebuilt only if
                    // that state object changes.
                    boolean f3 = composer6.f(detailsExpanded);
                    Object obj15 = composer6.O();
                    if (f3 || obj15 == empty) {
                        obj15 = new zl0(detailsExpanded, (byte) 11);
                        composer6.j0(obj15);
                    }
                    p18.c((a22) obj15, null, false, null, null, null, ComposableSingletons.e, composer6, 805306368, 510);
                    if ((Boolean) detailsExpanded.getValue()) {
                        composer6.a0(-1932088901);
                        ai5.b(target.endpoint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composer6.j(typography)).l, composer6, 0, 0, 131070);
                        String operation = target.id;
                        String key = target.operationKey;
                        // Like the note above, a missing sent version is shown as a dash in the
                        // details text.
                        Object currentVersion2 = sentVersion == null ? "—" : sentVersion;
                        ai5.b(new StringBuilder(r01.v("Операция: ", operation, "\nКлюч: ", key, "\nВерсия записи: "))
                                .append(currentVersion2).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((cq5) composer6.j(typography)).l, composer6, 0, 0, 131070);
                        String suggestion = target.receiptJson;
                        // A null receipt shows the placeholder text instead of an empty line.
                        ai5.b(suggestion == null ? "Подробности пока недоступны" : suggestion, null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((cq5) composer6.j(typography)).l, composer6, 0, 0,
                                131070);
                        composer6.p(false);
                    } else {
                        composer6.a0(-1931688164);
                        composer6.p(false);
                    }
                    composer6.p(true);
                    // Closes the column, then returns early. Only the skip path reaches the U call
                    // below.
                    return unit;
                }
                composer6.U();
                return unit;
            }
            case 6: {
                String tagPrefix = (String) this.first;
                String disabledReason = (String) this.second;
                c22 onConfirm = (c22) this.third;
                am3 confirmState = (am3) this.fourth;
                am3 otherState = (am3) this.fifth;
                // Here obj is a modifier, and it gets the same change-bit handling as padding in
                // case 2.
                zi3 modifier2 = (zi3) obj;
                t32 composer7 = (t32) obj2;
                int intValue3 = (Integer) obj3;
                modifier2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer7.f(modifier2) ? 4 : 2;
                }
                if (composer7.R(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    Object rememberedValue2 = composer7.O();
                    if (rememberedValue2 == empty) {
                        // This value is created once with no key and is passed into kw4.a together
                        // with the incoming modifier.
                        rememberedValue2 = new z51((byte) 5);
                        composer7.j0(rememberedValue2);
                    }
                    // The test tag is built from tagPrefix plus "confirm", so each screen using
                    // this lambda can be told apart by its prefix.
                    zi3 zi14 = TestTagModifier.tag(kw4.a(modifier2, false, (c22) rememberedValue2), tagPrefix, "confirm");
                    // The confirm button is enabled only when there is no disabled reason. Any
                    // non-null text disables it.
                    boolean z4 = disabledReason == null;
                    // The confirm handler is rebuilt when onConfirm or confirmState changes, and
                    // it also captures otherState.
                    boolean z5 = composer7.f(onConfirm) | composer7.f(confirmState);
                    Object rememberedValue3 = composer7.O();
                    if (z5 || rememberedValue3 == empty) {
                        rememberedValue3 = new jc1(onConfirm, confirmState, otherState, (byte) 0);
                        composer7.j0(rememberedValue3);
                    }
                    p18.a((a22) rememberedValue3, zi14, z4, null, null, null, null, k27.u, composer7, 805306368, 504);
                } else {
                    composer7.U();
                }
                return unit;
            }
            case 7:
                return renderTransferStatus(obj, obj2, obj3);
            case 8:
                return importExport(obj, obj2, obj3);
            default: {
                // Every kind not matched above lands here and is read as the locale menu, so the
                // slots must hold these five types.
                o65 localesState = (am3) this.first;
                LanguageSettings languageSettings = (LanguageSettings) this.second;
                d11 coroutineScope = (d11) this.third;
                LanguageRepository languageRepository = (LanguageRepository) this.fourth;
                am3 menuState = (am3) this.fifth;
                zq0 scope = (zq0) obj;
                t32 composer8 = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer8.R(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // Each locale in the state list gets one menu entry. An empty list emits no
                    // entries, but the branch still returns unit.
                    for (Locale locale : (List<Locale>) localesState.getValue()) {
                        kt0 kt2 = o78.d(-142924567, true, new mk3(locale, (byte) 17), composer8);
                        // Each entry's handler is rebuilt when its locale, the coroutine scope,
                        // the settings or the repository changes. menuState is captured without
                        // being a key.
                        boolean z5 = composer8.f(locale) | composer8.h(coroutineScope) | composer8.h(languageSettings)
                                | composer8.h(languageRepository);
                        Object rememberedValue4 = composer8.O();
                        if (z5 || rememberedValue4 == empty) {
                            rememberedValue4 = new vc(locale, coroutineScope, languageSettings, languageRepository,
                                    menuState, (byte) 5);
                            composer8.j0(rememberedValue4);
                        }
                        DropdownItems.item(kt2, (a22) rememberedValue4, null, null, null, false, null, null, composer8, 6, 508);
                    }
                } else {
                    composer8.U();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the settings import and export screen. An outer column holds a box, which holds a
     * scrolling inner column with four sections, and a scroll-down button is added to the box
     * while the column can still scroll.
     */
    private final Object importExport(Object obj, Object obj10, Object obj11) {
        SettingsViewModel owner = (SettingsViewModel) this.first;
        Context context = (Context) this.second;
        a22 onImport = (a22) this.third;
        gf3 importAction = (gf3) this.fourth;
        am3 mutableState = (am3) this.fifth;
        j14 it = (j14) obj;
        t32 composer = (t32) obj10;
        int intValue = (Integer) obj11;
        it.getClass();
        // The padding change bits work as in case 2, and R gets the same 0x13 test.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(it) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            wi3 baseModifier = wi3.b;
            zi3 paddedModifier = ul7.h(ul7.e(baseModifier, it), 8.0F, 0.0F, 2);
            il roundedShape = new il(8.0F, true, new pm1((byte) 3));
            fx horizontal = f52.o;
            // One scroll state is shared by the inner column's scroll modifier and by the check
            // for the scroll-down button.
            rs4 scrollState = ep7.c(composer);
            yq0 yq = wq0.a(sm3.c, horizontal, composer, 0);
            int i2 = Long.hashCode(composer.T);
            i44 obj3 = composer.l();
            zi3 outerModifier = t78.d(composer, paddedModifier);
            iv0.V.getClass();
            composer.d0();
            boolean inserting = composer.S;
            fm2 nodeFactory = f03.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ju0 setPolicy = f52.v;
            l88.d(setPolicy, composer, yq);
            ju0 setLocals = f52.u;
            l88.d(setLocals, composer, obj3);
            Integer hash = i2;
            ju0 setHash = f52.w;
            l88.d(setHash, composer, hash);
            pk0 reuse = f52.x;
            l88.c(composer, reuse);
            ju0 setModifier = f52.t;
            l88.d(setModifier, composer, outerModifier);
            // The coroutine scope is created once and kept in this slot. The scroll-down handler
            // launches its work through it.
            Object obj4 = composer.O();
            e88 empty = ov0.a;
            if (obj4 == empty) {
                obj4 = hb7.k(composer);
                composer.j0(obj4);
            }
            d11 coroutineScope = (d11) obj4;
            // This box node sits between the outer column and the scrolling column, so the button
            // can be aligned inside it.
            ig3 ig = p10.c(f52.c, false);
            int i3 = Long.hashCode(composer.T);
            i44 obj5 = composer.l();
            zi3 boxModifier = t78.d(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l88.d(setPolicy, composer, ig);
            l88.d(setLocals, composer, obj5);
            ae0.t(i3, composer, setHash, composer, reuse);
            l88.d(setModifier, composer, boxModifier);
            zi3 scrollModifier = ep7.d(baseModifier, scrollState, true);
            // The inner column spaces its sections 8 apart using the shape value built earlier.
            yq0 yq2 = wq0.a(roundedShape, horizontal, composer, 6);
            int i4 = Long.hashCode(composer.T);
            i44 obj6 = composer.l();
            zi3 columnModifier = t78.d(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l88.d(setPolicy, composer, yq2);
            l88.d(setLocals, composer, obj6);
            ae0.t(i4, composer, setHash, composer, reuse);
            l88.d(setModifier, composer, columnModifier);
            // The pointer handler is rebuilt when the owner or the context changes. It is attached
            // only to the import section's modifier.
            boolean z10 = composer.h(owner) | composer.h(context);
            Object obj7 = composer.O();
            if (z10 || obj7 == empty) {
                obj7 = new DispatchHandler(owner, context, (byte) 2);
                composer.j0(obj7);
            }
            zi3 zi6 = wb5.a(baseModifier, owner, (PointerInputEventHandler) obj7);
            kt0 kt = o78.d(1837913012, true, new wy4(onImport, importAction, (byte) 1), composer);
            // Only the import section receives a modifier with the pointer handler. The other
            // three sections pass null.
            ScaffoldHelper.section(null, "Импорт", null, null, l47.a, zi6, kt, composer, 1597488, 13);
            // The three export sections share the owner and mutableState. They differ only in the
            // kind byte (6, 7 or 8) given to ExportSettingsContent.
            kt0 kt2 = o78.d(1757210077, true, new ExportSettingsContent((CoroutineOwner) owner, mutableState, (byte) 6), composer);
            ScaffoldHelper.section(null, "Экспорт настроек", null, null, l47.d, null, kt2, composer, 1597488, 45);
            kt0 kt3 = o78.d(-1805581764, true, new ExportSettingsContent((CoroutineOwner) owner, mutableState, (byte) 7), composer);
            ScaffoldHelper.section(null, "QR-код ссылки на файл настроек", null, null, l47.i, null, kt3, composer, 1597488, 45);
            kt0 kt4 = o78.d(-1073406309, true, new ExportSettingsContent((CoroutineOwner) owner, mutableState, (byte) 8), composer);
            ScaffoldHelper.section(null, "QR-код настроек с сервера", null, null, l47.l, null, kt4, composer, 1597488, 45);
            // Closes the scrolling column, so the scroll-down button below becomes a child of the
            // box rather than of the scrolling column.
            composer.p(true);
            // The button appears only while scrollState.c() is true. Each branch uses its own
            // group key, and both keys are the same ones renderTransferStatus uses.
            if (scrollState.c()) {
                composer.a0(-51483511);
                hx alignment = f52.j;
                // The button is aligned in the box with f52.j, padded by 4, sized 48, and given
                // the colour G from the oq0.a local.
                zi3 zi7 = mp5.c(n15.n(ul7.f(t10.a.a(baseModifier, alignment), 4.0F), 48.0F),
                        ((mq0) composer.j(oq0.a)).G, en4.a);
                boolean z11 = composer.h(coroutineScope) | composer.f(scrollState);
                Object obj8 = composer.O();
                // The handler is rebuilt when the scope or the scroll state changes, and it
                // captures both.
                if (z11 || obj8 == empty) {
                    obj8 = new ScrollDownAction(coroutineScope, scrollState, (byte) 1);
                    composer.j0(obj8);
                }
                pw6.h((a22) obj8, zi7, false, null, null, o78.d(-776412409, false, IconContentLambda.ScrollDownIconKind, composer),
                        composer, 1572864, 60);
                composer.p(false);
            } else {
                composer.a0(-50751756);
                composer.p(false);
            }
            // These two p(true) calls close the box and then the outer column, matching the two d0
            // calls that opened them.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return jr5.a;
    }

    /**
     * Migration screen with the same three-node layout as importExport. Each section is chosen
     * from the current LegacyMigrationUiState, read fresh through getValue for every test.
     */
    private final Object renderTransferStatus(Object obj, Object obj12, Object obj13) {
        // Slot order here follows the kind 7 constructor: the state in first, the controller in
        // second, the action in third and the two gf3 actions in fourth and fifth.
        am3 mutableState = (am3) this.first;
        LegacyMigrationController controller = (LegacyMigrationController) this.second;
        gf3 firstAction = (gf3) this.fourth;
        gf3 secondAction = (gf3) this.fifth;
        a22 onAction = (a22) this.third;
        j14 padding = (j14) obj;
        t32 co = (t32) obj12;
        int n = (Integer) obj13;
        padding.getClass();
        if ((n & 6) == 0) {
            n |= co.f(padding) ? 4 : 2;
        }
        // Same padding flag handling and 0x13 test as importExport.
        if (co.R(n & 1, (n & 0x13) != 18)) {
            wi3 baseModifier = wi3.b;
            zi3 paddedModifier = ul7.h(ul7.e(baseModifier, padding), 8.0F, 0.0F, 2);
            il g8 = new il(8.0F, true, new pm1((byte) 3));
            fx horizontal = f52.o;
            rs4 scrollState = ep7.c(co);
            yq0 yq = wq0.a(sm3.c, horizontal, co, 0);
            int hashCode = Long.hashCode(co.T);
            i44 locals = co.l();
            zi3 d2 = t78.d(co, paddedModifier);
            iv0.V.getClass();
            co.d0();
            boolean inserting = co.S;
            fm2 nodeFactory = f03.M0;
            if (inserting) {
                co.k(nodeFactory);
            } else {
                co.m0();
            }
            ju0 setPolicy = f52.v;
            l88.d(setPolicy, co, yq);
            ju0 setLocals = f52.u;
            l88.d(setLocals, co, locals);
            Integer hash = hashCode;
            ju0 setHash = f52.w;
            l88.d(setHash, co, hash);
            pk0 reuse = f52.x;
            l88.c(co, reuse);
            ju0 setModifier = f52.t;
            l88.d(setModifier, co, d2);
            // The coroutine scope is created once, only for the scroll-down handler at the bottom.
            Object o = co.O();
            e88 composerDefaults = ov0.a;
            if (o == composerDefaults) {
                o = hb7.k(co);
                co.j0(o);
            }
            d11 coroutineScope = (d11) o;
            ig3 ig = p10.c(f52.c, false);
            int hashCode2 = Long.hashCode(co.T);
            i44 locals2 = co.l();
            zi3 d3 = t78.d(co, baseModifier);
            co.d0();
            if (co.S) {
                co.k(nodeFactory);
            } else {
                co.m0();
            }
            l88.d(setPolicy, co, ig);
            l88.d(setLocals, co, locals2);
            ae0.t(hashCode2, co, setHash, co, reuse);
            l88.d(setModifier, co, d3);
            zi3 d4 = ep7.d(baseModifier, scrollState, true);
            yq0 yq2 = wq0.a(g8, horizontal, co, 6);
            int hashCode3 = Long.hashCode(co.T);
            i44 locals3 = co.l();
            zi3 d5 = t78.d(co, d4);
            co.d0();
            if (co.S) {
                co.k(nodeFactory);
            } else {
                co.m0();
            }
            l88.d(setPolicy, co, yq2);
            l88.d(setLocals, co, locals3);
            ae0.t(hashCode3, co, setHash, co, reuse);
            l88.d(setModifier, co, d5);
            // currentProgress holds the preview, not a progress value. Together with the phase, it
            // controls the first two sections.
            PreviewModel currentProgress = ((LegacyMigrationUiState) mutableState.getValue()).preview;
            MigrationPhase complete = MigrationPhase.COMPLETE;
            // The source section shows only with no preview and a phase other than COMPLETE. The
            // explanation section below follows the same condition, so the two appear and
            // disappear together.
            if (currentProgress == null && ((LegacyMigrationUiState) mutableState.getValue()).phase != complete) {
                co.a0(890724849);
                ScaffoldHelper.section(null, "Источник", null, null, null, null,
                        o78.d(483534759, true, new w43(mutableState, controller, firstAction, secondAction), co), co,
                        1572912, 61);
                co.p(false);
            } else {
                co.a0(1846426938);
                co.p(false);
            }
            if (((LegacyMigrationUiState) mutableState.getValue()).preview == null
                    && ((LegacyMigrationUiState) mutableState.getValue()).phase != complete) {
                co.a0(890850065);
                ScaffoldHelper.section(null, "Как работает перенос", null, null, null, null, ScreenLambdaSingletons.g, co,
                        1572912, 61);
                co.p(false);
            } else {
                co.a0(1847571706);
                co.p(false);
            }
            // The preparation section follows isInProgress alone, so it can appear alongside the
            // source sections.
            if (((LegacyMigrationUiState) mutableState.getValue()).isInProgress()) {
                co.a0(1847647129);
                ScaffoldHelper.section(null, "Подготовка", null, null, null, null,
                        o78.d(-606314145, true, new v43(onAction, mutableState, (byte) 4), co), co, 1572912, 61);
                co.p(false);
            } else {
                co.a0(1849001178);
                co.p(false);
            }
            // The verified-archive section is shown whenever a preview exists, and its content
            // captures that same preview object.
            PreviewModel s = ((LegacyMigrationUiState) mutableState.getValue()).preview;
            if (s == null) {
                co.a0(1849145885);
                co.p(false);
            } else {
                co.a0(1849145886);
                ScaffoldHelper.section(null, "Проверенный архив", null, null, null, null,
                        o78.d(689713595, true, new ComposeLambda3(s, controller, mutableState, (byte) 28), co), co,
                        1572912, 61);
                co.p(false);
            }
            String currentProgress2 = ((LegacyMigrationUiState) mutableState.getValue()).message;
            // The status section needs a non-null message that x85.H rejects, no work in progress
            // and no preview. It is the last section in the column.
            if (currentProgress2 != null && !x85.H(currentProgress2)
                    && !((LegacyMigrationUiState) mutableState.getValue()).isInProgress()
                    && ((LegacyMigrationUiState) mutableState.getValue()).preview == null) {
                co.a0(1852869699);
                // The title depends on the phase's ordinal: 4 gives the result title, 5 gives the
                // failure title, and any other value gives the plain status title. Reordering the
                // MigrationPhase constants would change which phase gets which title.
                int ordinal = ((LegacyMigrationUiState) mutableState.getValue()).phase.ordinal();
                ScaffoldHelper.section(null, ordinal != 4 ? (ordinal != 5 ? "Статус" : "Перенос не выполнен") : "Результат",
                        null, null, null, null,
                        o78.d(1532525728, true, new ComposeLambda3(mutableState, onAction, controller, (byte) 29), co),
                        co, 1572864, 61);
                co.p(false);
            } else {
                co.a0(1854060378);
                co.p(false);
            }
            co.p(true);
            // The scroll-down button is handled exactly as in importExport, with the same group
            // keys, alignment, colour and handler keys.
            if (scrollState.c()) {
                co.a0(-51483511);
                hx alignment = f52.j;
                zi3 zi = mp5.c(n15.n(ul7.f(t10.a.a(baseModifier, alignment), 4.0F), 48.0F),
                        ((mq0) co.j(oq0.a)).G, en4.a);
                boolean z2 = co.h(coroutineScope) | co.f(scrollState);
                Object o2 = co.O();
                if (z2 || o2 == composerDefaults) {
                    o2 = new ScrollDownAction(coroutineScope, scrollState, (byte) 1);
                    co.j0(o2);
                }
                pw6.h((a22) o2, zi, false, null, null, o78.d(-776412409, false, IconContentLambda.ScrollDownIconKind, co), co, 1572864,
                        60);
                co.p(false);
            } else {
                co.a0(-50751756);
                co.p(false);
            }
            // These two p(true) calls close the box and then the outer column, after the scrolling
            // column was closed above.
            co.p(true);
            co.p(true);
        } else {
            co.U();
        }
        return jr5.a;
    }
}
