package unnamed;

/** Companion object of Draft (its serializer() is not written yet). */
public final class DraftCompanion {
}
