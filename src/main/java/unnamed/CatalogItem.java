package unnamed;

import java.util.List;

/**
 * A catalog item as ComposeLambda3 24/25 show it: name, article, comment, and its units (unitFor(code): the unit with that
 * code).
 */
public final class CatalogItem {
    public final String name;
    public final String article;
    public final String comment;
    public final List<InventoryUnit> units;

    public CatalogItem(String name, String article, String comment, List<InventoryUnit> units) {
        this.name = name;
        this.article = article;
        this.comment = comment;
        this.units = units;
    }

    public InventoryUnit unitFor(String code) {
        for (InventoryUnit unit : units) {
            if (java.util.Objects.equals(unit.unitId, code)) {
                return unit;
            }
        }
        throw new java.util.NoSuchElementException("no unit " + code);
    }
}
