/*
 * An IOException subtype with no members, used as a distinct failure type.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends IOException {
}
