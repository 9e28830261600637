package unnamed;

/** What a settings row's trailing action shows; the scan settings rows use SELECT (a picker opens). */
public enum RowActionKind {
    SELECT
}
