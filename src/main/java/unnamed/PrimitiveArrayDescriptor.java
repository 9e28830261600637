package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's descriptor of a primitive array (ElementSerializer): a list of one element kind, named after it ("...Array"). */
public final class PrimitiveArrayDescriptor extends SingleItemSerialDescriptor {
    private final String serialName;

    public PrimitiveArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.serialName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String a() {
        return this.serialName;
    }
}
