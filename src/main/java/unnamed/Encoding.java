/*
 * Value type around a non-null name, with equality, hashing and text form all derived from that
 * name alone.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            ErrorReporter.nullArgument("name is null");
            // Throwing null raises a NullPointerException if the reporter call returns, so
            // construction never finishes with a null name.
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) obj).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.finish(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
