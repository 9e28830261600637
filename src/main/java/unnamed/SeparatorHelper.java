package unnamed;

/** Kotlin string-template concatenation of five parts (DescriptorHelper.toString). */
public final class SeparatorHelper {
    private SeparatorHelper() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
