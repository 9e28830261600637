// Stand-in for Compose UI text's EmojiSupportMatch.toString under its short name: 0 Default, 1 None, 2 All.
package unnamed;

public final class vj1 {
    private vj1() {
    }

    public static String a(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        return "Invalid(value=" + value + ')';
    }
}
