package unnamed;

/** Restart block of ComposeScreens.showAppBarScreen: runs the composable again with the same arguments. */
public final class AppBarScreenRecompose implements q22 {
    public final String uiText1;
    public final String uiText2;
    public final qe2 imageVector;
    public final String uiText3;
    public final String uiText4;
    public final String uiText5;
    public final MutableValue mutableState;
    public final kotlin.jvm.functions.Function1 suspendFunction;
    public final int i;
    public final int i2Value;

    public AppBarScreenRecompose(String uiText1, String uiText2, qe2 imageVector, String uiText3, String uiText4, String uiText5, MutableValue mutableState, kotlin.jvm.functions.Function1 suspendFunction, int i, int i2Value) {
        this.uiText1 = uiText1;
        this.uiText2 = uiText2;
        this.imageVector = imageVector;
        this.uiText3 = uiText3;
        this.uiText4 = uiText4;
        this.uiText5 = uiText5;
        this.mutableState = mutableState;
        this.suspendFunction = suspendFunction;
        this.i = i;
        this.i2Value = i2Value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScreens.showAppBarScreen(this.uiText1, this.uiText2, this.imageVector, this.uiText3, this.uiText4, this.uiText5, this.mutableState, this.suspendFunction, (UiComposer) composerObject, wz7.b(this.i | 1), this.i2Value);
        return kotlin.Unit.INSTANCE;
    }
}
