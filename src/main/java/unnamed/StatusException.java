/*
 * An IOException that carries a numeric status code together with its message.
 */
package unnamed;

import java.io.IOException;

public final class StatusException extends IOException {
    public final int statusCode;

    public StatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
