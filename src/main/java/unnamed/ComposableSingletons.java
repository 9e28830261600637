package unnamed;

/**
 * Each kt0 is built once during class initialization and shared by every use. The integer keys are
 * all distinct.
 */
public abstract class ComposableSingletons {
    /**
     * imageVector is not final and is not assigned in this class.
     */
    public static qe2 imageVector;
    public static final kt0 lambda1;
    public static final kt0 lambda2;
    public static final kt0 lambda3;
    public static final kt0 lambda4;
    public static final kt0 lambda5;
    public static final kt0 lambda6;
    public static final kt0 lambda7;
    public static final kt0 lambda8;
    public static final kt0 lambda9;
    public static final kt0 lambda10;
    public static final kt0 lambda11;
    public static final kt0 lambda12;
    public static final kt0 lambda13;
    public static final kt0 lambda14;
    // [h22] The operations list's row buttons (ScreenLambda kind 5): d the retry button's label ("Повторить",
    // ActionButtonContent 18), e the details toggle's label (GUESS: the first commit holds no text for it; "Подробнее"
    // as its other details toggles read). The keys are this holder's own.
    public static final kt0 d = new kt0(-1932372365, false, new ActionButtonContent((byte) 18));
    public static final kt0 e = new kt0(-1932088901, false, new LabelContent("Подробнее", (byte) 15));

    static {
        lambda1 = new kt0(1130857882, false, new DrawStep((byte) 14));
        lambda2 = new kt0(-169051090, false, new DrawStep((byte) 21));
        lambda3 = new kt0(-967685353, false, new DrawStep((byte) 22));
        lambda4 = new kt0(1440619635, false, new DrawStep((byte) 23));
        lambda5 = new kt0(-1356827338, false, new DrawStep((byte) 24));
        lambda6 = new kt0(-956114323, false, new DrawStep((byte) 25));
        lambda7 = new kt0(1549813278, false, new DrawStep((byte) 15));
        lambda8 = new kt0(481116760, false, new SlotContent((byte) 14));
        lambda9 = new kt0(1341309040, false, new DrawStep((byte) 16));
        lambda10 = new kt0(1901237764, false, new DrawStep((byte) 17));
        lambda11 = new kt0(-72768237, false, new DrawStep((byte) 18));
        lambda12 = new kt0(360217966, false, new DrawStep((byte) 19));
        lambda13 = new kt0(-302238206, false, new DrawStep((byte) 20));
        lambda14 = new kt0(429371756, false, new SlotContent((byte) 15));
    }
}
