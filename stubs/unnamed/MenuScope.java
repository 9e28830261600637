// Stands in for Compose foundation's text context-menu builder scope: a = its items (a vector), a() = separator.
package unnamed;

public class MenuScope {
    public final ResultHolder3 a = new ResultHolder3(8);

    /** The separator item. */
    public static final Object SEPARATOR = new Object();

    public void a() {
        a.a(SEPARATOR);
    }
}
