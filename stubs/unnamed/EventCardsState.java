// Stand-in type for the value of OperationFunction kind 4 (a predicate: true when logError() is false); which library class it is the caller does not show.
package unnamed;

public interface EventCardsState {
    boolean logError();
}
