/*
 * Draws a speech settings screen in two modes chosen by the mode byte. A non-zero mode lays out a
 * padded column, a box and a vertically scrollable column, then gives a section a new mode 0
 * instance of this class as its content. Mode 0 draws that section's body: a text field bound to
 * rateText, number fields for rate and pitch read from settings, a language field with a dropdown
 * toggled through expanded, a queue selection with its own open flag, and a button. Cached
 * callbacks are rebuilt only when their captured inputs change, and every opened layout node is
 * closed with p(true).
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class SpeechSettingsScreen implements r22 {
    /**
     * Zero selects the section body in c; every other value selects the outer scrolling layout.
     */
    public final byte mode;
    public final AppRepository context;
    public final d11 colorScheme;
    public final am3 settings;
    public final am3 rateText;
    public final aw1 onAction;
    public final am3 expanded;
    public final qe2 content;
    public final am3 pitchText;

    /**
     * Stores each argument unchanged; the non-zero mode passes all of them except mode into the
     * mode 0 instance it nests.
     */
    public SpeechSettingsScreen(AppRepository context, d11 colorScheme, am3 settings, am3 rateText, aw1 onAction, am3 expanded, qe2 content, am3 pitchText, byte mode) {
        this.mode = mode;
        this.context = context;
        this.colorScheme = colorScheme;
        this.settings = settings;
        this.rateText = rateText;
        this.onAction = onAction;
        this.expanded = expanded;
        this.content = content;
        this.pitchText = pitchText;
    }

    /**
     * Both modes cast composerArg to t32 and changedArg to Integer, and only the non-zero mode
     * reads arg, as j14 padding. Each returns the same Unit value whether it drew content or
     * skipped.
     */
    @Override
    public final Object c(Object arg, Object composerArg, Object changedArg) {
        byte b = this.mode;
        kotlin.Unit unit = jr5.a;
        e88 empty = ov0.a;
        fm2 nodeFactory = f03.M0;
        gl verticalArrangement = sm3.c;
        wi3 modifierCompanion = wi3.b;
        int i = 4;
        switch (b) {
            case 0: {
                t32 composer = (t32) composerArg;
                int changed = (Integer) changedArg;
                // R gets bit 0 of changed and whether bits 0 and 4 are anything other than bit 4
                // alone. For changed = 16 the second argument is false, and when R returns false
                // the body is replaced by a call to U.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    er1 fillWidth = n15.a;
                    am3 rateText = this.rateText;
                    String text = (String) rateText.getValue();
                    // The composer's slot is read first. A value equal to the ov0.a marker means
                    // nothing is stored yet, so the callback is built and saved with j0. This
                    // callback captures only rateText and has no other rebuild condition.
                    Object onTextChange = composer.O();
                    if (onTextChange == empty) {
                        onTextChange = new tq2(rateText, (byte) 14);
                        composer.j0(onTextChange);
                    }
                    y68.b(text, (c22) onTextChange, fillWidth, false, null, x47.a, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    am3 settings = this.settings;
                    // The stored rate is read from settings each time this body runs and is shown
                    // as its String.valueOf form.
                    String rate = String.valueOf(((AppSettingsEntity) settings.getValue()).textToSpeechRate);
                    wy2 rateKeyboard = new wy2(9, 0, 123);
                    Object rateInput = composer.O();
                    if (rateInput == empty) {
                        rateInput = new gi5((byte) 5);
                        composer.j0(rateInput);
                    }
                    c22 onRateInput = (c22) rateInput;
                    d11 scope = this.colorScheme;
                    boolean scopeChanged = composer.h(scope);
                    AppRepository context = this.context;
                    // The non-short-circuit | makes h run for context even when scope has already
                    // changed, so both inputs are checked on every pass. The commit callback is
                    // rebuilt when either one differs or the slot is empty.
                    boolean rateDepsChanged = scopeChanged | composer.h(context);
                    Object rateCommit = composer.O();
                    if (rateDepsChanged || rateCommit == empty) {
                        rateCommit = new lc1(scope, context, (byte) 4);
                        composer.j0(rateCommit);
                    }
                    // The input callback, built from gi5 with 5, is cached once, while the lc1
                    // commit callback follows scope and context. The field's label reads "Speech
                    // rate".
                    Dialog2.numberItem(fillWidth, null, "Скорость речи", null, null, rate, rateKeyboard, onRateInput, (c22) rateCommit, null, null, composer, 113246598, 0, 7258);
                    TextToSpeech textToSpeech = TtsManager.tts;
                    // parseLocale may return null; the fallback to Locale.ROOT keeps getLanguage
                    // and getDisplayName below from being called on null.
                    Locale locale = TtsManager.parseLocale(((AppSettingsEntity) settings.getValue()).textToSpeechLang, true);
                    if (locale == null) {
                        locale = Locale.ROOT;
                    }
                    qi annotated = new qi();
                    StringBuilder chars = annotated.a;
                    // d opens a style built from the s field of the current oq0.a value and
                    // returns the index that c closes later.
                    int styleIndex = annotated.d(new n55(((mq0) composer.j(oq0.a)).s, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    StringBuilder label;
                    // The language code is styled, the display name after it is plain
                    try {
                        String language = locale.getLanguage();
                        label = chars.append(language);
                    } finally {
                        // Closing in finally pairs d with c even if appending throws, so the style
                        // is not left open.
                        annotated.c(styleIndex);
                    }
                    // For example, with a French-France locale and an English default locale the
                    // text reads "fr" styled, then " French (France)" plain.
                    label.append(" " + locale.getDisplayName());
                    si languageText = annotated.e();
                    ph5 fieldValue = new ph5(languageText, 0L, 6);
                    // Column holding the language field and its dropdown
                    fx start = f52.o;
                    // Every layout node here follows the same order: compute the policy, read the
                    // composite key and local map, and build the modifier. Then d0 runs, followed
                    // by k with the node factory when S is set or m0 otherwise, and the policy,
                    // local map, key and modifier are set before any child is emitted.
                    yq0 columnPolicy = wq0.a(verticalArrangement, start, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    i44 localMap = composer.l();
                    zi3 columnModifier = t78.d(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ju0 setMeasurePolicy = f52.v;
                    l88.d(setMeasurePolicy, composer, columnPolicy);
                    ju0 setLocalMap = f52.u;
                    l88.d(setLocalMap, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    ju0 setCompositeKey = f52.w;
                    l88.d(setCompositeKey, composer, compositeKeyValue);
                    pk0 applyCompositeKey = f52.x;
                    l88.c(composer, applyCompositeKey);
                    ju0 setModifier = f52.t;
                    l88.d(setModifier, composer, columnModifier);
                    Object expandedChange = composer.O();
                    am3 expanded = this.expanded;
                    // The expanded toggle callback is cached once and passed to hd7.c with
                    // fillWidth to form the language field's modifier.
                    if (expandedChange == empty) {
                        expandedChange = new tq2(expanded, (byte) 15);
                        composer.j0(expandedChange);
                    }
                    zi3 anchorModifier = hd7.c(fillWidth, (c22) expandedChange);
                    Object languageInput = composer.O();
                    if (languageInput == empty) {
                        languageInput = new gi5((byte) 6);
                        composer.j0(languageInput);
                    }
                    c22 onLanguageInput = (c22) languageInput;
                    // The trailing icon is a lambda from o78.d with a fixed key that wraps
                    // content.
                    kt0 trailingIcon = o78.d(1628147084, true, new ac1(this.content, (byte) 1), composer);
                    y68.a(fieldValue, onLanguageInput, anchorModifier, false, true, null, x47.b, trailingIcon, null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 8388008);
                    // The dropdown's visibility follows expanded. Its dismiss callback captures
                    // onAction and expanded and is rebuilt when h reports onAction changed. Its
                    // menu content receives pitchText, context, scope, onAction and expanded.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    aw1 onAction = this.onAction;
                    boolean actionChanged = composer.h(onAction);
                    Object onDismiss = composer.O();
                    if (actionChanged || onDismiss == empty) {
                        onDismiss = new wq3(onAction, expanded, (byte) 14);
                        composer.j0(onDismiss);
                    }
                    zb.a(isExpanded, (a22) onDismiss, ul7.f(modifierCompanion, 8.0f), null, null, null, 0L, 0.0f, o78.d(1234999840, true, new sl0(this.pitchText, context, scope, onAction, expanded, (byte) 9), composer), composer, 384, 2040);
                    // This closes the language column. The pitch column that follows reuses its
                    // start alignment and the same setter objects.
                    composer.p(true);
                    // Column holding the pitch and queue settings
                    yq0 pitchColumnPolicy = wq0.a(verticalArrangement, start, composer, 0);
                    int pitchCompositeKey = Long.hashCode(composer.T);
                    i44 pitchLocalMap = composer.l();
                    zi3 pitchColumnModifier = t78.d(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setMeasurePolicy, composer, pitchColumnPolicy);
                    l88.d(setLocalMap, composer, pitchLocalMap);
                    // ae0.t takes the same key, setter and apply objects that the first column
                    // passed to l88 one at a time.
                    ae0.t(pitchCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
                    l88.d(setModifier, composer, pitchColumnModifier);
                    String pitch = String.valueOf(((AppSettingsEntity) settings.getValue()).textToSpeechPitch);
                    wy2 pitchKeyboard = new wy2(9, 0, 123);
                    Object pitchInput = composer.O();
                    if (pitchInput == empty) {
                        pitchInput = new gi5((byte) 4);
                        composer.j0(pitchInput);
                    }
                    c22 onPitchInput = (c22) pitchInput;
                    // Same dependency check as for the rate commit: both h calls always run, and
                    // the pitch commit uses lc1 with 3.
                    boolean pitchDepsChanged = composer.h(scope) | composer.h(context);
                    Object pitchCommit = composer.O();
                    if (pitchDepsChanged || pitchCommit == empty) {
                        pitchCommit = new lc1(scope, context, (byte) 3);
                        composer.j0(pitchCommit);
                    }
                    Dialog2.numberItem(fillWidth, null, "Высота тона", null, null, pitch, pitchKeyboard, onPitchInput, (c22) pitchCommit, null, null, composer, 113246598, 0, 7258);
                    // The queue menu's open flag is a holder created with false on the first pass
                    // and then kept in the slot. The click callback and the menu content both
                    // capture that same holder.
                    Object queueMenu = composer.O();
                    if (queueMenu == empty) {
                        queueMenu = h48.b(Boolean.FALSE);
                        composer.j0(queueMenu);
                    }
                    am3 queueExpanded = (am3) queueMenu;
                    ChoiceMode itemType = ChoiceMode.SELECT;
                    String queueMode = ((AppSettingsEntity) settings.getValue()).textToSpeechQueue;
                    Object onQueueClick = composer.O();
                    if (onQueueClick == empty) {
                        onQueueClick = new StateResetAction2(queueExpanded, (byte) 18);
                        composer.j0(onQueueClick);
                    }
                    // Shows the current textToSpeechQueue value under the speech synthesis queue
                    // label in SELECT mode. The ij5 menu content also gets context and scope.
                    Dialog2.show(null, null, "Очередь синтеза речи", queueMode, null, false, (a22) onQueueClick, itemType, null, null, 0, o78.d(-1099543754, true, new ij5(queueExpanded, context, scope), composer), composer, 14156160, 48, 1843);
                    // Closing the pitch column here places the 16-unit m48.a element and the
                    // button after it, in the body rather than inside the column.
                    composer.p(true);
                    m48.a(composer, n15.n(modifierCompanion, 16.0f));
                    // f, not h, checks settings here. The button callback captures rateText and
                    // settings and is rebuilt when f reports a change.
                    boolean settingsChanged = composer.f(settings);
                    Object onButtonClick = composer.O();
                    if (settingsChanged || onButtonClick == empty) {
                        onButtonClick = new ViewModelAction(rateText, settings, (byte) 16);
                        composer.j0(onButtonClick);
                    }
                    p18.a((kotlin.jvm.functions.Function0) onButtonClick, null, false, null, null, null, null, x47.c, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                j14 padding = (j14) arg;
                t32 composer = (t32) composerArg;
                int changed = (Integer) changedArg;
                // The two bits under mask 6 are filled only when the caller left them clear: 4
                // when f reports the padding changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? i : 2;
                }
                // This test covers bits 0, 1 and 4. For changed = 18 (bits 1 and 4 set) the second
                // argument is false, and a false R skips the whole layout through U.
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // The insets are applied first through ul7.e, then ul7.h adds 8 as its first
                    // value and 0 as its second.
                    zi3 paddedModifier = ul7.h(ul7.e(modifierCompanion, padding), 8.0f, 0.0f, 2);
                    fx start = f52.o;
                    // The scroll state is created before the outer column opens, and the inner
                    // scrollable column uses it.
                    rs4 scrollState = ep7.c(composer);
                    // Outer column padded by the given insets
                    yq0 columnPolicy = wq0.a(verticalArrangement, start, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    i44 localMap = composer.l();
                    zi3 columnModifier = t78.d(composer, paddedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ju0 setMeasurePolicy = f52.v;
                    l88.d(setMeasurePolicy, composer, columnPolicy);
                    ju0 setLocalMap = f52.u;
                    l88.d(setLocalMap, composer, localMap);
                    Integer compositeKeyValue = compositeKey;
                    ju0 setCompositeKey = f52.w;
                    l88.d(setCompositeKey, composer, compositeKeyValue);
                    pk0 applyCompositeKey = f52.x;
                    l88.c(composer, applyCompositeKey);
                    ju0 setModifier = f52.t;
                    l88.d(setModifier, composer, columnModifier);
                    Object rememberedScope = composer.O();
                    if (rememberedScope == empty) {
                        rememberedScope = hb7.k(composer);
                        composer.j0(rememberedScope);
                    }
                    d11 coroutineScope = (d11) rememberedScope;
                    // Box around the scrollable content
                    ig3 boxPolicy = p10.c(f52.c, false);
                    int boxCompositeKey = Long.hashCode(composer.T);
                    i44 boxLocalMap = composer.l();
                    zi3 boxModifier = t78.d(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setMeasurePolicy, composer, boxPolicy);
                    l88.d(setLocalMap, composer, boxLocalMap);
                    ae0.t(boxCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
                    l88.d(setModifier, composer, boxModifier);
                    // Vertically scrollable column with the settings section
                    zi3 scrollModifier = ep7.d(modifierCompanion, scrollState, true);
                    yq0 scrollColumnPolicy = wq0.a(verticalArrangement, start, composer, 0);
                    int scrollCompositeKey = Long.hashCode(composer.T);
                    i44 scrollLocalMap = composer.l();
                    zi3 scrollColumnModifier = t78.d(composer, scrollModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l88.d(setMeasurePolicy, composer, scrollColumnPolicy);
                    l88.d(setLocalMap, composer, scrollLocalMap);
                    ae0.t(scrollCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
                    l88.d(setModifier, composer, scrollColumnModifier);
                    // The section's content is a fresh mode 0 instance carrying every field, so
                    // the body branch runs inside this layout over the same shared state holders.
                    ScaffoldHelper.section(null, null, null, null, null, null, o78.d(1369767835, true, new SpeechSettingsScreen(this.context, this.colorScheme, this.settings, this.rateText, this.onAction, this.expanded, this.content, this.pitchText, (byte) 0), composer), composer, 1572864, 63);
                    // Three p(true) calls close the scroll column, the box and the outer column,
                    // in reverse order of opening. Between the first and second, a0 followed by
                    // p(false) opens and at once closes an empty keyed group.
                    composer.p(true);
                    composer.a0(-50751756);
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
