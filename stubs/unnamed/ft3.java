// Stands in for Gson's ObjectTypeAdapter under its short name (write side, as fo5 has it): a value declared as Object is
// written by its runtime type through Gson itself (com.google.code.gson); null as null, a plain Object as {}.
package unnamed;

import java.io.IOException;

public final class ft3 extends fo5 {
    public final jm gson;

    public ft3(jm gson) {
        this.gson = gson;
    }

    @Override
    public void b(ox2 out, Object value) throws IOException {
        if (value == null) {
            out.s();
            return;
        }
        new com.google.gson.Gson().toJson(value, value.getClass(), out.writer);
    }
}
