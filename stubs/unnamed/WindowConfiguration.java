// Stands in for the second argument of androidx.window's metrics computation (WindowBoundsCalculator ignores it): a type.
package unnamed;

public interface WindowConfiguration {
}
