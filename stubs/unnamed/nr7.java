// Stand-in for Compose UI's Outline under its short name (lz3 Generic, nz3 Rounded, mz3 Rectangle).
package unnamed;

public abstract class nr7 {
}
