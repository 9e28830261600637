/*
 * A parameterless action that runs one of five behaviours, chosen by tag, over three Object slots
 * and a boolean. It returns Unit in every case except tag 3, which returns a new SheetState. Tag 0
 * opens a section or runs a callback, tag 1 releases a resource and reloads a receipt model, and
 * tag 2 forwards a location's coordinates to a callback. Tag 4 pushes a new list, the flag and two
 * offsets into an OrderHolder, then prunes its selection. Each typed constructor fixes the tag and
 * the slot types that the matching case casts back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallbackAction2 implements a22 {
    public final byte tag;
    public final boolean flag;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public CallbackAction2(LocationAddressCallback callback, String requestId, Location location, boolean hasPermission) {
        this.tag = 2;
        this.target = callback;
        this.argument = requestId;
        this.extra = location;
        this.flag = hasPermission;
    }

    /**
     * Takes the tag directly, so the caller must supply slot types that match that case. Any tag
     * other than 0 to 3 runs the default case.
     */
    public CallbackAction2(byte tag, Object target, Object argument, Object extra, boolean flag) {
        this.tag = tag;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                AnimationSpec animationSpec = (AnimationSpec) target;
                MutableState isSectionExpanded = (MutableState) argument;
                MutableState sectionSpreadSpecs = (MutableState) extra;

                // Nothing happens while isSectionExpanded is locked. Otherwise flag chooses
                // between setting sectionSpreadSpecs to true and running animationSpec.
                if (!StateChecks.isLocked(isSectionExpanded)) {
                    if (flag) {
                        sectionSpreadSpecs.setValue(Boolean.TRUE);
                    } else {
                        animationSpec.invoke();
                    }
                }
                return unit;
            }

            case 1: {
                ResourceHolder orderEventFilterType = (ResourceHolder) target;
                ReceiptViewModel visibility = (ReceiptViewModel) argument;
                WarehouseDocumentFilter title = (WarehouseDocumentFilter) extra;
                // With flag false this case does nothing; when it is true, the release happens
                // before the reload.
                if (flag) {
                    ResourceHolder.release(orderEventFilterType);
                    ReceiptViewModel.reload(visibility, title, 2);
                }
                return unit;
            }

            case 2: {
                LocationAddressCallback locationAddressCallback = (LocationAddressCallback) target;
                String responseBodyOrThrow = (String) argument;
                Location locationFromGoogle = (Location) extra;

                // Latitude and longitude are read from the Location when the action runs, not when
                // it is built.
                locationAddressCallback.invokeWith(responseBodyOrThrow, locationFromGoogle.getLatitude(), locationFromGoogle.getLongitude(), flag, "");

                return unit;
            }

            case 3: {
                AnimationSpec allowCaching = (AnimationSpec) target;
                AnimationSpec newConfiguration = (AnimationSpec) argument;
                Function1 titleResource = (Function1) extra;
                // The new sheet always starts Hidden.
                return new SheetState(this.flag, allowCaching, newConfiguration, SheetPosition.Hidden, titleResource);
            }

            default: {
                OrderHolder stateActivityContentState = (OrderHolder) target;
                List connections = (List) argument;
                DisplayInfo displayInfo = (DisplayInfo) extra;

                // 64 and 700 are converted to pixels and stored as the holder's minimum and
                // maximum offsets.
                float minutes = displayInfo.toPx(64.0f);
                float isConnectedToGoogle = displayInfo.toPx(700.0f);

                am3 selectedTagIds = stateActivityContentState.selectedIds;

                stateActivityContentState.items.setValue(connections);
                stateActivityContentState.enabledState.setValue(flag);
                stateActivityContentState.minOffset = minutes;
                stateActivityContentState.maxOffset = isConnectedToGoogle;
                // With flag false, control skips to the end, where the selection and selected ids
                // are both cleared.
                if (flag) {
                    // Drop the selection when the selected profile is no longer in the list
                    if (stateActivityContentState.selectedId() != null) {
                        List<DataCollectorConfig> profiles = (List<DataCollectorConfig>) connections;
                        // An empty list, or one with no profile whose id equals the selected id,
                        // clears both the selection and the selected ids and returns.
                        if (profiles instanceof Collection && profiles.isEmpty()) {
                            stateActivityContentState.selectionState.setValue(null);
                            selectedTagIds.setValue(null);
                            return unit;
                        }

                        DataCollectorConfig existingConnection = null;
                        for (DataCollectorConfig connectionProfile : profiles) {
                            if (Equality.areEqual(connectionProfile.id, stateActivityContentState.selectedId())) {
                                existingConnection = connectionProfile;
                                break;
                            }
                        }

                        if (existingConnection == null) {
                            stateActivityContentState.selectionState.setValue(null);
                            selectedTagIds.setValue(null);
                            return unit;
                        }
                    }

                    // Reached only with a matching profile or with no selection. The ids of all
                    // profiles are merged with the current selected ids, and a null current value
                    // counts as an empty list.
                    if (stateActivityContentState.selectedId() != null) {
                        List<DataCollectorConfig> profiles = (List<DataCollectorConfig>) connections;
                        // Capacity comes from sizeOrDefault, with 10 as its fallback.
                        ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(profiles, 10));

                        for (DataCollectorConfig removed : profiles) {
                            destination.add(removed.id);
                        }

                        List existing = (List) selectedTagIds.getValue();
                        selectedTagIds.setValue(ListMerges.merge(destination, existing == null ? EmptyLists.INSTANCE : existing));
                    }

                    return unit;
                }

                stateActivityContentState.selectionState.setValue(null);
                selectedTagIds.setValue(null);

                return unit;
            }
        }
    }

    /**
     * Tag 4 constructor; the list comes before the flag and the DisplayInfo comes last.
     */
    public CallbackAction2(OrderHolder target, List argument, boolean flag, DisplayInfo extra) {
        this.tag = 4;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Tag 3 constructor; the flag comes first and becomes the SheetState's first argument.
     */
    public CallbackAction2(boolean flag, AnimationSpec target, AnimationSpec argument, Function1 extra) {
        this.tag = 3;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
}
