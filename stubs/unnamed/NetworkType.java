// Stand-in for Google datatransport's NetworkConnectionInfo.NetworkType (only the type is named here).
package unnamed;

public interface NetworkType {
}
