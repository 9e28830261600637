// Stand-in for an ML Kit vision internal: the text recognizer's request part of a logging record, built from its builder.
package unnamed;

public final class RecognizerRequest {
    public final SharedHolder2 record;

    public RecognizerRequest(SharedHolder2 record) {
        this.record = record;
    }
}
