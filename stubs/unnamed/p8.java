// Stand-in for the Compose UI view under a short name whose p is its owner (DispatchCallback kind 6).
package unnamed;

public class p8 {
    public w8 p;
}
