/*
 * Packs a variant byte and up to five captured values into one two-argument callable, whose invoke
 * switches on the variant to one of sixteen bodies. Most bodies take a t32 and an Integer of
 * flags. They build layout through composer calls and reuse lambdas cached in the composer unless
 * a key check reports a change; several others just forward the fields to a screen function with
 * fixed wz7.b flags. Variant 5 instead takes a byte buffer and a length, checks two Accumulator
 * totals against BatchConfig limits, then writes the bytes to a FileOutputStream and feeds them to
 * a MessageDigest. Each constructor decides which argument lands in which field, and the casts in
 * invoke must match that layout.
 */
package unnamed;

import android.content.Context;

import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.List;

/**
 * Implements q22 with a single invoke(Object, Object). The variant byte, fixed at construction,
 * decides how the two arguments and the five fields are read, so one class serves many call sites
 * that each capture different values.
 */
public final class ComposableLambda implements q22 {
    /**
     * Selects the branch in invoke: 0 to 14 each have a case, and any other byte value, negative
     * ones included, runs the default branch. The generic constructors copy it from their kind
     * argument, so a caller must pair the kind with field contents of the types that branch casts
     * to.
     */
    public final byte variant;
    /**
     * In variants 0, 1, 4, 7, 10, 13 and 14 this slot holds the state whose getValue is read
     * during invoke. The constructors that take an am3 route it here rather than by parameter
     * position.
     */
    public final Object fifth;
    /**
     * first to fourth hold the remaining captured values. Their types are known only through the
     * casts in invoke, so a wrong kind byte can surface as a ClassCastException when invoke runs
     * rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the variant 5 chunk writer: config supplies both byte limits, and each accepted chunk
     * goes to target and sha256. total and entry are mutated in place, so any holder of the same
     * Accumulator objects sees the sums grow.
     */
    public ComposableLambda(BatchConfig config, Accumulator total, FileCache fileCache, Accumulator entry, FileOutputStream target, MessageDigest sha256) {
        variant = 5;
        this.first = config;
        this.second = total;
        this.third = entry;
        this.fourth = target;
        this.fifth = sha256;
    }

