// Stand-in for ML Kit's MlKitException under its short name: a message and an error code.
package unnamed;

public class zh3 extends Exception {
    public final int code;

    public zh3(String message, int code) {
        super(message);
        this.code = code;
    }
}
