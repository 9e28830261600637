// Stands in for Compose foundation's BoxScope under its readable name (zq0.a, the one scope object, implements it):
// align(modifier, alignment) and b = matchParentSize, as t10 does them.
package unnamed;

public interface BoxScope {
    default ModifierAll align(Object modifier, Object alignment) {
        return LayoutElement.chain(modifier, "align", alignment);
    }

    default ModifierAll b(Object modifier) {
        return LayoutElement.chain(modifier, "matchParentSize");
    }

    // [w2-scanner] ScannerComposables calls matchParentSize by its readable name.
    default ModifierAll matchParentSize(Object modifier) {
        return b(modifier);
    }
}
