package unnamed;

/** [w2-sl2] How a settings row offers its value (ScreenLambda2: SELECT = a row that opens a picker). */
public enum SelectionKind {
    SELECT
}
