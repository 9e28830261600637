package unnamed;

import java.util.List;

/**
 * The barcode-format picker dialog (shown after the user opens it): the sources screen's picker
 * (ComposeScreens.showFormatPicker), whose "Фильтр" hands the chosen formats to onChange.
 */
public final class FormatDialogs {
    private FormatDialogs() {
    }

    public static void formatPicker(StateHolder open, List selected, Action1 onChange, Object composer, int changed) {
        ComposeScreens.showFormatPicker((MutableValue) open, selected, onChange::invoke, (UiComposer) composer, changed);
    }
}
