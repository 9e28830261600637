/*
 * Builds window flag settings from a few booleans, with value equality over the six stored fields.
 * The main constructor derives flags from focusability and clipping and sets inheritFlags,
 * excludeGestures and windowType to fixed values. The mask constructor lets bits override the
 * given focusable and needsEnd values before delegating.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inheritFlags;
    public final boolean isVisible;
    public final boolean needsEnd;
    public final boolean excludeGestures;
    public final short windowType;

    public WindowFlags(boolean focusable, boolean isVisible, boolean needsEnd, boolean clippingEnabled) {
        ColorRole role = ColorRoles.DEFAULT;
        int i;
        // The base value is 262144, and a non-focusable window adds bit 8. Disabling clipping then
        // ORs in 0x200, so focusable false with clipping off gives 262152 | 0x200 = 262664.
        if (!focusable) {
            i = 262152;
        } else {
            i = 262144;
        }
        int combined = !clippingEnabled ? i | 0x200 : i;
        this.flags = combined;
        this.inheritFlags = true;
        this.isVisible = isVisible;
        this.needsEnd = needsEnd;
        this.excludeGestures = true;
        this.windowType = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WindowFlags) {
                WindowFlags windowFlags = (WindowFlags) other;
                int otherFlags = windowFlags.flags;
                if (this.flags == otherFlags && this.inheritFlags == windowFlags.inheritFlags && this.isVisible == windowFlags.isVisible
                        && this.needsEnd == windowFlags.needsEnd && this.excludeGestures == windowFlags.excludeGestures
                        && this.windowType == windowFlags.windowType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = DeviceText.hashBoolean(DeviceText.hashBoolean(DeviceText.hashBoolean(this.flags * 31, 31, this.inheritFlags), 31, this.isVisible), 31, this.needsEnd);
        // Besides the six fields, the hash mixes in a constant 1237 term and ends with a final
        // multiplication by 31.
        return (((Boolean.hashCode(this.excludeGestures) + iHashCode) * 31 + 1237) * 31 + this.windowType) * 31;
    }

    public WindowFlags(int mask, boolean focusable, boolean needsEnd) {
        // Mask bit 1 forces focusable false, bit 2 sets isVisible, and bit 4 forces needsEnd true;
        // clipping always stays enabled. For example, mask 5 gives focusable false, isVisible
        // false and needsEnd true.
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0, (mask & 4) != 0 ? true : needsEnd, true);
    }
}
