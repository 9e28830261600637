// Stand-in for Compose foundation's Arrangement.Vertical under its short name.
package unnamed;

public interface gl {
}
