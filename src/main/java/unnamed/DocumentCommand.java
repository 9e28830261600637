package unnamed;

/** A document that the settings screen asks to create (for example CreateQrDocumentCommand). */
public interface DocumentCommand {
}
