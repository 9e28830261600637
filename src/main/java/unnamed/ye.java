package unnamed;

/** OkHttp's Android socket adapter over an OpenSSL socket class (what SharedHelpers.h creates); members not shown by its callers are not written. */
public class ye implements k45 {
    public final Class sslSocketClass;

    public ye(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
