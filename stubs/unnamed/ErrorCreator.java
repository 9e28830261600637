// Stand-in for Gson's failing object constructor under a project name: keeps the message that constructing reports.
package unnamed;

public final class ErrorCreator implements ObjectConstructor {
    public final String message;
    public final byte kind;

    public ErrorCreator(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }
}
