/*
 * Adapts one ComposableLambdaImpl to a two-argument function that takes a Composer and an Integer
 * of flag bits, and always returns Unit. The byte kind, fixed at construction, chooses one of four
 * ways to run the block. Kinds 0 and 3 (and any other value) ask the composer whether to run and
 * otherwise skip to the group end. Kinds 1 and 2 pass the block to ContentHost or SheetConstants
 * with fixed shuffled flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BranchingFunction implements Function2 {
    public final byte kind;
    public final ComposableLambdaImpl block;

    public BranchingFunction(ComposableLambdaImpl block, byte index) {
        this.kind = index;
        this.block = block;
    }

    /**
     * Builds the same object as the two-argument constructor; the int argument is not stored.
     */
    public BranchingFunction(ComposableLambdaImpl block, int i, byte index) {
        this.kind = index;
        this.block = block;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl block = this.block;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Any kind other than 0, 1 or 2 falls into the default branch.
        switch (kind) {
            case 0: {
                int intValue = integer;
                // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 3
                // give (1, true), flags 2 give (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Integer changedFlags = 6;
                    block.invokeWithScope(ColumnScope.INSTANCE, composer, changedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Calling getClass throws a NullPointerException when the flags argument is null;
                // the flag value itself is then ignored.
                integer.getClass();
                ContentHost.host(block, composer, BitMaskUtils.shuffleBits(7));
                return unit;
            case 2:
                integer.getClass();
                SheetConstants.sheetContent(block, composer, BitMaskUtils.shuffleBits(55));
                return unit;
            default: {
                int intValue = integer;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // PreContent.emit runs before the block, and both get zero as their flag
                    // argument.
                    PreContent.emit(0, composer);
                    block.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
