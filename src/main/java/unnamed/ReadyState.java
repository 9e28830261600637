/*
 * An immutable UiState wrapping one ReadyParameters. equals, hashCode and toString all depend only
 * on parameters, so two states with equal parameters compare equal and hash alike. parameters must
 * be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class ReadyState implements UiState {
    public final ReadyParameters parameters;

    public ReadyState(ReadyParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadyState) {
                ReadyState state = (ReadyState) other;
                if (parameters.equals(state.parameters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(parameters=" + parameters + ")";
    }
}
