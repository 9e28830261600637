// Stand-in for Google datatransport's NetworkConnectionInfo (its value class is NetworkInfoValue).
package unnamed;

public abstract class NetworkInfo {
}
