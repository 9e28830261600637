/*
 * Builds the inventory filter section in a single composer pass. It shows a header taken from the
 * connection name and an editable title field. Below that come a row of period-start, picker and
 * period-end buttons, a date picker dialog while pickerVisibleState is true, and a warning when
 * isEditable is false. Then come a row of load and clear buttons, a blind recount checkbox, and a
 * summary of the current filter and the loaded document count. Each click handler is taken from
 * composer.O and rebuilt only when one of its captured inputs changes or the stored value is
 * ov0.a. The loading flag disables the period and clear buttons, and also the load button.
 */
package unnamed;

import java.util.List;

// Content of the inventory filter section: title field, period buttons and summary.
public final class ComposeScreen implements r22 {
    public final InventoryUiState screenState;
    public final boolean isEditable;
    public final ResourceHolder settings;
    public final ReceiptViewModel callbacks;
    public final WarehouseDocumentFilter dates;
    public final am3 titleState;
    public final am3 blindRecountState;
    public final am3 startDateState;
    public final am3 endDateState;
    public final am3 pickerVisibleState;
    public final am3 pickerTargetState;

    public ComposeScreen(InventoryUiState screenState, boolean isEditable, ResourceHolder settings, ReceiptViewModel callbacks, WarehouseDocumentFilter dates, am3 titleState, am3 blindRecountState, am3 startDateState, am3 endDateState, am3 pickerVisibleState, am3 pickerTargetState) {
        this.screenState = screenState;
        this.isEditable = isEditable;
        this.settings = settings;
        this.callbacks = callbacks;
        this.dates = dates;
        this.titleState = titleState;
        this.blindRecountState = blindRecountState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.pickerVisibleState = pickerVisibleState;
        this.pickerTargetState = pickerTargetState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        // R receives bit 0 of changed and whether the 0x11 bits differ from 16. When it returns
        // false, the whole body is skipped and only U is called in the else branch.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Header
            InventoryUiState state = this.screenState;
            NativeConnection connection = state.connection;
            boolean loading = state.isLoading;
            // When the connection is missing or has no name, the header shows an empty string
            // rather than null.
            String connectionName = connection != null ? connection.name : null;
            String header = connectionName == null ? "" : connectionName;
            ii1 typographyLocal = eq5.a;
            ai5.b(header, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typographyLocal)).m, composer, 0, 0, 131070);

            // Title field
            am3 titleState = this.titleState;
            // The field shows whatever titleState currently holds, and the StateSetter built below
            // writes edits back into the same state.
            String title = (String) titleState.getValue();
            er1 fieldModifier = n15.a;
            wy2 keyboardOptions = new wy2(0, 3, 119);
            boolean isEditable = this.isEditable;
            ResourceHolder settings = this.settings;
            ReceiptViewModel callbacks = this.callbacks;
            WarehouseDocumentFilter dates = this.dates;
            // The done action captures isEditable, settings, callbacks and dates, so a change to
            // any of them forces a new LoadAction with code 3. The non-short-circuit | makes every
            // check run.
            boolean doneChanged = composer.g(isEditable) | composer.h(settings) | composer.h(callbacks) | composer.h(dates);
            Object onDone = composer.O();
            e88 empty = ov0.a;
            // The handler returned by O is reused unless a change flag is set or the value is
            // ov0.a; otherwise a new one is built and passed to j0. Every later handler follows
            // this same pattern.
            if (doneChanged || onDone == empty) {
                onDone = new LoadAction((byte) 3, settings, callbacks, dates, isEditable);
                composer.j0(onDone);
            }
            uy2 keyboardActions = new uy2(null, (c22) onDone, 47);
            boolean titleChanged = composer.f(titleState);
            Object onTitleChange = composer.O();
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new StateSetter(titleState, (byte) 26);
                composer.j0(onTitleChange);
            }
            tr7.b(title, (c22) onTitleChange, fieldModifier, false, null, InventoryScreenComposables.titleLabel, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);

            // Period buttons row
            zi3 rowModifier = ep7.a(ep7.c(composer));
            gx verticalAlignment = f52.l;
            fl arrangement = sm3.a;
            pn4 rowPolicy = on4.a(arrangement, verticalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i44 locals = composer.l();
            zi3 materializedModifier = t78.d(composer, rowModifier);
            composer.d0();
            MetaInfo nodeFactory = f03.M0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ju0 setPolicy = f52.v;
            l88.d(setPolicy, composer, rowPolicy);
            ju0 setLocals = f52.u;
            l88.d(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ju0 setKeyHash = f52.w;
            l88.d(setKeyHash, composer, keyHashValue);
            pk0 applyKeyHash = f52.x;
            l88.c(composer, applyKeyHash);
            ju0 setModifier = f52.t;
            l88.d(setModifier, composer, materializedModifier);

            am3 startDateState = this.startDateState;
            am3 endDateState = this.endDateState;
            // The start and end buttons capture the same five inputs and differ only in the
            // EqualsAction code, 0 for start and 1 for end.
            boolean startChanged = composer.f(startDateState) | composer.f(endDateState) | composer.h(settings) | composer.h(callbacks) | composer.f(titleState);
            Object onStart = composer.O();
            if (startChanged || onStart == empty) {
                onStart = new EqualsAction(settings, callbacks, startDateState, endDateState, titleState, (byte) 0);
                composer.j0(onStart);
            }
            // The period and clear buttons are disabled while screenState reports loading. For
            // example, isLoading true makes enabled false for all three.
            boolean enabled = !loading;
            p18.c((a22) onStart, null, enabled, null, null, null, InventoryScreenComposables.periodStartButton, composer, 805306368, 506);

            am3 pickerVisibleState = this.pickerVisibleState;
            boolean pickerChanged = composer.f(pickerVisibleState);
            Object onPicker = composer.O();
            if (pickerChanged || onPicker == empty) {
                onPicker = new FlagAction(pickerVisibleState, (byte) 16);
                composer.j0(onPicker);
            }
            o65 pickerVisible = pickerVisibleState;
            // The picker button receives false in the third argument, the slot that carries the
            // enabled flag for the two period buttons.
            p18.c((a22) onPicker, null, false, null, null, null, InventoryScreenComposables.pickerButton, composer, 805306368, 510);

            boolean endChanged = composer.f(startDateState) | composer.f(endDateState) | composer.h(settings) | composer.h(callbacks) | composer.f(titleState);
            Object onEnd = composer.O();
            if (endChanged || onEnd == empty) {
                onEnd = new EqualsAction(settings, callbacks, startDateState, endDateState, titleState, (byte) 1);
                composer.j0(onEnd);
            }
            p18.c((a22) onEnd, null, enabled, null, null, null, InventoryScreenComposables.periodEndButton, composer, 805306368, 506);
            composer.p(true);

            // Date picker dialog
            if ((Boolean) pickerVisible.getValue()) {
                // Both branches call a0 with different constants and are followed by p(false), so
                // the same pair of calls runs whether or not the dialog is shown.
                composer.a0(-800479443);
                pf7.a(null, null, null, null, null, null, o78.d(-148086239, true, new LambdaSeven(startDateState, this.pickerTargetState, endDateState, (byte) 2), composer), composer, 1572864, 63);
                composer.p(false);
            } else {
                composer.a0(955259136);
                composer.p(false);
            }

            // Invalid period warning
            if (!isEditable) {
                composer.a0(-800468288);
                // The Russian text says that the period start must not be later than its end. It
                // appears only when isEditable is false, and the p(false) after the if is shared
                // by both branches.
                ai5.b("Начало периода должно быть не позже окончания", null, ((mq0) composer.j(oq0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.a0(955377184);
            }
            composer.p(false);

            // Load and reset buttons row
            pn4 actionsPolicy = on4.a(arrangement, verticalAlignment, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            i44 actionsLocals = composer.l();
            zi3 actionsModifier = t78.d(composer, wi3.b);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l88.d(setPolicy, composer, actionsPolicy);
            l88.d(setLocals, composer, actionsLocals);
            StringFormat.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l88.d(setModifier, composer, actionsModifier);

            boolean loadChanged = composer.g(isEditable) | composer.h(settings) | composer.h(callbacks) | composer.h(dates);
            Object onLoad = composer.O();
            if (loadChanged || onLoad == empty) {
                onLoad = new CallbackAction2((byte) 1, settings, callbacks, dates, isEditable);
                composer.j0(onLoad);
            }
            // Load needs both conditions to hold. For example, isEditable true while loading
            // leaves it disabled, and isEditable false disables it even when idle.
            boolean loadEnabled = isEditable && !loading;
            p18.a((a22) onLoad, null, loadEnabled, null, null, null, null, InventoryScreenComposables.loadButton, composer, 805306368, 506);

            boolean clearChanged = composer.f(titleState) | composer.f(startDateState) | composer.f(endDateState) | composer.h(settings) | composer.h(callbacks);
            Object onClear = composer.O();
            if (clearChanged || onClear == empty) {
                // Clear passes the title state ahead of the two date states, unlike the period
                // buttons, and uses EqualsAction code 2.
                onClear = new EqualsAction(settings, callbacks, titleState, startDateState, endDateState, (byte) 2);
                composer.j0(onClear);
            }
            p18.c((a22) onClear, null, enabled, null, null, null, InventoryScreenComposables.clearButton, composer, 805306368, 506);
            composer.p(true);

            // Blind recount switch
            am3 blindRecountState = this.blindRecountState;
            // The checkbox value comes from blindRecountState, and StateSetter code 27 writes each
            // toggle back into that state.
            boolean blindRecount = (Boolean) blindRecountState.getValue();
            boolean blindChanged = composer.f(blindRecountState);
            Object onBlindRecountChange = composer.O();
            if (blindChanged || onBlindRecountChange == empty) {
                onBlindRecountChange = new StateSetter(blindRecountState, (byte) 27);
                composer.j0(onBlindRecountChange);
            }
            FormControls.checkboxRow(null, null, "Слепой пересчёт", blindRecount, (c22) onBlindRecountChange, null, null, composer, 3072, 455);

            // Filter summary
            WarehouseDocumentFilter filter = state.documentFilter;
            String dateFrom = filter.dateFrom;
            String number = filter.number;
            String dateTo = filter.dateTo;
            // When both filter dates are blank according to x85.H, the label reads "All dates".
            // Otherwise it reads "Period: " followed by both formatted dates joined by an em dash,
            // which happens even if only one of them is blank.
            ai5.b(x85.H(dateFrom) && x85.H(dateTo) ? "Все даты"
                    : ExceptionFactory.concat("Период: ", DeviceText.formatDate(dateFrom), " \u2014 ", DeviceText.formatDate(dateTo)), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            // The number line, "Number: " followed by the value, is added only when number is not
            // blank.
            if (!x85.H(number)) {
                composer.a0(-800440915);
                ai5.b("Номер: ".concat(number), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            } else {
                composer.a0(956207488);
            }
            composer.p(false);

            List results = state.documents;
            // A null documents list (none loaded) falls back to bk1.a before counting.
            ai5.b(StringFormat.withCount((results == null ? bk1.a : results).size(), "Документов загружено: "),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((cq5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            InventoryComposablesKt.renderStatusText(state, composer, InventoryUiState.SCHEMA_VERSION);
        } else {
            composer.U();
        }
        // The same jr5.a value is returned whether the body ran or was skipped.
        return jr5.a;
    }
}
