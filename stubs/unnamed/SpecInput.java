// Stands in for the value a ValueSpec maps (nothing in the files builds one or reads its members).
package unnamed;

public class SpecInput {
}
