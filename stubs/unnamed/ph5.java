// Stands in for a piece of Compose (UI text's TextFieldValue under a short name): a = text, b = selection (TextRange, packed
// as e78.e makes it); d = its Saver for rememberSaveable.
package unnamed;

public final class ph5 extends TextFieldValue {
    /** The Saver handed to rememberSaveable; values are kept as they are. */
    public static final Object d = new Object();

    public final si a;
    public final long b;

    public ph5(si text, long selection) {
        super(text == null ? new si("") : text, clamp(text == null ? 0 : text.b.length(), selection));
        this.a = annotatedString;
        this.b = this.selection;
    }

    // [merged-2] TextFieldValue(text, selection, composition) as MultiTypeHolder's edit batch builds it; composition = the boxed range or null.
    public Strings composition;

    public ph5(si text, long selection, Strings composition) {
        this(text, selection);
        this.composition = composition;
    }

    private static long clamp(int length, long selection) {
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        return e78.e(start, end);
    }

    /** Defaults constructor: bit 1 = empty selection, bit 0 = empty text. */
    public ph5(Object text, long selection, int mask) {
        this(text instanceof si ? (si) text : new si(text == null || (mask & 1) != 0 ? "" : text.toString()),
                (mask & 2) != 0 ? 0L : selection);
    }

    /** copy(text, selection) with defaults: bit 0 keeps the text, bit 1 the selection. */
    public static ph5 a(ph5 value, Object text, long selection, int mask) {
        Object newText = (mask & 1) != 0 || text == null ? value.a : text;
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        return new ph5(newText instanceof si ? (si) newText : new si(newText.toString()), newSelection);
    }

    public String getText() {
        return a.b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ph5 && ((ph5) o).a.equals(a) && ((ph5) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(" + a.b + ")";
    }
}
