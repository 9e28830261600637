package unnamed;

/**
 * The web screen's own panels as WebScreenContent calls them (the first commit holds their calls, not their bodies): the
 * top bar ("Назад" while backEnabled, the title, the toolbar actions) with the menu's question ("Перезагрузить страницу?"),
 * the loading overlay and the reload prompt. They emit nodes that hold the texts and click actions; the exit question's and the reload prompt's
 * button labels are texts the code holds elsewhere ("ОК", "Отмена", "Повторить").
 */
public final class WebScreenPanels {
    private WebScreenPanels() {
    }

    public static void Scaffold(boolean exitDialogVisible, Action onDismissExit, Action onConfirmExit, Action onBack, String title,
            boolean backEnabled, Object actions, Composer composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(wi3.b, "topBar"), null, (c, ignored) -> {
            if (backEnabled) {
                button(c, "\u041d\u0430\u0437\u0430\u0434", onBack);
            }
            UiNodes.text(c, title, null);
            UiNodes.content(actions, zq0.a, c);
            return kotlin.Unit.INSTANCE;
        });
        if (exitDialogVisible) {
            // The dialog that the status strip's "Меню" opens (showWebViewMenu): its one action is the confirm handed in
            // (onConfirmExitDialog, the page's reload), so it asks about that; "ОК" closes the dialog and runs it.
            UiNodes.emit(composer, new LayoutElement("dialog"), null, (c, ignored) -> {
                UiNodes.text(c, "\u041f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443?", null);
                UiNodes.text(c, "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e.", null);
                button(c, "\u041e\u041a", (Action) () -> {
                    onDismissExit.invoke();
                    return onConfirmExit.invoke();
                });
                button(c, "\u041e\u0442\u043c\u0435\u043d\u0430", onDismissExit);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** While the page loads: a progress node over the page; pressing it ("Скрыть") hides the loader. */
    public static void LoaderOverlay(int changed, Action onHide, Composer composer, UiModifier modifier, boolean visible) {
        if (visible) {
            UiNodes.emit(composer, LayoutElement.of(LayoutElement.chain(modifier, "progress"), new ClickElement(true, null, onHide))
                    .then(new TextElement("\u0421\u043a\u0440\u044b\u0442\u044c")), null, null);
        }
    }

    /** A failed load: the message's texts, "Повторить" (try again) and "Отмена" (hide the prompt). */
    public static void ReloadPrompt(ReloadMessage message, Action onHide, Action onTryReload, UiModifier modifier, Composer composer, int changed) {
        UiNodes.emit(composer, LayoutElement.chain(modifier, "reloadPrompt"), null, (c, ignored) -> {
            for (String text : new String[] {message.title, message.message, message.details}) {
                if (text != null) {
                    UiNodes.text(c, text, null);
                }
            }
            button(c, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onTryReload);
            button(c, "\u041e\u0442\u043c\u0435\u043d\u0430", onHide);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void button(Object composer, String label, Object onClick) {
        UiNodes.emit(composer, new TextElement(label).then(new ClickElement(onClick != null, label, onClick)), null, null);
    }
}
