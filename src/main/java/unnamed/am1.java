package unnamed;

import com.google.gson.annotations.SerializedName;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Gson's EnumTypeAdapter under its short name: writes an enum constant as its serialized name (its name when unnamed). */
public final class am1 extends fo5 {
    private final Map<Object, String> constantToName = new HashMap<>();

    public am1(Class enumClass) {
        for (Object constant : enumClass.getEnumConstants()) {
            String name = ((Enum) constant).name();
            try {
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
            constantToName.put(constant, name);
        }
    }

    @Override
    public void b(ox2 out, Object value) throws IOException {
        out.C(value == null ? null : constantToName.get(value));
    }
}
