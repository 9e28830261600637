// Stands in for Compose foundation's TextLayoutResultProxy under its short name (TextLayoutInfo is the readable one).
package unnamed;

public final class ei5 extends TextLayoutInfo {
    public ei5(di5 value) {
        super(value);
    }
}
