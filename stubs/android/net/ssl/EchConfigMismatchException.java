// Stand-in for android.net.ssl.EchConfigMismatchException (Android API 37, not in the SDK 35 android-all the
// build uses): the handshake failure that carries the server's public name and its retry ECH config list.
package android.net.ssl;

import javax.net.ssl.SSLException;

public class EchConfigMismatchException extends SSLException {
    private final String publicName;
    private final EchConfigList retryConfigList;

    public EchConfigMismatchException(String message, String publicName, EchConfigList echRetryConfigList) {
        super(message);
        this.publicName = publicName;
        this.retryConfigList = echRetryConfigList;
    }

    public String getPublicHostname() {
        return this.publicName;
    }

    public EchConfigList getRetryConfigList() {
        return this.retryConfigList;
    }
}
