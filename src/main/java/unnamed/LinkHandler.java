package unnamed;

/** Opens a link (support, privacy and policy pages) outside the app. */
public interface LinkHandler {
    void open(String url);
}
