// Stand-in for the camera pipe's small numbered token (CameraPipeFactory's DEFAULT_TOKEN is number 0).
package unnamed;

public final class Token {
    public final int value;

    public Token(int value) {
        this.value = value;
    }
}
