package unnamed;

// How a settings row is used: SELECT opens a menu of choices, EDIT edits the value in place. The same enum stands as
// RowType (ComposeLambda4) and st2 (SpeechSettingsScreen) in other files.
public enum ChoiceMode {
    SELECT,
    EDIT
}
