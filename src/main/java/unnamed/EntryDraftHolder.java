package unnamed;

/** [w2-sl2] A saved draft as ScreenLambda2 kind 12's dropdown item captures it (passed on only). */
public interface EntryDraftHolder {
}
