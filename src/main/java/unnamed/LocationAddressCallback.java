/*
 * Records the outcome of a location address request in the view model, but only when its request
 * id still matches the view model's pending one.
 */
package unnamed;

import kotlin.Unit;

import java.util.UUID;

public final class LocationAddressCallback extends l55 implements FiveArgFunction {
    public final ComposeHelper viewModel;
    public final UUID requestId;

    public LocationAddressCallback(ComposeHelper viewModel, UUID requestId) {
        this.viewModel = viewModel;
        this.requestId = requestId;
    }

    @Override
    public final Object invokeWith(Object locationArg, Object latitudeArg, Object longitudeArg, Object flagArg, Object errorArg) {
        String formattedLocation = (String) locationArg;
        double latitude = (double) (Double) latitudeArg;
        double longitude = (double) (Double) longitudeArg;
        Boolean bool = (Boolean) flagArg;
        String errorMessage = (String) errorArg;
        // getClass forces a NullPointerException if the location text is null.
        formattedLocation.getClass();
        ComposeHelper viewModel = this.viewModel;
        // A reply whose id no longer matches pending is dropped without changing any state.
        if (!Equality.matches(viewModel.pending, this.requestId)) {
            return Unit.INSTANCE;
        }
        viewModel.finish(errorMessage.length() == 0 ? ResultStatus.COMPLETED : ResultStatus.FAILED);
        Logger3.debug("LocationAddress: success=" + (errorMessage.length() == 0));
        // An empty error message means success, and the entry is the location text plus
        // coordinates: for example latitude 1.5 and longitude -2.0 append ", lat:1.5, lon:-2.0".
        // Otherwise the error text itself is stored as the GPS entry.
        ComposeHelper.addAddress(viewModel, errorMessage.length() == 0 ? new StringBuilder(formattedLocation).append(", lat:").append(latitude).append(", lon:").append(longitude).toString() : errorMessage, null, EntrySource.GPS, null, 26);
        return Unit.INSTANCE;
    }
}
