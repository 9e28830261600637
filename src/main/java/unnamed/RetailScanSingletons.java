package unnamed;

/**
 * The retail price and stock screen's fixed button and field labels (job 10; RetailAppScreen kind 2), as composable
 * singletons over the label bodies the first commit holds: ActionButtonContent 17 "Выбрать подключение" (the error row's
 * action, which opens the connection picker), 18 "Повторить" (reload), 19 "Сканировать" (camera icon and text), 20 "Найти"
 * (search), ContentLambda 26 "Штрихкод" (the barcode field's label) and ContentLambda 25, the "Подключения" icon (the
 * top bar's icon button, SuggestionContent kind 3). GUESS: which singleton goes to which slot is read from the texts; the
 * keys are this file's own.
 */
public final class RetailScanSingletons {
    public static final kt0 errorActionLabel = new kt0(-1412500017, false, new ActionButtonContent((byte) 17));
    public static final kt0 reloadLabel = new kt0(-1412500018, false, new ActionButtonContent((byte) 18));
    public static final kt0 scanLabel = new kt0(-1412500019, false, new ActionButtonContent((byte) 19));
    public static final kt0 searchLabel = new kt0(-1412500020, false, new ActionButtonContent((byte) 20));
    public static final kt0 barcodeLabel = new kt0(-1412500026, false, new ContentLambda((byte) 26));
    public static final kt0 connectionsIcon = new kt0(-1412500025, false, new ContentLambda((byte) 25));

    private RetailScanSingletons() {
    }
}
