/*
 * Four named registration outcomes; the constructor adds no state.
 */
package unnamed;

public enum RegisterStatus {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    RegisterStatus() {
    }
}
