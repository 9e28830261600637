// Stands in for Play services' OnCompleteListener: told once a task (ModelLoader) is done, whatever its outcome.
package unnamed;

public interface CompleteListener {
    void onComplete(ModelLoader task);
}
