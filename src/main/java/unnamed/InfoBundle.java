/*
 * A value holder that groups BundleOptions, a tag map, a listener set and an optional
 * SessionTemplateFormatter, with equals, hashCode and toString built from those four fields. The
 * first constructor fills in defaults according to a bitmask: bit 1 replaces the options with new
 * BundleOptions(0), bit 2 replaces the tags with an empty LinkedHashMap, and bit 8 drops the
 * template. That constructor always supplies a new empty LinkedHashSet as the listener set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final BundleOptions options;
    public final Map tags;
    public final Set listeners;
    /**
     * This is the only non-final field. Because it takes part in equals and hashCode, reassigning
     * it changes the bundle's hash while the bundle sits in a hash-based collection.
     */
    public SessionTemplateFormatter template;

    public InfoBundle(BundleOptions bundleOptions, LinkedHashMap linkedHashMap, SessionTemplateFormatter sessionTemplateFormatter, int i) {
        // For example, i = 9 (bits 1 and 8) keeps the given tags but uses default options and a
        // null template. Bit 4 is never checked.
        this((i & 1) != 0 ? new BundleOptions((byte) 0) : bundleOptions, (i & 2) != 0 ? new LinkedHashMap() : linkedHashMap, new LinkedHashSet(), (i & 8) != 0 ? null : sessionTemplateFormatter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBundle)) {
            return false;
        }
        InfoBundle infoBundle = (InfoBundle) obj;
        if (!yj2.h(this.options, infoBundle.options)) {
            return false;
        }
        if (!yj2.h(this.tags, infoBundle.tags)) {
            return false;
        }
        if (!yj2.h(this.listeners, infoBundle.listeners)) {
            return false;
        }
        if (!yj2.h(this.template, infoBundle.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.options.hashCode();
        int hashCode2 = this.tags.hashCode() + (hashCode * 31);
        int hashCode3 = this.listeners.hashCode() + (hashCode2 * 31);
        SessionTemplateFormatter sessionTemplateFormatter = this.template;
        // The template contributes only its id, or 0 when it is null, at the end of the
        // 31-multiplier chain.
        return (hashCode3 * 31) + (sessionTemplateFormatter == null ? 0 : Integer.hashCode(sessionTemplateFormatter.id));
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }

    public InfoBundle(BundleOptions options, Map tags, Set listeners, SessionTemplateFormatter sessionTemplateFormatter) {
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = sessionTemplateFormatter;
    }
}
