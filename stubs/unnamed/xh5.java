// Stands in for Compose foundation's text-input listener under its short name (DispatchLambda3 kind 13: told old/new state).
package unnamed;

public interface xh5 {
    void a(Object oldValue, Object newValue);
}
