/*
 * A value type for a text-to-speech annotation that carries one verbatim string. Equality, hashing
 * and the printed form all depend on that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the verbatim string.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.format("VerbatimTtsAnnotation(verbatim=", (Object) this.verbatim, ")");
    }
}
