package unnamed;

/** A marking code's identity parts (IdentifierParser): the GTIN (AI 01) and the serial (AI 21). */
public final class ParsedIdentifier {
    public final String gtin;
    public final String serial;

    public ParsedIdentifier(String gtin, String serial) {
        this.gtin = gtin;
        this.serial = serial;
    }

    @Override
    public String toString() {
        return "ParsedIdentifier(gtin=" + gtin + ", serial=" + serial + ")";
    }
}
