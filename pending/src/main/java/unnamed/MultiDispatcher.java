/*
 * Adapts a set of callback interfaces to static helper functions, using a byte tag fixed at
 * construction to choose the target. Each interface method switches on that tag and forwards its
 * argument unchanged to the chosen helper, so one class can stand in for several small function
 * objects. The tag is the only state, and no call order is needed. The static methods only build
 * and throw exceptions.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.SubscriptionManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.J0;
import io.appmetrica.analytics.impl.Vk;

import org.json.JSONObject;

public final class MultiDispatcher implements FunctionWithThrowable, io.appmetrica.analytics.impl.dn,
        io.appmetrica.analytics.impl.yd, io.appmetrica.analytics.impl.uo {
    /**
     * Tags 0 to 3 pick the branch in apply, tag 4 picks the first Vk helper, and tag 6 picks the
     * first JSON helper; any other value falls to each switch's default branch.
     */
    public final byte switching_field;

    public MultiDispatcher(byte b) {
        switching_field = b;
    }

    /**
     * Always throws; the message carries the subfield index and the object's text, e.g. index 3
     * gives "Source subfield 3 is present but null: ...".
     */
    public static void failNullSubfield(int i, Object obj) {
        String str = "Source subfield " + i + " is present but null: " + obj.toString();
        throw new IllegalStateException(str);
    }

    public static void throwCheckedFailure(String message) throws CheckedFailure {
        throw new CheckedFailure(message);
    }

    public static void throwReportedFailure(String message) throws ReportedFailure {
        throw new ReportedFailure(message);
    }

    @Override
    public final Vk a(J0 j0) {
        // Only tag 4 routes to od.a; every other tag, including the ones apply uses, routes to
        // od.b.
        switch (this.switching_field) {
            case 4:
                return io.appmetrica.analytics.impl.od.a(j0);
            default:
                return io.appmetrica.analytics.impl.od.b(j0);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The cast matches the tag, so an argument of another type raises ClassCastException; any
        // tag other than 0, 1 or 2 expects a UiModeManager.
        switch (this.switching_field) {
            case 0:
                return io.appmetrica.analytics.impl.an.b((Activity) obj);
            case 1:
                return io.appmetrica.analytics.impl.c2.c((ActivityManager) obj);
            case 2:
                return io.appmetrica.analytics.impl.jl.b((SubscriptionManager) obj);
            default:
                return io.appmetrica.analytics.impl.w7.a((UiModeManager) obj);
        }
    }

    @Override
    public final JSONObject a(JSONObject jSONObject, JSONObject jSONObject2) {
        // Tag 6 merges the two objects with ro, and every other tag uses so.
        switch (this.switching_field) {
            case 6:
                return io.appmetrica.analytics.impl.ro.a(jSONObject, jSONObject2);
            default:
                return io.appmetrica.analytics.impl.so.a(jSONObject, jSONObject2);
        }
    }

    @Override
    public final boolean a(SQLiteDatabase sQLiteDatabase) {
        // Ignores the tag and always forwards to the same database helper.
        return io.appmetrica.analytics.impl.lk.a(sQLiteDatabase);
    }
}
