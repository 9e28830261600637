/*
 * Holds a state and a tag; when invoked it writes true into the state if the tag is 0 and false
 * for any other tag, then returns jr5.a.
 */
package unnamed;

public final class BooleanStateSetter implements a22 {
    public final byte tag;
    public final am3 state;

    public BooleanStateSetter(am3 state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte invoke = this.tag;
        kotlin.Unit operation = jr5.a;
        am3 targetState = this.state;
        switch (invoke) {
            case 0:
                targetState.setValue(Boolean.TRUE);
                break;
            default:
                targetState.setValue(Boolean.FALSE);
        }
        return operation;
    }
}
