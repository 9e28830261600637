// Stand-in for Compose Material3 form pieces (groups, switch rows, headers, info dialogs) under the readable holder name
// Dialog2; it emits nodes as ai5/p18/UiNodes do.
package unnamed;

public final class Dialog2 {
    private Dialog2() {
    }

    /** (t7) ActionRunner3 mode 0: a composable (changed, onClick, composer, modifier, enabled) shown as a button. */
    public static void showDialog(int changed, Object onClick, Object composer, Object modifier, boolean enabled) {
        UiNodes.buttonCall(onClick, modifier, enabled, composer, changed);
    }

    public static void FormGroup(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiNodes.slotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    public static void SwitchItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiNodes.toggleRowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void optionRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiNodes.toggleRowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /** A switch row, then its supporting text: p5 while on (or when there is no p6), p6 while off. */
    public static void switchRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiNodes.toggleRowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        UiNodes.content(Boolean.TRUE.equals(p3) || p6 == null ? p5 : p6, null, p7);
    }

    public static void header(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiNodes.textsAndSlotsCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    public static void InfoDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiNodes.textsAndSlotsCall(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiNodes.textsAndSlotsCall(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiNodes.rowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    /** A text-field row under this name (modifier, tag, label, ..., value, keyboard options, callbacks, slots, composer, flags), as textField. */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        UiNodes.fieldCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiNodes.rowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    public static void selector(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiNodes.rowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    public static void messageCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiNodes.rowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    public static void toggleRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiNodes.toggleRowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiNodes.toggleRowCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        UiNodes.fieldCall(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /** A text field under this holder name (label, value, onValueChange ... composer, flags), as UiNodes.fieldCall. */
    public static void field(Object... args) {
        UiNodes.fieldCall(args);
    }

    /** A select-all toggle: one clickable node (count, onToggle, composer, modifier, checked) that runs onToggle. */
    public static void allToggle(int count, Object onToggle, Object composer, Object modifier, boolean checked) {
        UiNodes.clickable(composer, LayoutElement.chain(modifier, "toggle", checked, count), true, onToggle, zq0.a);
    }

    // [jobs-home s3] The workspace editor's settings row (ConnectionScreensKt, WebSettingsContent): (modifier, tag, title, value,
    // ..., enabled, onClick, ActionKind, ..., content, composer, flags): its texts, its click and its slot, as a list row.
    public static void SettingRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiNodes.rowCall(p2, p3, p6, p11, p12, p13, p14, p15);
    }

    /**
     * [h16-speech] A settings number item (SpeechSettingsScreen's rate and pitch): (modifier, icon, title, subtitle, ..., value,
     * keyboard options, input callback, onValueChange, ..., composer, flags): a field node whose value is p5, with the title as
     * a text, and p8 as its onValueChange.
     */
    public static void numberItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        UiNodes.fieldCall(p5, p2, p8, p11);
    }
}
