/*
 * Returns the shared ModelSerializer.INSTANCE as a cy2 on every serializer() call.
 */
package unnamed;

public final class SerializerProvider4 {
	public final cy2 serializer() {
			return ModelSerializer.INSTANCE;
	}
}
