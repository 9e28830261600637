package unnamed;

/** [w2-sl2] The options of a settings row (ScreenLambda2 kind 6 only checks it is not null). */
public interface ItemOptions {
}
