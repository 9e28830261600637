// Stands in for the environment a ValueSpec maps in (nothing in the files builds one or reads its members).
package unnamed;

public class SpecEnvironment {
}
