/*
 * Factory that returns an x55 built from the owner's Date adapter when the requested type is
 * Timestamp, and returns null for any other type.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class w55 implements go5 {

    @Override
    public final fo5 a(jm owner, pp5 typeToken) {
        if (typeToken.a == Timestamp.class) {
            fo5 dateAdapter = owner.d(new pp5<>(Date.class));
            return new x55(dateAdapter);
        }
        return null;
    }
}
