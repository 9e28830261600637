package unnamed;

/**
 * [w2-sl2] The text layout holder that ScreenLambda2 kind 16 passes to the cursor handle's pointer block (Compose
 * foundation's TextLayoutResultProxy): value is the field's text layout (AnalyzerLambda kind 1 reads it).
 */
public class LayoutResultHolder {
    public TextLayoutResult value;
}
