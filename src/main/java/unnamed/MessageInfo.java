/*
 * Holds a message schema with its info string and objects, and decodes a flags value from the info
 * string's leading chars.
 */
package unnamed;

public final class MessageInfo {
    public final SerializableMessage schema;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public int getFieldType() {
        // Bit 0 set gives 1; otherwise bit 2 set gives 3; otherwise 2.
        return (this.flags & 1) != 0 ? 1
                : (this.flags & 4) == 4 ? 3 : 2;
    }

    public MessageInfo(SerializableMessage schema, String info, Object[] objects) {
        super();
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        int first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
        } else {
            // Chars at or above 0xD800 carry 13 bits each; the first smaller char ends the value.
            int x = first & 8191;
            int shift = 13;

            int i;
            int c;
            for (i = 1; (c = info.charAt(i)) >= '\ud800'; ++i) {
                x |= (c & 8191) << shift;
                shift += 13;
            }

            // The ending char fills the next bits; for example, chars 0xD801 then 0x0002 give 1 |
            // 2 << 13 = 16385.
            this.flags = x | c << shift;
        }
    }
}
