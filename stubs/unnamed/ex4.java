// Stands in for kotlinx.coroutines' SendChannel under its short name: r is trySend (DispatchLambda4 kind 22 sends Unit).
package unnamed;

public interface ex4 {
    Object r(Object element);
}
