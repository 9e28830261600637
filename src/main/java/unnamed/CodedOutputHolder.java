package unnamed;

/** protobuf-lite's CodedOutputStreamWriter as MessageSchema reads it: the coded output it writes to (target). */
public class CodedOutputHolder {
    public Object target;

    public CodedOutputHolder(Object target) {
        this.target = target;
    }
}
