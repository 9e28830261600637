/*
 * Renders parts of an inventory counting screen, choosing one of three bodies by the stored mode
 * byte. Mode 0 lays out a section whose content is a new instance of this class in mode 2, sharing
 * the same session, UI state and view model. Mode 1 shows status and error texts derived from the
 * UI state and the session's count mode. Mode 2, or any other value, shows summary banners for
 * counted, uncounted, differing and pending-code lines. Each conditional piece opens a composer
 * group in both of its branches and closes it afterwards, so the group sequence stays balanced
 * whichever branch runs.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class InventoryScanContent
implements ComposeFunction {
    /**
     * Selects the branch in apply: 0, 1, or anything else for the banner summary.
     */
    public final byte mode;
    /**
     * Source of the count mode, lines, preparation, issues and pending codes read during
     * rendering.
     */
    public final InventoryCountingSession scanResult;
    /**
     * UI-side state consulted for errors, receipts, connections, recipient and whether counting is
     * in progress.
     */
    public final InventoryUiState session;
    /**
     * Receiver of every click action built here; when the composer reports it as changed, those
     * remembered actions are rebuilt.
     */
    public final ReceiptViewModel connector;

    public InventoryScanContent(InventoryCountingSession inventoryCountingSession, InventoryUiState inventoryUiState, ReceiptViewModel receiptViewModel, byte by) {
        this.mode = by;
        this.scanResult = inventoryCountingSession;
        this.session = inventoryUiState;
        this.connector = receiptViewModel;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        byte mode = this.mode;
        // Stays null unless the banner branch finds counting in progress, in which case the codes
        // banner gets a clickable action.
        Action codesAction = null;
        // In mode 1 this null is the id used when no origin exists, so an absent connection and an
        // absent origin compare equal.
        Object noValue = null;
        // Sentinel that the composer's rememberedValue returns when nothing has been stored in the
        // current slot yet.
        SlotMarker emptySlot = SlotMarkers.EMPTY;
        ReceiptViewModel connector = this.connector;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Used as the render flag in mode 0 when the masked change bits equal 16, which gives the
        // same result as the plain comparison the other modes use.
        boolean fallback = false;
        InventoryUiState session = this.session;
        InventoryCountingSession scanResult = this.scanResult;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                // Masking with 0x11 keeps bits 0 and 4. With changed = 0x10 the result is 16 and
                // the flag is false, while 0x11 or 0x00 give true.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // The section's content lambda wraps a fresh mode-2 instance over the same
                    // three objects, so the summary banners render inside this section.
                    ScaffoldHelper.section(null, null, null, null, null, null,
                            LambdaFactory.composableLambda(-1492856766, true, new InventoryScanContent(scanResult, session, connector, (byte) 2), composer), composer, 1572864, 63);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Count modes in which the status text is normally left out.
                    CountMode[] activeStatuses = new CountMode[2];
                    CountMode counting = activeStatuses[0] = CountMode.COUNTING;
                    CountMode ready = activeStatuses[1] = CountMode.READY;
                    Set activeSet = zl.K(activeStatuses);
                    CountMode state = scanResult.state;
                    // Status text appears for any other count mode, and also for these two
                    // whenever the UI state carries an error.
                    if (activeSet.contains(state) && session.error == null) {
                        // Empty group, so both branches leave the same nesting before the shared
                        // endGroup below.
                        composer.startGroup(1295094125);
                    } else {
                        composer.startGroup(-789507476);
                        InventoryComposablesKt.renderStatusText(session, (t32) composer, InventoryUiState.SCHEMA_VERSION);
                    }
                    composer.endGroup(false);
                    // Only conflicting or rejected counts show a receipt error message.
                    if (zl.K(new CountMode[]{CountMode.CONFLICT, CountMode.REJECTED}).contains(state)) {
                        composer.startGroup(-789503417);
                        InventoryReceipt receipt = session.receipt;
                        String errorCode;
                        // Without a receipt the error code is treated as absent, which leads to
                        // the fallback text.
                        if (receipt != null) {
                            errorCode = receipt.errorCode;
                        } else {
                            errorCode = null;
                        }
                        String message;
                        if (errorCode != null) {
                            // Known codes map to specific texts, and some codes share the same
                            // text. Any unknown code takes the default text, which is also the
                            // text used when the code is null.
                            switch (errorCode) {
                                case "quantity_limit":
                                    message = "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438 \u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u0443\u044e \u0442\u043e\u0447\u043d\u043e\u0441\u0442\u044c \u0435\u0434\u0438\u043d\u0438\u0446\u044b.";
                                    break;
                                case "access_denied":
                                    message = "\u0412 1\u0421 \u043d\u0435\u0442 \u043f\u0440\u0430\u0432 \u043d\u0430 \u0437\u0430\u043f\u0438\u0441\u044c \u044d\u0442\u043e\u0433\u043e \u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442\u0430.";
                                    break;
                                case "basis_conflict":
                                    message = "\u0418\u0437\u043c\u0435\u043d\u0438\u043b\u0438\u0441\u044c \u0442\u043e\u0432\u0430\u0440 \u0438\u043b\u0438 \u0435\u0434\u0438\u043d\u0438\u0446\u044b. \u0412\u0430\u0448 \u0444\u0430\u043a\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d; \u043f\u043e\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043d\u043e\u0432\u0430\u044f \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430.";
                                    break;
                                case "invalid_quantity":
                                    message = "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438 \u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u0443\u044e \u0442\u043e\u0447\u043d\u043e\u0441\u0442\u044c \u0435\u0434\u0438\u043d\u0438\u0446\u044b.";
                                    break;
                                case "unsupported_item":
                                    message = "\u0414\u043b\u044f \u044d\u0442\u0438\u0445 \u0442\u043e\u0432\u0430\u0440\u043e\u0432 \u0438\u043b\u0438 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430 \u043d\u0443\u0436\u043d\u0430 \u0442\u0438\u043f\u043e\u0432\u0430\u044f \u0444\u043e\u0440\u043c\u0430 1\u0421.";
                                    break;
                                case "session_already_committed":
                                    message = "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u0445\u043e\u0434 \u0443\u0436\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u0441\u0445\u043e\u0434 \u043f\u0435\u0440\u0432\u043e\u043d\u0430\u0447\u0430\u043b\u044c\u043d\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438.";
                                    break;
                                case "unsupported_document":
                                    message = "\u0414\u043b\u044f \u044d\u0442\u0438\u0445 \u0442\u043e\u0432\u0430\u0440\u043e\u0432 \u0438\u043b\u0438 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430 \u043d\u0443\u0436\u043d\u0430 \u0442\u0438\u043f\u043e\u0432\u0430\u044f \u0444\u043e\u0440\u043c\u0430 1\u0421.";
                                    break;
                                case "document_conflict":
                                    message = "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f \u0432 1\u0421. \u0412\u0430\u0448 \u0444\u0430\u043a\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u043d\u0430 \u0422\u0421\u0414; \u043f\u043e\u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043d\u043e\u0432\u0430\u044f \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430.";
                                    break;
                                default:
                                    message = "1\u0421 \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u043b\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442. \u0412\u0432\u0435\u0434\u0451\u043d\u043d\u044b\u0439 \u0444\u0430\u043a\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.";
                                    break;
                            }
                        } else {
                            message = "1\u0421 \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u043b\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442. \u0412\u0432\u0435\u0434\u0451\u043d\u043d\u044b\u0439 \u0444\u0430\u043a\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435.";
                        }
                        // The message is always assigned at this point, because both the switch
                        // and the null branch set it; it is drawn with default styling.
                        TextComposables.renderText(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startGroup(1295245901);
                    }
                    composer.endGroup(false);
                    // A hint is shown while the count mode is COUNTING but the UI state reports it
                    // is not ready to count.
                    if (state == counting && !session.isReadyToCount()) {
                        composer.startGroup(-789499078);
                        // Uses the secondary style from the local type scale, unlike the error
                        // message above.
                        TextComposables.renderText("\u041f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u0439\u0442\u0435 \u043e\u0441\u0442\u0430\u0432\u0448\u0438\u0435\u0441\u044f \u043f\u043e\u0437\u0438\u0446\u0438\u0438 \u0438 \u0440\u0430\u0437\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043e\u0434\u044b.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).secondaryStyle, composer, 6,
                                0, 131070);
                    } else {
                        composer.startGroup(1295429421);
                    }
                    composer.endGroup(false);
                    // A separate note appears once the count mode is READY.
                    if (state == ready) {
                        composer.startGroup(-789493872);
                        TextComposables.renderText("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0437\u0430\u043f\u0438\u0448\u0435\u0442 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0432 1\u0421 \u0431\u0435\u0437 \u043f\u0440\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u044f.",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).secondaryStyle, composer, 6,
                                0, 131070);
                    } else {
                        composer.startGroup(1295611949);
                    }
                    composer.endGroup(false);
                    // Both values are read once here; origin is reused by the mismatch block
                    // below.
                    InventoryReceipt previousReceipt = session.previousReceipt;
                    NativeConnection origin = session.origin;
                    // A previous receipt adds a line with its document title placed between a
                    // fixed prefix and a fixed suffix.
                    if (previousReceipt == null) {
                        composer.startGroup(1295654201);
                    } else {
                        composer.startGroup(1295654202);
                        TextComposables.renderText(StringHelpers.concat("\u0420\u0430\u043d\u0435\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043d: ",
                                previousReceipt.documentTitle,
                                ". \u0422\u0435\u043a\u0443\u0449\u0430\u044f \u043f\u043e\u043f\u044b\u0442\u043a\u0430 \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u043b\u0430\u0441\u044c."),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                    // On a service mismatch, an error-colored notice names the origin connection.
                    // With no origin, or a null name, the name part is an empty string.
                    if (session.hasServiceMismatch()) {
                        composer.startGroup(1295792059);
                        String originName;
                        if (origin != null) {
                            originName = origin.name;
                        } else {
                            originName = null;
                        }
                        TextComposables.renderText("\u0418\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435. \u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c \u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442\u0430: "
                                .concat(originName == null ? "" : originName), null, ((ColorPalette) composer.consume(ColorPalette.LocalColorPalette)).errorColor, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        Recipient recipient = session.recipient;
                        // A known recipient also shows its URL, with a fixed service path joined
                        // by UrlPaths.appendPath.
                        if (recipient == null) {
                            composer.startGroup(1295965162);
                        } else {
                            composer.startGroup(1295965163);
                            TextComposables.renderText(UrlPaths.appendPath(recipient.url, "/hs/solrinix-inventory/v1"), null, 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.endGroup(false);
                        NativeConnection connection = session.connection;
                        // Each id is taken as null when its connection is missing, so the button
                        // shows only when the two ids differ; when both are missing, no button is
                        // shown.
                        if (!Equality.areEqual(connection != null ? connection.id : null, origin != null ? origin.id : noValue)) {
                            composer.startGroup(-789474378);
                            ReceiptViewModel viewModel = this.connector;
                            // The command is remembered in the composition and rebuilt only when
                            // the view model changes or nothing is stored yet, so clicks call
                            // selectOriginalConnection on the current view model.
                            boolean changedViewModel = composer.changed(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changedViewModel || remembered == emptySlot) {
                                CommandTask task = new CommandTask(0, viewModel, ReceiptViewModel.class, "selectOriginalConnection",
                                        "selectOriginalConnection()V", 0, (byte) 23);
                                composer.updateRememberedValue(task);
                                remembered = task;
                            }
                            // The remembered value is cast back to an action for the card's click
                            // handler.
                            CardSurface.render((Action) (ClickAction) remembered, null, false, null, null, null, DesignTokens.token65, composer, 805306368, 510);
                        } else {
                            composer.startGroup(1296191277);
                        }
                        composer.endGroup(false);
                        // The first endGroup closes the card-or-empty group; the second closes the
                        // mismatch group opened at the start of this block.
                        composer.endGroup(false);
                    } else {
                        // Without a mismatch, an empty group keeps the nesting identical to the
                        // other branch.
                        composer.startGroup(1296209133);
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldRender declines, the whole group is skipped instead of rebuilt.
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The counted text joins the counted total, a fixed separator word and the
                    // number of lines; with 3 counted out of 10 lines it reads 3, the separator,
                    // then 10.
                    int counted = scanResult.countCounted();
                    List lines = scanResult.lines;
                    String countedText = counted + " \u0438\u0437 " + lines.size();
                    Action countedAction;
                    // Each banner becomes clickable only while counting. Its action is remembered
                    // in its own slot and rebuilt when the view model changes.
                    if (session.isCounting()) {
                        composer.startGroup(690594942);
                        boolean changedViewModel = composer.changed(connector);
                        Object remembered = composer.rememberedValue();
                        if (changedViewModel || remembered == emptySlot) {
                            // Each banner passes a different byte tag, 10 to 13, to its caption
                            // action.
                            remembered = new InventoryCaptionAction(connector, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        countedAction = (Action) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(690633691);
                        composer.endGroup(false);
                        // When not counting, the banner has no action.
                        countedAction = null;
                    }
                    InventoryComposablesKt.renderBanner("\u041f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u043d\u043e", countedText, countedAction, (t32) composer, 6);
                    // Shown as the bare number returned by countUncounted.
                    String uncountedText = String.valueOf(scanResult.countUncounted());
                    Action uncountedAction;
                    if (session.isCounting()) {
                        composer.startGroup(690792474);
                        boolean changedViewModel = composer.changed(connector);
                        Object remembered = composer.rememberedValue();
                        if (changedViewModel || remembered == emptySlot) {
                            remembered = new InventoryCaptionAction(connector, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        uncountedAction = (Action) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(690835067);
                        composer.endGroup(false);
                        uncountedAction = null;
                    }
                    InventoryComposablesKt.renderBanner("\u041d\u0435 \u043f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u043d\u043e", uncountedText, uncountedAction,
                            (t32) composer, 6);
                    // Labeled blocks route the outcomes. Break differences skips the placeholder
                    // group, while a blind preparation, an empty baseline collection, or a
                    // baseline without any expected quantity all fall through to the placeholder
                    // group.
                    InventoryPreparation preparation = scanResult.preparation;
                    // Differences are shown only when the preparation is not blind and some baseline item has an expected quantity.
                    differences: {
                        noExpectedQuantity: {
                            if (!preparation.blind) {
                                Iterable baseline = (Iterable) preparation.baseline;
                                // An empty Collection skips the scan; any other iterable,
                                // including one that is not a Collection, is scanned.
                                if (!(baseline instanceof Collection) || !((Collection) baseline).isEmpty()) {
                                    Iterator iterator = baseline.iterator();
                                    // The loop stops at the first entry whose expected quantity is
                                    // non-null; reaching the end without one breaks out to the
                                    // placeholder.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noExpectedQuantity;
                                        }
                                    } while (((InventoryEntry) iterator.next()).expectedAccountingQuantity == null);
                                    composer.startGroup(-116258010);
                                    Iterable lineItems = (Iterable) lines;
                                    int differenceCount;
                                    // An empty line collection gives 0 directly, the same result
                                    // the loop would give.
                                    if (lineItems instanceof Collection && ((Collection) lineItems).isEmpty()) {
                                        differenceCount = 0;
                                    } else {
                                        differenceCount = 0;
                                        for (Entry line : (Iterable<Entry>) lineItems) {
                                            // A line counts as differing only when its computed
                                            // difference exists and is non-zero. BigDecimal.signum
                                            // ignores scale, so 0.00 counts as no difference; with
                                            // differences 2, 0 and null the count is 1.
                                            BigDecimal difference = CountMath.difference(scanResult, line);
                                            // Incrementing past Integer.MAX_VALUE wraps to a
                                            // negative value, which is reported through
                                            // throwCountOverflow.
                                            if (difference != null && difference.signum() != 0 && ++differenceCount < 0) {
                                                CollectionUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    String differenceText = String.valueOf(differenceCount);
                                    Action differenceAction;
                                    if (session.isCounting()) {
                                        composer.startGroup(691079162);
                                        boolean changedViewModel = composer.changed(connector);
                                        Object remembered = composer.rememberedValue();
                                        if (changedViewModel || remembered == emptySlot) {
                                            remembered = new InventoryCaptionAction(connector, (byte) 12);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        differenceAction = (Action) remembered;
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(691121755);
                                        composer.endGroup(false);
                                        differenceAction = null;
                                    }
                                    InventoryComposablesKt.renderBanner("\u0420\u0430\u0441\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u044f", differenceText,
                                            differenceAction, (t32) composer, 6);
                                    // Skips the placeholder group, leaving the shared endGroup to
                                    // close the difference group.
                                    break differences;
                                }
                            }
                        }
                        // Placeholder group for the case where no difference banner is shown.
                        composer.startGroup(691126592);
                    }
                    // Closes whichever group was opened on the path taken.
                    composer.endGroup(false);
                    int issueCount = scanResult.issues.size();
                    // The codes figure adds pending codes and issues together; 2 pending codes and
                    // 3 issues give 5.
                    String codesText = String.valueOf(scanResult.pendingCodes.size() + issueCount);
                    // Here the group stays open in both branches and is closed by the single
                    // endGroup after them.
                    if (session.isCounting()) {
                        composer.startGroup(691300967);
                        boolean changedViewModel = composer.changed(connector);
                        Object remembered = composer.rememberedValue();
                        if (changedViewModel || remembered == emptySlot) {
                            remembered = new InventoryCaptionAction(connector, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        codesAction = (Action) remembered;
                        noValue = codesAction;
                    } else {
                        composer.startGroup(691331067);
                    }
                    composer.endGroup(false);
                    // Last banner; its action is null unless the counting branch above assigned
                    // one.
                    InventoryComposablesKt.renderBanner("\u041a\u043e\u0434\u044b \u0434\u043b\u044f \u0440\u0430\u0437\u0431\u043e\u0440\u0430",
                            codesText, codesAction, (t32) composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
