/*
 * Sink that writes each value it receives into its MutableState target and returns jr5.a; both
 * mode values lead to the same setValue call.
 */
package unnamed;

public final class ValueSetter implements cu1 {

    public final byte mode;

    public final MutableState target;

    public ValueSetter(MutableState output, byte p) {

        this.mode = p;
        this.target = output;
    }

    @Override
    public final Object e(Object value, tz0 continuation) {

        Object result = jr5.a;
        switch (this.mode) {
            case 0:
                this.target.setValue(value);
                return result;
            default:
                this.target.setValue(value);
                return result;
        }
    }
}
