package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's serial kinds under the name MultiTaskAction uses (CONTEXT = SerialKind.CONTEXTUAL). */
public final class SerialKinds {
    public static final SerialKind CONTEXT = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
