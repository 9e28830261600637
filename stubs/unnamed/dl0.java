// Stands in for Kotlin's KClass under a short name (ClassToken is the readable one; c70 and ProducerNode take it).
package unnamed;

public interface dl0 extends ClassToken {
}
