package unnamed;

/**
 * The period's start and end choice (ComposeScreen kind 2, shown while the period button is on): "Начало" and "Конец"
 * name the date that the documents list's date dialog edits (InventoryComposablesKt.renderDocumentsList: "from" the
 * start, else the end); each shows the date it holds.
 */
public final class LambdaSeven implements r22 {
    public final am3 start;
    public final am3 target;
    public final am3 end;
    public final byte kind;

    public LambdaSeven(am3 start, am3 target, am3 end, byte kind) {
        this.start = start;
        this.target = target;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 0x11) != 16)) {
            c.U();
            return jr5.a;
        }
        InventoryContent.textButton(c, "Начало", true, () -> {
            target.setValue("from");
            return jr5.a;
        });
        InventoryContent.text(c, PlatformHelper.formatDateDisplay((String) start.getValue()));
        InventoryContent.textButton(c, "Конец", true, () -> {
            target.setValue("to");
            return jr5.a;
        });
        InventoryContent.text(c, PlatformHelper.formatDateDisplay((String) end.getValue()));
        return jr5.a;
    }
}
