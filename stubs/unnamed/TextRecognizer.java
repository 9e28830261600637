// Stand-in for ML Kit's remote text recognizer (ITextRecognizer) as a binder proxy.
package unnamed;

import android.os.IBinder;

public class TextRecognizer extends RemoteProxy {
    public TextRecognizer(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizer", (byte) 0);
    }
}
