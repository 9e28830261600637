// Stand-in for Compose runtime's MutableState under the readable name MutableHolder (as MultiActionLambda reads it).
package unnamed;

public interface MutableHolder extends am3 {
}
