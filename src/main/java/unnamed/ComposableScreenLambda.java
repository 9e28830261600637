/*
 * Bundles six UI bodies into one two-argument function object. Each constructor records a case
 * number in caseIndex and spreads its six captured values over capturedB to capturedG in its own
 * order. invoke switches on that number, casts the fields back and draws the matching part, taking
 * the composer as p1 and an Integer of change bits as p2. Cases 0, 1, 2 and 4 first ask composer.R
 * whether to run and call composer.U when it says no; cases 3 and 5 hand straight off to another
 * function. Lambdas passed further down are cached in composer slots, read with O and written with
 * j0.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class ComposableScreenLambda implements q22 {
    /**
     * Selects the branch taken by invoke. It is fixed by the constructor used (0 to 5) and never
     * changes afterwards.
     */
    public final byte caseIndex;
    /**
     * These six fields are generic slots. Which argument lands in which slot differs per
     * constructor, so check the matching constructor before changing any cast in invoke.
     */
    public final Object capturedB;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedC;
    public final Object capturedG;

    /**
     * Case 3 stores two content lambdas, an action, a modifier, a border and options, all
     * forwarded unchanged to sp3.e.
     */
    public ComposableScreenLambda(kt0 content, a22 action, zi3 modifier, kt0 secondContent, qz4 border, u61 options, int flags) {
        this.caseIndex = 3;
        this.capturedD = content;
        this.capturedB = action;
        this.capturedE = modifier;
        this.capturedF = secondContent;
        this.capturedC = border;
        this.capturedG = options;
    }

    /**
     * Case 2 stores the image toggle state, the lock state, two Integer values that flag their
     * field as an error when null, and the two text states behind the input fields.
     */
    public ComposableScreenLambda(am3 imageState, am3 lockedState, Integer firstValue, Integer secondValue, am3 firstTextState, am3 secondTextState) {
        this.caseIndex = 2;
        this.capturedC = imageState;
        this.capturedD = lockedState;
        this.capturedE = firstValue;
        this.capturedF = secondValue;
        this.capturedB = firstTextState;
        this.capturedG = secondTextState;
    }

    /**
     * Case 1 stores the back action, the scroll behaviour, the permission state, the context and
     * two states. These go into the titled frame and its content lambda.
     */
    public ComposableScreenLambda(a22 onBack, ScrollBehavior extra, PermissionState bluetooth, Context context, am3 firstState, am3 secondState) {
        this.caseIndex = 1;
        this.capturedB = onBack;
        this.capturedD = extra;
        this.capturedE = bluetooth;
        this.capturedF = context;
        this.capturedC = firstState;
        this.capturedG = secondState;
    }

    /**
     * Case 0 stores the item to preview (null means the list is shown instead), the list state,
     * the list itself, the selection state and two button actions.
     */
    public ComposableScreenLambda(DataItem item, w33 listState, List list, am3 selectedState, a22 onListAction, a22 onTrailingAction) {
        this.caseIndex = 0;
        this.capturedD = item;
        this.capturedE = listState;
        this.capturedF = list;
        this.capturedC = selectedState;
        this.capturedB = onListAction;
        this.capturedG = onTrailingAction;
    }

    /**
     * Case 4 stores the document, the UI state, the view model, resources, the scope and the list
     * state. Content is shown only when a document exists and no draft offer is set.
     */
    public ComposableScreenLambda(WarehouseDocument document, am3 uiState, ScanViewModel2 viewModel, ResourceHolder resources, d11 scope, w33 listState) {
        this.caseIndex = 4;
        this.capturedD = document;
        this.capturedC = uiState;
        this.capturedF = viewModel;
        this.capturedB = resources;
        this.capturedG = scope;
        this.capturedE = listState;
    }

    /**
     * Case 5 stores a field, two texts, a change callback and two actions, all forwarded unchanged
     * to AddressFieldUi.AddressSection.
     */
    public ComposableScreenLambda(ConnectionField field, String firstText, String secondText, c22 onChange, a22 firstAction, a22 secondAction, int flags) {
        this.caseIndex = 5;
        this.capturedD = field;
        this.capturedE = firstText;
        this.capturedF = secondText;
        this.capturedC = onChange;
        this.capturedB = firstAction;
        this.capturedG = secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared constants and every captured field are read once here, so each branch only has to
        // cast the ones it uses.
        byte kind = this.caseIndex;
        fl saverFl = sm3.a;
        e88 byteKind = ov0.a;
        fm2 nodeFactory = f03.M0;
        gl saverGl = sm3.c;
        wi3 colors = wi3.b;
        kotlin.Unit unit = jr5.a;
        Object boundG = this.capturedG;
        Object boundB = this.capturedB;
        Object boundC = this.capturedC;
        Object boundF = this.capturedF;
        Object boundE = this.capturedE;
        Object boundD = this.capturedD;
        // The default branch serves caseIndex 5, the only value the constructors set that cases 0
        // to 4 do not cover.
        switch (kind) {
            case 0:
                {
                    DataItem item = (DataItem) boundD;
                    w33 listState = (w33) boundE;
                    List list = (List) boundF;
                    am3 selectedState = (am3) boundC;
                    a22 onListAction = (a22) boundB;
                    a22 onTrailingAction = (a22) boundG;
                    t32 composer = (t32) p1;
                    int changed = (Integer) p2;
                    // R receives the lowest bit of changed and whether its two low bits differ
                    // from 2. When R returns false the whole body is skipped and U is called
                    // instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Opens the outer column. The node sequence that follows is repeated for
                        // every layout node in this file: d0, then k or m0 chosen by composer.S,
                        // then the policy, locals, hash, c and modifier setters. Each such node
                        // must be closed by a later p(true).
                        yq0 columnPolicy = wq0.a(saverGl, f52.o, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        i44 localMap = composer.l();
                        zi3 columnModifier = t78.d(composer, colors);
                        iv0.V.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ju0 setPolicy = f52.v;
                        l88.d(setPolicy, composer, columnPolicy);
                        ju0 setLocals = f52.u;
                        l88.d(setLocals, composer, localMap);
                        Integer hashValue = compositeHash;
                        ju0 setHash = f52.w;
                        l88.d(setHash, composer, hashValue);
                        pk0 applyUpdate = f52.x;
                        l88.c(composer, applyUpdate);
                        ju0 setModifier = f52.t;
                        l88.d(setModifier, composer, columnModifier);
                        zi3 fillModifier = n15.a;
                        zi3 paddedModifier = ul7.j(fillModifier, 16.0f, 0.0f, 4.0f, 0.0f, 10);
                        pn4 rowPolicy = on4.a(saverFl, f52.m, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        i44 rowLocals = composer.l();
                        zi3 rowModifier = t78.d(composer, paddedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setPolicy, composer, rowPolicy);
                        l88.d(setLocals, composer, rowLocals);
                        CommandStringUtils.updateCompositeKeyHash(rowHash, composer, setHash, composer, applyUpdate);
                        l88.d(setModifier, composer, rowModifier);
                        // Each a0 group key is matched by p(false) in both branches. This keeps
                        // the group nesting the same whether or not an item is shown.
                        if (item != null) {
                            composer.a0(425548765);
                            boolean stateChanged = composer.f(selectedState);
                            Object onPreviewClick = composer.O();
                            // The preview click action is rebuilt only when selectedState changed
                            // or the slot still holds the ov0.a marker. Otherwise the instance
                            // cached in the slot is reused.
                            if (stateChanged || onPreviewClick == byteKind) {
                                onPreviewClick = new StateUpdateAction(selectedState, (byte) 3);
                                composer.j0(onPreviewClick);
                            }
                            pw6.h((a22) onPreviewClick, null, false, null, null, PrinterFactory.previewButtonIcon, composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.a0(307296263);
                            composer.p(false);
                        }
                        // With an item present, the title is the fixed image label. Otherwise
                        // surround builds it from list.size() and the two fragments.
                        String title = item != null ? "Изображение" : HashUtils2.surround(list.size(), "Результаты (", ")");
                        u03 weight = new u03(1.0f, true);
                        // The semantics lambda depends on no input, so it is built once and always
                        // taken from the slot afterwards.
                        Object semantics = composer.O();
                        if (semantics == byteKind) {
                            semantics = new SemanticsLambda((byte) 0);
                            composer.j0(semantics);
                        }
                        ai5.b(title, kw4.a(weight, false, (c22) semantics), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((cq5) composer.j(eq5.a)).h, composer, 0, 24960, 110588);
                        if (item == null) {
                            composer.a0(425567632);
                            // The list button is enabled only while the list holds at least one
                            // entry.
                            pw6.h(onListAction, null, !((Collection) list).isEmpty(), null, null, PrinterFactory.listButtonIcon, composer, 1572864, 58);
                            composer.p(false);
                        } else {
                            composer.a0(307899399);
                            composer.p(false);
                        }
                        pw6.h(onTrailingAction, null, false, null, null, PrinterFactory.endButtonIcon, composer, 1572864, 62);
                        // Closes the header row node opened above.
                        composer.p(true);
                        if (item != null) {
                            // A null name is shown as empty text, and the image description is
                            // then just the label prefix.
                            String name = item.name;
                            composer.a0(35769626);
                            ai5.b(name == null ? "" : name, ul7.h(colors, 12.0f, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 48, 24960, 241660);
                            w38.a(item.image, "Изображение: ".concat(name == null ? "" : name), os7.d(fillModifier.d(new u03(1.0f, true)), "sources.test.preview"), cz0.b, composer, 1572864);
                            composer.p(false);
                        } else {
                            composer.a0(1248098603);
                            zi3 listModifier = os7.d(new u03(1.0f, false).d(fillModifier), "sources.test.history");
                            n14 contentPadding = new n14(12.0f, 12.0f, 12.0f, 12.0f);
                            il spacing = new il(8.0f, true, new pm1((byte) 3));
                            // Uses | rather than ||, so both h and f are always called whatever
                            // the first one returns. The list content is rebuilt when either the
                            // list or selectedState changes.
                            boolean inputsChanged = composer.h(list) | composer.f(selectedState);
                            Object listContent = composer.O();
                            if (inputsChanged || listContent == byteKind) {
                                listContent = new HistoryListLambda(list, selectedState, (byte) 29);
                                composer.j0(listContent);
                            }
                            ra7.a(listModifier, listState, contentPadding, spacing, null, null, false, null, (c22) listContent, composer, 24960, 488);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    a22 onBack = (a22) boundB;
                    ScrollBehavior extra = (ScrollBehavior) boundD;
                    PermissionState bluetooth = (PermissionState) boundE;
                    Context context = (Context) boundF;
                    am3 firstState = (am3) boundC;
                    am3 secondState = (am3) boundG;
                    t32 composer = (t32) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The frame is titled Bluetooth and receives onBack and the scroll
                        // behaviour. Its content is ScreenLambda2 case 5, wrapped by o78.d under a
                        // fixed key.
                        dh7.a("Bluetooth", onBack, false, extra, false, o78.d(-927917421, true, new ScreenLambda2(bluetooth, context, firstState, secondState, (byte) 5), composer), composer, 196614, 20);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    am3 imageState = (am3) boundC;
                    o65 lockedState = (am3) boundD;
                    Integer firstValue = (Integer) boundE;
                    Integer secondValue = (Integer) boundF;
                    am3 firstTextState = (am3) boundB;
                    am3 secondTextState = (am3) boundG;
                    t32 composer = (t32) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        fx startAlignment = f52.o;
                        // The scroll state is created before the column so that one object drives
                        // both the inner scrolling column and the scroll-down button further down.
                        rs4 scrollState = ep7.c(composer);
                        yq0 columnPolicy = wq0.a(saverGl, startAlignment, composer, 0);
                        int compositeHash = Long.hashCode(composer.T);
                        i44 localMap = composer.l();
                        zi3 columnModifier = t78.d(composer, colors);
                        iv0.V.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ju0 setPolicy = f52.v;
                        l88.d(setPolicy, composer, columnPolicy);
                        ju0 setLocals = f52.u;
                        l88.d(setLocals, composer, localMap);
                        Integer hashValue = compositeHash;
                        ju0 setHash = f52.w;
                        l88.d(setHash, composer, hashValue);
                        pk0 applyUpdate = f52.x;
                        l88.c(composer, applyUpdate);
                        ju0 setModifier = f52.t;
                        l88.d(setModifier, composer, columnModifier);
                        // The scope is created once with hb7.k and taken from the slot on later
                        // runs. The scroll button action below needs it.
                        Object cachedScope = composer.O();
                        if (cachedScope == byteKind) {
                            cachedScope = hb7.k(composer);
                            composer.j0(cachedScope);
                        }
                        d11 scope = (d11) cachedScope;
                        // This box holds the scrolling column and, when shown, the scroll button
                        // aligned with f52.j.
                        ig3 boxPolicy = p10.c(f52.c, false);
                        int boxHash = Long.hashCode(composer.T);
                        i44 boxLocals = composer.l();
                        zi3 boxModifier = t78.d(composer, colors);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setPolicy, composer, boxPolicy);
                        l88.d(setLocals, composer, boxLocals);
                        CommandStringUtils.updateCompositeKeyHash(boxHash, composer, setHash, composer, applyUpdate);
                        l88.d(setModifier, composer, boxModifier);
                        zi3 scrollModifier = ep7.d(colors, scrollState, true);
                        yq0 innerPolicy = wq0.a(saverGl, startAlignment, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        i44 innerLocals = composer.l();
                        zi3 innerModifier = t78.d(composer, scrollModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setPolicy, composer, innerPolicy);
                        l88.d(setLocals, composer, innerLocals);
                        CommandStringUtils.updateCompositeKeyHash(innerHash, composer, setHash, composer, applyUpdate);
                        l88.d(setModifier, composer, innerModifier);
                        ii1 colorLocal = oq0.a;
                        long labelColor = ((mq0) composer.j(colorLocal)).n;
                        // The toggle is checked from imageState and enabled only while lockedState
                        // holds false.
                        boolean checked = (Boolean) imageState.getValue();
                        boolean toggleEnabled = !(Boolean) lockedState.getValue();
                        Object onToggle = composer.O();
                        am3 toggleState;
                        // toggleState here, and enabledState later, are the same object as
                        // imageState. The toggle therefore drives the enabled and error states of
                        // both number fields.
                        if (onToggle == byteKind) {
                            onToggle = new StateUpdateLambda(toggleState = imageState, (byte) 15);
                            composer.j0(onToggle);
                        } else {
                            toggleState = imageState;
                        }
                        Dialog2.toggleRow(null, labelColor, "Получать картинку штрихкода", checked, toggleEnabled, (c22) onToggle, null, null, null, composer, 1575936, 899);
                        m48.a(composer, n15.n(colors, 8.0f));
                        pn4 rowPolicy = on4.a(saverFl, f52.l, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        i44 rowLocals = composer.l();
                        zi3 rowModifier = t78.d(composer, colors);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setPolicy, composer, rowPolicy);
                        l88.d(setLocals, composer, rowLocals);
                        CommandStringUtils.updateCompositeKeyHash(rowHash, composer, setHash, composer, applyUpdate);
                        l88.d(setModifier, composer, rowModifier);
                        // The constant weight 1.0 always passes this check and stays 1.0 after the
                        // Float.MAX_VALUE clamp.
                        if (!(1.0f > 0.0)) {
                            throw Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        u03 firstWeight = new u03(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // A field is editable only when the toggle is on and the lock is off. It
                        // is flagged as an error when the toggle is on and its Integer is null:
                        // toggle on with firstValue null gives firstError true whatever firstText
                        // holds.
                        boolean firstEnabled = (Boolean) toggleState.getValue() && !(Boolean) lockedState.getValue();
                        String firstText = (String) firstTextState.getValue();
                        boolean firstError = (Boolean) toggleState.getValue() && firstValue == null;
                        wy2 defaultOptions = wy2.e;
                        wy2 firstOptions = wy2.a();
                        // Text change lambdas are created once per slot and reused on every later
                        // run.
                        Object firstChange = composer.O();
                        if (firstChange == byteKind) {
                            firstChange = new StateUpdateLambda(firstTextState, (byte) 16);
                            composer.j0(firstChange);
                        }
                        c22 onFirstChange = (c22) firstChange;
                        am3 enabledState;
                        // The hint lambda receives firstValue and the toggle state and is wrapped
                        // under its own fixed key. The second field repeats this with secondValue.
                        kt0 firstHint = o78.d(-1308063669, true, new FieldHintLambda(firstValue, enabledState = toggleState, (byte) 0), composer);
                        tr7.b(firstText, onFirstChange, firstWeight, firstEnabled, null, FieldLabels.leftFieldLabel, null, null, firstHint, firstError, null, firstOptions, null, true, 0, 0, null, null, composer, 1572912, 12583296, 8212400);
                        m48.a(composer, n15.n(colors, 8.0f));
                        if (!(1.0f > 0.0)) {
                            throw Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        u03 secondWeight = new u03(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        boolean secondEnabled = (Boolean) enabledState.getValue() && !(Boolean) lockedState.getValue();
                        String secondText = (String) secondTextState.getValue();
                        boolean secondError = (Boolean) enabledState.getValue() && secondValue == null;
                        wy2 secondOptions = wy2.a();
                        Object secondChange = composer.O();
                        if (secondChange == byteKind) {
                            secondChange = new StateUpdateLambda(secondTextState, (byte) 17);
                            composer.j0(secondChange);
                        }
                        c22 onSecondChange = (c22) secondChange;
                        kt0 secondHint = o78.d(1034789250, true, new FieldHintLambda(secondValue, enabledState, (byte) 1), composer);
                        tr7.b(secondText, onSecondChange, secondWeight, secondEnabled, null, FieldLabels.rightFieldLabel, null, null, secondHint, secondError, null, secondOptions, null, true, 0, 0, null, null, composer, 1572912, 12583296, 8212400);
                        // Closes the row holding both number fields.
                        composer.p(true);
                        va7.a(ul7.f(colors, 8.0f), 0.0f, 0L, composer, 6, 6);
                        pn4 noteRowPolicy = on4.a(saverFl, f52.m, composer, 48);
                        int noteRowHash = Long.hashCode(composer.T);
                        i44 noteRowLocals = composer.l();
                        zi3 noteRowModifier = t78.d(composer, colors);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l88.d(setPolicy, composer, noteRowPolicy);
                        l88.d(setLocals, composer, noteRowLocals);
                        CommandStringUtils.updateCompositeKeyHash(noteRowHash, composer, setHash, composer, applyUpdate);
                        l88.d(setModifier, composer, noteRowModifier);
                        ai5.b("Для сканирования используется SDK Urovo, не требующее дополнительных настроек. Можно получать картинку вместе со штрихкодом, указав нужные размеры сторон в пикселях.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The first p(true) closes the note row and the second closes the
                        // scrolling column. The box and the outer column close at the end of this
                        // branch.
                        composer.p(true);
                        composer.p(true);
                        // The scroll button is shown only when scrollState.c() returns true. Its
                        // action is rebuilt whenever scope or scrollState changes.
                        if (scrollState.c()) {
                            composer.a0(-51483511);
                            hx buttonAlignment = f52.j;
                            zi3 buttonModifier = mp5.c(n15.n(ul7.f(t10.a.a(colors, buttonAlignment), 4.0f), 48.0f), ((mq0) composer.j(colorLocal)).G, en4.a);
                            boolean buttonInputsChanged = composer.h(scope) | composer.f(scrollState);
                            Object onScroll = composer.O();
                            if (buttonInputsChanged || onScroll == byteKind) {
                                onScroll = new ScrollDownAction(scope, scrollState, (byte) 1);
                                composer.j0(onScroll);
                            }
                            pw6.h((a22) onScroll, buttonModifier, false, null, null, o78.d(-776412409, false, IconContentLambda.ScrollDownIconKind, composer), composer, 1572864, 60);
                            composer.p(false);
                        } else {
                            composer.a0(-50751756);
                            composer.p(false);
                        }
                        // Closes the box and then the outer column, matching the first two nodes
                        // opened in this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    kt0 content = (kt0) boundD;
                    a22 action = (a22) boundB;
                    zi3 modifier = (zi3) boundE;
                    kt0 secondContent = (kt0) boundF;
                    qz4 border = (qz4) boundC;
                    u61 options = (u61) boundG;
                    t32 composer = (t32) p1;
                    ((Integer) p2).getClass();
                    // p2 is only cast and its value is not used; the flags passed on come from
                    // wz7.b(24631).
                    sp3.e(content, action, modifier, secondContent, border, options, composer, wz7.b(24631));
                    return unit;
                }
            case 4:
                {
                    WarehouseDocument document = (WarehouseDocument) boundD;
                    o65 uiState = (am3) boundC;
                    ScanViewModel2 viewModel = (ScanViewModel2) boundF;
                    ResourceHolder resources = (ResourceHolder) boundB;
                    d11 scope = (d11) boundG;
                    w33 listState = (w33) boundE;
                    t32 composer = (t32) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Content appears only when a document is set and the current UI state has
                        // no draftOffer. Otherwise an empty a0/p(false) group keeps the nesting
                        // balanced.
                        if (document != null && ((WarehouseUiState) uiState.getValue()).draftOffer == null) {
                            composer.a0(229337096);
                            // The inner content receives the view model, resources, scope, list
                            // state and uiState, wrapped by o78.d under a fixed key.
                            db5.a(null, null, 0L, 0L, 2.0f, 0.0f, null, o78.d(-1398432236, true, new ComposableLambda(viewModel, resources, scope, listState, uiState, (byte) 0), composer), composer, 12607488, 111);
                            composer.p(false);
                        } else {
                            composer.a0(-1479337180);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    ConnectionField field = (ConnectionField) boundD;
                    String firstText = (String) boundE;
                    String secondText = (String) boundF;
                    c22 onChange = (c22) boundC;
                    a22 firstAction = (a22) boundB;
                    a22 secondAction = (a22) boundG;
                    t32 composer = (t32) p1;
                    ((Integer) p2).getClass();
                    // Uses the same fixed-flag hand-off as case 3, here with wz7.b(1).
                    AddressFieldUi.AddressSection(field, firstText, secondText, onChange, firstAction, secondAction, composer, wz7.b(1));
                    return unit;
                }
        }
    }
}
