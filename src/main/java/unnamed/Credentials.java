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
    UNDEFINED
}
