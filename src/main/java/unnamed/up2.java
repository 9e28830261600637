package unnamed;

/** Initial value of the date dialog's field (InventoryComposablesKt.renderDateDialog, kind 0): the ISO date shown as dd.MM.yyyy, cursor at the end. */
public final class up2 implements a22 {
    public final String date;
    public final byte kind;

    public up2(String date, byte kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = date == null ? "" : PlatformHelper.formatDateDisplay(date);
        return h48.b(new ph5(text, e78.e(text.length(), text.length()), 0));
    }
}
