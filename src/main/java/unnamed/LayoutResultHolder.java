package unnamed;

/** [w2-sl2] The text layout holder that ScreenLambda2 kind 16 passes to the cursor handle's pointer block. */
public interface LayoutResultHolder {
}
