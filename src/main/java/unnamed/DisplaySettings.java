package unnamed;

/**
 * The general settings screen's owner of the screen orientation (job 19), as the orientation menu (ContentLambda kinds 0
 * and 1) uses it: the chosen orientation is stored in the app settings.
 */
public interface DisplaySettings {
    void setScreenOrientation(ScreenOrientation orientation);
}
