/*
 * Exposes one public static HashMap shared by every user of the class.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final HashMap REGISTRY = new HashMap<>();
}
