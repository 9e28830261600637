// Stand-in for Compose foundation's PaddingValues under its short name (n14 is the value class).
package unnamed;

public interface j14 {
}
