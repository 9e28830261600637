package unnamed;

import java.util.Objects;

/**
 * The form of a new inventory count (the screen's "Новый документ"): the chosen warehouse (the picked LineChoice of the
 * "Склад и организация" sheet; null until one is chosen), the count's date (yyyyMMdd), what it covers (CommitMode) and
 * whether it is blind. CommandTask starts one as (warehouse, today, PARTIAL, false).
 */
// [w3i] Also the ItemCatalog that ScreenLambda2 kind 15 (the "Склад и организация" sheet's content) captures: the screen hands
// it the form.
public final class InventorySetup implements ItemCatalog {
    public final Object warehouse;
    public final String date;
    public final CommitMode mode;
    public final boolean blind;
    /** The date and the blind flag under the names CommandTask reads. */
    public final String sessionLabel;
    public final boolean enabled;
    /** The date, what it covers and the blind flag under the names ComposeLambda3 26/27 read (w3i). */
    public final java.time.LocalDate documentDate;
    public final CommitMode countMode;
    public final boolean blindCount;

    public InventorySetup(Object warehouse, String date, CommitMode mode, boolean blind) {
        this.warehouse = warehouse;
        this.date = date;
        this.mode = mode;
        this.blind = blind;
        this.sessionLabel = date;
        this.enabled = blind;
        // The date is kept as yyyyMMdd (PlatformHelper.formatDateOffsetDays, the date dialog).
        this.documentDate = date != null ? java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE) : null;
        this.countMode = mode;
        this.blindCount = blind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventorySetup)) {
            return false;
        }
        InventorySetup setup = (InventorySetup) other;
        return blind == setup.blind && Objects.equals(warehouse, setup.warehouse) && Objects.equals(date, setup.date) && mode == setup.mode;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(warehouse, date, mode, blind);
    }

    @Override
    public final String toString() {
        return "InventorySetup(warehouse=" + warehouse + ", date=" + date + ", mode=" + mode + ", blind=" + blind + ")";
    }
}
