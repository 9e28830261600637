// Stand-in for Honeywell AIDC's AidcManager.CreatedCallback: told the manager once the service is bound.
package unnamed;

import com.honeywell.aidc.AidcManager;

public interface AidcCreatedCallback {
    void onCreated(AidcManager manager);
}
