// Stand-in for Compose UI's DrawStyle under its short name (dr1 Fill, f95 Stroke).
package unnamed;

public abstract class dh1 {
}
