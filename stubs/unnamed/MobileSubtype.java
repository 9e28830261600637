// Stand-in for Google datatransport's NetworkConnectionInfo.MobileSubtype (only the type is named here).
package unnamed;

public interface MobileSubtype {
}
