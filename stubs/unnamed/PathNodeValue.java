// Part of the Compose UI stand-in: one command of a vector path (Compose UI's PathNode), kept by name and coordinates.
package unnamed;

import java.util.Arrays;

public class PathNodeValue {
    public final String command;
    public final float[] values;

    public PathNodeValue(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNodeValue && ((PathNodeValue) o).command.equals(command)
                && Arrays.equals(((PathNodeValue) o).values, values);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
