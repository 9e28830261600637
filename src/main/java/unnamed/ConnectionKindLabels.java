package unnamed;

/**
 * The label of a workspace's start mode, as ScreenLambda's "При входе открывать" row and HelpOverlay's chooser rows show
 * it, chosen by the mode's name: what the workspace opens. "Форму по ссылке" is the first commit's word for CUSTOM (the
 * address-link error of ConnectionSaveCoroutine); the others are written from StartMode's meaning.
 */
public final class ConnectionKindLabels {
    private ConnectionKindLabels() {
    }

    public static String label(StartMode mode) {
        switch (mode.name()) {
            case "CUSTOM":
                return "Форму по ссылке";
            case "SCENARIOS":
                return "Обработку сценариев";
            default:
                return "Основное рабочее место";
        }
    }
}
