/*
 * Holds the DevicePolicyManager given at construction in a final field and adds no behavior.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyWrapper {
    public final DevicePolicyManager manager;

    public DevicePolicyWrapper(DevicePolicyManager devicePolicyManager) {
        this.manager = devicePolicyManager;
    }
}
