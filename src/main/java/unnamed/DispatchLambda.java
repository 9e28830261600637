/*
 * Single-argument callback whose kind byte, set by the constructor, picks one job in invoke. Kind
 * 0 filters typed date digits. Kinds 1, 2 and 3 fill a lazy list for picking, for an inventory
 * item's units or for a receipt document. Kind 4 and any unlisted kind register a lifecycle
 * observer and an adapter-state receiver, kind 5 hands a file chooser's picked URIs to the chooser
 * holder, and kind 18 releases a web view. Each kind's data sits in the same untyped slots plus
 * manager, so a constructor and its invoke case must agree slot by slot. Most kinds return Unit,
 * kind 4 returns a LifecycleTask, and kind 3 can return null.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DispatchLambda implements SuspendFunction, c22 {

    public final byte kind;

    public final Object rows;

    public final Object status;

    public final Object handler;

    public final Object callback;

    public final Object locale;

    public final Object flags;

    /**
     * The one slot typed MutableState. It holds the date error text (0), the screen's ui state
     * (1), state passed into item content (2, 3), the flag checked before destroying the web view
     * (18), or the state shared with the observer and receiver (default).
     */
    public final MutableState manager;

    /**
     * Kind 0 slots: rows the format, handler the change callback, callback the parser, locale the
     * locale, flags the validator, status the text state, manager the error text state.
     */
    public DispatchLambda(DateInputFormat format, MutableState errorState, SuspendFunction onDateChange, DateParser parser, Locale locale, DateValidator validator, MutableState textState) {
        this.kind = 0;
        this.rows = format;
        this.manager = errorState;
        this.handler = onDateChange;
        this.callback = parser;
        this.locale = locale;
        this.flags = validator;
        this.status = textState;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DateInputFormat format = (DateInputFormat) this.rows;
                SuspendFunction onDateChange = (SuspendFunction) this.handler;
                DateParser parser = (DateParser) this.callback;
                Locale dateLocale = (Locale) this.locale;
                DateValidator validator = (DateValidator) this.flags;
                MutableState textState = (MutableState) this.status;
                TextFieldValue value = (TextFieldValue) argument;
                si styledText = value.annotatedString;
                String text = styledText.text;
                String pattern = format.pattern;
                // Only digits are accepted, and no more of them than the pattern holds
                if (text.length() <= pattern.length()) {
                    for (int index = 0; index < text.length(); index++) {
                        if (!Character.isDigit(text.charAt(index))) {
                            return result;
                        }
                    }
                    // Stored before parsing, so the text updates even when the date later fails
                    // validation.
                    textState.setValue(value);
                    String trimmed = StringExtensions.trim(text).toString();
                    // Parsing starts only once the trimmed text is as long as the pattern; empty
                    // text falls through to the reset below.
                    if (trimmed.length() != 0 && trimmed.length() >= pattern.length()) {
                        ParsedDate date = parser.parse(trimmed, pattern, dateLocale);
                        // The validator's result is kept as the error text. An empty result
                        // together with a non-null parsed date is the only case that reports the
                        // date's utcMillis; otherwise null is reported.
                        this.manager.setValue(validator.validate(date, dateLocale));
                        onDateChange.invoke(((CharSequence) this.manager.getValue()).length() == 0 && date != null ? Long.valueOf(date.utcMillis) : null);
                        return result;
                    }
                    this.manager.setValue("");
                    onDateChange.invoke(null);
                }
                return result;
            }
            case 1: {
                // Kind 1 rows come in this order: a header; the filter row, but only when mode is
                // "none" and the ui state is working; the mode row when mode is anything else;
                // then one row per matching instance.
                CartBlock screen = (CartBlock) this.rows;
                String mode = screen.classification;
                FulfillmentTask catalog = (FulfillmentTask) this.handler;
                PickingViewModel actions = (PickingViewModel) this.callback;
                MutableState selectionState = (MutableState) this.status;
                String category = (String) this.locale;
                MutableState expandedState = (MutableState) this.flags;
                m33 list = (m33) argument;
                list.getClass();
                HeaderLambda header = new HeaderLambda(screen, (byte) 0);
                m33.d(list, null, new ComposableLambdaImpl(-615028926, true, header), 3);
                if (((FulfillmentUiState) this.manager.getValue()).isWorking() && Equality.areEqual(mode, "none")) {
                    FilterLambda filter = new FilterLambda(actions, selectionState, category, (byte) 23);
                    m33.d(list, null, new ComposableLambdaImpl(-1465613049, true, filter), 3);
                }
                if (!Equality.areEqual(mode, "none")) {
                    m33.d(list, null, ScreenSingletons.modeItem, 3);
                }
                ArrayList matching = new ArrayList<>();
                // Only instances whose lineId equals the category are listed. The key,
                // content-type and item lambdas all share this one filtered list, so their indices
                // line up.
                for (Object entry : (Iterable) catalog.instances) {
                    if (Equality.areEqual(((FulfillmentInstance) entry).lineId, category)) {
                        matching.add(entry);
                    }
                }
                EntryKeyLambda keySelector = new EntryKeyLambda((byte) 29);
                int size = matching.size();
                ListItemLambda key = new ListItemLambda(keySelector, matching, (byte) 12);
                ListItemLambda contentType = new ListItemLambda(matching, (byte) 4);
                DispatchingComposable itemContent = new DispatchingComposable(matching, expandedState, this.manager, (byte) 5);
                // list.e receives the count and the three per-index lambdas; the item content also
                // gets the expanded state and the screen state.
                list.e(size, key, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return result;
            }
            // Kind 2 adds one message row for the unit, then one row per element of item.units.
            case 2: {
                InventoryItem item = (InventoryItem) this.rows;
                InventoryUnit unit = (InventoryUnit) this.status;
                InventoryUiState uiState = (InventoryUiState) this.handler;
                ReceiptViewModel viewModel = (ReceiptViewModel) this.callback;
                InventoryCountingSession session = (InventoryCountingSession) this.locale;
                Draft draft = (Draft) this.flags;
                m33 list = (m33) argument;
                list.getClass();
                TextFieldMessage message = new TextFieldMessage(unit, (byte) 1);
                m33.d(list, null, new ComposableLambdaImpl(-1002562993, true, message), 3);
                // item.units is read once here, and its size and the lambdas below all refer to
                // this same list.
                List itemRows = item.units;
                ActionDispatcher3 keySelector = new ActionDispatcher3((byte) 21);
                int size = itemRows.size();
                ListItemLambda key = new ListItemLambda(keySelector, itemRows, (byte) 20);
                ListItemLambda contentType = new ListItemLambda(itemRows, (byte) 13);
                ItemListContent content = new ItemListContent(itemRows, uiState, viewModel, session, draft, this.manager, item);
                list.e(size, key, contentType, new ComposableLambdaImpl(802480018, true, content));
                return result;
            }
            case 3: {
                // Kind 3 fixed rows come first, in this order: document header, the message when
                // there is one, the body, then the footer. Group rows follow.
                InventoryUiState uiState = (InventoryUiState) this.rows;
                DocumentState document = (DocumentState) this.handler;
                Draft draft = (Draft) this.callback;
                ReceiptViewModel viewModel = (ReceiptViewModel) this.locale;
                String query = (String) this.flags;
                MutableState itemState = (MutableState) this.status;
                m33 list = (m33) argument;
                list.getClass();
                DocumentLambda documentHeader = new DocumentLambda(document, (byte) 0);
                m33.d(list, null, new ComposableLambdaImpl(-1410524409, true, documentHeader), 3);
                String message = uiState.message;
                if (message != null) {
                    MessageLambda messageContent = new MessageLambda(message, (byte) 18);
                    m33.d(list, null, new ComposableLambdaImpl(-1132930009, true, messageContent), 3);
                }
                ReceiptBodyLambda body = new ReceiptBodyLambda(uiState, draft, viewModel, query, document, this.manager, itemState);
                m33.d(list, null, new ComposableLambdaImpl(1890718704, true, body), 3);
                DocumentLambda documentFooter = new DocumentLambda(document, (byte) 1);
                m33.d(list, null, new ComposableLambdaImpl(-2092142385, true, documentFooter), 3);
                // A null details or a null group list means no group rows, and then the catalog is
                // never checked.
                DocumentDetails details = document.details;
                List groups;
                if (details != null) {
                    groups = details.groups;
                } else {
                    groups = null;
                }
                for (InventoryBarcodeMapping group : (List<InventoryBarcodeMapping>) (groups == null ? EmptyList.INSTANCE : groups)) {
                    InventoryCatalog lookup = uiState.catalog;
                    // Once any group exists, the catalog has to be set. Otherwise
                    // Preconditions.fail is called and invoke returns null instead of Unit.
                    if (lookup == null) {
                        Preconditions.fail("Required value was null.");
                        return null;
                    }
                    InventoryItem item = lookup.getItem(group.itemId);
                    // getStoredCounts is called once per group; a null result throws
                    // NullPointerException through getClass.
                    InventoryCountingSession session = uiState.getStoredCounts();
                    session.getClass();
                    // Only session lines whose itemId equals the group's are kept.
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : (Iterable) session.lines) {
                        if (Equality.areEqual(((Entry) entry).itemId, group.itemId)) {
                            matching.add(entry);
                        }
                    }
                    // copies holds the same entries as matching in the same order, sized from
                    // matching by CollectionHelpers.sizeOrDefault.
                    ArrayList copies = new ArrayList<>(CollectionHelpers.sizeOrDefault(matching, 10));
                    List lines = copies;
                    int matchCount = matching.size();
                    for (int index = 0; index < matchCount; index++) {
                        copies.add((Entry) matching.get(index));
                    }
                    // An empty group still shows one placeholder row
                    if (copies.isEmpty()) {
                        // listOf(null) gives one null entry, so size is 1 and the item content
                        // receives null for that row.
                        lines = CollectionHelpers.listOf(null);
                    }
                    // The key selector is built per group from group, while key and contentType
                    // wrap this group's lines.
                    DispatchLambda4 keySelector = new DispatchLambda4(group, (byte) 27);
                    int size = lines.size();
                    ListItemLambda key = new ListItemLambda(keySelector, lines, (byte) 22);
                    ListItemLambda contentType = new ListItemLambda(lines, (byte) 14);
                    ItemListContent content = new ItemListContent(lines, uiState, viewModel, item, query, group, this.manager);
                    // One list.e call per group, in the order of details.groups.
                    list.e(size, key, contentType, new ComposableLambdaImpl(802480018, true, content));
                }
                return result;
            }
            // [w3l] Kind 5: the web page's file chooser answered (WebScreenKt.WebScreenContent, a start-for-result
            // launcher): the picked documents (one, or the clip's several when the chooser allows them) go to the page
            // once; a canceled pick gives it none.
            case 5: {
                PermissionChecker checker = (PermissionChecker) this.handler;
                ActivityResult activityResult = (ActivityResult) argument;
                List<android.net.Uri> uris = null;
                android.content.Intent data = activityResult != null ? activityResult.intent : null;
                if (activityResult != null && activityResult.resultCode == android.app.Activity.RESULT_OK && data != null) {
                    List<android.net.Uri> picked = new ArrayList<>();
                    android.content.ClipData clip = data.getClipData();
                    // Clip items count only when the chooser state allows several, and null URIs
                    // among them are skipped.
                    if (clip != null && checker.state.multiple) {
                        for (int i = 0; i < clip.getItemCount(); i++) {
                            android.net.Uri uri = clip.getItemAt(i).getUri();
                            if (uri != null) {
                                picked.add(uri);
                            }
                        }
                    }
                    // Falls back to the single data URI when the clip was absent, not allowed or
                    // held no URIs. Example: a clip of three URIs with multiple false yields just
                    // getData(), or nothing if that is null too.
                    if (picked.isEmpty() && data.getData() != null) {
                        picked.add(data.getData());
                    }
                    if (!picked.isEmpty()) {
                        uris = picked;
                    }
                }
                // finish runs on every path, with null for a non-OK result, a missing result or
                // intent, or no URIs, so the holder hears back once per invoke.
                checker.state.finish(uris);
                return result;
            }
            // [w3l] Kind 18: the web page's AndroidView is released (WebScreenKt.WebScreenContent): the download and the
            // file chooser in progress are dropped, and a WebView whose renderer still lives is destroyed.
            case 18: {
                CacheDirHolder downloads = (CacheDirHolder) this.rows;
                PermissionChecker checker = (PermissionChecker) this.handler;
                android.webkit.WebView webView = (android.webkit.WebView) argument;
                // Both resets run before the flag check, so they happen even when the WebView is
                // not destroyed.
                downloads.reset();
                checker.reset();
                // stopLoading comes before destroy, and both run only when ViewModelContentFlag
                // reports true for manager.
                if (WebScreenKt.ViewModelContentFlag(this.manager)) {
                    webView.stopLoading();
                    webView.destroy();
                }
                return result;
            }
            default: {
                // Any kind without its own case lands here, kind 4 included; the xd1 argument is
                // only null-checked.
                LifecycleHost host = (LifecycleHost) this.rows;
                Context context = (Context) this.handler;
                CoroutineScope config = (CoroutineScope) this.callback;
                ScanDataSourcesManager scanHandler = (ScanDataSourcesManager) this.locale;
                MutableState statusState = (MutableState) this.status;
                MutableState flagsState = (MutableState) this.flags;
                ((xd1) argument).getClass();
                // The observer is added before the receiver is registered. A failed registration
                // is logged and swallowed, and the task is still returned with the receiver in it.
                ConnectionEditObserver observer = new ConnectionEditObserver(context, config, scanHandler, this.manager, statusState, flagsState);
                host.lifecycle().addObserver(observer);
                AdapterStateReceiver receiver = new AdapterStateReceiver(this.manager, (byte) 2);
                try {
                    QrCodeGenerator.registerReceiver(context, receiver, new IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED"));
                } catch (Exception e) {
                    HashUtils2.logError("registerReceiver NfcAdapter ", e);
                }
                // The returned LifecycleTask bundles the host, observer, context and receiver set
                // up above.
                return new LifecycleTask(host, observer, context, receiver);
            }
        }
    }

    /**
     * Kind 1 slots: rows the cart block, handler the task, callback the view model, status the
     * selection state, locale the category, flags the expanded state, manager the screen state.
     */
    public DispatchLambda(CartBlock screen, FulfillmentTask catalog, PickingViewModel actions, MutableState screenState, MutableState selectionState, MutableState expandedState, String category) {
        this.kind = 1;
        this.rows = screen;
        this.handler = catalog;
        this.manager = screenState;
        this.callback = actions;
        this.status = selectionState;
        this.locale = category;
        this.flags = expandedState;
    }

    /**
     * Kind 2 slots: rows the item, status the unit, handler the ui state, callback the view model,
     * locale the session, flags the draft, manager the shared state.
     */
    public DispatchLambda(InventoryItem item, InventoryUnit unit, InventoryUiState uiState, ReceiptViewModel viewModel, InventoryCountingSession session, Draft draft, MutableState state) {
        this.kind = 2;
        this.rows = item;
        this.status = unit;
        this.handler = uiState;
        this.callback = viewModel;
        this.locale = session;
        this.flags = draft;
        this.manager = state;
    }

    /**
     * Kind 3 slots: rows the ui state, handler the document, callback the draft, locale the view
     * model, flags the query, status the item state, manager the shared state. The document is the
     * first parameter but goes to handler.
     */
    public DispatchLambda(DocumentState document, InventoryUiState uiState, Draft draft, ReceiptViewModel viewModel, String query, MutableState state, MutableState itemState) {
        this.kind = 3;
        this.rows = uiState;
        this.handler = document;
        this.callback = draft;
        this.locale = viewModel;
        this.flags = query;
        this.manager = state;
        this.status = itemState;
    }

    /**
     * [w3l] Kind 5 mapping (the web page's file-chooser result): callback holds the screen's scope, handler the chooser's
     * holder, locale the error reporter.
     */
    public DispatchLambda(ContextProvider scope, PermissionChecker checker, SuspendFunction onError) {
        this.kind = 5;
        this.rows = null;
        this.callback = scope;
        this.handler = checker;
        this.locale = onError;
        this.flags = null;
        this.status = null;
        this.manager = null;
    }

    /**
     * [w3l] Kind 18 mapping (the web page's AndroidView release): rows holds the downloads, handler the file chooser's
     * holder, manager whether the renderer lives.
     */
    public DispatchLambda(CacheDirHolder downloads, PermissionChecker checker, MutableState rendererAvailable, byte kind) {
        // The kind byte comes from the caller; invoke gives 18 its own case, and the slots set
        // here fit only that case.
        this.kind = kind;
        this.rows = downloads;
        this.handler = checker;
        this.manager = rendererAvailable;
        this.callback = null;
        this.locale = null;
        this.flags = null;
        this.status = null;
    }

    /**
     * Default slots: rows the lifecycle host, handler the context, callback the scope, locale the
     * scan manager, status and flags two more states, manager the state shared with the receiver.
     */
    public DispatchLambda(LifecycleHost host, Context context, CoroutineScope config, ScanDataSourcesManager scanHandler, MutableState state, MutableState statusState, MutableState flagsState) {
        this.kind = 4;
        this.rows = host;
        this.handler = context;
        this.callback = config;
        this.locale = scanHandler;
        this.manager = state;
        this.status = statusState;
        this.flags = flagsState;
    }
}
