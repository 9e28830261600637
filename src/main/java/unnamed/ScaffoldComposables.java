package unnamed;

/**
 * The home screen's scaffold (OrderScreens): the top bar in its plainest form (the menu button that opens the navigation
 * drawer, and the title: InventoryLambda kind 2 without its search field), the drawer while it is open, and the content.
 * The drawer is RetailAppScreen kind 3, which takes what this scaffold is given: the theme mode and its setter (its theme
 * menu) and three actions (its three items, each of which closes the drawer first). The first commit holds no body for the
 * scaffold: GUESS, from the parameters that kind 3 takes.
 */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static void scaffold(ThemeMode themeMode, Lambda1 onNavigate, Lambda0 first, Lambda0 second, Lambda0 third, Modifier2 modifier,
                                ContentPadding content, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            // Material's DrawerState (FileOpener here), closed.
            FileOpener drawer = new FileOpener();
            drawer.holder = new FileOpener.Holder();
            drawer.holder.state = PackageInfoHolder.mutableStateOf(rh1.Closed);
            drawer.b = new qh1.Anchored();
            drawer.b.h = drawer.holder.state;
            remembered = drawer;
            composer.updateRememberedValue(remembered);
        }
        FileOpener drawer = (FileOpener) remembered;
        d11 scope = EffectRunner2.rememberScope(composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> topBar = (c, ignored) -> {
            kotlin.jvm.functions.Function0<Object> openDrawer = () -> {
                drawer.moveTo(rh1.Open);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.clickable(c, null, true, openDrawer, zq0.a, new LabelContent("Меню", (byte) 15));
            new InventoryLambda((byte) 2, null, null, null, null, false).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> drawerSheet = (c, ignored) -> {
            ((ComposerHost) c).startReplaceGroup(drawer.isVisible() ? 1 : 0);
            if (drawer.isVisible()) {
                // As Material's drawer sheet does, Back closes the open drawer.
                BackHandlerKt.BackHandler(true, () -> {
                    drawer.moveTo(rh1.Closed);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerHost) c, 0, 0);
                new RetailAppScreen(scope, drawer, first, second, third, themeMode, onNavigate, (MutableState) drawer.holder.state).apply(zq0.a, c, 0);
            }
            ((ComposerHost) c).endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        UiNodes.box(composer, modifier instanceof Modifier ? (Modifier) modifier : wi3.b, new TextStyle2(0.0f, 0.0f, 0.0f, 0.0f), topBar, drawerSheet, content);
    }
}
