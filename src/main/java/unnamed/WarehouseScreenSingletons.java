package unnamed;

/**
 * Composable singletons of WarehouseScreen's buttons and fields: the unreferenced IconActionLambda / ActionHandler2 cases
 * whose texts fit each button (GUESSES by text and by the action beside each): loading cancel 10 "Прервать загрузку",
 * draft retry 11, queue send 12 "Продолжить", queue clear 16, search apply 17 "Найти", today 18, yesterday 19, period 20,
 * period apply 21, all dates 22, scan 27 (with its icon), manual input 3 (keyboard icon), barcode submit 29 (the "Ввести"
 * branch); the comment field's label ActionHandler2 7 "Номер документа". The barcode field's label is not in the first
 * commit: none is shown.
 */
public final class WarehouseScreenSingletons {
    public static final kt0 cancelButtonContent = new kt0(0, false, new IconActionLambda((byte) 10));
    public static final kt0 retryButtonContent = new kt0(0, false, new IconActionLambda((byte) 11));
    public static final kt0 sendQueueButtonContent = new kt0(0, false, new IconActionLambda((byte) 12));
    public static final kt0 queueToggleButtonContent = new kt0(0, false, new IconActionLambda((byte) 16));
    public static final kt0 commentFieldLabel = new kt0(0, false, new ActionHandler2((byte) 7));
    public static final kt0 applyCommentButtonContent = new kt0(0, false, new IconActionLambda((byte) 17));
    public static final kt0 primaryActionButtonContent = new kt0(0, false, new IconActionLambda((byte) 18));
    public static final kt0 secondaryActionButtonContent = new kt0(0, false, new IconActionLambda((byte) 19));
    public static final kt0 periodButtonContent = new kt0(0, false, new IconActionLambda((byte) 20));
    public static final kt0 periodApplyButtonContent = new kt0(0, false, new IconActionLambda((byte) 21));
    public static final kt0 periodAltButtonContent = new kt0(0, false, new IconActionLambda((byte) 22));
    public static final kt0 scanButtonContent = new kt0(0, false, new IconActionLambda((byte) 27));
    public static final kt0 manualInputButtonContent = new kt0(0, false, new IconActionLambda((byte) 3));
    public static final kt0 barcodeFieldLabel = null;
    public static final kt0 submitBarcodeButtonContent = new kt0(0, false, new IconActionLambda((byte) 29));

    private WarehouseScreenSingletons() {
    }
}
