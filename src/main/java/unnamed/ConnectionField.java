package unnamed;

/**
 * The editable fields of a workspace's connection settings (AddressFieldUi names the same enum AddressFieldType). The
 * order follows the first commit's ordinal reads: ConnectionScreensKt.EditableFieldRow keys ordinals 1-4 as url, user,
 * password and launch parameters; AddressFieldUi.titleFor titles 1 "Адрес публикации", 4 "Параметры запуска",
 * 5 "Ссылка на форму", 6 "Адрес сайта", 7 "HTML", and its input takes URIs for 1, 5 and 6 and a password for 3.
 * GUESS: the first commit shows the names and these ordinal reads, not a declaration.
 */
public enum ConnectionField {
    NAME,
    WEB_ADDRESS,
    WEB_USER,
    WEB_PASSWORD,
    WEB_PARAMETERS,
    STARTUP_LINK,
    WEBSITE_URL,
    HTML
}
