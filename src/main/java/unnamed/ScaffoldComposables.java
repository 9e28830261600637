package unnamed;

/**
 * The home screen's scaffold (OrderScreens): its content composed with the scaffold's padding (none here). The theme
 * mode and the four navigation callbacks it takes drive a top bar that the code does not contain: not written.
 */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static void scaffold(ThemeMode themeMode, Lambda1 onNavigate, Lambda0 first, Lambda0 second, Lambda0 third, Modifier2 modifier,
                                ContentPadding content, UiComposer composer, int changed) {
        UiNodes.box(composer, modifier instanceof Modifier ? (Modifier) modifier : wi3.b, new TextStyle2(0.0f, 0.0f, 0.0f, 0.0f), content);
    }
}
