// Stand-in for the text field style that ContentLambda3's window-size fields pass (the outlined decoration).
package unnamed;

public final class FieldStyles {
    public static final FieldStyle outlined = FieldStyle.Outlined;

    private FieldStyles() {
    }
}
