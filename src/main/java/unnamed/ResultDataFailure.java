/*
 * Wraps a GeneratedMessageBase in a ProtoBuilder by handing it to the superclass.
 */
package unnamed;

public final class ResultDataFailure extends ProtoBuilder {

    public ResultDataFailure(GeneratedMessageBase variable) {
        super(variable);
    }

}
