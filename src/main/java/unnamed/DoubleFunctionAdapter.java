package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Every opcode returns the same result, the doubleValue of the Number that the function returns.
 * The function must return a Number or the cast throws.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte opcode;
    public final c22 function;

    public DoubleFunctionAdapter(c22 functionHolder, byte by) {
        this.opcode = by;
        this.function = functionHolder;
    }

    @Override
    public final double applyAsDouble(double value) {
        byte by = this.opcode;
        Number number = (Number)((c22)this.function).invoke(value);
        switch (by) {
            default: {
                return number.doubleValue();
            }
            case 0: 
        }
        return number.doubleValue();
    }
}
