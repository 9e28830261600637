/*
 * Label that keeps a string as two bh2 values, the text itself and the text with " maximum"
 * appended; toString gives the plain text.
 */
package unnamed;

public final class MaximumLabel implements n46 {
    public final String text;
    public final bh2 textValue;
    public final bh2 maximumText;

    public MaximumLabel(String text) {
        this.text = text;
        this.textValue = new bh2(text);
        this.maximumText = new bh2(text.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
