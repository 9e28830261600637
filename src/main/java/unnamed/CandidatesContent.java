package unnamed;

/**
 * The candidates list of DocumentScreenKt's candidates dialog (kind 1).
 * Its body is not in the first commit; its plainest form: one button a candidate, "<line>: +<quantity> <unit>" (the
 * form of applyMatch's own summary), which applies it (ScanViewModel2.applyMatch).
 */
public final class CandidatesContent extends PlainContent {
    public final am3 uiState;
    public final WarehouseDocument document;
    public final ScanViewModel2 viewModel;
    public final byte kind;

    public CandidatesContent(am3 uiState, WarehouseDocument document, ScanViewModel2 viewModel, byte kind) {
        super("CandidatesContent");
        this.uiState = uiState;
        this.document = document;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        WarehouseUiState state = (WarehouseUiState) uiState.getValue();
        for (Object value : state.candidates) {
            ScanMatch match = (ScanMatch) value;
            String text = match.getLineKey();
            if (document != null) {
                for (Object item : document.lines) {
                    WarehouseLine line = (WarehouseLine) item;
                    if (match.getLineKey().equals(line.lineId)) {
                        text = line.label + ": +" + match.getQuantity().toPlainString() + " " + line.unit;
                        break;
                    }
                }
            }
            button(composer, label(text), new Apply(viewModel, match), true);
        }
    }

    static final class Apply implements a22 {
        final ScanViewModel2 viewModel;
        final ScanMatch match;

        Apply(ScanViewModel2 viewModel, ScanMatch match) {
            this.viewModel = viewModel;
            this.match = match;
        }

        @Override
        public Object invoke() {
            viewModel.applyMatch(match);
            return kotlin.Unit.INSTANCE;
        }
    }
}
