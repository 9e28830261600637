// Stand-in for CameraX camera-pipe's request parameter sink under a project name (MultiTypeHolder's zoom): withKeys names the request keys a
// zoom touches, buildWith submits key/value pairs with a priority. There is no camera device here: both record what they were given.
package unnamed;

import java.util.List;
import java.util.Map;

public final class CaptureRequestBuilder {
    public List keys;
    public Map values;
    public Object mode;

    public RequestResult withKeys(List keys) {
        this.keys = keys;
        return null;
    }

    public RequestResult buildWith(Map values, Object mode) {
        this.values = values;
        this.mode = mode;
        return null;
    }
}
