package unnamed;

/**
 * A 1C publication address split the way a workspace stores it (UrlParser.parse): baseUrl = scheme://authority
 * (the workspace's host), path = the publication path without surrounding slashes (publicationName is the same
 * value under DispatchFunction3's name). The split is the one WorkspaceRepository.applyOneCSettings makes.
 */
public final class UrlParts {
    public final String baseUrl;
    public final String path;
    public final String publicationName;

    public UrlParts(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.publicationName = path;
    }
}
