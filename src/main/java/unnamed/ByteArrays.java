package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's ByteArray.joinToString(separator, transform) under a readable holder name. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] array, CharSequence separator, Function1 transform) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append((CharSequence) transform.invoke(array[i]));
        }
        return out.toString();
    }
}
