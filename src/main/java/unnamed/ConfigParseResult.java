package unnamed;

/** What ConfigParser.parseConfigJson returns: one of the settings parse results. */
public interface ConfigParseResult extends ParseResult {
}
