// Stand-in for Play services' parcel helper class that the AIDL proxies touch before writing a request.
package unnamed;

public final class ParcelHelper {
    public static final int initFlag = 0;

    private ParcelHelper() {
    }
}
