package unnamed;

/** A warehouse as a 1C document's row names it (ContentRenderer): the inventory service's contexts give id and name. */
public final class Warehouse {
    public final String id;
    public final String name;

    public Warehouse(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
