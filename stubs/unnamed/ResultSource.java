// Stand-in for Compose UI text's AnnotatedString.Range under the name ResultSource: an item (a style or annotation) over
// [start, end) of a text.
package unnamed;

public final class ResultSource {
    public final int start;
    public final int end;
    public final Object item;

    public ResultSource(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
