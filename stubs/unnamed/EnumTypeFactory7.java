// Stand-in for Compose foundation composition-local default factories under the name EnumTypeFactory7: kind 1 is
// LocalSelectionRegistrar's default (no registrar: null).
package unnamed;

public final class EnumTypeFactory7 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public EnumTypeFactory7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
