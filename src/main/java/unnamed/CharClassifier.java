package unnamed;

/**
 * Kotlin's Char.isISOControl() under the name the entry editor's control-character card calls it (ScreenContentLambda 0):
 * the characters it counts are the ones EditorScreens lists (Character.isISOControl).
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isServiceChar(char c) {
        return Character.isISOControl(c);
    }
}