    /**
     * Composable variants expect obj to be a t32 and obj2 an Integer; variant 5 expects a byte
     * array and a length; variant 11 expects an Integer and a List and only type-checks them.
     * Every branch returns jr5.a, so callers get no per-call result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The catch spans every branch, so a checked exception such as an IOException from
        // FileOutputStream.write in variant 5 leaves invoke, whose signature declares none, by way
        // of sneakyThrow.
        try {
            switch (this.variant) {
                case 0: {
                    // Variant 0 lays out a column holding a save button that is enabled by canSend
                    // and, under it, an optional warning button whose text depends on the observed
                    // WarehouseUiState.
                    ScanViewModel2 scanViewModel2 = (ScanViewModel2) this.first;
                    ResourceHolder resourceHolder = (ResourceHolder) this.second;
                    d11 coroutineScope = (d11) this.third;
                    w33 holder = (w33) this.fourth;
                    o65 observedState = (am3) this.fifth;
                    t32 composer = (t32) obj;
                    int intValue = (Integer) obj2;
                    // R receives the low bit of the flags and whether the low two bits differ from
                    // 2: for intValue 2 the second argument is false, for 0, 1 or 3 it is true.
                    // When R returns false the branch only calls U and emits nothing; variants 1,
                    // 2, 4, 7, 10, 13 and 14 repeat the same test.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        er1 fillModifier = n15.a;
                        zi3 paddedModifier = ul7.g(uw7.b(fillModifier, uw7.e), 12.0f, 6.0f);
                        yq0 measurePolicy = wq0.a(sm3.c, f52.o, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                        // halves; for T equal to 0x100000002 the result is 1 ^ 2 = 3. The value is
                        // handed on through f52.w below.
                        int hashInt = Long.hashCode(composer.T);
                        i44 groupKey = composer.l();
                        zi3 modifier2 = t78.d(composer, paddedModifier);
                        iv0.V.getClass();
                        composer.d0();
                        // After d0, S picks between passing f03.M0 to k and calling m0; variants
                        // 1, 4 and 7 use the same branch before their l88 calls.
                        if (composer.S) {
                            composer.k(f03.M0);
                        } else {
                            composer.m0();
                        }
                        // The l88 calls keep a fixed order: f52.v with the measure policy, f52.u
                        // with the key from l, f52.w with the hash, f52.x through l88.c, then
                        // f52.t with the modifier. Every layout block in this class keeps that
                        // order, with ae0.t taking f52.w and f52.x together in the nested blocks
                        // of variant 4.
                        l88.d(f52.v, composer, measurePolicy);
                        l88.d(f52.u, composer, groupKey);
                        Integer valueOf = hashInt;
                        l88.d(f52.w, composer, valueOf);
                        l88.c(composer, f52.x);
                        l88.d(f52.t, composer, modifier2);
                        // canSave is read once per pass; the save button is enabled exactly when
                        // canSend returns true.
                        boolean canSave = ((WarehouseUiState) observedState.getValue()).canSend();
                        zi3 saveModifier = os7.d(fillModifier, "warehouse.save");
                        // The non-short-circuiting | makes all four h and f calls run on every
                        // pass, whatever the earlier ones return. A new ActionLambda of kind 26 is
                        // built and handed to j0 only when one of them is true or O returned
                        // ov0.a; otherwise the cached object is reused.
                        boolean h = composer.h(resourceHolder) | composer.h(coroutineScope) | composer.f(holder) | composer.h(scanViewModel2);
                        Object O = composer.O();
                        if (h || O == ov0.a) {
                            ActionLambda saveAction = new ActionLambda(resourceHolder, coroutineScope, scanViewModel2, holder, (byte) 26);
                            composer.j0(saveAction);
                            O = saveAction;
                        }
                        p18.b((a22) O, saveModifier, canSave, null, null, null, null, ButtonSingletons.saveContent, composer, 805306416, 504);
                        String warning;
                        // The warning tests run in priority order: a draftError wins, then a
                        // non-empty pending collection while writeInProgress is false, then
                        // needsReload. For example, with no draftError, a non-empty pending list,
                        // writeInProgress true and needsReload true, the second test fails on
                        // writeInProgress and the third message is chosen.
                        if (((WarehouseUiState) observedState.getValue()).draftError != null) {
                            warning = "Не удалось сохранить ввод на устройстве";
                        } else if (!((Collection) ((WarehouseUiState) observedState.getValue()).pending).isEmpty()
                                && !((WarehouseUiState) observedState.getValue()).writeInProgress) {
                            warning = "Результат записи требует проверки";
                        } else if (((WarehouseUiState) observedState.getValue()).needsReload) {
                            warning = "Перечитайте документ перед записью";
                        } else {
                            warning = null;
                        }
                        // Both branches call a0 with their own constant and then p(false), so the
                        // a0/p pairing stays balanced whichever branch runs. Only the warning
                        // branch emits a button, whose ScopeLambda of kind 2 is cached keyed on
                        // coroutineScope and holder.
                        if (warning != null) {
                            composer.a0(605798383);
                            boolean p = composer.h(coroutineScope) | composer.f(holder);
                            Object O2 = composer.O();
                            if (p || O2 == ov0.a) {
                                O2 = new ScopeLambda(coroutineScope, holder, (byte) 2);
                                composer.j0(O2);
                            }
                            p18.c((a22) O2, fillModifier, false, null, null, null,
                                    o78.d(-1225164513, true, new TextLambda(warning, (byte) 24), composer), composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.a0(1600173796);
                            composer.p(false);
                        }
                        // In every variant here the count of d0 calls equals the count of p(true)
                        // calls: one each here and in variants 1 and 7, three each in variant 4.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return jr5.a;
                }
                case 1: {
                    // Variant 1 shows a titled column with a label/value row, a toggle button
                    // bound to the am3 state, and a second label/value row shown only while that
                    // state's value is true.
                    am3 mutableState = (am3) this.fifth;
                    String label = (String) this.first;
                    String value = (String) this.second;
                    String parcelLabelHint = (String) this.third;
                    String str = (String) this.fourth;
                    t32 composerImpl = (t32) obj;
                    int intValue = (Integer) obj2;
                    if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                        zi3 paddedModifier = ul7.f(wi3.b, 16.0f);
                        yq0 measurePolicy = wq0.a(new il(8.0f, true, new pm1((byte) 3)), f52.o, composerImpl, 6);
                        int hashInt2 = Long.hashCode(composerImpl.T);
                        i44 gl = composerImpl.l();
                        zi3 modifier3 = t78.d(composerImpl, paddedModifier);
                        iv0.V.getClass();
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(f03.M0);
                        } else {
                            composerImpl.m0();
                        }
                        l88.d(f52.v, composerImpl, measurePolicy);
                        l88.d(f52.u, composerImpl, gl);
                        Integer valueOf2 = hashInt2;
                        l88.d(f52.w, composerImpl, valueOf2);
                        l88.c(composerImpl, f52.x);
                        l88.d(f52.t, composerImpl, modifier3);
                        ai5.b("Сведения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((cq5) composerImpl.j(eq5.a)).i, composerImpl, 6, 0, 131070);
                        p28.b(null, o78.d(1027855638, true, new LabelValueContent(label, value, (byte) 0), composerImpl), composerImpl, 48);
                        // The StateToggle of kind 3 is rebuilt only when f reports mutableState
                        // changed or nothing is cached, so repeated passes with the same state
                        // reuse one toggle object.
                        boolean changed = composerImpl.f(mutableState);
                        Object it4 = composerImpl.O();
                        if (changed || it4 == ov0.a) {
                            it4 = new StateToggle(mutableState, (byte) 3);
                            composerImpl.j0(it4);
                        }
                        p18.c((a22) it4, null, false, null, null, null,
                                o78.d(1849187221, true, new ActionSlotContent((StateHolder) mutableState, (byte) 4), composerImpl), composerImpl, 805306368, 510);
                        // The state value is unboxed to boolean on every pass. With true, the hint
                        // row built from parcelLabelHint and str is emitted; with false, the
                        // branch only balances a0 with p(false).
                        if ((Boolean) mutableState.getValue()) {
                            composerImpl.a0(-241248684);
                            p28.b(null, o78.d(-35210277, true, new LabelValueContent(parcelLabelHint, str, (byte) 1), composerImpl), composerImpl, 48);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-240982487);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return jr5.a;
                }
                case 2: {
                    // Variant 2 treats first as a NavEntry and second as a List; the other three
                    // fields stay untyped Objects and are passed through to EffectLambda,
                    // WorkItemPanel.panel and DialogEntryContent.
                    NavEntry queryItem = (NavEntry) this.first;
                    List innerScope = (List) this.second;
                    Object spSquareHolder = this.third;
                    Object outerScope = this.fourth;
                    Object queryTabBuilder = this.fifth;
                    t32 composer = (t32) obj;
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The EffectLambda of kind 15 is cached keyed on queryItem and innerScope
                        // through h, and hb7.a receives it before the panel is emitted.
                        boolean changed = composer.h(queryItem) | composer.h(innerScope);
                        Object O3 = composer.O();
                        if (changed || O3 == ov0.a) {
                            O3 = new EffectLambda(outerScope, queryItem, innerScope, (byte) 15);
                            composer.j0(O3);
                        }
                        hb7.a(queryItem, (c22) O3, composer);
                        WorkItemPanel.panel(queryItem, spSquareHolder,
                                o78.d(-497631156, true, new DialogEntryContent(queryTabBuilder, queryItem), composer), composer, 384);
                    } else {
                        composer.U();
                    }
                    return jr5.a;
                }
                case 3: {
                    // Variant 3 forwards its five fields to showServerAccessDialog. As in variants
                    // 6, 8, 9, 12 and the default, the Integer is only cast and checked with
                    // getClass, which throws NullPointerException on null, and the flags passed on
                    // come from wz7.b rather than from the incoming value.
                    String title = (String) this.first;
                    String description = (String) this.second;
                    String btnConfirm = (String) this.third;
                    Callback2 onConfirm = (Callback2) this.fourth;
                    Action result2 = (Action) this.fifth;
                    t32 composer6 = (t32) obj;
                    ((Integer) obj2).getClass();
                    ComposeScreens.showServerAccessDialog(title, description, btnConfirm, onConfirm, result2, composer6, wz7.b(1));
                    return jr5.a;
                }
                case 4: {
                    // Variant 4 builds the key-event settings view from the AppSettingsEntity in
                    // the fifth field: an outer column, a box, and an inner column holding switch
                    // rows, text fields, a checkbox and two hint texts, then the optional scroll
                    // button.
                    ComposeHelper helper = (ComposeHelper) this.first;
                    Context context = (Context) this.second;
                    am3 urlText = (am3) this.fifth;
                    AppRepository repository = (AppRepository) this.fourth;
                    d11 scope = (d11) this.third;
                    t32 composer7 = (t32) obj;
                    int intValue = (Integer) obj2;
                    if (composer7.R(intValue & 1, (intValue & 3) != 2)) {
                        fx startAlignment = f52.o;
                        // The state from ep7.c is passed to ep7.d for the inner column's modifier
                        // and is also tested with c for the button, so both read the same object.
                        rs4 state = ep7.c(composer7);
                        yq0 columnPolicy = wq0.a(sm3.c, startAlignment, composer7, 0);
                        int groupKey2 = Long.hashCode(composer7.T);
                        i44 keyInfo = composer7.l();
                        zi3 modifier7 = t78.d(composer7, wi3.b);
                        iv0.V.getClass();
                        composer7.d0();
                        if (composer7.S) {
                            composer7.k(f03.M0);
                        } else {
                            composer7.m0();
                        }
                        // The f52 values are kept in locals so the nested box and inner column
                        // below can pass the same ones again.
                        ju0 setMeasurePolicy = f52.v;
                        l88.d(setMeasurePolicy, composer7, columnPolicy);
                        ju0 setLocalMap = f52.u;
                        l88.d(setLocalMap, composer7, keyInfo);
                        Integer valueOf3 = groupKey2;
                        ju0 setHash = f52.w;
                        l88.d(setHash, composer7, valueOf3);
                        pk0 applyHash = f52.x;
                        l88.c(composer7, applyHash);
                        ju0 setModifier = f52.t;
                        l88.d(setModifier, composer7, modifier7);
                        // The d11 from hb7.k is created only when O returns ov0.a, with no key
                        // check guarding it, so it is not rebuilt on later passes; the scroll
                        // button's action uses it.
                        Object group = composer7.O();
                        if (group == ov0.a) {
                            group = hb7.k(composer7);
                            composer7.j0(group);
                        }
                        d11 coroutineScope3 = (d11) group;
                        ig3 boxPolicy = p10.c(f52.c, false);
                        int hashLong4 = Long.hashCode(composer7.T);
                        i44 findKey4 = composer7.l();
                        zi3 level = t78.d(composer7, wi3.b);
                        composer7.d0();
                        if (composer7.S) {
                            composer7.k(f03.M0);
                        } else {
                            composer7.m0();
                        }
                        l88.d(setMeasurePolicy, composer7, boxPolicy);
                        l88.d(setLocalMap, composer7, findKey4);
                        // ae0.t receives the hash together with setHash and applyHash, which the
                        // outer column passed to l88.d and l88.c in two separate calls.
                        ae0.t(hashLong4, composer7, setHash, composer7, applyHash);
                        l88.d(setModifier, composer7, level);
                        zi3 scrollModifier = ep7.d(wi3.b, state, true);
                        yq0 innerColumnPolicy = wq0.a(sm3.c, startAlignment, composer7, 0);
                        int hashLong5 = Long.hashCode(composer7.T);
                        i44 findKey5 = composer7.l();
                        zi3 level2 = t78.d(composer7, scrollModifier);
                        composer7.d0();
                        if (composer7.S) {
                            composer7.k(f03.M0);
                        } else {
                            composer7.m0();
                        }
                        l88.d(setMeasurePolicy, composer7, innerColumnPolicy);
                        l88.d(setLocalMap, composer7, findKey5);
                        ae0.t(hashLong5, composer7, setHash, composer7, applyHash);
                        l88.d(setModifier, composer7, level2);
                        // The three switch rows map one EntrySource each to KeyMethodToggle kinds 0, 1
                        // and 2. The row order, key and kind byte must stay aligned.
                        EntrySource key = EntrySource.DISPATCH_KEY_EVENT;
                        // Each switch reads the settings afresh from urlText, so a toggle's effect
                        // shows on the next pass.
                        boolean dispatchEnabled = ((AppSettingsEntity) urlText.getValue()).scanDataSources.contains(key);
                        // The same h and f checks on helper, context and urlText run before each
                        // of the three rows, so each row rebuilds its own KeyMethodToggle when any
                        // of them changes.
                        boolean changed1 = composer7.h(helper) | composer7.h(context) | composer7.f(urlText);
                        Object value3 = composer7.O();
                        if (changed1 || value3 == ov0.a) {
                            value3 = new KeyMethodToggle(helper, context, urlText, (byte) 0);
                            composer7.j0(value3);
                        }
                        SettingsRows.switchRow(null, "Dispatch key", dispatchEnabled, (c22) value3, null, null, null, null, composer7, 0, 4043);
                        EntrySource onKeyDown = EntrySource.ON_KEY_DOWN;
                        boolean keyDownEnabled = ((AppSettingsEntity) urlText.getValue()).scanDataSources.contains(onKeyDown);
                        boolean changed2 = composer7.h(helper) | composer7.h(context) | composer7.f(urlText);
                        Object value4 = composer7.O();
                        if (changed2 || value4 == ov0.a) {
                            value4 = new KeyMethodToggle(helper, context, urlText, (byte) 1);
                            composer7.j0(value4);
                        }
                        SettingsRows.switchRow(null, "Key Down", keyDownEnabled, (c22) value4, null, null, null, null, composer7, 0, 4043);
                        EntrySource onKeyMultiple = EntrySource.ON_KEY_MULTIPLE;
                        boolean keyMultipleEnabled = ((AppSettingsEntity) urlText.getValue()).scanDataSources.contains(onKeyMultiple);
                        boolean changed3 = composer7.h(helper) | composer7.h(context) | composer7.f(urlText);
                        Object value5 = composer7.O();
                        if (changed3 || value5 == ov0.a) {
                            value5 = new KeyMethodToggle(helper, context, urlText, (byte) 2);
                            composer7.j0(value5);
                        }
                        SettingsRows.switchRow(null, "Key Multiple", keyMultipleEnabled, (c22) value5, null, null, null, null, composer7, 0, 4043);
                        // The interval is shown as its decimal string, so a keyEventInterval of 50
                        // appears as "50". Edits reach the SettingUpdate of kind 0, keyed on scope
                        // and repository.
                        String u = String.valueOf(((AppSettingsEntity) urlText.getValue()).keyEventInterval);
                        wy2 keyboardOptions = new wy2(3, 0, 123);
                        Object value6 = composer7.O();
                        // The input filter has no keys, so one InputFilterLambda of kind 6 is
                        // created on the first pass and reused on later passes.
                        if (value6 == ov0.a) {
                            value6 = new InputFilterLambda((byte) 6);
                            composer7.j0(value6);
                        }
                        c22 inputFilter = (c22) value6;
                        boolean changed4 = composer7.h(scope) | composer7.h(repository);
                        Object value7 = composer7.O();
                        if (changed4 || value7 == ov0.a) {
                            value7 = new SettingUpdate(scope, repository, (byte) 0);
                            composer7.j0(value7);
                        }
                        SettingsRows.textFieldRow(null, null, "Интервал", null, null, u, keyboardOptions, inputFilter, (c22) value7, null,
                                SettingsSingletons.intervalContent, composer7, 113246592, 48, 5211);
                        // keyEventIntercepts is read twice with the same null-to-empty fallback,
                        // so a null setting shows as an empty string in both places textFieldRow
                        // takes it; the SettingUpdate of kind 1 receives changes.
                        String str = ((AppSettingsEntity) urlText.getValue()).keyEventIntercepts;
                        if (str == null) {
                            str = "";
                        }
                        String str2 = ((AppSettingsEntity) urlText.getValue()).keyEventIntercepts;
                        if (str2 == null) {
                            str2 = "";
                        }
                        boolean changed5 = composer7.h(scope) | composer7.h(repository);
                        Object value8 = composer7.O();
                        if (changed5 || value8 == ov0.a) {
                            value8 = new SettingUpdate(scope, repository, (byte) 1);
                            composer7.j0(value8);
                        }
                        SettingsRows.textFieldRow(null, null, "Блокировка событий", str, null, str2, null, null, (c22) value8, null,
                                SettingsSingletons.eventBlockContent, composer7, 384, 48, 5587);
                        // The checkbox reflects SettingUpdate.isSet on keyEventDataFormat, not the raw value.
                        boolean isValueValid = SettingUpdate.isSet(((AppSettingsEntity) urlText.getValue()).keyEventDataFormat);
                        boolean changed6 = composer7.h(scope) | composer7.h(repository);
                        Object value9 = composer7.O();
                        if (changed6 || value9 == ov0.a) {
                            value9 = new SettingUpdate(scope, repository, (byte) 2);
                            composer7.j0(value9);
                        }
                        // Checkbox changes go to the SettingUpdate of kind 2; the three
                        // SettingUpdate kinds share the scope and repository keys.
                        SettingsRows.checkboxRow(null, 0L, "Формат JSON", isValueValid, false, (c22) value9,
                                SettingsSingletons.jsonFormatContent, null, null, composer7, 12585984, 807);
                        va7.a(ul7.f(wi3.b, 8.0f), 0.0f, 0L, composer7, 6, 6);
                        ai5.b("Рекомендуемый метод - Dispatch key.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer7, 0, 0, 262142);
                        ai5.b("Для проверки включите все методы, для работы оставьте один.", null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer7, 6, 0, 262142);
                        // This p(true) comes before the scroll button, so the button is emitted
                        // after the inner column's content and before the last two p(true) calls.
                        composer7.p(true);
                        // Scroll-to-top button, shown only while the settings list can scroll back
                        if (state.c()) {
                            composer7.a0(-51483511);
                            hx alignment = f52.j;
                            zi3 m = mp5.c(n15.n(ul7.f(t10.a.a(wi3.b, alignment), 4.0f), 48.0f), ((mq0) composer7.j(oq0.a)).G, en4.a);
                            // ScrollDownAction of kind 1 is cached keyed on coroutineScope3
                            // through h and on state through f.
                            boolean changed7 = composer7.h(coroutineScope3) | composer7.f(state);
                            Object contentDescription = composer7.O();
                            if (changed7 || contentDescription == ov0.a) {
                                contentDescription = new ScrollDownAction(coroutineScope3, state, (byte) 1);
                                composer7.j0(contentDescription);
                            }
                            pw6.h((a22) contentDescription, m, false, null, null,
                                    o78.d(-776412409, false, IconContentLambda.ScrollDownIconKind, composer7), composer7, 1572864, 60);
                            composer7.p(false);
                        } else {
                            composer7.a0(-50751756);
                            composer7.p(false);
                        }
                        composer7.p(true);
                        composer7.p(true);
                    } else {
                        composer7.U();
                    }
                    return jr5.a;
                }
                case 5: {
                    BatchConfig config = (BatchConfig) this.first;
                    Accumulator total = (Accumulator) this.second;
                    Accumulator entry = (Accumulator) this.third;
                    FileOutputStream target = (FileOutputStream) this.fourth;
                    MessageDigest sha256 = (MessageDigest) this.fifth;
                    // Variant 5 receives a byte buffer and the count of valid bytes in it; only
                    // the first intValue bytes are counted, written and hashed.
                    byte[] buf = (byte[]) obj;
                    int intValue = (Integer) obj2;
                    // getClass on buf throws NullPointerException for a null buffer before any
                    // counter changes.
                    buf.getClass();
                    long chunkSize = intValue;
                    long maxTotal = config.maxTotalSizeBytes;
                    long written = total.value;
                    // Both the overall and the per-entry size limits are enforced before writing
                    if (chunkSize > maxTotal - written) {
                        throw FileCache.Companion.batchTooLargeError(maxTotal);
                    }
                    total.value = written + chunkSize;
                    // entry accumulates across all chunks of one file. With maxEntry 64 and 60
                    // bytes already counted, a 10-byte chunk makes entrySize 70 and throws
                    // fileTooLargeError(64).
                    long entrySize = entry.value += chunkSize;
                    long maxEntry = config.maxSizeBytes;
                    if (entrySize > maxEntry) {
                        throw FileCache.Companion.fileTooLargeError(maxEntry);
                    }
                    // Write and digest use the same offset and length, so the SHA-256 state covers
                    // exactly the bytes sent to target. An IOException from write leaves the
                    // digest without that chunk.
                    target.write(buf, 0, intValue);
                    sha256.update(buf, 0, intValue);
                    return jr5.a;
                }
                case 6: {
                    // Variant 6 hands its five kt0 fields to FiveSlotLayout.slots in field order
                    // with flags from wz7.b(385).
                    kt0 headerContent = (kt0) this.first;
                    kt0 errorContent = (kt0) this.second;
                    kt0 footerContent = (kt0) this.third;
                    kt0 btnContent = (kt0) this.fourth;
                    kt0 btnColor = (kt0) this.fifth;
                    t32 composer9 = (t32) obj;
                    ((Integer) obj2).getClass();
                    FiveSlotLayout.slots(headerContent, errorContent, footerContent, btnContent, btnColor, composer9, wz7.b(385));
                    return jr5.a;
                }
                case 7: {
                    // Variant 7 wraps mod with el7.a and an observer on canNext, then emits a box
                    // whose content is pageContent followed by stateHolder.content with motion.
                    zi3 mod = (zi3) this.first;
                    am3 canNext = (am3) this.fifth;
                    kt0 pageContent = (kt0) this.second;
                    StateHolderWrapper stateHolder = (StateHolderWrapper) this.third;
                    a22 motion = (a22) this.fourth;
                    t32 composer10 = (t32) obj;
                    int intValue = (Integer) obj2;
                    if (composer10.R(intValue & 1, (intValue & 3) != 2)) {
                        // The StateObserverLambda of kind 6 is built only when O returns ov0.a,
                        // with no key checks, so later passes reuse the first one.
                        Object observer = composer10.O();
                        if (observer == ov0.a) {
                            observer = new StateObserverLambda(canNext, (byte) 6);
                            composer10.j0(observer);
                        }
                        zi3 observedModifier = el7.a(mod, (c22) observer);
                        ig3 boxPolicy = p10.c(f52.c, true);
                        int r = Long.hashCode(composer10.T);
                        i44 groupKey3 = composer10.l();
                        zi3 modifier3 = t78.d(composer10, observedModifier);
                        iv0.V.getClass();
                        composer10.d0();
                        if (composer10.S) {
                            composer10.k(f03.M0);
                        } else {
                            composer10.m0();
                        }
                        l88.d(f52.v, composer10, boxPolicy);
                        l88.d(f52.u, composer10, groupKey3);
                        Integer valueOf = r;
                        l88.d(f52.w, composer10, valueOf);
                        l88.c(composer10, f52.x);
                        l88.d(f52.t, composer10, modifier3);
                        // pageContent runs before stateHolder.content, and both run between the
                        // box's setup and its closing p(true).
                        pageContent.invoke(composer10, 0);
                        stateHolder.content(motion, composer10, 6);
                        composer10.p(true);
                    } else {
                        composer10.U();
                    }
                    return jr5.a;
                }
                case 8: {
                    // Variant 8 passes its fields to ComposeScreens2.ViewModelScreen; the casts
                    // require a22 in second and fourth, c22 in third and qg4 in fifth.
                    zi3 mod2 = (zi3) this.first;
                    a22 topAppBar = (a22) this.second;
                    c22 stepBar = (c22) this.third;
                    a22 content3 = (a22) this.fourth;
                    qg4 offset = (qg4) this.fifth;
                    t32 composer11 = (t32) obj;
                    ((Integer) obj2).getClass();
                    ComposeScreens2.ViewModelScreen(mod2, topAppBar, stepBar, content3, offset, composer11, wz7.b(1));
                    return jr5.a;
                }
                case 9: {
                    // Variant 9 forwards to SolriNixConfigScreen, with the SettingsViewModel in
                    // third and the AppRepository in fourth.
                    zi3 modifier = (zi3) this.first;
                    Action columnContent = (Action) this.second;
                    SettingsViewModel snackBar = (SettingsViewModel) this.third;
                    AppRepository repository2 = (AppRepository) this.fourth;
                    Closeable2 sheetState = (Closeable2) this.fifth;
                    t32 composer12 = (t32) obj;
                    ((Integer) obj2).getClass();
                    SolriNixScreens.SolriNixConfigScreen(modifier, columnContent, snackBar, repository2, sheetState, composer12, wz7.b(1));
                    return jr5.a;
                }
                case 10: {
                    // Variant 10 emits the dh7.a section only while ScannerState.active is false;
                    // while it is active, a0 and p(false) keep the call pairing with nothing
                    // shown. The section content pairs the third and fourth states in a
                    // StatePairLambda of kind 12.
                    a22 sourceBox = (a22) this.first;
                    ScrollBehavior showSource = (ScrollBehavior) this.second;
                    o65 config2 = (am3) this.fifth;
                    am3 codeInput = (am3) this.third;
                    am3 onVerify = (am3) this.fourth;
                    t32 composer13 = (t32) obj;
                    int intValue = (Integer) obj2;
                    if (composer13.R(intValue & 1, (intValue & 3) != 2)) {
                        if (!((ScannerState) config2.getValue()).active) {
                            composer13.a0(-1699762802);
                            dh7.a("Источники данных", sourceBox, false, showSource, false,
                                    o78.d(2112474038, true, new StatePairLambda(codeInput, onVerify, (byte) 12), composer13),
                                    composer13, 196614, 20);
                            composer13.p(false);
                        } else {
                            composer13.a0(-1699242467);
                            composer13.p(false);
                        }
                    } else {
                        composer13.U();
                    }
                    return jr5.a;
                }
                case 11: {
                    ((Integer) obj).getClass();
                    ((List) obj2).getClass();
                    // Variant 11 casts first, second and fifth to String and third and fourth to
                    // Float; a null Float passes the cast and reaches speak as null.
                    TtsManager.speak((String) this.first, (String) this.second, (Float) this.third, (Float) this.fourth, (String) this.fifth);
                    return jr5.a;
                }
                case 12: {
                    // Variant 12 keeps all five fields untyped and passes them to imageCard in
                    // field order.
                    Object handler = this.first;
                    Object imageItem = this.second;
                    Object viewState = this.fifth;
                    t32 composer = (t32) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = wz7.b(1);
                    ImageScreens.imageCard(handler, imageItem, this.third, this.fourth, viewState, composer, changedFlags);
                    return jr5.a;
                }
                case 13: {
                    ScanViewModel2 scanViewModel22 = (ScanViewModel2) this.first;
                    String m3 = (String) this.second;
                    am3 mutableState3 = (am3) this.fifth;
                    am3 mutableState4 = (am3) this.third;
                    o65 isEditMode4 = (am3) this.fourth;
                    t32 composer13 = (t32) obj;
                    int intValue = (Integer) obj2;
                    if (composer13.R(intValue & 1, (intValue & 3) != 2)) {
                        // The ActionLambda of kind 25 is rebuilt when h reports scanViewModel22
                        // changed or f reports m3 or mutableState3 changed. The button is enabled
                        // only while writeInProgress is false.
                        boolean block = composer13.h(scanViewModel22) | composer13.f(m3) | composer13.f(mutableState3);
                        Object O5 = composer13.O();
                        if (block || O5 == ov0.a) {
                            ActionLambda action = new ActionLambda(scanViewModel22, m3, mutableState4, mutableState3, (byte) 25);
                            composer13.j0(action);
                            O5 = action;
                        }
                        p18.c((a22) O5, null, !((WarehouseUiState) isEditMode4.getValue()).writeInProgress, null, null, null,
                                ButtonSingletons.applyContent, composer13, 805306368, 506);
                    } else {
                        composer13.U();
                    }
                    return jr5.a;
                }
                case 14: {
                    Object store = this.first;
                    String stepNumber = (String) this.second;
                    am3 isEditMode5 = (am3) this.fifth;
                    am3 showDeleteStepDialog = (am3) this.third;
                    am3 isPushStepDialog = (am3) this.fourth;
                    t32 composer15 = (t32) obj;
                    int intValue = (Integer) obj2;
                    if (composer15.R(intValue & 1, (intValue & 3) != 2)) {
                        // All four f checks run on each pass. A StepActionLambda holding all five
                        // fields is rebuilt when any of them reports a change or nothing is
                        // cached, and p18.a receives it with deleteContent.
                        boolean changed = composer15.f(store) | composer15.f(stepNumber) | composer15.f(isEditMode5) | composer15.f(showDeleteStepDialog);
                        Object O8 = composer15.O();
                        if (changed || O8 == ov0.a) {
                            StepActionLambda stepAction = new StepActionLambda(store, stepNumber, isEditMode5, showDeleteStepDialog, isPushStepDialog);
                            composer15.j0(stepAction);
                            O8 = stepAction;
                        }
                        p18.a((a22) O8, null, false, null, null, null, null, ButtonSingletons.deleteContent, composer15, 805306368, 510);
                    } else {
                        composer15.U();
                    }
                    return jr5.a;
                }
                default: {
                    // Every variant outside 0 to 14, such as 15, lands here and forwards the
                    // fields to LayoutScreens.screen.
                    a22 layout = (a22) this.first;
                    a22 profile = (a22) this.second;
                    c22 boundaryStart = (c22) this.third;
                    c22 pagerState = (c22) this.fourth;
                    Object showHelpDialog = this.fifth;
                    t32 composer17 = (t32) obj;
                    ((Integer) obj2).getClass();
                    LayoutScreens.screen(layout, profile, boundaryStart, pagerState, showHelpDialog, composer17, wz7.b(1));
                    return jr5.a;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, not a wrapper, leaves invoke.
            throw sneakyThrow(th);
        }
    }

    /**
     * Variant 7 constructor: canNext goes to fifth, where invoke reads it for the observer, and
     * the other four fill first to fourth in order.
     */
    public ComposableLambda(zi3 modifier, am3 canNext, kt0 pageContent, StateHolderWrapper stateHolder, a22 motion) {
        variant = 7;
        this.first = modifier;
        this.fifth = canNext;
        this.second = pageContent;
        this.third = stateHolder;
        this.fourth = motion;
    }

