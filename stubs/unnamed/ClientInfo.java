// Stand-in for Google datatransport's ClientInfo (its value class AndroidClientInfoHolder extends it).
package unnamed;

public abstract class ClientInfo {
}
