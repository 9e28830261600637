package unnamed;

import kotlin.jvm.functions.Function1;

/** Passes a scanner's result on to a callback; tag 15: an ATOL code (String) to its receiver callback. */
public final class ResultForwarder implements Function1<Object, Object> {
    public final Object target;
    public final byte tag;

    public ResultForwarder(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 15:
                return ((ReceiverCallback) this.target).invoke(value);
            default:
                throw new IllegalStateException("ResultForwarder tag " + this.tag);
        }
    }
}
