package unnamed;

import android.net.Uri;

/**
 * One row of the collector's entry list (EntryListContent). Its body is not in the first commit: the plainest form that
 * composes what the caller hands it: a clickable node (the click action; selected as its value) with the entry's number, its
 * title and status label when there are any, and a button for the second action ("Выбрать").
 */
public final class CollectorEntryRow {
    private CollectorEntryRow() {
    }

    public static void render(zi3 modifier, Integer position, Integer lastIndex, int number, String title, String label,
            Uri preview, String mimeType, boolean highlighted, boolean interactive, boolean selected, a22 onClick,
            a22 secondaryAction, t32 composer, int changed) {
        Modifier m = LayoutElement.of(modifier, new ClickElement(true, null, onClick)).then(new ValueElement(selected, onClick, true));
        UiNodes.emit(composer, m, null, (c, ch) -> {
            UiNodes.text(c, String.valueOf(number), null);
            if (title != null) {
                UiNodes.text(c, title, null);
            }
            if (label != null) {
                UiNodes.text(c, label, null);
            }
            UiNodes.clickable(c, null, true, secondaryAction, null, new LabelContent("Выбрать", (byte) 15));
            return kotlin.Unit.INSTANCE;
        });
    }
}
