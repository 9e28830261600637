package unnamed;

import java.util.Objects;

/** A failed camera scan as the scanner screen reports it (IconApi kind 8): the error code and its message. */
public final class ScanFailure {
    public final String code;
    public final String message;

    public ScanFailure(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScanFailure && Objects.equals(code, ((ScanFailure) other).code)
                && Objects.equals(message, ((ScanFailure) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message);
    }

    @Override
    public String toString() {
        return "ScanFailure(code=" + code + ", message=" + message + ')';
    }
}
