/*
 * Wraps one DefaultSession, and two instances are equal only when they hold the very same response
 * object.
 */
package unnamed;

public final class Execute {
    public final DefaultSession response;

    public Execute(DefaultSession response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Execute) && this.response == ((Execute) obj).response;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses response's own hashCode. Equal instances share one response, so their hashes match;
        // a null response makes this call throw.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "Execute(response=" + this.response + ")";
    }
}
