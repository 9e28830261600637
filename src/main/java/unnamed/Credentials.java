package unnamed;

/** The interface language of the 1C web client (workspaces.one_c_lang); LanguageRepository maps it to its code. */
public enum Credentials {
    AZ,
    EN,
    BG,
    VI,
    KA,
    KK,
    ZH,
    LV,
    DE,
    PL,
    RO,
    RU,
    TR,
    UK,
    UNDEFINED;

    /**
     * The value of the web client's language launch parameter (AppLinkUtils.buildLaunchUrl appends it after its hidden prefix):
     * the lower-case language code, blank for UNDEFINED (no parameter). GUESS: the codes are LookupTables.languages' keys.
     */
    public final String query = "UNDEFINED".equals(name()) ? "" : name().toLowerCase(java.util.Locale.ROOT);
}
