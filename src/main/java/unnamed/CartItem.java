package unnamed;

import java.util.Objects;

/**
 * A component hint of a fulfillment task line: the item (id, code, name), how much of it the line
 * needs, and the package it comes in, if any.
 */
public class CartItem {
    public final String id;
    public final String code;
    public final String name;
    public final String quantity;
    public final String packageId;

    public CartItem(String id, String code, String name, String quantity, String packageId) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.quantity = quantity;
        this.packageId = packageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem item = (CartItem) other;
        return Objects.equals(id, item.id) && Objects.equals(code, item.code) && Objects.equals(name, item.name)
            && Objects.equals(quantity, item.quantity) && Objects.equals(packageId, item.packageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code, name, quantity, packageId);
    }

    @Override
    public String toString() {
        return "CartItem(id=" + id + ", code=" + code + ", name=" + name + ", quantity=" + quantity + ", packageId=" + packageId + ")";
    }
}
