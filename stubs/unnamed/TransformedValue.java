// Stand-in for Compose UI's TransformedText (the visual transformation's output: text and offset mapping) under a
// readable name. No text is laid out in this stand-in, so offsets map to themselves.
package unnamed;

public final class TransformedValue {
    public final Object text;

    public TransformedValue(Object text) {
        this.text = text;
    }

    public int originalToTransformed(int offset) {
        return offset;
    }
}
