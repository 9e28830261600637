// Stand-in type for the value of OperationFunction kind 10 (ignored there); which library class it is the caller does not show.
package unnamed;

public interface DigitLetters {
}
