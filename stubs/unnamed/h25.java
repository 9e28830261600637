// Stands in for Compose material3's SliderState under a short name; SliderModel (the readable stand-in) implements it.
package unnamed;

public interface h25 {
}
