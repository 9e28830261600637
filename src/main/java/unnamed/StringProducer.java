/*
 * Deferred action whose byte variant picks the result. Variant 0 formats the string as a display
 * date and wraps it in an editor state whose range spans the whole text. Variant 1 builds a
 * DeepLinkPattern, and any other variant passes the string to ItemMeasurer.of.
 */
package unnamed;

public final class StringProducer implements Action {
    public final byte switchingField;
    public final String this$0;

    public StringProducer(String value, byte variant) {
        switchingField = variant;
        this$0 = value;
    }

    @Override
    public final Object invoke() {
        String str = this$0;
        switch (switchingField) {
            case 0: {
                // A null or blank string, or a formatter result of null, yields empty text; "   "
                // gives "".
                boolean blank = TextChecks.isNullOrBlank(str);
                String text = null;
                if (blank) {
                    str = null;
                }

                if (str != null) {
                    text = PlatformHelper.formatDateDisplay(str);
                }

                if (text == null) {
                    text = "";
                }
                // The range runs from 0 to the text's length, so a 10-character result gives 0 to
                // 10.
                return ItemMeasurer.of(new EditorState(4, TextRange.of(0, text.length()), text));
            }
            case 1:
                return new DeepLinkPattern(str);
            default:
                return ItemMeasurer.of(str);
        }
    }
}
