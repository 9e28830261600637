package unnamed;

/** How a settings row of the workspace editor is changed: by picking from a list or by editing (WebSettingsContent calls it ChoiceMode). */
public enum ActionKind {
    SELECT,
    EDIT
}
