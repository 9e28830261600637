// Stand-in for a Compose Material3 icon button with its icon and description under a short name (h).
package unnamed;

public final class u51 {
    private u51() {
    }

    public static void h(Object onClick, qe2 icon, String contentDescription, Object modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        Modifier m = LayoutElement.of(modifier, new ClickElement(enabled, contentDescription, onClick));
        UiNodes.emit(composer, m.then(new LayoutElement("icon", icon == null ? null : icon.name, contentDescription)), null, null);
    }

    /**
     * Material3 DatePicker's content (the months of the year range in a lazy list, the selected date marked) under the
     * short name g: a "datePicker" node holding the selected date (millis), the picker's other inputs handed on.
     */
    public static void g(w33 listState, Long selectedDateMillis, c22 onDateSelectionChange, c22 onDisplayedMonthChange,
            s50 calendarModel, kotlin.ranges.IntRange yearRange, o41 dateFormatter, k41 selectableDates, h41 colors, Object composer, int changed) {
        UiNodes.emit(composer, new LayoutElement("datePicker", selectedDateMillis, yearRange), null, null);
    }
}
