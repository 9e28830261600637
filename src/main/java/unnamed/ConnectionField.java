package unnamed;

/**
 * The editable fields of a workspace's connection settings, in the order their callers imply: DispatchLambda4 (kind 7)
 * reads them by ordinal as display name, address (from the request, not the profile), user, password, website URL, HTML,
 * web parameters and startup link. GUESS: the first commit shows the names and that ordinal mapping, not a declaration.
 */
public enum ConnectionField {
    NAME,
    WEB_ADDRESS,
    WEB_USER,
    WEB_PASSWORD,
    WEBSITE_URL,
    HTML,
    WEB_PARAMETERS,
    STARTUP_LINK
}
