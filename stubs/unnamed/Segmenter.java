// Stand-in for Compose text's MultiParagraph as DispatchLambda2 reads it (readable name; hk3 is its short name): lineOf = getLineForOffset.
package unnamed;

public interface Segmenter {
    int lineOf(int offset);
}
