package unnamed;

/** The interface language of the 1C web client (workspaces.one_c_lang); LanguageRepository maps it to its code; title is its name in Russian. */
public enum Credentials {
    AZ("Азербайджанский"),
    EN("Английский"),
    BG("Болгарский"),
    VI("Вьетнамский"),
    KA("Грузинский"),
    KK("Казахский"),
    ZH("Китайский"),
    LV("Латышский"),
    DE("Немецкий"),
    PL("Польский"),
    RO("Румынский"),
    RU("Русский"),
    TR("Турецкий"),
    UK("Украинский"),
    UNDEFINED("Не задан");

    /**
     * The value of the web client's language launch parameter (AppLinkUtils.buildLaunchUrl appends it after its hidden prefix):
     * the lower-case language code, blank for UNDEFINED (no parameter). GUESS: the codes are LookupTables.languages' keys.
     */
    public final String query = "UNDEFINED".equals(name()) ? "" : name().toLowerCase(java.util.Locale.ROOT);

    public final String title;

    Credentials(String title) {
        this.title = title;
    }
}
