package unnamed;

/**
 * The clicks on the count summary's captions (InventoryScanContent kind 2), chosen by kind: 10 "Пересчитано" shows the
 * counted lines, 11 "Не пересчитано" the outstanding ones, 12 "Расхождения" the lines that differ from what 1C expects
 * (the line filters of Draft.filter), 13 "Коды для разбора" shows the choices for the code at the head of the queue.
 */
public final class InventoryCaptionAction implements Action {
    public final ReceiptViewModel viewModel;
    public final byte kind;

    public InventoryCaptionAction(ReceiptViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.viewModel.setLineFilter("counted");
                break;
            case 11:
                this.viewModel.setLineFilter("outstanding");
                break;
            case 12:
                this.viewModel.setLineFilter("differences");
                break;
            default:
                this.viewModel.showQueuedChoices();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
