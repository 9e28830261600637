/*
 * An Effect value carrying one message string, with equality, hash and toString all based on that
 * string alone.
 */
package unnamed;

public final class ShowMessageEffect implements Effect {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessageEffect)) {
            return false;
        }
        ShowMessageEffect other = (ShowMessageEffect) obj;
        // Two effects with the same text are equal, so showing the same message twice yields equal
        // objects. A null message throws here and in hashCode.
        return this.message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.joinParts("ShowMessage(message=", this.message, ")");
    }

    public ShowMessageEffect(String str) {
        this.message = str;
    }
}
