package unnamed;

/** A value picked out of recognized text by a text-recognition rule (CodeParser): the value and the rule's name. */
public final class ParsedCode {
    public final String code;
    public final String label;

    public ParsedCode(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "ParsedCode(code=" + this.code + ", label=" + this.label + ")";
    }
}
