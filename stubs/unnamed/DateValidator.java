// Stands in for Compose material3's DateInputValidator: the error message for a typed date ("" when it is valid).
package unnamed;

import java.util.Locale;

public interface DateValidator {
    String validate(ParsedDate date, Locale locale);
}
