/*
 * Renders one of three composable bodies chosen by kind, using four captured objects whose types
 * depend on that kind. Kind 0 builds a one-line summary of an inventory item. Kind 1 shows a
 * receipt line through Dialog2.render with an optional click action. Any other kind shows a
 * selectable option whose fade and scale depend on whether the two captured choices match. Each
 * branch calls composer.R with bits of changedArg, calls only composer.U() when R returns false,
 * and returns Unit. Actions and effects kept in composer slots are rebuilt only when the h, f or g
 * checks on their inputs return true or the slot holds ov0.a.
 */
package unnamed;

import java.io.Serializable;

public final class ComposableRenderer implements ThreeArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last argument but selects the branch; first through fourth are cast to different
     * types in each branch.
     */
    public ComposableRenderer(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        e88 empty = ov0.a;
        kotlin.Unit unit = jr5.a;
        Object second = this.second;
        Object first = this.first;
        a22 spec = null;
        Object callback = null;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                qn4 composeScope = (qn4) scope;
                t32 composer = (t32) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Entry entry = (Entry) second;
                InventoryItem item = (InventoryItem) first;
                composeScope.getClass();
                // Passes bit 0 and whether bits 0x11 differ from 16; changedArg 16 gives (0,
                // false) and 17 gives (1, true).
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String code = item.code;
                    String rawSub = item.subtitle;
                    // Subtitle, note and tag are each replaced by null when x85.H returns true for
                    // them.
                    String sub = !x85.H(rawSub) ? rawSub : null;
                    String rawNote = item.note;
                    String note = !x85.H(rawNote) ? rawNote : null;
                    String rawTag = item.tag;
                    String tag = !x85.H(rawTag) ? rawTag : null;
                    String position;
                    if (entry != null) {
                        InventoryCountingSession session = ((InventoryUiState) fourth).getStoredCounts();
                        session.getClass();
                        // The row number is the entry's index in the session's lines plus one, so
                        // the first line gives 1 and an entry not in the list gives 0.
                        position = CommandStringUtils.concat(session.lines.indexOf(entry) + 1, "строка ");
                    } else {
                        position = null;
                    }
                    Serializable serializable = (Serializable) third;
                    // A kotlin.Result.Failure in third yields null here, since callback is still
                    // null at this point, and that selects the fixed fallback text below.
                    String warning = (String) (!(serializable instanceof kotlin.Result.Failure) ? serializable : callback);
                    String quantityText;
                    if (warning != null) {
                        String unitCode;
                        // The unit comes from the entry when it has one, else from the item's
                        // default unit; the text reads "+", the warning value, a space and that
                        // unit's name.
                        if (entry == null || (unitCode = entry.unit) == null) {
                            unitCode = item.defaultUnit;
                        }
                        quantityText = ExceptionFactory.concat("+", warning, " ", item.unitFor(unitCode).name).toString();
                    } else {
                        quantityText = "Количество нельзя точно выразить в единице строки";
                    }
                    // The six pieces, from code through quantity text, are passed to xn0.L with "
                    // · " as the separator.
                    ai5.b(xn0.L(zl.s(new String[]{code, sub, note, tag, position, quantityText}), " · ", null, null, null, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                zq0 layoutScope = (zq0) scope;
                t32 composer = (t32) composerArg;
                int intValue = ((Number) changedArg).intValue();
                FilterState filterState = (FilterState) third;
                ReceiptViewModel viewModel = (ReceiptViewModel) second;
                ReceiptLine line = (ReceiptLine) first;
                layoutScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = line.title;
                    String hint = xn0.L(zl.s(new String[]{line.subtitle, line.details}), "\n", null, null, null, 62);
                    // Only editable lines get a click action; the two a0 calls use different
                    // integer keys, and both branches are followed by the same p(false).
                    if (line.editable) {
                        composer.a0(854606385);
                        boolean invalid = composer.h(viewModel) | composer.h(filterState) | composer.h(line);
                        am3 lineState = (am3) fourth;
                        Object next = composer.O();
                        // The stored LineClickAction is reused unless h returns true for
                        // viewModel, filterState or line, or the slot holds ov0.a; lineState from
                        // fourth is not among the checks.
                        if (invalid || next == empty) {
                            next = new LineClickAction(viewModel, filterState, line, lineState, (byte) 2);
                            composer.j0(next);
                        }
                        spec = (a22) next;
                        callback = spec;
                    } else {
                        composer.a0(854679730);
                    }
                    composer.p(false);
                    // For a read-only line spec stays null, so render receives no action.
                    Dialog2.render(null, null, label, hint, null, false, spec, null, null, null, 0, null, composer, 0, 0, 4019);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                q22 block = (q22) scope;
                t32 composer = (t32) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String title = (String) fourth;
                ResultHolder2 holder = (ResultHolder2) third;
                ChoiceOption firstValue = (ChoiceOption) first;
                // When bits 1 and 2 are both clear, 4 is added if h(block) is true, else 2; e.g. 0
                // becomes 4 or 2, while 6 stays 6. The gate below then uses bit 0 and whether bits
                // 0x13 differ from 18.
                if ((intValue & 6) == 0) {
                    intValue |= (composer.h(block) ? 4 : 2);
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean same = yj2.h(firstValue, (ChoiceOption) second);
                    t55 fastEffects = xk7.b(qj3.FastEffects, composer);
                    // SelectAction is rebuilt when f(firstValue) or h(holder) returns true or the
                    // slot is empty.
                    boolean dirty = composer.f(firstValue) | composer.h(holder);
                    Object next = composer.O();
                    if (dirty || next == empty) {
                        next = new SelectAction(firstValue, holder, (byte) 8);
                        composer.j0(next);
                    }
                    a22 animation = (a22) next;
                    Object cached = composer.O();
                    float one = 1.0F;
                    if (cached == empty) {
                        // Initial values are written only into an empty slot: fade starts at 1
                        // when the two choices differ and 0 when they match; scale below starts at
                        // 0.8 when they match and 1 otherwise.
                        cached = bi2.a(!same ? 1.0F : 0.0F);
                        composer.j0(cached);
                    }
                    wg leftState = (wg) cached;
                    Boolean boxedFlag = same;
                    boolean changedLeft = composer.h(leftState) | composer.g(same) | composer.h(fastEffects) | composer.f(animation);
                    Object effectCache = composer.O();
                    Object effect;
                    wg stateForEffect;
                    if (changedLeft || effectCache == empty) {
                        // The effect is rebuilt when h(leftState), g(same), h(fastEffects) or
                        // f(animation) returns true, and is then passed to hb7.e with the boxed
                        // same flag.
                        effect = new FadeEffect(stateForEffect = leftState, same, fastEffects, animation, null);
                        composer.j0(effect);
                    } else {
                        effect = effectCache;
                        stateForEffect = leftState;
                    }
                    hb7.e((q22) effect, composer, boxedFlag);
                    hi leftFlow = stateForEffect.c;
                    t55 fastSpatial = xk7.b(qj3.FastSpatial, composer);
                    Object valueOrNull = composer.O();
                    if (valueOrNull == empty) {
                        valueOrNull = bi2.a(same ? 0.8F : one);
                        composer.j0(valueOrNull);
                    }
                    wg spatialHolder = (wg) valueOrNull;
                    Boolean boxedSpatial = same;
                    boolean changedSpatial = composer.h(spatialHolder) | composer.g(same) | composer.h(fastSpatial);
                    Object spatialEffect = composer.O();
                    if (changedSpatial || spatialEffect == empty) {
                        spatialEffect = new ScaleEffect(spatialHolder, same, fastSpatial, null);
                        composer.j0(spatialEffect);
                    }
                    hb7.e((q22) spatialEffect, composer, boxedSpatial);
                    hi spatialFlow = spatialHolder.c;
                    // The scale value is read twice and passed as the second and third arguments,
                    // with the fade value as the fourth.
                    float spatialValue = ((Number) spatialFlow.b.getValue()).floatValue();
                    float spatialValue1 = ((Number) spatialFlow.b.getValue()).floatValue();
                    float leftValue = ((Number) leftFlow.b.getValue()).floatValue();
                    zi3 modifier = ae7.c(wi3.b, spatialValue, spatialValue1, leftValue, 0.0F, null, 131064);
                    boolean changedTitle = composer.g(same) | composer.f(firstValue) | composer.f(title);
                    Object onClick = composer.O();
                    if (changedTitle || onClick == empty) {
                        // ToggleAction captures same, title and firstValue and becomes the click
                        // handler passed to kw4.a.
                        onClick = new ToggleAction(same, title, firstValue, (byte) 2);
                        composer.j0(onClick);
                    }
                    zi3 clickable = kw4.a(modifier, false, (c22) onClick);
                    ig3 pointerInput = p10.c(f52.c, false);
                    int hash = Long.hashCode(composer.T);
                    i44 key = composer.l();
                    zi3 withKey = t78.d(composer, clickable);
                    iv0.V.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(f03.M0);
                    } else {
                        composer.m0();
                    }
                    l88.d(f52.v, composer, pointerInput);
                    l88.d(f52.u, composer, key);
                    ju0 saver = f52.w;
                    // ExceptionFactory.setKeyHash runs when composer.S is true or the stored value
                    // differs from the hash of composer.T.
                    if (composer.S || !yj2.h(composer.O(), hash)) {
                        ExceptionFactory.setKeyHash(hash, composer, hash, saver);
                    }
                    l88.d(f52.t, composer, withKey);
                    // The content block receives only bits 1 to 3 of the adjusted intValue (mask
                    // 0xe).
                    block.invoke(composer, intValue & 0xe);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
