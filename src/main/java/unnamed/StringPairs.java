package unnamed;

/**
 * The NFC write form's composable singletons (ScreenLambda kind 1): c the data field's label ("Данные",
 * SwitchingFunction2 18), d the MIME type field's label (ContentLambda 20 "MIME-тип:", GUESS: the only MIME label the
 * first commit holds), e the write button's text ("Записать", ActionButtonContent 0). The keys are this holder's own.
 */
public final class StringPairs {
    public static final kt0 c = new kt0(-1247130401, false, new SwitchingFunction2((byte) 18));
    public static final kt0 d = new kt0(-1247130400, false, new ContentLambda((byte) 20));
    public static final kt0 e = new kt0(-1247130399, false, new ActionButtonContent((byte) 0));

    private StringPairs() {
    }
}
