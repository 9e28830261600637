package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/** OkHttp's MediaType parser, inlined: b("type/subtype; name=value") or IllegalArgumentException. */
public final class ti7 {
    private ti7() {
    }

    public static og3 b(String text) {
        String[] parts = text.split(";");
        String[] typeAndSubtype = parts[0].trim().split("/");
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        ArrayList<String> params = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            if (parameter.isEmpty()) {
                continue;
            }
            int eq = parameter.indexOf('=');
            if (eq <= 0) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + parameter + "\" for: \"" + text + '"');
            }
            String value = parameter.substring(eq + 1);
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            params.add(parameter.substring(0, eq));
            params.add(value);
        }
        return new og3(text, typeAndSubtype[0].toLowerCase(Locale.US), typeAndSubtype[1].toLowerCase(Locale.US), params.toArray(new String[0]));
    }
}
