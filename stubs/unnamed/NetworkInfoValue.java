// Stand-in for Google datatransport's NetworkConnectionInfo value: the network type and the mobile subtype.
package unnamed;

public final class NetworkInfoValue extends NetworkInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkInfoValue(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
