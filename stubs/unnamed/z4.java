// Stands in for Compose UI's Alignment under another short name (hx is the one the bias alignment answers as).
package unnamed;

public interface z4 extends hx {
}
