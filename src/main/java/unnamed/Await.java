package unnamed;

// The app's settings-row composables under the holder name Await. labelWithHint (a title with its hint below:
// modifier, title, hint, ?, ?, composer, changed, defaults) has the same shape as Dialog2.show's 8-argument form and
// hands on to it. Other files name more members (settingField, sectionHeader, settingsItem, switchItem, inputRow,
// SettingRow): the same Dialog2 family.
public final class Await {
    private Await() {
    }

    public static void labelWithHint(Object modifier, String title, String hint, Object p3, Object p4, Object composer, int changed, int defaults) {
        Dialog2.show(modifier, title, hint, p3, p4, composer, changed, defaults);
    }
}
