package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's colour theme setting; stored by name in app_settings.theme_mode. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
