package unnamed;

import java.util.List;

/**
 * The warehouse protocol's field checks (documents, drafts and receipts from 1C; job 11). An id is required, not blank,
 * at most 256 characters and free of control characters (the same rule as the inventory ids); an optional text may be
 * absent, else it follows the same rule. A failed check throws IllegalArgumentException, as Kotlin's require does.
 * (The name also stands for other registries in the code: LOCK/listeners and the component entries; those members are
 * not here.)
 */
public final class Registry {
    // (The listener registry under the same name: ActionDispatcher3 kind 1 calls every listener while holding LOCK.)
    public static final Object LOCK = new Object();
    public static final List listeners = new java.util.ArrayList();

    private Registry() {
    }

    /** A required id. */
    public static void require(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (value.trim().isEmpty() || value.length() > 256) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = 0; i < value.length(); i++) {
            if (Character.isISOControl(value.charAt(i))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public static void requireNonBlank(String value) {
        require(value);
    }

    public static void requireNotNull(String value) {
        require(value);
    }

    /** An optional text: absent, or a valid value. */
    public static void validateText(String value) {
        if (value != null) {
            require(value);
        }
    }

    /** A document header as 1C sends it: id, type and revision are required, the other texts optional. */
    public static void validateHeader(DocumentHeader header) {
        require(header.documentId);
        require(header.documentType);
        require(header.revision);
        require(header.title);
        validateText(header.variant);
        validateText(header.status);
        for (Object reason : (List) header.blockedReasons) {
            validateText((String) reason);
        }
    }

    /** Checks a header just parsed (SharedHelpers.parseDocumentHeader). */
    public static void register(DocumentHeader header) {
        validateHeader(header);
    }

    // --- [t6] The encoder-registration builders under this name (UnsupportedClassHandler, UnsupportedOperationHandler):
    // like ReflectionRegistry2's, each step keeps its arguments (Registrations.chain); nothing reads them back.
    public static java.util.HashMap entryOf(Object... parts) {
        return Registrations.chain(parts);
    }

    public static java.util.HashMap entry(Object... parts) {
        return Registrations.chain(parts);
    }

    public static java.util.HashMap repeated(Object... parts) {
        return Registrations.chain(parts);
    }

    public static java.util.HashMap register(java.util.HashMap chain) {
        return Registrations.chain(new Object[]{chain});
    }
}
