package unnamed;

/** protobuf-lite's MessageInfoFactory as inlined here (DescriptorHelper is the generated-message one). */
public interface MessageInfoFactory {
    boolean isSupported(Class type);

    MessageInfo messageInfoFor(Class type);
}
