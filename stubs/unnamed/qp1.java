// Stand-in for ML Kit's tagged logger (inlined): field b is the log tag, b(message) adds the prefix.
package unnamed;

public class qp1 {
    public final String b;
    public final String prefix;

    public qp1(String tag, String prefix) {
        this.b = tag;
        this.prefix = prefix;
    }

    public String b(String message) {
        return prefix.isEmpty() ? message : prefix.concat(message);
    }
}
