/*
 * Stateless command: every instance equals any other, with a fixed hash code and a fixed string
 * that names the QR file.
 */
package unnamed;

public final class CreateQrDocumentCommand implements DocumentCommand {

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof CreateQrDocumentCommand;
	}

	@Override
	public final int hashCode() {
		return -881611300;
	}

	@Override
	public final String toString() {
		return "CreateQrDocument(fileName=exampleapp-settings-qr.png)";
	}
}
