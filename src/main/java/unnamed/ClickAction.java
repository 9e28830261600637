package unnamed;

/**
 * A function reference (Kotlin's KFunction), which compiled code casts a reference to before it casts it to
 * its function type: every {@link AbstractFunctionWrapper} (Kotlin's FunctionReferenceImpl) is one.
 */
public interface ClickAction extends kotlin.reflect.KFunction, ux2 {
    // Composable singletons the workspace editor (ActionBarContent kinds 0, 4, 5) names on this class. Joined to unreferenced
    // cases of the singleton classes: retry "Повторить" (ActionButtonContent 18), the "Действия рабочего места" menu icon
    // (SwitchingFunction2 26), "Добавить ярлык на экран Android" for the pin-shortcut item (SwitchingFunction2 default,
    // TaskRunner3 7 pins the shortcut); the other two items, which run the screen's onSave/onSelect callbacks, "Подключения к базам"
    // and "К рабочим местам" (ScreenContentLambda2 27, 28). GUESS by meaning.
    kt0 retryContent = new kt0(-156876530, false, new ActionButtonContent((byte) 18));
    kt0 menuIcon = new kt0(-1231725052, false, new SwitchingFunction2((byte) 26));
    kt0 firstItem = new kt0(1879720574, false, new SwitchingFunction2((byte) 29));
    kt0 secondItem = new kt0(1880031070, false, new ScreenContentLambda2((byte) 27));
    kt0 thirdItem = new kt0(1880031071, false, new ScreenContentLambda2((byte) 28));
}
