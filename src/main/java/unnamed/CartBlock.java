package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * One line of a picking or receiving task from 1C (FulfillmentTask.lines): the product, its parent
 * line, name, SKU, unit and price, the requested and fulfilled quantities (decimal strings), how its
 * units are marked ("none" or "perfume"), the scanned serials and the component hints. lineKey and
 * title are the line id and name under the names the screens read.
 */
public final class CartBlock extends CartItem {
    public final String lineId;
    public final String lineKey;
    public final String productId;
    public final String parentId;
    public final String name;
    public final String title;
    public final String sku;
    public final String unit;
    public final String price;
    public final String requestedQuantity;
    public final String fulfilledQuantity;
    public final String classification;
    public final List<String> serials;
    public final List<CartItem> components;

    public CartBlock(String lineId, String productId, String parentId, String name, String sku, String unit, String price,
                     String requestedQuantity, String fulfilledQuantity, String classification, List<String> serials,
                     List<CartItem> components) {
        // As the task list's rows read it (DispatchingComposable kind 0 over FulfillmentTask.lines): the line, its SKU as
        // its code and its fulfilled quantity (GUESS).
        super(lineId, sku, name, fulfilledQuantity, null);
        this.lineId = lineId;
        this.lineKey = lineId;
        this.productId = productId;
        this.parentId = parentId;
        this.name = name;
        this.title = name;
        this.sku = sku;
        this.unit = unit;
        this.price = price;
        this.requestedQuantity = requestedQuantity;
        this.fulfilledQuantity = fulfilledQuantity;
        this.classification = classification;
        this.serials = serials;
        this.components = components;
    }

    /** What is still to pick or receive: requested less fulfilled (below zero when more was received). */
    public final BigDecimal remaining() {
        return new BigDecimal(requestedQuantity).subtract(new BigDecimal(fulfilledQuantity));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartBlock)) {
            return false;
        }
        CartBlock line = (CartBlock) other;
        return Objects.equals(lineId, line.lineId) && Objects.equals(productId, line.productId) && Objects.equals(parentId, line.parentId)
            && Objects.equals(name, line.name) && Objects.equals(sku, line.sku) && Objects.equals(unit, line.unit)
            && Objects.equals(price, line.price) && Objects.equals(requestedQuantity, line.requestedQuantity)
            && Objects.equals(fulfilledQuantity, line.fulfilledQuantity) && Objects.equals(classification, line.classification)
            && Objects.equals(serials, line.serials) && Objects.equals(components, line.components);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(lineId, productId, parentId, name, sku, unit, price, requestedQuantity, fulfilledQuantity, classification,
            serials, components);
    }

    @Override
    public final String toString() {
        return "CartBlock(lineId=" + lineId + ", productId=" + productId + ", name=" + name + ", sku=" + sku + ", unit=" + unit
            + ", requestedQuantity=" + requestedQuantity + ", fulfilledQuantity=" + fulfilledQuantity + ", classification="
            + classification + ", serials=" + serials + ")";
    }
}
