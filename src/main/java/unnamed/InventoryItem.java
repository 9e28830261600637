package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One item of an inventory catalog snapshot from 1C: its ids and codes, the texts shown for it, its
 * units (InventoryUnit, with their factor to the base unit) and the default unit. error, when set,
 * tells why the item can't be counted.
 */
public final class InventoryItem {
    public final String id;
    public final String code;
    public final String asciiCode;
    public final String name;
    public final String article;
    public final String characteristic;
    public final String manufacturer;
    public final String brand;
    public final String model;
    public final String color;
    public final String size;
    public final String note;
    public final String tag;
    public final String subtitle;
    public final String extraInfo;
    public final String defaultUnitId;
    /** The default unit's id under the names the screens and the counting session read. */
    public final String defaultUnit;
    public final String unitId;
    public final List<InventoryUnit> units;
    public final String error;

    public InventoryItem(String id, String code, String asciiCode, String name, String article, String characteristic,
                         String manufacturer, String brand, String model, String color, String size, String note, String tag,
                         String subtitle, String extraInfo, String defaultUnitId, List<InventoryUnit> units, String error) {
        this.id = id;
        this.code = code;
        this.asciiCode = asciiCode;
        this.name = name;
        this.article = article;
        this.characteristic = characteristic;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.model = model;
        this.color = color;
        this.size = size;
        this.note = note;
        this.tag = tag;
        this.subtitle = subtitle;
        this.extraInfo = extraInfo;
        this.defaultUnitId = defaultUnitId;
        this.defaultUnit = defaultUnitId;
        this.unitId = defaultUnitId;
        this.units = units;
        this.error = error;
    }

    /** The item's unit with this id; an unknown unit is refused. */
    public final InventoryUnit unit(String unitId) {
        for (InventoryUnit unit : units) {
            if (unit.unitId.equals(unitId)) {
                return unit;
            }
        }
        throw new IllegalArgumentException("Единица измерения не найдена у товара");
    }

    public final InventoryUnit unitFor(String unitId) {
        return unit(unitId);
    }

    /** An item needs an id, a name of at most 256 characters, distinct units and a default unit among them. */
    public final void validate() {
        if (id == null || id.trim().isEmpty() || name == null || name.trim().isEmpty() || name.length() > 256 || units.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        java.util.HashSet<String> ids = new java.util.HashSet<>();
        for (InventoryUnit unit : units) {
            unit.validate();
            if (!ids.add(unit.unitId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        unit(defaultUnitId);
    }

    /** Checks the item for a baseline entry with the given details (the entry's owner). */
    public final void validate(Object details) {
        validate();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryItem)) {
            return false;
        }
        InventoryItem item = (InventoryItem) other;
        return Objects.equals(id, item.id) && Objects.equals(code, item.code) && Objects.equals(asciiCode, item.asciiCode)
            && Objects.equals(name, item.name) && Objects.equals(article, item.article) && Objects.equals(characteristic, item.characteristic)
            && Objects.equals(manufacturer, item.manufacturer) && Objects.equals(brand, item.brand) && Objects.equals(model, item.model)
            && Objects.equals(color, item.color) && Objects.equals(size, item.size) && Objects.equals(note, item.note)
            && Objects.equals(tag, item.tag) && Objects.equals(subtitle, item.subtitle) && Objects.equals(extraInfo, item.extraInfo)
            && Objects.equals(defaultUnitId, item.defaultUnitId) && Objects.equals(units, item.units) && Objects.equals(error, item.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, code, asciiCode, name, article, characteristic, manufacturer, brand, model, color, size, note, tag,
            subtitle, extraInfo, defaultUnitId, units, error);
    }

    @Override
    public final String toString() {
        return "InventoryItem(id=" + id + ", code=" + code + ", name=" + name + ", defaultUnitId=" + defaultUnitId + ", units=" + units
            + ", error=" + error + ")";
    }
}
