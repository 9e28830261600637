/*
 * A fixed set of three method names, file.select, file.get and media.capture, built once at class
 * load through ArraysUtil.setOf.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedMethods {
   public static final Set supportedMethods = ArraysUtil.setOf(new String[]{"file.select", "file.get", "media.capture"});
}
