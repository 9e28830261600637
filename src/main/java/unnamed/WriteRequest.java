/*
 * Value object pairing a data string with its MIME type: two requests are equal when both strings
 * are equal, and toString prints them as Write(data=…, mimeType=…).
 */
package unnamed;

public final class WriteRequest extends Operation {
    public final String data;
    public final String mimeType;

    public WriteRequest(String data, String mimeType) {
        this.data = data;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WriteRequest) {
                WriteRequest other = (WriteRequest) obj;
                if (data.equals(other.data) && mimeType.equals(other.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the data hash times 31 plus the mimeType hash, consistent with equals; both
        // fields must be non-null, or equals and hashCode throw NullPointerException.
        int result = data.hashCode() * 31;
        return mimeType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils2.concat("Write(data=", data, ", mimeType=", mimeType, ")");
    }
}
