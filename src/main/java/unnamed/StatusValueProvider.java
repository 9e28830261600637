/*
 * Action that wraps one member of state.initial in h48.b, picked by the byte given at
 * construction: 0 takes first, 1 takes second.
 */
package unnamed;

public final class StatusValueProvider implements a22 {
    public final byte variant;
    public final InventoryUiState state;

    public StatusValueProvider(InventoryUiState inventoryUiState, byte index) {
        this.variant = index;
        this.state = inventoryUiState;
    }

    @Override
    public final Object invoke() {
        byte index = this.variant;
        InventoryUiState inventoryUiState = this.state;
        switch (index) {
            case 0:
                return h48.b(inventoryUiState.initial.first);
            case 1:
                return h48.b(inventoryUiState.initial.second);
            // Any other byte, including negative ones, takes third.
            default:
                return h48.b(inventoryUiState.initial.third);
        }
    }
}
