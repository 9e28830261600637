package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * [i22] The sources screen's actions over its view model and context (SourceSectionLambda): kind 2 tests the location
 * source (a new request, served by DispatchLambda3 kind 10, whose outcome becomes a test entry); kinds 0 (after the Urovo
 * image size is saved) and 1 (the Honeywell section's button) start the sources of the test again, so that the scanner
 * takes the change. GUESS: the first commit holds no body.
 */
public final class LocationLambda implements Action {
    public final ComposeHelper helper;
    public final Context context;
    public final byte kind;

    public LocationLambda(ComposeHelper helper, Context context, byte kind) {
        this.helper = helper;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            UUID request = UUID.randomUUID();
            this.helper.pending = request;
            this.helper.locating.setValue(Boolean.TRUE);
            new DispatchLambda3(this.helper, request, this.context, (byte) 10).invoke(Boolean.TRUE);
        } else if (this.helper.testContext != null) {
            this.helper.startTest(this.helper.testContext);
        }
        return kotlin.Unit.INSTANCE;
    }
}
