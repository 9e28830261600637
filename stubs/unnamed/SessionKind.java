// Stand-in for the value that OperationFunction kind 15 writes to a semantics receiver under SessionColumns.DEFAULT_KEY; only DEFAULT is shown.
package unnamed;

public enum SessionKind {
    DEFAULT
}
