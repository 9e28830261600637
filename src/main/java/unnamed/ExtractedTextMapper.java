/*
 * Builds an Android ExtractedText from a text field value, reporting the whole text and its
 * selection, and lower-cases enum names.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import java.util.Locale;

public abstract class ExtractedTextMapper {
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.annotatedString.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.annotatedString.text.length();
        // partialStartOffset -1 marks the report as the full text, not a changed range.
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        // Min and max order the two ends, so a backwards selection still gives a start not above
        // its end.
        extractedText.selectionStart = TextRange.getMin(selection);
        extractedText.selectionEnd = TextRange.getMax(selection);
        // single-line flag when the text has no line break
        extractedText.flags = !StringUtils.contains(value.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final String enumToLowerName(Enum value) {
        value.getClass();
        String name = value.name();
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Locale.ROOT makes the result independent of the device locale.
        String lowerCase = name.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }
}
