// Stand-in for Honeywell AIDC's parcelable request/reply: action (the method), extras (the reply values), params (the
// request arguments) and body (the reply text). A request goes out as its action and its arguments.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class ExecResult implements Parcelable {
    public String action;
    public Map extras;
    public Map params = new HashMap();
    public String body;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.action);
        out.writeValue(this.params);
    }
}
