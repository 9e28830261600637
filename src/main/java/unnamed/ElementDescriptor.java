package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The element descriptor ElementWrapper is built over: kotlinx.serialization's SerialDescriptor under the name the
 * wrapper's callers give it.
 */
public interface ElementDescriptor extends SerialDescriptor {
}
