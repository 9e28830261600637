// Stand-in for Coil's Image under its short name (the value a memory cache keeps).
package unnamed;

public class oc2 {
}
