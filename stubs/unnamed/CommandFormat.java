// Stands in for the string template Kotlin compiles for Compose's EditCommand descriptions (DispatchLambda4 kind 14).
package unnamed;

public final class CommandFormat {
    private CommandFormat() {
    }

    public static String describe(String head, int first, String middle, int second, String tail) {
        return head + first + middle + second + tail;
    }
}
