// Stand-in for Compose foundation's slot receiver scope under the name ColumnScope; see SlotScope.
package unnamed;

public interface ColumnScope extends SlotScope {
    SlotScope INSTANCE = zq0.a;
}
