// Stand-in for a Compose list under its short name.
package unnamed;

public class f45 extends java.util.ArrayList<Object> {
}
