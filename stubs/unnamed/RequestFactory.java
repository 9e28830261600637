// Stand-in for Honeywell AIDC's request helpers: a request names its method (action) and carries its arguments (params);
// checkResult fails when the service gave no reply or the reply reports an error.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static ExecResult create(String method) {
        ExecResult request = new ExecResult();
        request.action = method;
        return request;
    }

    public static ExecResult createWithParams(String method, Map params) {
        ExecResult request = create(method);
        request.params.putAll(params);
        return request;
    }

    public static void checkResult(ExecResult result) {
        if (result == null) {
            throw new IllegalStateException("The scanner service did not answer.");
        }
        if (result.body != null) {
            try {
                JSONObject reply = new JSONObject(result.body);
                if (reply.has("error")) {
                    throw new IllegalStateException(String.valueOf(reply.get("error")));
                }
            } catch (JSONException e) {
                throw new IllegalStateException("The scanner service answered with an unreadable reply.", e);
            }
        }
    }
}
