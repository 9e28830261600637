/*
 * Reads the nextRequestWaitMillis value from a JSON object response, accepting either a number or
 * a numeric string. The value is wrapped in a small class whose equality, hash and text form all
 * come from that one long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            // Other fields are skipped, and the first nextRequestWaitMillis found returns at once,
            // so later fields are never read.
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object lacks the field, e.g. {} or {"other":1}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on every exit path, closing the reader and the underlying buffered reader with
            // it.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis) {
            matches = true;
        } else {
            matches = false;
        }
        if (!matches) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low ones, then XORs with 1000003, so a value of 1 hashes
        // to 1000002.
        return 1000003 ^ (int) (millis >>> 32 ^ millis);
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
