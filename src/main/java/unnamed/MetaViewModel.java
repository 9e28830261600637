package unnamed;

/** [w2-sl2] The inventory view model as ScreenLambda2 kinds 13-15 capture it (passed on only). */
public interface MetaViewModel {
}
