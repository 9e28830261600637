// Stands in for Compose UI's Android pointer icon (AndroidPointerIconType: a system cursor type) under the name its node uses;
// nothing is shown on a screen here.
package unnamed;

public final class CursorImpl {
    public final int type;

    public CursorImpl(int type) {
        this.type = type;
    }
}
