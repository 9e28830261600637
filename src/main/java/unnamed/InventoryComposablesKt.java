/*
 * Builds the inventory counting screens. Each public method that takes a t32 composer composes one
 * part of the UI from an InventoryUiState and a ReceiptViewModel. handleBack, accountingLabel,
 * escapeControlChars, createHandler and newDocuments are plain helpers. renderInventoryRoute picks
 * a screen from state.mode and legacyVisible and hands the inventory case to
 * renderInventoryScreen, which lays out its overlay dialogs and then composes exactly one of
 * renderReview, renderQuantityEntry, renderItemSelection or the main a28.a scaffold. The t32
 * methods share one calling contract: the int `changed` holds a small bit group per parameter,
 * each method ORs marks from composer.f, g or h calls into a `dirty` copy, and it passes shifted
 * slices of `dirty` to the methods it calls. Unless it returns early on a missing value, each t32
 * method ends by reading composer.t() and, when that is non-null, storing in its d field an object
 * built from the method's own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class InventoryComposablesKt {
    /**
     * Composes the item-picking bottom sheet and, on top of it, a line-choice dialog. `changed`
     * holds a three-bit group for state at bits 1-3 and one for viewModel at bits 4-6. A group is
     * checked with composer.f or composer.h only when the caller left it at zero. Bit 8 (for
     * state) or bit 64 (for viewModel) selects composer.h instead of composer.f. A check sets the
     * high mark (4 or 32) when the call returns true and the low mark (2 or 16) when it returns
     * false.
     */
    public static final void renderItemSelection(InventoryUiState state, ReceiptViewModel viewModel, t32 composer, int changed) {
        composer.b0(-1420262302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        // The second argument of composer.R is false only when both groups hold their low marks
        // and bit 0 is clear. For example, state marked 2 and viewModel marked 16 give dirty 18,
        // and 18 & 0x13 is 18, so the flag is false. If the state check returned true, dirty is
        // 4|16 = 20, and 20 & 0x13 is 16, so the flag is true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            aw1 uiService = (aw1) composer.j(hw0.i);
            // viewModelChanged is 1 when viewModel's group reads 32, or when bit 64 is set and
            // composer.h(viewModel) returns true. In that case, or when composer.O() returned
            // ov0.a (held in `empty`), a new y21 is built from viewModel and the closeCatalog name
            // and descriptor strings and handed to composer.j0. Otherwise the object composer.O()
            // returned is used as it is.
            int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object closeAction = composer.O();
            e88 empty = ov0.a;
            if (viewModelChanged != 0 || closeAction == empty) {
                y21 reference = new y21(0, viewModel, ReceiptViewModel.class, "closeCatalog", "closeCatalog()V", 0, (byte) 26);
                composer.j0(reference);
                closeAction = reference;
            }
            // The y21 reference is the sheet's second argument. The sheet body is a ComposeLambda3
            // over state, viewModel and uiService, where uiService is the aw1 read through
            // composer.j(hw0.i).
            Sheets.bottomSheet("\u0412\u044b\u0431\u043e\u0440 \u0442\u043e\u0432\u0430\u0440\u0430", (a22) (ux2) closeAction, null, true,
                    o78.d(1024636948, true, new ComposeLambda3(state, viewModel, uiService, (byte) 6), composer), composer, 27654, 4);
            // The dialog follows the sheet and exists only while state.manualLineChoices has at
            // least one element. Its fm2 dismiss object (tag 17) has no key test, so it is rebuilt
            // only when composer.O() returns `empty`. Its two bodies are an aq2 over viewModel and
            // a yp2 over state and viewModel.
            if (!((Collection) state.manualLineChoices).isEmpty()) {
                composer.a0(927622461);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new fm2((byte) 17);
                    composer.j0(dismiss);
                }
                AlertDialogs.dialog("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0442\u0440\u043e\u043a\u0443 \u0442\u043e\u0432\u0430\u0440\u0430",
                        (a22) dismiss, o78.d(-579246185, true, new aq2(viewModel, (byte) 3), composer), null, null, null, false,
                        o78.d(-559838677, true, new yp2(state, viewModel, (byte) 3), composer), composer, 12583350, 120);
                composer.p(false);
            } else {
                composer.a0(-1307864544);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ip2(state, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Composes a code-entry dialog. onDismiss's group is never checked here. Only onSubmit is
     * checked, with its mark going to bits 4-6. renderInventoryScreen calls this method with
     * changed 6. That gives dirty 6|16 = 22 when composer.h(onSubmit) is false, and 22 & 0x13 is
     * 18, so the composer.R flag is false. With 32 instead, dirty is 38, 38 & 0x13 is 2, and the
     * flag is true.
     */
    public static final void renderCodeEntry(a22 onDismiss, c22 onSubmit, t32 composer, int changed) {
        composer.b0(1947931780);
        int dirty = (composer.h(onSubmit) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The code holder comes from y08.i with an empty key array and the fm2 (tag 16)
            // initializer. That initializer is built only when composer.O() returns ov0.a.
            Object[] keys = new Object[0];
            Object init = composer.O();
            if (init == ov0.a) {
                init = new fm2((byte) 16);
                composer.j0(init);
            }
            am3 code = (am3) y08.i(keys, (a22) init, composer, 48);
            // The confirm body (vz, tag 20) receives onSubmit and the code holder. The dismiss
            // body (em0) receives onDismiss. The content body (fm0, tag 2) receives the same code
            // holder, so confirm and content share one value.
            AlertDialogs.dialog("\u0412\u0432\u0435\u0441\u0442\u0438 \u043a\u043e\u0434", onDismiss,
                    o78.d(723042346, true, new vz(onSubmit, code, (byte) 20), composer),
                    o78.d(-170892565, true, new em0(onDismiss, (byte) 11), composer), null, null, false,
                    o78.d(-2062068458, true, new fm0(code, (byte) 2), composer), composer, 12586422, 112);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new pq2(onDismiss, onSubmit, changed, (byte) 0);
        }
    }

    /**
     * Composes the counted-lines view: the document header, then a list of the session's lines
     * filtered by a text query and by a mode filter. Its five groups sit at bits 1-3, 4-6, 7-9,
     * 10-12 and 13-15. The composer.R flag is false only when every group holds its low mark and
     * bit 0 is clear. The low marks are 2, 16, 128, 1024 and 8192, and their sum is 9362.
     */
    public static final void renderLinesSection(InventoryUiState state, ReceiptViewModel viewModel, a22 onHeaderClick,
            c22 onLineClick, c22 onRemoveLine, t32 composer, int changed) {
        composer.b0(-1513367472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHeaderClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLineClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemoveLine) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both state.getStoredCounts() and state.catalog must be non-null. If either is null,
            // pm1.n receives the message and the method returns before it composes anything or
            // reaches composer.t().
            InventoryCountingSession session = state.getStoredCounts();
            if (session == null) {
                pm1.n("Required value was null.");
                return;
            }
            String sessionId = session.sessionId;
            LoadResult loadResult = state.loadResult;
            Draft draft;
            // draft may be null because it comes through state.loadResult. A null draft still
            // reaches the cp2 initializers and the tf0 content, and x33.a then starts from index
            // 0.
            if (loadResult != null) {
                draft = loadResult.draft;
            } else {
                draft = null;
            }
            InventoryCatalog catalog = state.catalog;
            if (catalog == null) {
                pm1.n("Required value was null.");
                return;
            }
            // filter, query and queryField each get the key array {sessionId}. filter and query
            // start from cp2 objects over draft, with tags 0 and 1. Those objects are rebuilt
            // whenever composer.h(draft) returns true, and each call to composer.h counts
            // separately.
            Object[] filterKeys = {sessionId};
            boolean draftChanged = composer.h(draft);
            Object filterInit = composer.O();
            e88 empty = ov0.a;
            if (draftChanged || filterInit == empty) {
                filterInit = new cp2(draft, (byte) 0);
                composer.j0(filterInit);
            }
            am3 filter = (am3) y08.i(filterKeys, (a22) filterInit, composer, 0);
            Object[] queryKeys = {sessionId};
            boolean draftChangedForQuery = composer.h(draft);
            Object queryInit = composer.O();
            if (draftChangedForQuery || queryInit == empty) {
                queryInit = new cp2(draft, (byte) 1);
                composer.j0(queryInit);
            }
            am3 query = (am3) y08.i(queryKeys, (a22) queryInit, composer, 0);
            Object[] fieldKeys = {sessionId};
            boolean queryChanged = composer.f(query);
            Object fieldInit = composer.O();
            if (queryChanged || fieldInit == empty) {
                // queryField's initializer is a bb2 (tag 4) over the query holder. It is rebuilt
                // when composer.f(query) returns true.
                fieldInit = new bb2(query, (byte) 4);
                composer.j0(fieldInit);
            }
            am3 queryField = (am3) y08.i(fieldKeys, (a22) fieldInit, composer, 0);
            // expanded is an h48.b(FALSE) holder with no keys, created only when composer.O()
            // returns `empty`. It is only handed on to the tf0 list content.
            Object expandedInit = composer.O();
            if (expandedInit == empty) {
                expandedInit = h48.b(Boolean.FALSE);
                composer.j0(expandedInit);
            }
            am3 expanded = (am3) expandedInit;
            // The list state starts at draft.firstVisibleIndex when a draft exists and at 0
            // otherwise. The second argument of x33.a is fixed at 2.
            w33 listState = x33.a(draft != null ? draft.firstVisibleIndex : 0, 2, composer);
            // matches is recomputed when composer.f reports a change in the query text or the
            // catalog. There are three outcomes. It is null when x85.H(query) is true, which lets
            // every line pass the text test below. It is every catalog item id when `trimmed` has
            // length 0. Otherwise it is the union of item ids from matching barcodes and from
            // matching items.
            boolean searchChanged = composer.f((String) query.getValue()) | composer.f(catalog);
            Object matches = composer.O();
            if (searchChanged || matches == empty) {
                if (x85.H((String) query.getValue())) {
                    matches = null;
                } else {
                    String value = (String) query.getValue();
                    List items = catalog.items;
                    // `trimmed` is x85.d0(value) turned into a String. Every comparison below uses
                    // it, not the raw query value.
                    String trimmed = x85.d0(value).toString();
                    if (trimmed.length() == 0) {
                        Iterable itemsIterable = (Iterable) items;
                        LinkedHashSet ids = new LinkedHashSet<>();
                        matches = ids;
                        for (InventoryItem item : (Iterable<InventoryItem>) itemsIterable) {
                            ids.add(item.id);
                        }
                    } else {
                        // Barcode ids are added first. catalog.barcodes is wrapped in a bm, passed
                        // through an hr1 with the lm2 predicate built on `trimmed`, and walked
                        // with a gr1, adding each InventoryBarcodeMapping.itemId.
                        Iterable barcodes = (Iterable) catalog.barcodes;
                        bm barcodeSequence = new bm(barcodes, (byte) 1);
                        lm2 predicate = new lm2(trimmed, (byte) 4);
                        hr1 filtered = new hr1(barcodeSequence, true, predicate);
                        Collection ids = new LinkedHashSet<>();
                        gr1 barcodeIterator = new gr1(filtered);
                        while (barcodeIterator.hasNext()) {
                            ids.add(((InventoryBarcodeMapping) barcodeIterator.next()).itemId);
                        }
                        // Item ids are appended after the barcode ids. The LinkedHashSet keeps
                        // first-insertion order and ignores an id that is already present.
                        // Example: a barcode naming item A and an item B whose article contains
                        // the query give [A, B]. If A's name also matches, A keeps its first
                        // position and is not added twice.
                        Iterable itemsIterable = (Iterable) items;
                        ArrayList found = new ArrayList<>();
                        Iterator itemIterator = itemsIterable.iterator();
                        // An item matches when any of its text fields contains the query, ignoring case.
                        itemLoop: while (itemIterator.hasNext()) {
                            String[] fields = new String[5];
                            Object next = itemIterator.next();
                            InventoryItem item = (InventoryItem) next;
                            fields[0] = item.name;
                            fields[1] = item.article;
                            fields[2] = item.manufacturer;
                            fields[3] = item.characteristic;
                            fields[4] = item.extraInfo;
                            // listOfNotNull drops null fields. An item whose five fields are all
                            // null gives an empty list, and the isEmpty test skips it without
                            // adding it.
                            Iterable texts = (Iterable) kotlin.collections.CollectionsKt.listOfNotNull(fields);
                            if (!(texts instanceof Collection) || !((Collection) texts).isEmpty()) {
                                Iterator textIterator = texts.iterator();
                                // The do-while stops at the first field for which x85.v(field,
                                // trimmed, true) is true and adds the item to found. Running out
                                // of fields jumps to the next pass of itemLoop, so the item is not
                                // added.
                                do {
                                    if (!textIterator.hasNext()) {
                                        continue itemLoop;
                                    }
                                } while (!x85.v((String) textIterator.next(), trimmed, true));
                                found.add(next);
                            }
                        }
                        // found holds the matching items in catalog order. Their ids go into the
                        // same set after the barcode ids.
                        int size = found.size();
                        int index = 0;
                        while (index < size) {
                            Object next = found.get(index);
                            index++;
                            ids.add(((InventoryItem) next).id);
                        }
                        matches = ids;
                    }
                }
                composer.j0(matches);
            }
            // matchingIds is null only in the x85.H case. A non-null empty set, for example when
            // nothing matches the query, hides every line.
            Set matchingIds = (Set) matches;
            String filterValue = (String) filter.getValue();
            boolean linesChanged = composer.f(session) | composer.f(matchingIds) | composer.f(filterValue);
            Object visible = composer.O();
            if (linesChanged || visible == empty) {
                Iterable lines = (Iterable) session.lines;
                ArrayList shownLines = new ArrayList<>();
                // A line is dropped when matchingIds is non-null and does not contain
                // entry.itemId. A line that passes this test is then judged by the mode held in
                // filter.
                for (Object candidate : lines) {
                    Entry entry = (Entry) candidate;
                    if (matchingIds != null && !matchingIds.contains(entry.itemId)) {
                        continue;
                    }
                    String mode = (String) filter.getValue();
                    // The mode is matched first by hashCode and then by equals, so only the exact
                    // strings trigger a rule. Any other value, such as all (the value handleBack
                    // sets), keeps every line that passed the text test.
                    int hashCode = mode.hashCode();
                    if (hashCode != -1309033062) {
                        if (hashCode != 957830638) {
                            // The differences mode keeps only lines where
                            // CountMath.difference(session, entry) is non-null with a non-zero
                            // signum. It applies only when session.preparation.blind is false, so
                            // a blind preparation keeps every line in this mode. Example: a
                            // difference of 0.000 has signum 0 and is hidden, while -1 is kept.
                            if (hashCode == 2039608022 && mode.equals("differences") && !session.preparation.blind) {
                                BigDecimal difference = CountMath.difference(session, entry);
                                if (difference == null || difference.signum() == 0) {
                                    continue;
                                }
                            }
                        } else if (mode.equals("counted") && entry.quantity == null) {
                            continue;
                        }
                    } else if (mode.equals("outstanding") && entry.quantity != null) {
                        continue;
                    }
                    shownLines.add(candidate);
                }
                composer.j0(shownLines);
                visible = shownLines;
            }
            List visibleLines = (List) visible;
            // The r31 (tag 14) over listState and viewModel goes to hb7.e with sessionId as its
            // last argument. It is rebuilt when composer.f(listState) returns true or the
            // viewModel test passes: group 32, or bit 64 with composer.h true.
            boolean listStateChanged = composer.f(listState);
            int viewModelBits = dirty & 0x70;
            boolean scrollKeysChanged = listStateChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object scrollEffect = composer.O();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new r31(listState, viewModel, null, (byte) 14);
                composer.j0(scrollEffect);
            }
            hb7.e((q22) scrollEffect, composer, sessionId);
            // The f8 (tag 3) receives state, session, listState and the three text holders. It
            // goes to hb7.e with state.scanSequenceNumber as its last argument. Its key test uses
            // the state group test and composer.f or composer.h on each captured holder.
            Long scanSequence = state.scanSequenceNumber;
            int stateBits = dirty & 0xe;
            boolean scanKeysChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(filter) | composer.f(query)
                    | composer.f(queryField) | composer.h(session) | composer.f(listState);
            Object scanEffect = composer.O();
            if (scanKeysChanged || scanEffect == empty) {
                f8 effect = new f8(state, session, listState, filter, query, queryField, null, (byte) 3);
                composer.j0(effect);
                scanEffect = effect;
            }
            hb7.e((q22) scanEffect, composer, scanSequence);
            // The block from wq0.a down to the l88.d call with f52.t appears for every layout in
            // this file. It reads the hash of composer.T and composer.l(), then calls composer.d0.
            // Next it calls composer.k(f03.M0) when composer.S is true and composer.m0 otherwise.
            // Finally it stores the policy, locals, key hash and modifier through l88.d and l88.c.
            // The composer.p(true) at the end of the branch closes it.
            er1 fillSize = n15.c;
            gl arrangement = sm3.c;
            fx alignment = f52.o;
            yq0 measurePolicy = wq0.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i44 locals = composer.l();
            zi3 modifier = t78.d(composer, fillSize);
            composer.d0();
            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, measurePolicy);
            l88.d(f52.u, composer, locals);
            Integer keyHashValue = keyHash;
            l88.d(f52.w, composer, keyHashValue);
            l88.c(composer, f52.x);
            l88.d(f52.t, composer, modifier);
            // In the header flags, dirty >> 3 & 0x70 moves the onHeaderClick group from bits 7-9
            // to bits 4-6, which is renderDocumentHeader's onClick slot; a 256 mark becomes 32.
            // 0x180 fills the showCounter group, so that method makes no composer.g call for it.
            // stateBits keeps the state group in place. defaults is 0, so showCounter stays true.
            renderDocumentHeader(state, onHeaderClick, true, composer, InventoryUiState.SCHEMA_VERSION | 0x180 | stateBits | dirty >> 3 & 0x70, 0);
            // The list is weighted 1 via u03(1.0F, true), applied to n15.a, and tagged
            // inventory.lines through os7.d. Its n14 padding is 12, 4, 12, 4.
            zi3 listModifier = os7.d(new u03(1.0F, true).d(n15.a), "inventory.lines");
            n14 padding = new n14(12.0F, 4.0F, 12.0F, 4.0F);
            // The tf0 content captures twelve values, and its key test covers them. onRemoveLine
            // counts as changed when its group reads 16384, and onLineClick when its group reads
            // 2048. The other tests are composer.h or composer.f calls, plus the state and
            // viewModel group tests.
            boolean contentChanged = composer.h(session) | composer.f(filter) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel))
                    | composer.f(queryField) | composer.f(query)
                    | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.h(draft) | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | composer.h(visibleLines) | composer.h(catalog);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                content = new tf0(visibleLines, query, viewModel, state, draft, session, queryField, expanded, filter, onRemoveLine,
                        onLineClick, catalog);
                composer.j0(content);
            }
            ra7.a(listModifier, listState, padding, null, null, null, false, null, (c22) content, composer, 384, 504);
            composer.p(true);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new mv(state, viewModel, onHeaderClick, onLineClick, onRemoveLine, changed, (byte) 3);
        }
    }

    /**
     * Composes a clickable header row: the document title, a type subtitle, and, when showCounter
     * is true, a count of counted lines. Bit 4 of `defaults` means showCounter was not supplied.
     * In that case its group is filled with 0x180 and showCounter becomes false before use.
     * renderSummary passes 4 for this. renderLinesSection passes 0 together with a 0x180 group, so
     * the counter shows there.
     */
    public static final void renderDocumentHeader(InventoryUiState state, a22 onClick, boolean showCounter, t32 composer, int changed,
            int defaults) {
        composer.b0(1259250625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int counterDefault = defaults & 4;
        if (counterDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showCounter) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low-mark bits of the first three groups, and 146 is 2+16+128.
        // So the flag is false only when state, onClick and showCounter all carry their low marks
        // and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (counterDefault != 0) {
                showCounter = false;
            }
            InventoryCountingSession session = state.getStoredCounts();
            if (session == null) {
                pm1.n("Required value was null.");
                return;
            }
            InventoryPreparation setup = session.preparation;
            zi3 rowModifier = ul7.g(kw6.c(n15.h(n15.a, 48.0F, 0.0F, 2), false, null, null, onClick, 15), 12.0F, 4.0F);
            gx centerVertically = f52.m;
            pn4 rowPolicy = on4.a(new il(8.0F, true, new pm1((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i44 locals = composer.l();
            zi3 materialized = t78.d(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            fm2 constructor = f03.M0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ju0 setMeasurePolicy = f52.v;
            l88.d(setMeasurePolicy, composer, rowPolicy);
            ju0 setLocals = f52.u;
            l88.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ju0 setKeyHash = f52.w;
            l88.d(setKeyHash, composer, keyHashValue);
            pk0 applyKeyHash = f52.x;
            l88.c(composer, applyKeyHash);
            ju0 setModifier = f52.t;
            l88.d(setModifier, composer, materialized);
            u03 weight = new u03(1.0F, true);
            yq0 columnPolicy = wq0.a(sm3.c, f52.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i44 columnLocals = composer.l();
            zi3 columnModifier = t78.d(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l88.d(setMeasurePolicy, composer, columnPolicy);
            l88.d(setLocals, composer, columnLocals);
            ae0.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l88.d(setModifier, composer, columnModifier);
            DocumentInfo documentInfo = state.documentInfo;
            String title;
            // The title is chosen in this order. First comes state.documentInfo.title, when
            // documentInfo and its title are both non-null. Next comes setup.documentTitle. Last
            // comes a fixed prefix joined to
            // PlatformHelper.formatDateDisplay(setup.inventoryDate). So a document with no title
            // anywhere shows the prefix followed by its formatted inventory date.
            if (documentInfo == null || (title = documentInfo.title) == null) {
                title = setup.documentTitle;
                if (title == null) {
                    title = "\u041d\u043e\u0432\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u00b7 "
                            .concat(PlatformHelper.formatDateDisplay(setup.inventoryDate));
                }
            }
            ii1 typography = eq5.a;
            ai5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((cq5) composer.j(typography)).i, composer, 0, 24960,
                    110590);
            // The subtitle is se3.m over three parts. The first is a prefix literal only when
            // setup.blind. The second is setup.typeLabel. The third is a suffix literal only while
            // session.state is CountMode.COUNTING. When a condition fails, its part is an empty
            // string.
            ai5.b(se3.m(setup.blind ? "\u0421\u043b\u0435\u043f\u043e\u0439 \u00b7 " : "", setup.typeLabel,
                    session.state == CountMode.COUNTING
                    ? " \u00b7 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435" : ""), null,
                    0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((cq5) composer.j(typography)).l, composer, 0, 24960, 110590);
            composer.p(true);
            // In CommitMode.PARTIAL the counter shows session.countCounted() followed by a suffix
            // literal, with no total. In any other mode it shows counted/total over session.lines.
            // Example: 7 counted of 20 lines gives 7/20.
            if (showCounter) {
                composer.a0(817185728);
                String counter = setup.mode == CommitMode.PARTIAL ? session.countCounted() + " \u043f\u043e\u0437."
                        : session.countCounted() + "/" + session.lines.size();
                fj5 style = ((cq5) composer.j(typography)).h;
                // The mo0 (tag 28) semantics object is rebuilt when composer.h(session) returns
                // true. It is attached to the counter text through kw4.a on wi3.b.
                boolean sessionChanged = composer.h(session);
                Object semanticsInit = composer.O();
                if (sessionChanged || semanticsInit == ov0.a) {
                    semanticsInit = new mo0(session, (byte) 28);
                    composer.j0(semanticsInit);
                }
                c22 semantics = (c22) semanticsInit;
                ai5.b(counter, kw4.a(wi3.b, false, semantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131068);
                composer.p(false);
            } else {
                composer.a0(817459613);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new dq2(state, onClick, showCounter, changed, defaults);
        }
    }

    /**
     * Composes a column with two parts. The top part is a row with the value, or a placeholder
     * when value is null, and a 16-unit nc2 icon when yj2.h(value, "0") is true. The label is
     * below it. value and label are always checked (4/2 and 32/16), but modifier is never checked.
     * So the 0x93/146 test can only make the flag false when the caller sets 128 in modifier's
     * group.
     */
    public static final void renderValueCell(String value, String label, zi3 modifier, t32 composer, int changed) {
        composer.b0(-338733103);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            fx centerHorizontally = f52.q;
            yq0 columnPolicy = wq0.a(sm3.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            i44 locals = composer.l();
            zi3 columnModifier = t78.d(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            fm2 constructor = f03.M0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ju0 setMeasurePolicy = f52.v;
            l88.d(setMeasurePolicy, composer, columnPolicy);
            ju0 setLocals = f52.u;
            l88.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ju0 setKeyHash = f52.w;
            l88.d(setKeyHash, composer, keyHashValue);
            pk0 applyKeyHash = f52.x;
            l88.c(composer, applyKeyHash);
            ju0 setModifier = f52.t;
            l88.d(setModifier, composer, columnModifier);
            gx centerVertically = f52.m;
            pn4 rowPolicy = on4.a(new il(2.0F, true, new pm1((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            i44 rowLocals = composer.l();
            wi3 base = wi3.b;
            zi3 rowModifier = t78.d(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l88.d(setMeasurePolicy, composer, rowPolicy);
            l88.d(setLocals, composer, rowLocals);
            ae0.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l88.d(setModifier, composer, rowModifier);
            // The placeholder replaces only the text that is shown. The icon test below still
            // receives the original value.
            String text = value == null ? "\u2014" : value;
            ii1 typography = eq5.a;
            fj5 style = ((cq5) composer.j(typography)).g;
            ai5.b(text, null, 0L, 0L, nx1.f, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
            // The icon and its description literal are composed inside the a0 group 1381062341.
            // The other branch opens a different group, and both are closed by the
            // composer.p(false) that follows.
            if (yj2.h(value, "0")) {
                composer.a0(1381062341);
                nc2.a(b68.a(),
                        "\u041d\u043e\u043b\u044c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d",
                        n15.n(base, 16.0F), 0L, composer, 432, 8);
            } else {
                composer.a0(-136665429);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 3 & 0xe moves label's group from bits 4-6 to bits 1-3, the first group of
            // ai5.b; a 32 mark becomes 4.
            ai5.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((cq5) composer.j(typography)).l, composer,
                    dirty >> 3 & 0xe, 24960, 110590);
            composer.p(true);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new bs(value, label, modifier, changed);
        }
    }

    /**
     * Composes one line as a db5.a surface whose colour follows `selected`, followed by a va7.a
     * call. The row body is an mb1. The groups are session 1-3, catalog 4-6, entry 7-9, selected
     * 10-12 and onClick 13-15. Bit 8 of `defaults` marks selected as not supplied, and it is then
     * treated as false. Bit 0x10 marks onClick as not supplied, and it is then null. Each of these
     * fills its group with both bits, so no composer call is made for it.
     */
    public static final void renderLineRow(InventoryCountingSession session, InventoryCatalog catalog, Entry entry, boolean selected,
            a22 onClick, t32 composer, int changed, int defaults) {
        // session.preparation is read before composer.b0, so a null session throws
        // NullPointerException before the group is opened.
        InventoryPreparation setup = session.preparation;
        composer.b0(-86044612);
        int dirty = changed | (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2)
                | (composer.f(catalog) ? 32 : 16) | (composer.f(entry) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int withSelected;
        if (selectedDefault != 0) {
            withSelected = dirty | 0xc00;
        } else {
            withSelected = dirty | (composer.g(selected) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        int flags;
        a22 click;
        if (clickDefault != 0) {
            flags = withSelected | 0x6000;
            click = onClick;
        } else {
            click = onClick;
            flags = withSelected | (composer.h(onClick) ? 16384 : 8192);
        }
        // 9362 is 2+16+128+1024+8192, and 0x2493 adds bit 0. So the flag is false only when all
        // five groups carry their low marks and bit 0 is clear.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (clickDefault != 0) {
                click = null;
            }
            InventoryItem item = catalog.getItem(entry.itemId);
            Iterator iterator = ((Iterable) setup.baseline).iterator();
            Object match = null;
            int found = 0;
            // The expected line counts only when exactly one matches.
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!yj2.h(((InventoryEntry) next).stableId, entry.preparationItemId)) {
                        continue;
                    }
                    // A second baseline entry with the same stableId leaves found at 1 and falls
                    // through to match = null. So duplicates hide the expected quantity instead of
                    // picking one of them. Running out of entries with no match also ends with
                    // null.
                    if (found == 0) {
                        match = next;
                        found = 1;
                        continue;
                    }
                } else if (found != 0) {
                    break;
                }
                match = null;
                break;
            }
            InventoryEntry expected = (InventoryEntry) match;
            String expectedQuantity;
            // expectedQuantity stays null in a blind preparation, even when a unique baseline
            // entry has an expectedAccountingQuantity. So the mb1 body never receives it in that
            // case.
            if (expected == null || (expectedQuantity = expected.expectedAccountingQuantity) == null || setup.blind) {
                expectedQuantity = null;
            }
            // subtitle takes manufacturer, characteristic and extraInfo, drops nulls with
            // listOfNotNull, drops entries for which x85.H is true, and joins the rest with xn0.L
            // using the separator literal. Example: a null manufacturer and a characteristic for
            // which x85.H is true leave only extraInfo.
            Iterable parts = (Iterable) kotlin.collections.CollectionsKt.listOfNotNull(new String[]{item.manufacturer, item.characteristic, item.extraInfo});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!x85.H((String) part)) {
                    nonBlank.add(part);
                }
            }
            String subtitle = xn0.L(nonBlank, " \u00b7 ", null, null, null, 62);
            String counted = entry.quantity;
            // longValue is true when the counted quantity has more than 8 characters; for example,
            // 123456789 has 9. A null quantity counts as an empty string, so it gives false.
            boolean longValue = (counted == null ? "" : counted).length() > 8;
            long color;
            if (selected) {
                composer.a0(-1084474226);
                color = sh7.a(composer).h;
            } else {
                composer.a0(-1084472637);
                color = sh7.a(composer).p;
            }
            composer.p(false);
            db5.a(null, null, color, 0L, 0.0F, 0.0F, null,
                    o78.d(1632168791, true, new mb1(click, longValue, entry, item, subtitle, expectedQuantity, session), composer),
                    composer, 12582912, 123);
            va7.a(null, 0.0F, sh7.a(composer).B, composer, 0, 3);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new gq2(session, catalog, entry, selected, click, changed, defaults);
        }
    }

    /**
     * Composes a date dialog for text in dd.MM.yyyy form and hands isoDate, the reformatted value
     * or null, to the confirm and content bodies. `changed` comes first and `date` last, but
     * date's group still sits at bits 1-3 and onConfirm's at bits 7-9. onDismiss (bits 4-6) is
     * never checked. Both callers pass 48, which fills that group, so the 0x93/146 test then
     * depends on date, onConfirm and bit 0.
     */
    public static final void renderDateDialog(int changed, a22 onDismiss, c22 onConfirm, t32 composer, String date) {
        composer.b0(-1472191178);
        int dirty = (composer.f(date) ? 4 : 2) | changed | (composer.h(onConfirm) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dateChanged reuses the 4 mark from the check above instead of making another
            // composer call. When it is set, a new up2 (tag 0) initializer is built. The field
            // holder gets {date} as its key array and ph5.d as its second argument.
            Object[] keys = {date};
            int dateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object init = composer.O();
            e88 empty = ov0.a;
            if (dateChanged != 0 || init == empty) {
                init = new up2(date, (byte) 0);
                composer.j0(init);
            }
            a22 initial = (a22) init;
            am3 field = y08.h(keys, ph5.d, initial, composer, 0);
            String text = ((ph5) field.getValue()).a.b;
            // isoDate is null unless the whole text matches two digits, a dot, two digits, a dot
            // and four digits. matches() needs the entire string to fit, so leading or trailing
            // spaces fail the test.
            Pattern pattern = Pattern.compile("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}");
            String isoDate;
            if (!pattern.matcher(text).matches()) {
                isoDate = null;
            } else {
                Object result;
                // A matching string is parsed with PlatformHelper.utcDateFormat(dd.MM.yyyy), and
                // the time is passed to PlatformHelper.formatDate. Any Throwable from either call
                // is turned into a kotlin Result failure and then into null. A null parse result
                // also gives null, so no exception leaves this step.
                try {
                    Date parsed = PlatformHelper.utcDateFormat("dd.MM.yyyy").parse(text);
                    if (parsed != null) {
                        result = PlatformHelper.formatDate(parsed.getTime());
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                isoDate = (String) (result instanceof kotlin.Result.Failure ? null : result);
            }
            // The hw1 requester is created once. The pc1 (tag 1) built on it goes to hb7.e with
            // jr5.a as its last argument. The same requester also reaches the u02 content body.
            Object requesterInit = composer.O();
            if (requesterInit == empty) {
                requesterInit = new hw1();
                composer.j0(requesterInit);
            }
            hw1 requester = (hw1) requesterInit;
            Object requestEffect = composer.O();
            if (requestEffect == empty) {
                requestEffect = new pc1(requester, null, (byte) 1);
                composer.j0(requestEffect);
            }
            hb7.e((q22) requestEffect, composer, jr5.a);
            AlertDialogs.dialog("\u0414\u0430\u0442\u0430", onDismiss, o78.d(1335833296, true, new vz(isoDate, onConfirm), composer),
                    o78.d(674243823, true, new em0(onDismiss, (byte) 10), composer), null, null, false,
                    o78.d(1298627684, true, new u02(isoDate, onConfirm, requester, field, (byte) 1), composer), composer, 14159286, 48);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new vp2(date, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Composes the documents list, with a date-picker dialog and a preview dialog placed before
     * it. search, dateFrom and dateTo start from StatusValueProvider over state, with tags 0, 1
     * and 2. Their initializers are rebuilt when state's group is 4, or when bit 8 is set and
     * composer.h(state) returns true. panelState and filterState start from fm2 objects (tags 12
     * and 13) that are built only when composer.O() returns `empty`.
     */
    public static final void renderDocumentsList(InventoryUiState state, ReceiptViewModel viewModel, t32 composer, int changed) {
        composer.b0(-1875687059);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16)
                : flags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            aw1 uiService = (aw1) composer.j(hw0.i);
            Object[] searchKeys = new Object[0];
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object searchInit = composer.O();
            e88 empty = ov0.a;
            if (stateChanged != 0 || searchInit == empty) {
                searchInit = new StatusValueProvider(state, (byte) 0);
                composer.j0(searchInit);
            }
            am3 search = (am3) y08.i(searchKeys, (a22) searchInit, composer, 0);
            Object[] panelKeys = new Object[0];
            Object panelInit = composer.O();
            if (panelInit == empty) {
                panelInit = new fm2((byte) 12);
                composer.j0(panelInit);
            }
            am3 panelState = (am3) y08.i(panelKeys, (a22) panelInit, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterInit = composer.O();
            if (filterInit == empty) {
                filterInit = new fm2((byte) 13);
                composer.j0(filterInit);
            }
            am3 filterState = (am3) y08.i(filterKeys, (a22) filterInit, composer, 48);
            Object[] fromKeys = new Object[0];
            int stateChangedForFrom = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object fromInit = composer.O();
            if (stateChangedForFrom != 0 || fromInit == empty) {
                fromInit = new StatusValueProvider(state, (byte) 1);
                composer.j0(fromInit);
            }
            am3 dateFrom = (am3) y08.i(fromKeys, (a22) fromInit, composer, 0);
            Object[] toKeys = new Object[0];
            int stateChangedForTo = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object toInit = composer.O();
            if (stateChangedForTo != 0 || toInit == empty) {
                toInit = new StatusValueProvider(state, (byte) 2);
                composer.j0(toInit);
            }
            am3 dateTo = (am3) y08.i(toKeys, (a22) toInit, composer, 0);
            Object pickerInit = composer.O();
            if (pickerInit == empty) {
                pickerInit = h48.b(null);
                composer.j0(pickerInit);
            }
            am3 datePicker = (am3) pickerInit;
            Object previewInit = composer.O();
            if (previewInit == empty) {
                previewInit = h48.b(null);
                composer.j0(previewInit);
            }
            am3 preview = (am3) previewInit;
            // The filter gets x85.d0 of the search text plus the raw dateFrom and dateTo values.
            // validate() runs on every pass. Any Throwable it throws makes `valid` false instead
            // of propagating.
            WarehouseDocumentFilter documentFilter = new WarehouseDocumentFilter(x85.d0((String) search.getValue()).toString(),
                    (String) dateFrom.getValue(), (String) dateTo.getValue());
            Object validation;
            try {
                documentFilter.validate();
                validation = jr5.a;
            } catch (Throwable e) {
                validation = kotlin.ResultKt.createFailure(e);
            }
            boolean valid = !(validation instanceof kotlin.Result.Failure);
            // datePicker holds null, "from", or another string. Null shows no dialog. "from" hands
            // dateFrom's value to the dialog, and every other non-null value hands over dateTo's.
            // The sg (tag 11) confirm object captures picker, both date holders and datePicker.
            String picker = (String) datePicker.getValue();
            if (picker == null) {
                composer.a0(-1067804773);
                composer.p(false);
            } else {
                composer.a0(-1067804772);
                String pickedDate = picker.equals("from") ? (String) dateFrom.getValue() : (String) dateTo.getValue();
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new bb2(datePicker, (byte) 8);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                boolean pickerChanged = composer.f(picker) | composer.f(dateFrom) | composer.f(dateTo);
                Object confirm = composer.O();
                if (pickerChanged || confirm == empty) {
                    confirm = new sg(picker, dateFrom, dateTo, datePicker, (byte) 11);
                    composer.j0(confirm);
                }
                // The 48 passed to renderDateDialog fills its onDismiss group. The bb2 (tag 8)
                // dismiss object is built only when composer.O() returns `empty`.
                renderDateDialog(48, onDismiss, (c22) confirm, composer, pickedDate);
                composer.p(false);
            }
            // The preview dialog is shown while preview holds a DocumentPreview. Its title is used
            // as the dialog title. The bb2 (tag 9) dismiss object is built only when composer.O()
            // returns `empty`. The content body vz (tag 15) receives the preview and state.
            DocumentPreview previewValue = (DocumentPreview) preview.getValue();
            if (previewValue == null) {
                composer.a0(-1067599770);
                composer.p(false);
            } else {
                composer.a0(-1067599769);
                String previewTitle = previewValue.title;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new bb2(preview, (byte) 9);
                    composer.j0(dismiss);
                }
                AlertDialogs.dialog(previewTitle, (a22) dismiss, o78.d(-1772747446, true, new fm0(preview, (byte) 19), composer), null,
                        null, null, false, o78.d(46653494, true, new vz(previewValue, state, (byte) 15), composer), composer, 12583344,
                        120);
                composer.p(false);
            }
            zi3 listModifier = os7.d(n15.c, "inventory.documents");
            n14 padding = new n14(12.0F, 12.0F, 12.0F, 12.0F);
            il spacing = new il(8.0F, true, new pm1((byte) 3));
            // The hp2 content captures twelve values. Its key test covers state, search, valid,
            // uiService, viewModel, documentFilter, both date holders, filterState and panelState.
            // datePicker and preview are captured but are not part of the test.
            boolean contentChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(search) | composer.g(valid)
                    | composer.h(uiService)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.h(documentFilter)
                    | composer.f(dateFrom) | composer.f(dateTo) | composer.f(filterState) | composer.f(panelState);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                hp2 documents = new hp2(state, valid, uiService, viewModel, documentFilter, search, panelState, dateFrom, dateTo,
                        filterState, datePicker, preview);
                composer.j0(documents);
                content = documents;
            }
            ra7.a(listModifier, null, padding, spacing, null, null, false, null, (c22) content, composer, 24966, 490);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ip2(state, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Composes a db5.a surface with elevation argument 2 and an xa2 body over session, state,
     * largeFont, viewModel and onStartDocument. Like the other session views, it returns after
     * pm1.n when there are no stored counts.
     */
    public static final void renderSessionCard(InventoryUiState state, ReceiptViewModel viewModel, c22 onStartDocument, t32 composer,
            int changed) {
        composer.b0(-554404445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStartDocument) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            InventoryCountingSession session = state.getStoredCounts();
            if (session == null) {
                pm1.n("Required value was null.");
                return;
            }
            // largeFont is true only when ((u91) composer.j(hw0.h)).X() is strictly above 1.3. A
            // value of 1.3 gives false, and 1.5 gives true.
            boolean largeFont = ((u91) composer.j(hw0.h)).X() > 1.3F;
            db5.a(null, null, 0L, 0L, 2.0F, 0.0F, null,
                    o78.d(722156648, true, new xa2(session, state, largeFont, viewModel, onStartDocument), composer), composer,
                    12607488, 111);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new se(state, viewModel, onStartDocument, changed, (byte) 9);
        }
    }

    /**
     * Composes the home list tagged inventory.home, with 12 padding on each side, an il spacing of
     * 10, and a t3 (tag 8) content body over state, onAction, viewModel, onSecondaryAction and
     * onStartDocument.
     */
    public static final void renderHome(InventoryUiState state, ReceiptViewModel viewModel, a22 onAction, c22 onStartDocument,
            a22 onSecondaryAction, t32 composer, int changed) {
        composer.b0(2089585413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onStartDocument) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            zi3 listModifier = os7.d(n15.c, "inventory.home");
            n14 padding = new n14(12.0F, 12.0F, 12.0F, 12.0F);
            il spacing = new il(10.0F, true, new pm1((byte) 3));
            // keysChanged ORs one test per parameter: state's group 4 (or bit 8 with composer.h
            // true), onAction's group 256, viewModel's group 32 (or bit 64 with composer.h true),
            // onSecondaryAction's group 16384, and onStartDocument's group 2048.
            int keysChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object content = composer.O();
            if (keysChanged != 0 || content == ov0.a) {
                content = new t3(state, onAction, viewModel, onSecondaryAction, onStartDocument, (byte) 8);
                composer.j0(content);
            }
            ra7.a(listModifier, null, padding, spacing, null, null, false, null, (c22) content, composer, 24966, 490);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new mv(state, viewModel, onAction, onStartDocument, onSecondaryAction, changed, (byte) 2);
        }
    }

    /**
     * Composes one text line. state.error is used when it is non-null, with colour w from sh7.a.
     * Otherwise state.message is used, with colour q. With a single parameter, (dirty & 3) != 2
     * looks only at bit 0 and the low bit of state's group.
     */
    public static final void renderStatusText(InventoryUiState state, t32 composer, int changed) {
        composer.b0(1791167796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String error = state.error;
            String text = error == null ? state.message : error;
            long color;
            if (error != null) {
                composer.a0(-969629063);
                color = sh7.a(composer).w;
            } else {
                composer.a0(-969627875);
                color = sh7.a(composer).q;
            }
            composer.p(false);
            ai5.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sh7.b(composer).k, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new wp2(state, changed, (byte) 0);
        }
    }

    /**
     * Composes the quantity-entry card for one draft. It resolves the line, item, units and
     * baseline entry, builds a WarehouseRow and its callbacks, and passes everything to
     * DocumentScreenKt.DocumentItemCard. Before the card it places the confirmation dialog and the
     * unit sheet. The groups are state 1-3, draft 4-6 and viewModel 7-9. Bit 0x200 selects
     * composer.h for viewModel, and bit 0x40 selects it for draft.
     */
    public static final void renderQuantityEntry(InventoryUiState state, Draft draft, ReceiptViewModel viewModel, t32 composer,
            int changed) {
        composer.b0(-2057907087);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(draft) : composer.h(draft)) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0
                ? flags | (((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128) : flags;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Four values must be present: stored counts, a unique line when draft.lineId is set,
            // the catalog, and an item id. If any is missing, the method returns after pm1.n or
            // y44.p and composes no card. renderInventoryScreen checks only stored counts and the
            // catalog before calling.
            InventoryCountingSession session = state.getStoredCounts();
            if (session == null) {
                pm1.n("Required value was null.");
                return;
            }
            List scanQueue = session.pendingCodes;
            InventoryPreparation setup = session.preparation;
            String entryId = draft.lineId;
            String draftItemId = draft.itemId;
            String scannedCode = draft.fieldId;
            kt0 resetAction = null;
            Entry entry;
            // draft.lineId must name exactly one line in session.lines. A second match ends in
            // pm1.n and no match ends in y44.p, and a return follows each. renderLineRow, by
            // contrast, treats duplicate baseline ids as no match.
            if (entryId != null) {
                Object match = null;
                int found = 0;
                for (Object candidate : session.lines) {
                    if (yj2.h(((Entry) candidate).id, entryId)) {
                        if (found == 0) {
                            match = candidate;
                            found = 1;
                            continue;
                        }
                        pm1.n("Collection contains more than one matching element.");
                        return;
                    }
                }
                if (found == 0) {
                    y44.p("Collection contains no element matching the predicate.");
                    return;
                }
                entry = (Entry) match;
            } else {
                entry = null;
            }
            InventoryCatalog catalog = state.catalog;
            if (catalog == null) {
                pm1.n("Required value was null.");
                return;
            }
            String itemId;
            // itemId prefers entry.itemId. draft.itemId is used only when there is no line or the
            // line's itemId is null.
            if (entry == null || (itemId = entry.itemId) == null) {
                if (draftItemId == null) {
                    pm1.n("Required value was null.");
                    return;
                }
                itemId = draftItemId;
            }
            InventoryItem item = catalog.getItem(itemId);
            String unitId;
            // unit is the line's unit, or item.defaultUnitId when there is none. inputUnit is
            // draft.inputUnitId, or unit.unitId when that is null. Example: a line in unit U1 with
            // draft.inputUnitId U2 gives unit U1 and inputUnit U2. With draft.inputUnitId null,
            // both are U1.
            if (entry == null || (unitId = entry.unit) == null) {
                unitId = item.defaultUnitId;
            }
            InventoryUnit unit = item.unit(unitId);
            String draftUnitId = draft.inputUnitId;
            InventoryUnit inputUnit = item.unit(draftUnitId == null ? unit.unitId : draftUnitId);
            Object unitSheetInit = composer.O();
            e88 empty = ov0.a;
            if (unitSheetInit == empty) {
                unitSheetInit = h48.b(Boolean.FALSE);
                composer.j0(unitSheetInit);
            }
            am3 unitSheetVisible = (am3) unitSheetInit;
            Object menuInit = composer.O();
            if (menuInit == empty) {
                menuInit = h48.b(Boolean.FALSE);
                composer.j0(menuInit);
            }
            am3 menuExpanded = (am3) menuInit;
            Object confirmationInit = composer.O();
            if (confirmationInit == empty) {
                confirmationInit = h48.b(null);
                composer.j0(confirmationInit);
            }
            // pendingConfirmation has three states. Null shows no dialog. true selects the first
            // question literal, and false selects the second. The hp0 confirm body gets `delete`
            // along with state, viewModel, session, draft and the holder. The qq2 (tag 3) dismiss
            // object is built only when composer.O() returns `empty`.
            am3 pendingConfirmation = (am3) confirmationInit;
            Boolean confirmation = (Boolean) pendingConfirmation.getValue();
            if (confirmation == null) {
                composer.a0(-746187303);
                composer.p(false);
            } else {
                composer.a0(-746187302);
                boolean delete = confirmation;
                String question = delete
                        ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0437\u0438\u0446\u0438\u044e?"
                        : "\u041f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e?";
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new qq2(pendingConfirmation, (byte) 3);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                hp0 confirmButton = new hp0(state, viewModel, session, draft, delete, pendingConfirmation);
                AlertDialogs.dialog(question, onDismiss, o78.d(210353204, true, confirmButton, composer),
                        o78.d(1763440565, true, new fm0(pendingConfirmation, (byte) 26), composer), null, null, false,
                        o78.d(458056224, true, new hb2(item, delete), composer), composer, 12586416, 112);
                composer.p(false);
            }
            // The unit sheet is shown while unitSheetVisible holds true. Its ComposeLambda (tag 2)
            // receives unit, item, state, viewModel, session, draft and the visibility holder.
            if ((Boolean) unitSheetVisible.getValue()) {
                composer.a0(-1963705201);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new qq2(unitSheetVisible, (byte) 4);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                ComposeLambda unitContent = new ComposeLambda(unit, item, state, viewModel, session, draft, unitSheetVisible, (byte) 2);
                Sheets.bottomSheet("\u0415\u0434\u0438\u043d\u0438\u0446\u0430 \u0432\u0432\u043e\u0434\u0430", onDismiss, null, true,
                        o78.d(1539438020, true, unitContent, composer), composer, 27702, 4);
                composer.p(false);
            } else {
                composer.a0(-744521455);
                composer.p(false);
            }
            InventoryEntry expected;
            // The baseline entry is looked up only for an existing line with a non-null
            // preparationItemId. Like the line lookup, it must be unique: duplicates end in pm1.n,
            // absence ends in y44.p, and a return follows each.
            if (entry != null) {
                String expectedLineId = entry.preparationItemId;
                if (expectedLineId != null) {
                    int found = 0;
                    Object match = null;
                    for (Object candidate : setup.baseline) {
                        if (yj2.h(((InventoryEntry) candidate).stableId, expectedLineId)) {
                            if (found == 0) {
                                match = candidate;
                                found = 1;
                                continue;
                            }
                            pm1.n("Collection contains more than one matching element.");
                            return;
                        }
                    }
                    if (found == 0) {
                        y44.p("Collection contains no element matching the predicate.");
                        return;
                    }
                    expected = (InventoryEntry) match;
                } else {
                    expected = null;
                }
            } else {
                expected = null;
            }
            // input gets the key array {session id, revision, draft.lineId, draft.itemId,
            // draft.fieldId}. Its cp2 (tag 2) initializer over draft is rebuilt when draft's group
            // is 32, or when bit 0x40 is set and composer.h(draft) returns true.
            Object[] inputKeys = {session.sessionId, session.revision, draft.lineId, draftItemId, scannedCode};
            int draftBits = dirty & 0x70;
            int draftChanged = draftBits != 32 && ((dirty & 0x40) == 0 || !composer.h(draft)) ? 0 : 1;
            Object inputInit = composer.O();
            if (draftChanged != 0 || inputInit == empty) {
                inputInit = new cp2(draft, (byte) 2);
                composer.j0(inputInit);
            }
            am3 input = (am3) y08.i(inputKeys, (a22) inputInit, composer, 0);
            String rowId;
            // rowId is the line's id. When there is no line, or its id is null, rowId is built by
            // se3.l from the new: literal and item.id.
            if (entry == null || (rowId = entry.id) == null) {
                rowId = se3.l("new:", item.id);
            }
            String rowItemId = item.id;
            String itemName = item.name;
            String unitIdValue = unit.unitId;
            String unitName = unit.name;
            String expectedText;
            BigDecimal expectedAmount;
            // expectedAmount comes from DecimalUtils.parse(text, true), but only when a baseline
            // entry with an expectedAccountingQuantity exists. It is placed in the row even when
            // setup.blind is true, while showExpected, computed below, is false in that case.
            if (expected != null && (expectedText = expected.expectedAccountingQuantity) != null) {
                zf4 format = DecimalUtils.DEFAULT;
                expectedAmount = DecimalUtils.parse(expectedText, true);
            } else {
                expectedAmount = null;
            }
            BigDecimal zero = BigDecimal.ZERO;
            String manufacturer = item.manufacturer;
            String characteristic = item.characteristic;
            String extraInfo = item.extraInfo;
            // The WarehouseRow receives rowId, the fixed inventory string, the int 1, the item id
            // and name, the unit id and name, expectedAmount and BigDecimal.ZERO. These are
            // followed by the item's manufacturer, characteristic and extraInfo, with null and
            // empty-string values in between.
            WarehouseRow row = new WarehouseRow(rowId, "inventory", 1, rowItemId, itemName, unitIdValue, unitName, expectedAmount, zero,
                    null, manufacturer, null, characteristic, null, "", null, extraInfo, null, "");
            String inputValue = (String) input.getValue();
            // scannedCode (draft.fieldId) switches between two sets of texts. When it is non-null,
            // actionLabel and hint take their first literal, confirmLabel keeps its initial value,
            // and extraAction and resetAction stay null. When it is null, the other literals are
            // used and extraAction is built. resetAction is built too, but only when a line
            // exists.
            String actionLabel = scannedCode != null ? "\u041f\u0440\u0438\u0431\u0430\u0432\u0438\u0442\u044c" : "\u0418\u0442\u043e\u0433";
            String article = item.article;
            // An article for which x85.H is true is set to null. So articleLine is null, and
            // infoLines holds null at index 0 before zl.s is applied.
            if (x85.H(article)) {
                article = null;
            }
            String articleLine = article != null ? "\u0410\u0440\u0442. ".concat(article) : null;
            String title = setup.documentTitle;
            String documentTitle = title == null ? "\u041d\u043e\u0432\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442"
                    : title;
            // info is the three infoLines, passed through zl.s and joined by newlines: the article
            // line, the document title or its fallback literal, and typeLabel with the formatted
            // inventory date.
            String[] infoLines = new String[3];
            infoLines[0] = articleLine;
            infoLines[1] = documentTitle;
            String typeLabel = setup.typeLabel;
            String confirmLabel = "\u041f\u0440\u0438\u0431\u0430\u0432\u0438\u0442\u044c";
            infoLines[2] = typeLabel + " \u00b7 " + PlatformHelper.formatDateDisplay(setup.inventoryDate);
            String info = xn0.L(zl.s(infoLines), "\n", null, null, null, 62);
            boolean noAccount = !state.hasAccount;
            String status = state.error;
            // status is chosen in this order. state.error comes first. Otherwise, while
            // state.saving, a saving literal is used. Otherwise a saved literal is used, and ae0.k
            // adds the queue size only when session.pendingCodes is non-empty. Example: 3 queued
            // codes give the saved text followed by the ae0.k result for 3.
            if (status == null) {
                if (state.saving) {
                    status = "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c \u0432\u0432\u043e\u0434 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435\u2026";
                } else {
                    status = "\u0412\u0432\u043e\u0434 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435"
                            .concat(!((Collection) scanQueue).isEmpty()
                            ? ae0.k(scanQueue.size(),
                            " \u00b7 \u0441\u043a\u0430\u043d\u043e\u0432 \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u0438: ")
                            : "");
                }
            }
            // showExpected needs setup.blind to be false and a baseline entry with a non-null
            // expectedAccountingQuantity.
            boolean showExpected = !setup.blind && (expected != null ? expected.expectedAccountingQuantity : null) != null;
            String hint = scannedCode != null
                    ? "\u041f\u0440\u0438\u0431\u0430\u0432\u0438\u0442\u0441\u044f \u043e\u0434\u0438\u043d \u0440\u0430\u0437 \u0437\u0430 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u043a\u043e\u0434."
                    : "\u0417\u0430\u043c\u0435\u043d\u0438\u0442 \u043f\u0440\u0435\u0436\u043d\u0438\u0439 \u0444\u0430\u043a\u0442 \u043f\u043e \u043f\u043e\u0437\u0438\u0446\u0438\u0438.";
            composer.a0(-1963625881);
            // With no scanned code, confirmLabel uses the same X() > 1.3 test as
            // renderSessionCard. Above 1.3 it takes the first literal; at 1.3 or below it takes
            // the second.
            if (scannedCode == null) {
                confirmLabel = ((u91) composer.j(hw0.h)).X() > 1.3F ? "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c"
                        : "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u0442\u043e\u0433";
            }
            composer.p(false);
            String inputUnitName = inputUnit.name;
            String error = state.error;
            a22 extraAction;
            if (scannedCode == null) {
                composer.a0(-742429606);
                // The sq2 (tag 1) extra action is rebuilt in three cases: viewModel's group is 256
                // (or bit 0x200 is set with composer.h true), composer.h(session) returns true, or
                // draft's group is 32 (or bit 0x40 is set with composer.h true). The same three
                // tests recur for the callbacks below.
                boolean keysChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(viewModel)) | composer.h(session)
                        | (draftBits == 32 || (dirty & 0x40) != 0 && composer.h(draft));
                Object remembered = composer.O();
                if (keysChanged || remembered == empty) {
                    remembered = new sq2(viewModel, session, draft, (byte) 1);
                    composer.j0(remembered);
                }
                extraAction = (a22) remembered;
                composer.p(false);
            } else {
                composer.a0(-742370676);
                composer.p(false);
                extraAction = null;
            }
            kt0 unitSelector;
            // The m02 reset body, wrapped by o78.d, captures menuExpanded, state, entry and
            // pendingConfirmation. It is built on every pass without a key test.
            if (entry != null && scannedCode == null) {
                composer.a0(-742281953);
                m02 resetMenu = new m02(menuExpanded, state, entry, pendingConfirmation);
                resetAction = o78.d(-2822744, true, resetMenu, composer);
                composer.p(false);
                unitSelector = null;
            } else {
                composer.a0(-741735796);
                composer.p(false);
                unitSelector = null;
            }
            // The bs unit selector is built only when item.units has more than one element. An
            // item with 2 units gets a selector; one with 1 unit leaves unitSelector null.
            if (item.units.size() > 1) {
                composer.a0(-741675283);
                unitSelector = o78.d(795383246, true, new bs((byte) 3, state, unitSheetVisible, inputUnit, false), composer);
                composer.p(false);
            } else {
                composer.a0(-741450100);
                composer.p(false);
            }
            // onInputChange (sg, tag 13), onConfirm (rq2, tag 0) and onApply (rq2, tag 1) all
            // capture input, so composer.f(input) is part of their key tests. close (sq2, tag 0)
            // does not capture input and leaves that test out.
            boolean inputChanged = composer.f(input);
            int viewModelBits = dirty & 0x380;
            boolean changeKeys = inputChanged | (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.h(viewModel))
                    | composer.h(session) | (draftBits == 32 || (dirty & 0x40) != 0 && composer.h(draft));
            Object change = composer.O();
            if (changeKeys || change == empty) {
                change = new sg(viewModel, session, draft, input, (byte) 13);
                composer.j0(change);
            }
            c22 onInputChange = (c22) change;
            boolean confirmKeys = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.h(viewModel)) | composer.h(session)
                    | (draftBits == 32 || (dirty & 0x40) != 0 && composer.h(draft)) | composer.f(input);
            Object confirm = composer.O();
            if (confirmKeys || confirm == empty) {
                rq2 action = new rq2(viewModel, session, draft, input, (byte) 0);
                composer.j0(action);
                confirm = action;
            }
            a22 onConfirm = (a22) confirm;
            boolean applyKeys = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.h(viewModel)) | composer.h(session)
                    | (draftBits == 32 || (dirty & 0x40) != 0 && composer.h(draft)) | composer.f(input);
            Object apply = composer.O();
            if (applyKeys || apply == empty) {
                rq2 action = new rq2(viewModel, session, draft, input, (byte) 1);
                composer.j0(action);
                apply = action;
            }
            a22 onApply = (a22) apply;
            boolean closeKeys = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.h(viewModel)) | composer.h(session)
                    | (draftBits == 32 || (dirty & 0x40) != 0 && composer.h(draft));
            Object close = composer.O();
            if (closeKeys || close == empty) {
                close = new sq2(viewModel, session, draft, (byte) 0);
                composer.j0(close);
            }
            // DocumentItemCard receives the row, the texts computed above, the inventory.quantity
            // tag, the five callbacks, the unit selector and reset body, and inputUnit's name.
            // error is passed separately from status, and status may already hold the same text.
            DocumentScreenKt.DocumentItemCard(row, inputValue, actionLabel, "\u0423\u0447\u0451\u0442", info, noAccount, status,
                    onInputChange, onConfirm, onApply, showExpected, hint, confirmLabel, "inventory.quantity", (a22) close, 2, true,
                    inputUnitName, error, unitSelector, extraAction, resetAction, true, composer, 3072, 1772544, 384, 0);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new se(state, draft, viewModel, changed, (byte) 12);
        }
    }

    /**
     * Composes a row holding an mz7.a control driven by `checked`, followed by a weighted column
     * with title and description. Only checked (bits 4-6) and onToggle (bits 10-12) are checked
     * against the composer. title and description get their groups only from the caller. So the
     * 0x493/1170 test can only make the flag false when the caller set 2 for title and 128 for
     * description.
     */
    public static final void renderToggleRow(String title, boolean checked, String description, a22 onToggle, t32 composer,
            int changed) {
        composer.b0(-1445355997);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            zi3 rowModifier = ul7.h(np7.d(n15.h(n15.a, 48.0F, 0.0F, 2), checked, false, new al4(3), onToggle, 10), 8.0F, 0.0F, 2);
            gx centerVertically = f52.m;
            pn4 rowPolicy = on4.a(sm3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            i44 locals = composer.l();
            zi3 materialized = t78.d(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            fm2 constructor = f03.M0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            ju0 setMeasurePolicy = f52.v;
            l88.d(setMeasurePolicy, composer, rowPolicy);
            ju0 setLocals = f52.u;
            l88.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ju0 setKeyHash = f52.w;
            l88.d(setKeyHash, composer, keyHashValue);
            pk0 applyKeyHash = f52.x;
            l88.c(composer, applyKeyHash);
            ju0 setModifier = f52.t;
            l88.d(setModifier, composer, materialized);
            // 0x30 | dirty >> 3 & 0xe moves checked's group from bits 4-6 to bits 1-3, the first
            // group of mz7.a. A 32 mark becomes 4.
            mz7.a(checked, null, null, false, null, composer, 0x30 | dirty >> 3 & 0xe, 60);
            zi3 textModifier = ul7.h(new u03(1.0F, true), 0.0F, 8.0F, 1);
            yq0 columnPolicy = wq0.a(sm3.c, f52.o, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i44 columnLocals = composer.l();
            zi3 columnModifier = t78.d(composer, textModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l88.d(setMeasurePolicy, composer, columnPolicy);
            l88.d(setLocals, composer, columnLocals);
            ae0.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l88.d(setModifier, composer, columnModifier);
            ai5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            ai5.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(eq5.a)).l, composer, 6, 0,
                    131070);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new tt2(title, checked, description, onToggle, changed);
        }
    }

    /**
     * Composes the inventory workspace. It reads context values, creates twelve am3 holders, wires
     * scanner and lifecycle effects, and places the notice, the connection picker, confirmation
     * dialogs and sheets. It then composes exactly one of renderReview, renderQuantityEntry,
     * renderItemSelection or the a28.a scaffold, in that order of priority. The groups are state
     * 1-3, viewModel 4-6, onBack 7-9, handleScan 10-12 and onNavigate 13-15.
     */
    public static final void renderInventoryScreen(InventoryUiState state, ReceiptViewModel viewModel, a22 onBack, a22 handleScan,
            a22 onNavigate, t32 composer, int changed) {
        composer.b0(-1277101573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handleScan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNavigate) ? 16384 : 8192;
        }
        ue4 scope;
        pp2 restart;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The app container, the connections holder from wk.c, the Context from
            // composer.j(m9.b) and the lifecycle owner from tb3.a are read first. The d11 scope
            // comes from hb7.k and is created only when composer.O() returns `empty`.
            AppContainer container = ParcelWriter.getAppComponent(composer);
            o65 connections = wk.c(viewModel.connections, composer);
            Context context = (Context) composer.j(m9.b);
            h93 lifecycleOwner = (h93) composer.j(tb3.a);
            Object coroutineInit = composer.O();
            e88 empty = ov0.a;
            if (coroutineInit == empty) {
                coroutineInit = hb7.k(composer);
                composer.j0(coroutineInit);
            }
            d11 coroutineScope = (d11) coroutineInit;
            // Twelve holders follow. Each is made by h48.b only when composer.O() returns `empty`,
            // with no key test. Eight are booleans starting FALSE: notice dismissed, notice busy,
            // connection picker, menu, code entry, about, loaded data and previous passes. Four
            // start null and later hold strings: pending deletion, code skip, code check and scan
            // skip.
            Object dismissedInit = composer.O();
            if (dismissedInit == empty) {
                dismissedInit = h48.b(Boolean.FALSE);
                composer.j0(dismissedInit);
            }
            o65 noticeDismissed = (am3) dismissedInit;
            Object busyInit = composer.O();
            if (busyInit == empty) {
                busyInit = h48.b(Boolean.FALSE);
                composer.j0(busyInit);
            }
            o65 noticeBusy = (am3) busyInit;
            Object pickerInit = composer.O();
            if (pickerInit == empty) {
                pickerInit = h48.b(Boolean.FALSE);
                composer.j0(pickerInit);
            }
            am3 connectionPicker = (am3) pickerInit;
            Object menuInit = composer.O();
            if (menuInit == empty) {
                menuInit = h48.b(Boolean.FALSE);
                composer.j0(menuInit);
            }
            am3 menuExpanded = (am3) menuInit;
            Object codeEntryInit = composer.O();
            if (codeEntryInit == empty) {
                codeEntryInit = h48.b(Boolean.FALSE);
                composer.j0(codeEntryInit);
            }
            am3 codeEntryVisible = (am3) codeEntryInit;
            Object aboutInit = composer.O();
            if (aboutInit == empty) {
                aboutInit = h48.b(Boolean.FALSE);
                composer.j0(aboutInit);
            }
            am3 aboutVisible = (am3) aboutInit;
            Object deletionInit = composer.O();
            if (deletionInit == empty) {
                deletionInit = h48.b(null);
                composer.j0(deletionInit);
            }
            am3 pendingDeletion = (am3) deletionInit;
            Object loadedDataInit = composer.O();
            if (loadedDataInit == empty) {
                loadedDataInit = h48.b(Boolean.FALSE);
                composer.j0(loadedDataInit);
            }
            am3 loadedDataVisible = (am3) loadedDataInit;
            Object codeSkipInit = composer.O();
            if (codeSkipInit == empty) {
                codeSkipInit = h48.b(null);
                composer.j0(codeSkipInit);
            }
            am3 pendingCodeSkip = (am3) codeSkipInit;
            Object passesInit = composer.O();
            if (passesInit == empty) {
                passesInit = h48.b(Boolean.FALSE);
                composer.j0(passesInit);
            }
            am3 previousPassesVisible = (am3) passesInit;
            Object codeCheckInit = composer.O();
            if (codeCheckInit == empty) {
                codeCheckInit = h48.b(null);
                composer.j0(codeCheckInit);
            }
            am3 codeCheckId = (am3) codeCheckInit;
            Object scanSkipInit = composer.O();
            if (scanSkipInit == empty) {
                scanSkipInit = h48.b(null);
                composer.j0(scanSkipInit);
            }
            am3 pendingScanSkip = (am3) scanSkipInit;
            int showNotice;
            // showNotice is 1 while noticeDismissed is false and the SharedPreferences entry
            // early_access_notice_v1 is false or absent, since the default passed to getBoolean is
            // false.
            if (!(Boolean) noticeDismissed.getValue()
                    && !((SharedPreferences) ((MultiRoleHolder) container.fileStore.first).target).getBoolean("early_access_notice_v1", false)) {
                showNotice = 1;
            } else {
                showNotice = 0;
            }
            boolean scanActive;
            // scanActive is true only when the notice is not shown and state.isScanActive() is
            // true. So it stays false while the notice is up. h48.c then wraps the value as
            // scanActiveState.
            if (showNotice == 0 && state.isScanActive()) {
                scanActive = true;
            } else {
                scanActive = false;
            }
            am3 scanActiveState = h48.c(scanActive, composer);
            boolean activeStateChanged = composer.f(scanActiveState);
            int viewModelBits = dirty & 0x70;
            // The StateActionLambda (tag 9) goes to hb7.b with lifecycleOwner and viewModel. It
            // captures the scanActiveState holder rather than the boolean. It is rebuilt when that
            // holder, viewModel, context or lifecycleOwner report a change.
            boolean observerKeys = activeStateChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel))
                    | composer.h(context) | composer.h(lifecycleOwner);
            Object observer = composer.O();
            if (observerKeys || observer == empty) {
                StateActionLambda effect = new StateActionLambda(lifecycleOwner, viewModel, context, scanActiveState, (byte) 9);
                composer.j0(effect);
                observer = effect;
            }
            hb7.b(lifecycleOwner, viewModel, (c22) observer, composer);
            Boolean scanActiveKey = scanActive;
            // The SuspendTask (tag 5) captures the scanActive boolean itself. It goes to hb7.f
            // with scanActiveKey and lifecycleOwner. Because composer.g(scanActive) is in its
            // test, a flip of scanActive rebuilds it.
            boolean activeKeys = composer.g(scanActive) | composer.h(lifecycleOwner)
                    | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.h(context);
            Object activeEffect = composer.O();
            if (activeKeys || activeEffect == empty) {
                activeEffect = new SuspendTask(scanActive, lifecycleOwner, viewModel, context, null, (byte) 5);
                composer.j0(activeEffect);
            }
            hb7.f(scanActiveKey, lifecycleOwner, (q22) activeEffect, composer);
            // The r31 (tag 15) over container and viewModel goes to hb7.e with viewModel as its
            // last argument. The l object (tag 10), which captures nothing but null, is built once
            // and goes to hb7.e with jr5.a.
            boolean containerKeys = composer.h(container) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object containerEffect = composer.O();
            if (containerKeys || containerEffect == empty) {
                containerEffect = new r31(container, viewModel, null, (byte) 15);
                composer.j0(containerEffect);
            }
            hb7.e((q22) containerEffect, composer, viewModel);
            Object startEffect = composer.O();
            if (startEffect == empty) {
                startEffect = new l(2, null, (byte) 10);
                composer.j0(startEffect);
            }
            hb7.e((q22) startEffect, composer, jr5.a);
            // The hr2 (tag 1) back object over viewModel, state and onBack goes to h28.a with
            // false. Its key test combines the viewModel test, the state test and onBack's group
            // 256.
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            int stateBits = dirty & 0xe;
            int backKeys = viewModelChanged | (stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1);
            int backBits = dirty & 0x380;
            int backChanged = backKeys | (backBits == 256 ? 1 : 0);
            Object back = composer.O();
            if (backChanged != 0 || back == empty) {
                back = new hr2(viewModel, state, onBack, (byte) 1);
                composer.j0(back);
            }
            h28.a(false, (a22) (ux2) back, composer, 0, 1);
            // While showNotice is 1, SetIdDialog gets an hr2 (tag 2) back action and a da (tag 14)
            // accept action over the coroutine scope, noticeBusy, container and noticeDismissed.
            // Its fourth argument is the negation of noticeBusy's value.
            if (showNotice != 0) {
                composer.a0(1066123098);
                int noticeKeys = (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1)
                        | (stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | (backBits == 256 ? 1 : 0);
                Object noticeBack = composer.O();
                if (noticeKeys != 0 || noticeBack == empty) {
                    noticeBack = new hr2(viewModel, state, onBack, (byte) 2);
                    composer.j0(noticeBack);
                }
                a22 onNoticeBack = (a22) (ux2) noticeBack;
                boolean acceptKeys = composer.h(coroutineScope) | composer.h(container);
                Object accept = composer.O();
                if (acceptKeys || accept == empty) {
                    accept = new da(coroutineScope, noticeBusy, container, noticeDismissed, (byte) 14);
                    composer.j0(accept);
                }
                AppSetIdScreens.SetIdDialog(onNoticeBack, (a22) accept, "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c",
                        !(Boolean) noticeBusy.getValue(), "\u041d\u0430\u0437\u0430\u0434", composer, 24960, 0);
                composer.p(false);
            } else {
                composer.a0(-1309585017);
                composer.p(false);
            }
            // The connection picker sheet gets connections.getValue() as its list, the id of
            // state.connection or null, a selectConnection reference on viewModel, and a bb2 (tag
            // 17) dismiss object over the picker holder.
            if ((Boolean) connectionPicker.getValue()) {
                composer.a0(1066135029);
                List connectionList = (List) connections.getValue();
                NativeConnection connection = state.connection;
                String connectionId = connection != null ? connection.id : null;
                int pickerKeys = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object select = composer.O();
                if (pickerKeys != 0 || select == empty) {
                    select = new u(1, viewModel, ReceiptViewModel.class, "selectConnection", "selectConnection(Ljava/lang/String;)V", 0,
                            (byte) 25);
                    composer.j0(select);
                }
                c22 onSelect = (c22) (ux2) select;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new bb2(connectionPicker, (byte) 17);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                Sheets.connectionPicker(connectionList, connectionId, true, onSelect, onDismiss, null, null, null, composer, 24960, 224);
                composer.p(false);
            } else {
                composer.a0(-1309404473);
                composer.p(false);
            }
            // Three confirmation dialogs share one shape. A non-null string in pendingDeletion,
            // pendingCodeSkip or pendingScanSkip opens a dialog. Its confirm body captures that
            // string and the holder, and its bb2 dismiss object over the holder is built only when
            // composer.O() returns `empty`. The scan-skip confirm body also gets state.
            String deletionId = (String) pendingDeletion.getValue();
            if (deletionId == null) {
                composer.a0(-1309373784);
                composer.p(false);
            } else {
                composer.a0(-1309373783);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new bb2(pendingDeletion, (byte) 23);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                kt0 confirmButton = o78.d(-748889389, true, new oq2(viewModel, deletionId, pendingDeletion, (byte) 0), composer);
                kt0 dismissButton = o78.d(202942450, true, new fm0(pendingDeletion, (byte) 23), composer);
                AlertDialogs.dialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442?",
                        onDismiss, confirmButton, dismissButton, null, null, false, x27.d, composer, 12586422, 112);
                composer.p(false);
            }
            String skippedCode = (String) pendingCodeSkip.getValue();
            if (skippedCode == null) {
                composer.a0(-1308853573);
                composer.p(false);
            } else {
                composer.a0(-1308853572);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new bb2(pendingCodeSkip, (byte) 24);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                kt0 confirmButton = o78.d(-1091583236, true, new oq2(viewModel, skippedCode, pendingCodeSkip, (byte) 1), composer);
                kt0 dismissButton = o78.d(-1209220005, true, new fm0(pendingCodeSkip, (byte) 24), composer);
                kt0 text = x27.g;
                AlertDialogs.dialog("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043a\u043e\u0434?", onDismiss,
                        confirmButton, dismissButton, null, null, false, text, composer, 12586422, 112);
                composer.p(false);
            }
            String skippedScan = (String) pendingScanSkip.getValue();
            if (skippedScan == null) {
                composer.a0(-1308347870);
                composer.p(false);
            } else {
                composer.a0(-1308347869);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new bb2(pendingScanSkip, (byte) 25);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                kt0 confirmButton = o78.d(1546377819, true, new u02(state, viewModel, skippedScan, pendingScanSkip, (byte) 13), composer);
                kt0 dismissButton = o78.d(1428741050, true, new fm0(pendingScanSkip, (byte) 22), composer);
                kt0 text = x27.j;
                AlertDialogs.dialog("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0441\u043a\u0430\u043d?", onDismiss,
                        confirmButton, dismissButton, null, null, false, text, composer, 12586422, 112);
                composer.p(false);
            }
            // Both arms of the code-entry branch open a composer.a0 group, and the single
            // composer.p(false) after the if/else closes whichever one was opened. In the other
            // overlays, each arm closes its own group. renderCodeEntry gets 6, which fills its
            // onDismiss group, and a jq2 (tag 1) submit object over viewModel and the holder.
            if ((Boolean) codeEntryVisible.getValue()) {
                composer.a0(1066191651);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new bb2(codeEntryVisible, (byte) 26);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                int submitKeys = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object submit = composer.O();
                if (submitKeys != 0 || submit == empty) {
                    submit = new jq2(viewModel, codeEntryVisible, (byte) 1);
                    composer.j0(submit);
                }
                renderCodeEntry(onDismiss, (c22) submit, composer, 6);
            } else {
                composer.a0(-1307697241);
            }
            composer.p(false);
            if ((Boolean) aboutVisible.getValue()) {
                composer.a0(1066196544);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new qq2(aboutVisible, (byte) 2);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                kt0 closeButton = o78.d(1374918989, true, new fm0(aboutVisible, (byte) 25), composer);
                kt0 aboutText = o78.d(1551484217, true, new op2(state, (byte) 7), composer);
                AlertDialogs.dialog("\u041e \u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442\u0435", onDismiss, closeButton, null, null,
                        null, false, aboutText, composer, 12583350, 120);
                composer.p(false);
            } else {
                composer.a0(-1306718137);
                composer.p(false);
            }
            if ((Boolean) loadedDataVisible.getValue()) {
                composer.a0(1066228009);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new qq2(loadedDataVisible, (byte) 8);
                    composer.j0(dismiss);
                }
                Sheets.bottomSheet("\u041f\u043e \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u043c \u0434\u0430\u043d\u043d\u044b\u043c",
                        (a22) dismiss, null, false,
                        o78.d(-2037965676, true, new mp2(state, viewModel, loadedDataVisible, (byte) 1), composer), composer, 24630, 12);
                composer.p(false);
            } else {
                composer.a0(-1305918585);
                composer.p(false);
            }
            // draft comes from state.loadResult and may be null. It feeds the code-check sheet,
            // the quantity-entry test and the ContentLambda4 scaffold body.
            LoadResult loadResult = state.loadResult;
            Draft draft;
            if (loadResult != null) {
                draft = loadResult.draft;
            } else {
                draft = null;
            }
            String checkedCode = (String) codeCheckId.getValue();
            if (checkedCode == null) {
                composer.a0(-1305762563);
                composer.p(false);
            } else {
                composer.a0(-1305762562);
                InventoryCountingSession session = state.getStoredCounts();
                List pendingCodes;
                PendingCode pending;
                // A missing session or pendingCodes list gives pending null, as do two pending
                // codes with the same code. In those cases a non-null checkedCode still shows no
                // sheet, and the outer a0 group is opened and closed empty.
                if (session != null && (pendingCodes = session.pendingCodes) != null) {
                    Iterator iterator = ((Iterable) pendingCodes).iterator();
                    int found = 0;
                    Object match = null;
                    // The check sheet opens only when exactly one pending code matches.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!yj2.h(((PendingCode) next).code, checkedCode)) {
                                continue;
                            }
                            if (found == 0) {
                                match = next;
                                found = 1;
                                continue;
                            }
                        } else if (found != 0) {
                            break;
                        }
                        match = null;
                        break;
                    }
                    pending = (PendingCode) match;
                } else {
                    pending = null;
                }
                if (pending == null) {
                    composer.a0(165558427);
                    composer.p(false);
                } else {
                    composer.a0(165558428);
                    Object dismiss = composer.O();
                    if (dismiss == empty) {
                        dismiss = new bb2(codeCheckId, (byte) 3);
                        composer.j0(dismiss);
                    }
                    a22 onDismiss = (a22) dismiss;
                    // The fp2 body gets the pending code, state, draft, viewModel, checkedCode and
                    // both the codeCheckId and pendingCodeSkip holders. The sheet's dismiss is a
                    // bb2 (tag 3) over codeCheckId.
                    kt0 content = o78.d(304885884, true,
                            new fp2(pending, state, draft, viewModel, checkedCode, codeCheckId, pendingCodeSkip), composer);
                    Sheets.bottomSheet("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043a\u043e\u0434\u0430", onDismiss, null, true,
                            content, composer, 27702, 4);
                    composer.p(false);
                }
                composer.p(false);
            }
            if ((Boolean) previousPassesVisible.getValue()) {
                composer.a0(1066355779);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new bb2(previousPassesVisible, (byte) 10);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                kt0 closeButton = o78.d(-1939093493, true, new fm0(previousPassesVisible, (byte) 20), composer);
                kt0 content = o78.d(-1762528265, true, new mp2(state, viewModel, previousPassesVisible, (byte) 0), composer);
                AlertDialogs.dialog("\u041f\u0440\u0435\u0436\u043d\u0438\u0435 \u043f\u0440\u043e\u0445\u043e\u0434\u044b", onDismiss,
                        closeButton, null, null, null, false, content, composer, 12583350, 120);
                composer.p(false);
            } else {
                composer.a0(-1301748217);
                composer.p(false);
            }
            // From here only one screen is composed. A non-null state.transactionState comes
            // first. Its flags are SCHEMA_VERSION | stateBits | 0x240 | dirty << 3 & 0x380. The
            // shift moves viewModel from bits 4-6 to renderReview's bits 7-9, so 32 becomes 256.
            // 0x200 selects composer.h for viewModel there, and 0x40 selects it for review.
            ReviewState review = state.transactionState;
            if (review != null) {
                composer.a0(-1301718643);
                renderReview(state, review, viewModel, composer, InventoryUiState.SCHEMA_VERSION | stateBits | 0x240 | dirty << 3 & 0x380);
                composer.p(false);
                // Each early-return branch stores its own pp2 (tags 0, 1 and 2) in scope.d before
                // returning, because the shared assignment at the end of the method is not reached
                // on these paths.
                scope = composer.t();
                if (scope != null) {
                    restart = new pp2(state, viewModel, onBack, handleScan, onNavigate, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1301718644);
            composer.p(false);
            // Quantity entry needs showQuantityEntry, a draft whose hasTarget() is true, stored
            // counts and a catalog. The last two are the same values renderQuantityEntry would
            // otherwise end on with pm1.n. Its flags carry 0x200 for viewModel and shift
            // viewModel's group to bits 7-9.
            if (state.showQuantityEntry && draft != null && draft.hasTarget() && state.getStoredCounts() != null
                    && state.catalog != null) {
                composer.a0(-1301516709);
                renderQuantityEntry(state, draft, viewModel, composer, InventoryUiState.SCHEMA_VERSION | stateBits | 0x200 | dirty << 3 & 0x380);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new pp2(state, viewModel, onBack, handleScan, onNavigate, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1301443673);
            composer.p(false);
            // An open catalog comes third. renderItemSelection keeps viewModel's group in bits 4-6
            // and adds 0x40, which selects composer.h for it.
            if (state.catalogOpen) {
                composer.a0(-1301410844);
                renderItemSelection(state, viewModel, composer, InventoryUiState.SCHEMA_VERSION | stateBits | 0x40 | viewModelBits);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new pp2(state, viewModel, onBack, handleScan, onNavigate, changed, (byte) 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1301346457);
            composer.p(false);
            // lastScan is xn0.F applied to session.pendingCodes. It is null when there is no
            // session or the list is null.
            InventoryCountingSession current = state.getStoredCounts();
            List queue;
            PendingCode lastScan;
            if (current != null && (queue = current.pendingCodes) != null) {
                lastScan = (PendingCode) xn0.F(queue);
            } else {
                lastScan = null;
            }
            // The scan-line dialog needs three things: a non-empty scanLineChoices, a lastScan,
            // and no pending scan skip. While pendingScanSkip holds a code, only the skip
            // confirmation above is shown.
            if (!((Collection) state.scanLineChoices).isEmpty() && lastScan != null && (String) pendingScanSkip.getValue() == null) {
                composer.a0(1066405236);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new fm2((byte) 14);
                    composer.j0(dismiss);
                }
                AlertDialogs.dialog("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0442\u0440\u043e\u043a\u0443",
                        (a22) dismiss, o78.d(1679822376, true, new vz(lastScan, pendingScanSkip, (byte) 18), composer),
                        o78.d(639530537, true, new aq2(viewModel, (byte) 2), composer), null, null, false,
                        o78.d(1856387604, true, new ComposeLambda3(lastScan, state, viewModel, (byte) 4), composer), composer, 12586422, 112);
                composer.p(false);
            } else {
                composer.a0(-1300106457);
                composer.p(false);
            }
            // The a28.a scaffold receives three bodies. ContentLambda4 gets onBack, onNavigate and
            // handleScan cast to Action, plus draft, state, viewModel and the menu, code-entry,
            // previous-passes and about holders. jp2 (tag 1) gets state, viewModel and
            // codeCheckId. q02 (tag 1) gets state, viewModel and six holders. The three callbacks
            // must be Action instances, or the casts throw ClassCastException.
            a28.a(uw7.b(wi3.b, uw7.d),
                    o78.d(-241120841, true, new ContentLambda4((Action) onBack, (Action) onNavigate, (Action) handleScan, draft, state, viewModel, menuExpanded,
                            codeEntryVisible, previousPassesVisible, aboutVisible), composer),
                    o78.d(-992669994, true, new jp2(state, viewModel, codeCheckId, (byte) 1), composer), null, null, 0, 0L, 0L, null,
                    o78.d(700486988, true, new q02(state, viewModel, aboutVisible, pendingCodeSkip, codeCheckId, connectionPicker,
                            pendingDeletion, loadedDataVisible, (byte) 1), composer), composer, 805306800, 504);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new pp2(state, viewModel, onBack, handleScan, onNavigate, changed, (byte) 3);
        scope.d = restart;
    }

    /**
     * Handles one back press by taking the first step that applies. In order: close an active
     * scanner, do nothing while navigation is locked, dismiss a review, dismiss the catalog, reset
     * an active line filter to all during counting, and otherwise navigate back. Example: with a
     * review and the catalog both open, one press dismisses only the review, and a second press
     * dismisses the catalog.
     */
    public static final void handleBack(ReceiptViewModel viewModel, InventoryUiState state, a22 onExit) {
        // The scanner test comes before navigationLocked, so an active scanner is closed even
        // while navigation is locked. The test requires both viewModel.scannerEnabled and the
        // active field of the current ScannerState.
        if (viewModel.scannerEnabled && ((ScannerState) viewModel.scanner.state.flow.getValue()).active) {
            viewModel.closeScanner();
            return;
        }
        if (state.navigationLocked) {
            return;
        }
        if (state.transactionState != null) {
            viewModel.dismissReview();
            return;
        }
        if (state.catalogOpen) {
            viewModel.dismissCatalog();
            return;
        }
        // A line filter with no session, or with a session outside CountMode.COUNTING, falls
        // through to navigation and is not reset.
        if (state.lineFilterActive) {
            InventoryCountingSession session = state.getStoredCounts();
            if ((session != null ? session.state : null) == CountMode.COUNTING) {
                viewModel.setLineFilter("all");
                return;
            }
        }
        // onExit is passed to navigateBack only when loadResult, newDocumentSetup and
        // openedSection are all null. Otherwise navigateBack gets an fm2 (tag 19), and onExit is
        // not passed on.
        if (state.loadResult == null && state.newDocumentSetup == null && state.openedSection == null) {
            viewModel.navigateBack(onExit);
            return;
        }
        viewModel.navigateBack(new fm2((byte) 19));
    }

    /**
     * Boxes value to Boolean and stores it in the holder.
     */
    public static final void setFlag(am3 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Composes the new-document form from state.newDocumentSetup. The warehouse sheet and date
     * dialog come first. Then follow a title, two pf7.a cards, an explanatory text, an extra note
     * for the ut configuration, the status line, the prepare button and, while a download record
     * exists, a resume button. It returns after pm1.n when newDocumentSetup is null.
     */
    public static final void renderNewDocument(InventoryUiState state, ReceiptViewModel viewModel, t32 composer, int changed) {
        composer.b0(-147874616);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16)
                : flags;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            InventorySetup setup = state.newDocumentSetup;
            InventoryDownloadAttempt download = state.download;
            boolean preparing = state.preparing;
            if (setup == null) {
                pm1.n("Required value was null.");
                return;
            }
            Object warehouseInit = composer.O();
            e88 empty = ov0.a;
            if (warehouseInit == empty) {
                warehouseInit = h48.b(Boolean.FALSE);
                composer.j0(warehouseInit);
            }
            am3 warehouseSheetVisible = (am3) warehouseInit;
            Object dateInit = composer.O();
            if (dateInit == empty) {
                dateInit = h48.b(Boolean.FALSE);
                composer.j0(dateInit);
            }
            am3 dateDialogVisible = (am3) dateInit;
            // The warehouse sheet (ScreenLambda2, tag 15) and the date dialog are each driven by a
            // holder that h48.b creates once. The first pf7.a card receives both holders.
            if ((Boolean) warehouseSheetVisible.getValue()) {
                composer.a0(-373576590);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new qq2(warehouseSheetVisible, (byte) 10);
                    composer.j0(dismiss);
                }
                Sheets.bottomSheet("\u0421\u043a\u043b\u0430\u0434 \u0438 \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044f",
                        (a22) dismiss, null, false,
                        o78.d(1749872021, true, new ScreenLambda2(state, viewModel, setup, warehouseSheetVisible, (byte) 15), composer), composer,
                        24630, 12);
                composer.p(false);
            } else {
                composer.a0(1304590746);
                composer.p(false);
            }
            if ((Boolean) dateDialogVisible.getValue()) {
                composer.a0(-373557599);
                String date = setup.date;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new qq2(dateDialogVisible, (byte) 11);
                    composer.j0(dismiss);
                }
                a22 onDismiss = (a22) dismiss;
                // The dg (tag 24) confirm object captures viewModel, setup and the date-dialog
                // holder. It is rebuilt when the viewModel test passes or composer.h(setup)
                // returns true. renderDateDialog gets 48 and setup.date.
                boolean confirmKeys = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.h(setup);
                Object confirm = composer.O();
                if (confirmKeys || confirm == empty) {
                    confirm = new dg(viewModel, setup, dateDialogVisible, (byte) 24);
                    composer.j0(confirm);
                }
                renderDateDialog(48, onDismiss, (c22) confirm, composer, date);
                composer.p(false);
            } else {
                composer.a0(1304763354);
                composer.p(false);
            }
            zi3 columnModifier = ul7.f(ep7.d(n15.c, ep7.c(composer), true), 12.0F);
            yq0 columnPolicy = wq0.a(new il(10.0F, true, new pm1((byte) 3)), f52.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i44 locals = composer.l();
            zi3 materialized = t78.d(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, columnPolicy);
            l88.d(f52.u, composer, locals);
            Integer keyHashValue = keyHash;
            l88.d(f52.w, composer, keyHashValue);
            l88.c(composer, f52.x);
            l88.d(f52.t, composer, materialized);
            ii1 typography = eq5.a;
            ai5.b("\u041d\u043e\u0432\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442", null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typography)).h, composer, 6, 0, 131070);
            pf7.a(null, null, null, null, null, null,
                    o78.d(272224130, true, new ComposeLambda3(setup, warehouseSheetVisible, (Object) dateDialogVisible, (byte) 26), composer), composer,
                    1572864, 63);
            pf7.a(null, null, null, null, null, null, o78.d(-1845706631, true, new ComposeLambda3(setup, viewModel, state, (byte) 27), composer),
                    composer, 1572864, 63);
            ai5.b("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043c \u0442\u043e\u0432\u0430\u0440\u044b \u0438 \u0443\u0447\u0451\u0442\u043d\u0443\u044e \u043e\u0441\u043d\u043e\u0432\u0443. \u041f\u043e\u0441\u043b\u0435 \u044d\u0442\u043e\u0433\u043e \u043c\u043e\u0436\u043d\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0431\u0435\u0437 \u0441\u0435\u0442\u0438. \u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0432 1\u0421 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430.",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typography)).l, composer, 6, 0, 131070);
            Response serverInfo = state.serverInfo;
            // The extra note is composed only when yj2.h returns true for serverInfo.configuration
            // and ut. A null serverInfo passes null as the first argument.
            if (yj2.h(serverInfo != null ? serverInfo.configuration : null, "ut")) {
                composer.a0(-2004839632);
                ai5.b("\u0423\u0447\u0451\u0442 \u0432 \u0423\u0422 \u0444\u0438\u043a\u0441\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e \u0432 \u0442\u0438\u043f\u043e\u0432\u043e\u0439 \u0444\u043e\u0440\u043c\u0435 1\u0421. \u042d\u0442\u043e\u0442 \u043f\u0435\u0440\u0435\u0441\u0447\u0451\u0442 \u0437\u0430\u043f\u0438\u0441\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0431\u0435\u0437 \u043f\u0440\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043d\u0430 \u0441\u0442\u0430\u0434\u0438\u0438 \u00ab\u0412\u043d\u0435\u0441\u0435\u043d\u0438\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u0432\u00bb.",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typography)).l, composer, 6, 0, 131070);
            } else {
                composer.a0(-2020315388);
            }
            composer.p(false);
            renderStatusText(state, composer, InventoryUiState.SCHEMA_VERSION | dirty & 0xe);
            int viewModelBits = dirty & 0x70;
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object prepare = composer.O();
            if (viewModelChanged != 0 || prepare == empty) {
                // The prepareNew and resumeDownload references, both CommandTask, are rebuilt only
                // when the viewModel test passes: group 32, or bit 64 with composer.h true.
                prepare = new CommandTask(0, viewModel, ReceiptViewModel.class, "prepareNew", "prepareNew()V", 0, (byte) 21);
                composer.j0(prepare);
            }
            ux2 onPrepare = (ux2) prepare;
            // Prepare is enabled only when a warehouse is chosen, no preparation is running and
            // state.download is null. Example: a chosen warehouse with a non-null download
            // disables prepare and adds the resume button, which stays enabled unless preparing is
            // true.
            boolean canPrepare = setup.warehouse != null && !preparing && download == null;
            er1 fillWidth = n15.a;
            zi3 prepareModifier = os7.d(fillWidth, "inventory.prepare");
            p18.a((a22) onPrepare, prepareModifier, canPrepare, null, null, null, null, x27.O, composer, 805306416, 504);
            if (download != null) {
                composer.a0(-2020005233);
                int resumeKeys = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object resume = composer.O();
                if (resumeKeys != 0 || resume == empty) {
                    resume = new CommandTask(0, viewModel, ReceiptViewModel.class, "resumeDownload", "resumeDownload()V", 0, (byte) 22);
                    composer.j0(resume);
                }
                p18.b((a22) (ux2) resume, fillWidth, !preparing, null, null, null, null, x27.P, composer, 805306416, 504);
            } else {
                composer.a0(-2019862044);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new ip2(state, viewModel, changed, (byte) 2);
        }
    }

    /**
     * Composes the summary column: the document header without a counter, then a list tagged
     * inventory.summary. Its sg (tag 10) content reads session, state, viewModel and summaryState.
     * summaryState gets the key array {session.sessionId} and an fm2 (tag 11) initializer.
     */
    public static final void renderSummary(InventoryUiState state, ReceiptViewModel viewModel, a22 onHeaderClick, t32 composer,
            int changed) {
        composer.b0(681368563);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(onHeaderClick) ? 256 : 128) : flags;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            InventoryCountingSession session = state.getStoredCounts();
            if (session == null) {
                pm1.n("Required value was null.");
                return;
            }
            Object[] keys = {session.sessionId};
            Object init = composer.O();
            e88 empty = ov0.a;
            if (init == empty) {
                init = new fm2((byte) 11);
                composer.j0(init);
            }
            am3 summaryState = (am3) y08.i(keys, (a22) init, composer, 48);
            er1 fillSize = n15.c;
            yq0 columnPolicy = wq0.a(sm3.c, f52.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i44 locals = composer.l();
            zi3 materialized = t78.d(composer, fillSize);
            composer.d0();
            if (composer.S) {
                composer.k(f03.M0);
            } else {
                composer.m0();
            }
            l88.d(f52.v, composer, columnPolicy);
            l88.d(f52.u, composer, locals);
            Integer keyHashValue = keyHash;
            l88.d(f52.w, composer, keyHashValue);
            l88.c(composer, f52.x);
            l88.d(f52.t, composer, materialized);
            int stableFlags = InventoryUiState.SCHEMA_VERSION;
            int stateBits = dirty & 0xe;
            // defaults 4 forces showCounter to false in renderDocumentHeader. dirty >> 3 & 0x70
            // moves onHeaderClick from bits 7-9 to that method's onClick slot at bits 4-6.
            renderDocumentHeader(state, onHeaderClick, false, composer, dirty >> 3 & 0x70 | (stableFlags | stateBits), 4);
            zi3 listModifier = os7.d(new u03(1.0F, true).d(n15.a), "inventory.summary");
            n14 padding = new n14(12.0F, 4.0F, 12.0F, 4.0F);
            il spacing = new il(8.0F, true, new pm1((byte) 3));
            boolean contentChanged = composer.h(session) | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.f(summaryState);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                sg summary = new sg(session, state, viewModel, summaryState, (byte) 10);
                composer.j0(summary);
                content = summary;
            }
            ra7.a(listModifier, null, padding, spacing, null, null, false, null, (c22) content, composer, 24960, 490);
            composer.p(true);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new se(state, viewModel, onHeaderClick, changed, (byte) 10);
        }
    }

    /**
     * Composes a db5.a surface coloured with the p value from composer.j(oq0.a), with an nq2 body
     * over onClick, title and text. title's group is never checked; only text (32/16) and onClick
     * (256/128) are. So the 0x93/146 test can only make the flag false when the caller set 2 in
     * title's group.
     */
    public static final void renderBanner(String title, String text, a22 onClick, t32 composer, int changed) {
        composer.b0(1392479148);
        int dirty = changed | (composer.f(text) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            db5.a(null, null, ((mq0) composer.j(oq0.a)).p, 0L, 0.0F, 0.0F, null,
                    o78.d(-979455097, true, new nq2(onClick, title, text), composer), composer, 12582912, 123);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new nq2(title, text, onClick, changed);
        }
    }

    /**
     * Composes the review screen: a back handler via h28.a and an a28.a scaffold with x16, jp2 and
     * ComposeLambda3 bodies. reviewState gets the key array {review.id, review.version} and an fm2
     * (tag 15) initializer. The groups are state 1-3, review 4-6 and viewModel 7-9.
     */
    public static final void renderReview(InventoryUiState state, ReviewState review, ReceiptViewModel viewModel, t32 composer,
            int changed) {
        composer.b0(-454996793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(review) : composer.h(review)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] keys = {review.id, review.version};
            Object init = composer.O();
            e88 empty = ov0.a;
            if (init == empty) {
                init = new fm2((byte) 15);
                composer.j0(init);
            }
            am3 reviewState = (am3) y08.i(keys, (a22) init, composer, 48);
            // The closeReview CommandTask is rebuilt when viewModel's group is 256, or when bit
            // 0x200 is set and composer.h(viewModel) returns true. It is the second argument of
            // h28.a.
            int viewModelChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object close = composer.O();
            if (viewModelChanged != 0 || close == empty) {
                CommandTask reference = new CommandTask(0, viewModel, ReceiptViewModel.class, "closeReview", "closeReview()V", 0, (byte) 24);
                composer.j0(reference);
                close = reference;
            }
            h28.a(false, (a22) (ux2) close, composer, 0, 1);
            a28.a(null, o78.d(-1309926013, true, new x16(viewModel, (byte) 22), composer),
                    o78.d(-1994156318, true, new jp2(state, viewModel, reviewState, (byte) 2), composer), null, null, 0, 0L, 0L, null,
                    o78.d(1632065496, true, new ComposeLambda3(review, state, reviewState, (byte) 5), composer), composer, 805306800, 505);
        } else {
            composer.U();
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new se(state, review, viewModel, changed, (byte) 11);
        }
    }

    /**
     * Obtains the view model, reads model.uiState through wk.c and chooses a screen. While mode is
     * null, it shows a back button and either state.error or a loading literal. A mode other than
     * WorkspaceKind.INVENTORY goes to ReconcileScreen. legacyVisible goes to DocumentScreen. Any
     * other case goes to renderInventoryScreen.
     */
    public static final void renderInventoryRoute(a22 onBack, a22 handleScan, a22 onNavigate, ReceiptViewModel viewModel, t32 composer,
            int changed) {
        composer.b0(285420481);
        // 0x400 is ORed in on every call, which fills viewModel's group (bits 10-12) without a
        // composer call. The 0x493/1170 test then depends only on the three callbacks and bit 0.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(handleScan) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128)
                | 0x400;
        ReceiptViewModel model;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int flags;
            // When bit 0 of changed is set and composer.A() is false, composer.U() is called and
            // the supplied viewModel is used. Otherwise the model comes from e98.d, using the
            // owner from yb3.a and the app component's eventBus as the factory. A null owner ends
            // in pm1.o and a return that skips composer.t().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both paths clear bits 10-12 with ~0x1c00. The flags then carry only the three
                // callback groups and bit 0 onward.
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                FactoryDispatcher factory = ParcelWriter.getAppComponent(composer).eventBus;
                xw5 owner = yb3.a(composer);
                if (owner == null) {
                    pm1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l11 extras = f98.a(owner);
                model = (ReceiptViewModel) e98.d(of4.a(ReceiptViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.q();
            o65 uiState = wk.c(model.uiState, composer);
            if (((InventoryUiState) uiState.getValue()).mode == null) {
                composer.a0(-588816204);
                zi3 columnModifier = ul7.f(n15.c, 16.0F);
                yq0 columnPolicy = wq0.a(sm3.c, f52.o, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                i44 locals = composer.l();
                zi3 materialized = t78.d(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(f03.M0);
                } else {
                    composer.m0();
                }
                l88.d(f52.v, composer, columnPolicy);
                l88.d(f52.u, composer, locals);
                Integer keyHashValue = keyHash;
                l88.d(f52.w, composer, keyHashValue);
                l88.c(composer, f52.x);
                l88.d(f52.t, composer, materialized);
                // flags & 0xe hands onBack's group to p18.c as its first group, ORed with
                // 0x30000000.
                p18.c(onBack, null, false, null, null, null, x27.a, composer, flags & 0xe | 0x30000000, 510);
                String error = ((InventoryUiState) uiState.getValue()).error;
                ai5.b(error == null
                        ? "\u041e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u043c\u0435\u0441\u0442\u043e\u2026"
                        : error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(true);
                composer.p(false);
            } else {
                WorkspaceKind mode = ((InventoryUiState) uiState.getValue()).mode;
                WorkspaceKind inventory = WorkspaceKind.INVENTORY;
                if (mode != inventory) {
                    composer.a0(-588808997);
                    // flags & 0x3fe passes all three callback groups to ReconcileScreen in the
                    // same bit positions.
                    ReconcileScreens.ReconcileScreen(onBack, handleScan, onNavigate, null, composer, flags & 0x3fe);
                    composer.p(false);
                } else if (((InventoryUiState) uiState.getValue()).legacyVisible) {
                    composer.a0(-588805980);
                    a22 legacyBack;
                    if (((InventoryUiState) uiState.getValue()).mode == inventory) {
                        composer.a0(-1073041236);
                        boolean modelChanged = composer.h(model);
                        Object hide = composer.O();
                        if (modelChanged || hide == ov0.a) {
                            hide = new CommandTask(0, model, ReceiptViewModel.class, "hideLegacy", "hideLegacy()V", 0, (byte) 26);
                            composer.j0(hide);
                        }
                        ux2 reference = (ux2) hide;
                        composer.p(false);
                        legacyBack = (a22) reference;
                    } else {
                        composer.a0(-588802713);
                        composer.p(false);
                        legacyBack = onBack;
                    }
                    // 0x3f0 keeps only the handleScan and onNavigate groups, because the first
                    // argument here is legacyBack (the hideLegacy reference) rather than onBack.
                    DocumentScreenKt.DocumentScreen(legacyBack, handleScan, onNavigate, null, composer, flags & 0x3f0);
                    composer.p(false);
                } else {
                    composer.a0(-588799317);
                    InventoryUiState value = (InventoryUiState) uiState.getValue();
                    int stableFlags = InventoryUiState.SCHEMA_VERSION | 0x40;
                    // shifted = flags << 6 moves onBack from bits 1-3 to 7-9, handleScan from 4-6
                    // to 10-12 and onNavigate from 7-9 to 13-15. These are renderInventoryScreen's
                    // slots; an onBack mark of 4 becomes 256. The 0x40 in stableFlags selects
                    // composer.h for the model there.
                    int shifted = flags << 6;
                    renderInventoryScreen(value, model, onBack, handleScan, onNavigate, composer,
                            stableFlags | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
            model = viewModel;
        }
        ue4 scope = composer.t();
        if (scope != null) {
            scope.d = new m02(onBack, handleScan, onNavigate, model, changed, (byte) 4);
        }
    }

    /**
     * Maps setup.accountingMode to a label. end_of_day gives a prefix joined to the formatted
     * inventory date. prepared_document gives a fixed label. Any other value gives the third fixed
     * label.
     */
    public static final String accountingLabel(InventoryPreparation setup) {
        String source = setup.accountingMode;
        if (yj2.h(source, "end_of_day")) {
            return "\u0423\u0447\u0451\u0442 \u043d\u0430 \u043a\u043e\u043d\u0435\u0446 ".concat(PlatformHelper.formatDateDisplay(setup.inventoryDate));
        }
        if (yj2.h(source, "prepared_document")) {
            return "\u0423\u0447\u0451\u0442 \u0438\u0437 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430";
        }
        return "\u0423\u0447\u0451\u0442 \u0431\u0443\u0434\u0435\u0442 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d \u043f\u0440\u0438 \u043f\u0440\u043e\u0432\u0435\u0434\u0435\u043d\u0438\u0438 \u0432 1\u0421";
    }

    // Replaces group, record and null separators with their visible Unicode symbols.
    public static final String escapeControlChars(String text) {
        return e95.p(e95.p(e95.p(text, "\u001d", "\u241d", false), "\u001e", "\u241e", false), "\0", "\u2400", false);
    }

    /**
     * Wraps block in an x16 (tag 24) and returns a cp4 (tag 1) that holds that wrapper and
     * callback.
     */
    public static final cp4 createHandler(q22 block, c22 callback) {
        x16 wrapped = new x16(block, (byte) 24);
        return new cp4(wrapped, callback, (byte) 1);
    }

    /**
     * Returns the entries in state.documents whose document status code is new, keeping only the
     * first entry for each document id, in the original order. Example: A (id 1, new), B (id 1,
     * new) and C (id 2, closed) give [A]. An empty documents list gives an empty result.
     */
    public static final ArrayList newDocuments(InventoryUiState state) {
        Iterable documents = (Iterable) state.documents;
        ArrayList fresh = new ArrayList<>();
        for (Object document : documents) {
            if (yj2.h(((DocumentEntry) document).document.status.code, "new")) {
                fresh.add(document);
            }
        }
        // HashSet.add returns false for an id it has already seen, so later duplicates are skipped
        // and the first one stays.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = fresh.size();
        int index = 0;
        while (index < size) {
            Object document = fresh.get(index);
            index++;
            if (seen.add(((DocumentEntry) document).document.id)) {
                unique.add(document);
            }
        }
        return unique;
    }

    // [w3k] The inventory reading screen's parts as RetailAppScreen kind 1 calls them (nothing builds that kind in this
    // build; its ScreenState / InventoryController have no source in the first commit): the session summary, the counting
    // screen, the read document, the read failure and the start screen. The first commit holds no bodies for them: they
    // compose nothing (logged), as the sections without a body do.
    public static final void sessionSummary(ScreenState state, InventoryController controller, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        Logger3.logDebug("InventoryComposablesKt.sessionSummary is not in this build");
    }

    public static final void countingScreen(ScreenState state, InventoryController controller, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onFirstChange,
            kotlin.jvm.functions.Function1 onSecondChange, Composer composer, int changed) {
        Logger3.logDebug("InventoryComposablesKt.countingScreen is not in this build");
    }

    public static final void documentScreen(ScreenState state, InventoryController controller, Composer composer, int changed) {
        Logger3.logDebug("InventoryComposablesKt.documentScreen is not in this build");
    }

    public static final void failureScreen(ScreenState state, InventoryController controller, Composer composer, int changed) {
        Logger3.logDebug("InventoryComposablesKt.failureScreen is not in this build");
    }

    public static final void startScreen(ScreenState state, InventoryController controller, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onExtra, Composer composer, int changed) {
        Logger3.logDebug("InventoryComposablesKt.startScreen is not in this build");
    }
}
