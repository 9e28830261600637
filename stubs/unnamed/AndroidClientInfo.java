// Stand-in for Google datatransport's AndroidClientInfo (the device and app details a log request carries; only the type is named here).
package unnamed;

public abstract class AndroidClientInfo {
}
