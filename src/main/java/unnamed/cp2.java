package unnamed;

/**
 * Initial values of the inventory screen's remembered fields from the stored editor draft (InventoryComposablesKt):
 * kind 0 the lines filter (the draft's, else "all"), kind 1 the lines search text (the draft's query, else empty),
 * kind 2 the quantity input (the draft's raw quantity, else empty).
 */
public final class cp2 implements a22 {
    public final Draft draft;
    public final byte kind;

    public cp2(Draft draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value;
        switch (kind) {
            case 0:
                value = draft != null && draft.filter != null ? draft.filter : "all";
                break;
            case 1:
                value = draft != null && draft.query != null ? draft.query : "";
                break;
            default:
                value = draft != null && draft.rawQuantity != null ? draft.rawQuantity : "";
                break;
        }
        return h48.b(value);
    }
}
