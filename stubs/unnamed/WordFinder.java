// Stands in for the deletion-range lambdas of Compose foundation's key commands (new WordFinder((byte) kind), kinds 16-21:
// previous/next char, word, line start/end): given the prepared selection, the edit commands to apply. Their bodies are not in
// the first commit: they refuse.
package unnamed;

public final class WordFinder implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public WordFinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        throw new UnsupportedOperationException("WordFinder kind " + kind + " is not in this build");
    }
}
