// Stand-in for Compose runtime's MutableState under the readable name StateHolder (MutableStateHolder implements it).
package unnamed;

public interface StateHolder extends am3 {
}
