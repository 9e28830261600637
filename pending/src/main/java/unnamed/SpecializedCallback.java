/*
 * Subclass of JsonFormat that adds nothing and passes both constructor arguments straight up.
 */
package unnamed;

public final class SpecializedCallback extends JsonFormat {
    public SpecializedCallback(FormatOptions formatOptions, SharedHelpers sharedHelpers) {
        super(formatOptions, sharedHelpers);
    }
}