    /**
     * Variant 1 constructor: the expanded state goes to fifth and the four strings fill first to
     * fourth, so the hint pair ends up in third and fourth for the row shown when expanded.
     */
    public ComposableLambda(am3 expanded, String label, String value, String hintLabel, String hintValue) {
        variant = 1;
        this.fifth = expanded;
        this.first = label;
        this.second = value;
        this.third = hintLabel;
        this.fourth = hintValue;
    }

    /**
     * Variant 4 constructor: config goes to fifth, repository to fourth and scope to third. These
     * assignments differ from the parameter order, and reordering them breaks the casts in that
     * branch.
     */
    public ComposableLambda(ComposeHelper helper, Context context, am3 config, AppRepository repository, d11 scope) {
        variant = 4;
        this.first = helper;
        this.second = context;
        this.fifth = config;
        this.fourth = repository;
        this.third = scope;
    }

    /**
     * Matches the layout that branches 0, 10, 13 and 14 read: state goes to fifth, state2 and
     * state3 fill third and fourth, and kind becomes the variant.
     */
    public ComposableLambda(Object obj, Object obj2, am3 state, am3 state2, am3 state3, byte kind) {
        variant = kind;
        first = obj;
        second = obj2;
        fifth = state;
        third = state2;
        fourth = state3;
    }

    /**
     * Stores the five values in positional order with the variant taken from kind, matching
     * branches such as 2, 3, 6, 8, 9, 11, 12 and the default, whose casts read fields by position.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte kind) {
        variant = kind;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    /**
     * Same positional layout and kind handling as the five-object constructor.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int unused, byte kind) {
        variant = kind;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    // Rethrows any throwable (including checked ones) without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it performs no check and the
        // throwable is thrown unchanged. Declaring RuntimeException as the return type lets
        // callers write throw sneakyThrow(th) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
