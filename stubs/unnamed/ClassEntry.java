// Stand-in type for the value of OperationFunction kind 25 (kept when its name does not end in ".class"); which class it is the caller does not show.
package unnamed;

public class ClassEntry {
    public final Name name;

    public ClassEntry(Name name) {
        this.name = name;
    }

    public interface Name {
        String value();
    }
}
