package unnamed;

import android.net.ssl.EchConfigMismatchException;

import javax.net.ssl.SSLException;

/** The API 37 calls for an ECH rejection, kept apart so older devices never load EchConfigMismatchException. */
public final class EchSupport {
    public static boolean isEchRejection(SSLException exception) {
        return exception instanceof EchConfigMismatchException;
    }

    public static EchConfigMismatchException asEchRejection(SSLException exception) {
        return (EchConfigMismatchException) exception;
    }
}
