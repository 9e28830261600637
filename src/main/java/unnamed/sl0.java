package unnamed;

import java.util.List;
import java.util.Locale;

// The language menu's content in SpeechSettingsScreen (kind 9): one item a language of `first` (the engine's languages,
// TtsManager.availableLocales as the route hands them), shown as the language field shows the stored one (code, then
// display name). Choosing one closes the menu, clears focus and stores it as the speech language through the settings owner,
// in the form TtsManager.parseLocale reads ("language,country"). GUESS: the first commit holds neither the items nor the
// stored form beyond parseLocale.
public final class sl0 implements ThreeArgFunction {
    public final am3 first;
    public final AppRepository owner;
    public final d11 scope;
    public final aw1 focusManager;
    public final am3 expanded;
    public final byte kind;

    public sl0(am3 first, AppRepository owner, d11 scope, aw1 focusManager, am3 expanded, byte kind) {
        this.first = first;
        this.owner = owner;
        this.scope = scope;
        this.focusManager = focusManager;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scopeArg, Object composerArg, Object changed) {
        Object locales = first.getValue();
        for (Object item : locales instanceof List ? (List<?>) locales : List.of()) {
            Locale locale = (Locale) item;
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
                ai5.b(locale.getLanguage() + " " + locale.getDisplayName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            Action choose = () -> {
                expanded.setValue(Boolean.FALSE);
                if (focusManager != null) {
                    aw1.a(focusManager);
                }
                String tag = locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "," + locale.getCountry();
                SortedKeyUtils.startCoroutineWith(scope, owner, new EmptyCallback((byte) 7), new SpeechSettingsUpdate(tag, (byte) 0));
                return kotlin.Unit.INSTANCE;
            };
            sp3.e(text, choose, null, null, null, null, composerArg, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
