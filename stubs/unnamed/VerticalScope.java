// Stands in for Compose foundation's ColumnScope under another name; INSTANCE is the one scope object (zq0.a).
package unnamed;

public interface VerticalScope {
    VerticalScope INSTANCE = zq0.a;
}
