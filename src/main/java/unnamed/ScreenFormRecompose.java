package unnamed;

/** Restart block of ComposeScreens.showFormScreen: runs the composable again with the same arguments. */
public final class ScreenFormRecompose implements q22 {
    public final String uiText1;
    public final String uiText2;
    public final MutableValue mutableState;
    public final String uiText3;
    public final KeyboardConfig screenFormat;
    public final Callback1 suspendFunction;
    public final ComposeFunction composeFunction;
    public final String uiText4;
    public final Callback1 suspendFunction2;
    public final int i;
    public final int i2Value;

    public ScreenFormRecompose(String uiText1, String uiText2, MutableValue mutableState, String uiText3, KeyboardConfig screenFormat, Callback1 suspendFunction, ComposeFunction composeFunction, String uiText4, Callback1 suspendFunction2, int i, int i2Value) {
        this.uiText1 = uiText1;
        this.uiText2 = uiText2;
        this.mutableState = mutableState;
        this.uiText3 = uiText3;
        this.screenFormat = screenFormat;
        this.suspendFunction = suspendFunction;
        this.composeFunction = composeFunction;
        this.uiText4 = uiText4;
        this.suspendFunction2 = suspendFunction2;
        this.i = i;
        this.i2Value = i2Value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeScreens.showFormScreen(this.uiText1, this.uiText2, this.mutableState, this.uiText3, this.screenFormat, this.suspendFunction, this.composeFunction, this.uiText4, this.suspendFunction2, (UiComposer) composerObject, wz7.b(this.i | 1), this.i2Value);
        return kotlin.Unit.INSTANCE;
    }
}
