package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A JSON array: its elements in order. */
public class JsonArrayElement extends JsonValue implements Iterable<JsonValue> {
    public final ArrayList<JsonValue> elements = new ArrayList<>();

    public void add(JsonValue value) {
        elements.add(value == null ? JsonNullElement.INSTANCE : value);
    }

    public int size() {
        return elements.size();
    }

    @Override
    public Iterator<JsonValue> iterator() {
        return elements.iterator();
    }

    @Override
    void write(StringBuilder out) {
        out.append('[');
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            elements.get(i).write(out);
        }
        out.append(']');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArrayElement && ((JsonArrayElement) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
