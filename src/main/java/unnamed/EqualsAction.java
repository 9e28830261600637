package unnamed;

/**
 * The 1C documents filter's buttons (ComposeScreen): each sets the fields and loads the documents at once, as the load
 * button does (ReceiptViewModel.reload), the focus cleared first. Kind 0 ("Сегодня") takes today as the period, kind 1
 * ("Неделя") the seven days to today (GUESS: the first commit holds neither label nor body; both keep the typed number),
 * kind 2 ("Сбросить") empties the number and both dates.
 * Captured: kinds 0 and 1 (start, end, number), kind 2 (number, start, end).
 */
public final class EqualsAction implements a22 {
    public final ResourceHolder focus;
    public final ReceiptViewModel viewModel;
    public final am3 first;
    public final am3 second;
    public final am3 third;
    public final byte kind;

    public EqualsAction(ResourceHolder focus, ReceiptViewModel viewModel, am3 first, am3 second, am3 third, byte kind) {
        this.focus = focus;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        am3 number = kind == 2 ? first : third;
        am3 start = kind == 2 ? second : first;
        am3 end = kind == 2 ? third : second;
        if (kind == 2) {
            number.setValue("");
        }
        start.setValue(kind == 2 ? "" : PlatformHelper.formatDateOffsetDays(kind == 0 ? 0 : -6));
        end.setValue(kind == 2 ? "" : PlatformHelper.formatDateOffsetDays(0));
        WarehouseDocumentFilter filter = new WarehouseDocumentFilter(x85.d0((String) number.getValue()).toString(),
                (String) start.getValue(), (String) end.getValue());
        return new CallbackAction2((byte) 1, focus, viewModel, filter, true).invoke();
    }
}
