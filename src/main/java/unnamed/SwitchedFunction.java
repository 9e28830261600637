/*
 * One Function2 class for five composable restart lambdas. Each constructor stores six arguments
 * and a changed-bit mask and fixes kind. invoke uses kind to cast the fields back and call the
 * matching composable with the Composer it receives. The slots are shared, so which field an
 * argument lands in depends on the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SwitchedFunction implements Function2 {
    /**
     * The mask given at creation; each invoke sets its lowest bit before passing it on.
     */
    public final int changedBits;
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Kind 0: arguments for ScanPanel, stored in call order.
     */
    public SwitchedFunction(ScanEntry scanEntry, ScanHandler scanHandler, ContextProvider contextProvider, boolean z, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 0;
        this.firstArg = scanEntry;
        this.secondArg = scanHandler;
        this.thirdArg = contextProvider;
        this.flag = z;
        this.fourthArg = mutableState;
        this.fifthArg = composableLambdaImpl;
        this.changedBits = i;
    }

    /**
     * Kind 2: arguments for LabeledItem; the flag is its second argument.
     */
    public SwitchedFunction(String str, boolean z, LabelStyle labelStyle, Modifier2 modifier2, ThreeArgFunction threeArgFunction, AnimationSpec animationSpec, int i) {
        this.kind = 2;
        this.firstArg = str;
        this.flag = z;
        this.secondArg = labelStyle;
        this.thirdArg = modifier2;
        this.fourthArg = threeArgFunction;
        this.fifthArg = animationSpec;
        this.changedBits = i;
    }

    /**
     * Kind 1: arguments for ColoredSection; the flag comes first.
     */
    public SwitchedFunction(boolean z, SectionState sectionState, Modifier2 modifier2, AppColors appColors, PaddingSpec paddingSpec, PaddingSpec paddingSpec2, int i) {
        this.kind = 1;
        this.flag = z;
        this.firstArg = sectionState;
        this.secondArg = modifier2;
        this.thirdArg = appColors;
        this.fourthArg = paddingSpec;
        this.fifthArg = paddingSpec2;
        this.changedBits = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: a stored mask of 6 becomes 7 before updateChangedFlags.
                int iB = BitMaskUtils.updateChangedFlags(this.changedBits | 1);
                ScanScreenKt.ScanPanel((ScanEntry) this.firstArg, (ScanHandler) this.secondArg, (ContextProvider) this.thirdArg, this.flag, (MutableState) this.fourthArg, (ComposableLambdaImpl) this.fifthArg, composer, iB);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iB2 = BitMaskUtils.updateChangedFlags(this.changedBits | 1);
                ColoredSectionKt.ColoredSection(this.flag, (SectionState) this.firstArg, (Modifier2) this.secondArg, (AppColors) this.thirdArg, (PaddingSpec) this.fourthArg, (PaddingSpec) this.fifthArg, composer2, iB2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iB3 = BitMaskUtils.updateChangedFlags(this.changedBits | 1);
                LabeledItemKt.LabeledItem((String) this.firstArg, this.flag, (LabelStyle) this.secondArg, (Modifier2) this.thirdArg, (ThreeArgFunction) this.fourthArg, (AnimationSpec) this.fifthArg, composer3, iB3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iB4 = BitMaskUtils.updateChangedFlags(this.changedBits | 1);
                // Kind 3: the fields are cast back to the types of the kind-3 constructor, with
                // the flag as the third argument.
                ShareActionsKt.ShareOptionsRow((zi3) this.firstArg, (a22) this.secondArg, this.flag, (qz4) this.thirdArg, (kc2) this.fourthArg, (q22) this.fifthArg, (t32) composer4, iB4);
                return Unit.INSTANCE;
            // Kind 4 lands here, as does any kind no case names.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iB5 = BitMaskUtils.updateChangedFlags(this.changedBits | 1);
                // fifthArg is passed before fourthArg, which undoes the crosswise storage in the
                // kind-4 constructor.
                PanelKt.Panel((Modifier2) this.firstArg, (LoadingState) this.secondArg, this.flag, (LockProvider) this.thirdArg, (ComposableLambdaImpl) this.fifthArg, (ComposableLambdaImpl) this.fourthArg, composer5, iB5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3: arguments for ShareOptionsRow.
     */
    public SwitchedFunction(zi3 modifier2, a22 animationSpec, boolean z, qz4 borderStroke, kc2 shareHandler, q22 function2, int i) {
        this.kind = 3;
        this.firstArg = modifier2;
        this.secondArg = animationSpec;
        this.flag = z;
        this.thirdArg = borderStroke;
        this.fourthArg = shareHandler;
        this.fifthArg = function2;
        this.changedBits = i;
    }

    /**
     * Kind 4: the first composable lambda goes into fifthArg and the second into fourthArg; invoke
     * swaps them back.
     */
    public SwitchedFunction(Modifier2 modifier2, LoadingState panelState, boolean z, LockProvider lockProvider, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.kind = 4;
        this.firstArg = modifier2;
        this.secondArg = panelState;
        this.flag = z;
        this.thirdArg = lockProvider;
        this.fifthArg = composableLambdaImpl;
        this.fourthArg = composableLambdaImpl2;
        this.changedBits = i;
    }
}
