// Stands in for Compose foundation's text-input EditCommand: one edit applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
