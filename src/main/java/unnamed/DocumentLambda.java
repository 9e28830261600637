package unnamed;

/**
 * The inventory receipt document's list items (DispatchLambda kind 3, which nothing builds): kind 0 its header, kind 1
 * its footer. Their bodies are not in the first commit: each composes nothing and logs (AbsentContent).
 * [w3c] Kind 2: the text of DocumentScreenKt's "Позиция пересчёта" dialog for one line (line, hint, primary, expected
 * text); its body is not in the first commit either.
 */
public final class DocumentLambda extends AbsentContent {
    public final DocumentState document;
    public final byte kind;
    public final DocumentLine line;
    public final String hint;
    public final boolean primary;
    public final String expectedText;

    public DocumentLambda(DocumentState document, byte kind) {
        super(kind == 0 ? "DocumentLambda header" : "DocumentLambda footer");
        this.document = document;
        this.kind = kind;
        this.line = null;
        this.hint = null;
        this.primary = false;
        this.expectedText = null;
    }

    public DocumentLambda(DocumentLine line, String hint, boolean primary, String expectedText) {
        super("DocumentLambda recount line");
        this.document = null;
        this.kind = 2;
        this.line = line;
        this.hint = hint;
        this.primary = primary;
        this.expectedText = expectedText;
    }
}
