// Stand-in for ML Kit's text-recognition result (com.google.mlkit.vision.text.Text): the recognized text as a whole
// (its blocks' texts joined by line breaks). Only the member the app reads is kept.
package unnamed;

public final class VisionText {
    public final String text;

    public VisionText(String text) {
        this.text = text;
    }
}
