package unnamed;

import java.util.List;

/** A list being built (Kotlin's list builder) under another name; every GrowableList is one. */
public interface ProviderList extends List {
}
