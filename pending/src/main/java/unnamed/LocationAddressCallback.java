package unnamed;

import kotlin.Unit;

import java.util.UUID;

public final class LocationAddressCallback implements FiveArgFunction {
    public final ViewModelRef viewModel;
    public final UUID requestId;

    public LocationAddressCallback(ViewModelRef viewModel, UUID requestId) {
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
        // A null location or error message throws here or at length().
        formattedLocation.getClass();
        ViewModelRef viewModel = this.viewModel;
        if (!Equality.matches(viewModel.locationRequestId, this.requestId)) {
            return Unit.INSTANCE;
        }
        // An empty error means success, and the entry becomes the text plus coordinates, e.g. "X,
        // lat:1.5, lon:2.0". Otherwise the error text itself is stored.
        viewModel.setResult(errorMessage.length() == 0 ? ResultStatus.COMPLETED : ResultStatus.FAILED);
        Logger3.debug("LocationAddress: success=" + (errorMessage.length() == 0));
        ViewModelRef.addAddress(viewModel, errorMessage.length() == 0 ? new StringBuilder(formattedLocation).append(", lat:").append(latitude).append(", lon:").append(longitude).toString() : errorMessage, null, EntrySource.GPS, null, 26);
        return Unit.INSTANCE;
    }
}
