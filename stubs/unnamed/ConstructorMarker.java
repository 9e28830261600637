// Stands in for kotlin.jvm.internal.DefaultConstructorMarker as the compiled code passes it (always null).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
