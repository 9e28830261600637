// Stand-in for Compose foundation's Arrangement.Horizontal under its short name.
package unnamed;

public interface fl {
}
