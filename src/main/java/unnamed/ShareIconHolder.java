package unnamed;

/** Composable singletons of RetailAppScreen's default kind (nothing builds it): the menu button icon; not in the first commit (refuses). */
public final class ShareIconHolder {
    public static final kt0 menuIcon = MissingContent.slot("ShareIconHolder.menuIcon");

    private ShareIconHolder() {
    }
}
