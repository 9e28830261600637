// Stand-in for the key value class of camera-pipe's graph-loop commands (DispatchFunction4 kind 11 compares key sets).
package unnamed;

import java.util.Objects;

public final class CommandKey {
    public final String value;

    public CommandKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandKey && Objects.equals(value, ((CommandKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "CommandKey(" + value + ")";
    }
}
