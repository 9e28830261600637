package unnamed;

import java.nio.charset.Charset;

import okhttp3.Credentials;

/** The value of an HTTP Basic Authorization header. */
public final class BasicAuth {
    private BasicAuth() {
    }

    public static String encode(String user, String password, Charset charset) {
        return Credentials.basic(user, password, charset);
    }
}
