/*
 * Typed value writer. It maps each type number to a field code through TypeCodes and writes the
 * value's d() result into the inherited encoder.
 */
package unnamed;

public class TypedCall extends TypedBase {
    public TypedCall(g46 builder) {
        super(builder);
    }

    @Override // unnamed.TypedBase
    public void dispatch(int type, InsetsValue value) {
        FieldWriter.writeField(this.encoder, TypeCodes.codeFor(type), value.d());
    }

    public TypedCall() {
    }
}
