// Stands in for Compose UI's TextAlign (an inline int class) boxed under a readable name: 3 = Center.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
