// Stands in for a piece of Compose (UI text's AnnotatedString.Builder under a short name): a = the text being built,
// d(style) pushes a span style (returns its index), c(index) pops back to it, e() builds the AnnotatedString (si, text only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qi {
    public final StringBuilder a = new StringBuilder();
    /** Each span: {style, start, end}; end is -1 while open. */
    public final List<Object[]> spans = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    public int d(n55 style) {
        spans.add(new Object[] {style, a.length(), -1});
        open.add(spans.size() - 1);
        return open.size() - 1;
    }

    public void c(int index) {
        while (open.size() > index) {
            int span = open.remove(open.size() - 1);
            spans.get(span)[2] = a.length();
        }
    }

    public si e() {
        return new si(a.toString());
    }
}
