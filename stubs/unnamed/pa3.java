// Stand-in for the value type of Compose runtime's persistent hash map (j44.c's value; Compose keeps ValueHolders there) under its short name.
package unnamed;

public interface pa3 {
}
