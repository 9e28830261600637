// Stands in for Android's InputConnection under the name Compose foundation's input-connection wrapper gives it.
package unnamed;

public interface ContentConnection extends android.view.inputmethod.InputConnection {
}
