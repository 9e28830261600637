// Stand-in for ML Kit's remote text-recognizer creator interface (ITextRecognizerCreator).
package unnamed;

import android.os.IInterface;

public interface TextRecognizerCreator extends IInterface {
}
