package unnamed;

/**
 * A tab screen ScreenAction shows with its modifier and content padding. The first commit does not hold its body (no
 * caller builds ScreenAction), so it composes nothing and logs that (AbsentContent).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(Modifier2 modifier, ContentPadding contentPadding, Composer composer, int flags) {
        new AbsentContent("SettingsScreen") {
        }.invoke(composer, flags);
    }
}
