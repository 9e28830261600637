package unnamed;

/** Checks a number typed into a settings field: parseNumber gives the number when it is greater than zero, else null. */
public final class TextValidator {
    private TextValidator() {
    }

    public static Double parseNumber(String text) {
        if (text == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(text.trim().replace(',', '.'));
            return !Double.isInfinite(value) && value > 0.0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
