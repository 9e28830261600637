// Stands in for Compose Material3's DatePicker in its input mode: one text field ("Дата", dd.MM.yyyy) over the picker's
// state; a whole date typed sets the state's selected date (UTC midnight), anything else clears it.
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DatePickers {
    private DatePickers() {
    }

    public static void datePicker(v51 state, t32 composer) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        Long millis = state.getSelectedDateMillis();
        String shown = millis == null ? "" : format.format(new Date(millis));
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            String text = String.valueOf(value);
            Date date = text.matches("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}") ? format.parse(text, new ParsePosition(0)) : null;
            state.setSelectedDateMillis(date == null ? null : date.getTime());
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.box(composer, LayoutElement.of(null, new TextElement("Дата")).then(new ValueElement(shown, onChange, true)), null);
    }
}
