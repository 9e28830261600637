package unnamed;

/** The driver that opens the database through an open helper over android.database.sqlite. */
public final class HelperBackedDriver implements SupportDriver {
    public final OpenHelper openHelper;

    public HelperBackedDriver(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
