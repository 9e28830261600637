// Stand-in for Compose runtime's mutableFloatStateOf under the name Callback (`new Callback(0f)`: a float state that recomposes its readers).
package unnamed;

public class Callback extends FloatState {
    public Callback(float value) {
        super(value);
    }
}
