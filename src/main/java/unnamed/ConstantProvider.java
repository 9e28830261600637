/*
 * A zero-argument callback that passes its stored item to yn0.j each time it is invoked. The mode
 * byte selects a switch branch, and both branches make that same call.
 */
package unnamed;

public final class ConstantProvider implements a22 {
    public final byte mode;
    public final ProvidedItem source;

    public ConstantProvider(ProvidedItem item, byte b) {
        this.mode = b;
        this.source = item;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ProvidedItem item = this.source;
        switch (b) {
            case 0:
                return yn0.j(item);
            default:
                return yn0.j(item);
        }
    }
}
