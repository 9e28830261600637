/*
 * Action that calls the gate's cancelScan first and runs the wrapped action only when that returns
 * false. Every mode takes this same path and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements Action
{
    public final byte mode;
    public final ScanViewModel3 gate;
    public final a22 action;
    
    public ConditionalInvoker(final ScanViewModel3 gate, final a22 action, final byte mode) {
        this.mode = mode;
        this.gate = gate;
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                if (!this.gate.cancelScan()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (!this.gate.cancelScan()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
