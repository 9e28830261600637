/*
 * Lets an object hand out an Android Bundle through a single getter.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
