package unnamed;

/** The inventory screen's top bar. Its body is not in the first commit: it composes nothing and logs (InventoryContent). */
public final class iq2 extends InventoryContent {
    public final Object[] captured;

    public iq2(a22 onBack, a22 onNavigate, a22 handleScan, Draft draft, InventoryUiState state, ReceiptViewModel viewModel, am3 menuExpanded, am3 codeEntryVisible, am3 previousPassesVisible, am3 aboutVisible) {
        super("iq2");
        this.captured = new Object[]{onBack, onNavigate, handleScan, draft, state, viewModel, menuExpanded, codeEntryVisible, previousPassesVisible, aboutVisible};
    }
}
