/*
 * One function object whose opcode picks one of several unrelated callbacks. Each callback casts
 * the captured object and the argument to the types it needs and uses flag as its boolean input.
 * The branches update a settings copy, draw into a drawing scope, toggle controls and return a
 * disable action, report a location permission result, rebuild a connection request, or switch
 * collector mode on a profile. Opcode 0 leaves the switch and runs the shared code at the end; an
 * unlisted opcode takes the default branch.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;
import java.util.Set;

public final class DispatchFunction3 implements SuspendFunction, c22 {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own code, and any other value runs
     * the default.
     */
    public final byte opcode;
    public final Object captured;
    public final boolean flag;

    /**
     * The two constructors differ only in argument order and set the same three fields.
     */
    public DispatchFunction3(Object captured, boolean flag, byte opcode) {
        this.opcode = opcode;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.opcode;
        ProfileSuggestion profileSuggestion = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (b) {
            default: {
                Action action = (Action) captured;
                ((ScopeOwner) object).getClass();
                // Default branch: the argument is only null-checked, and the captured action runs
                // only when flag is false.
                if (!flag) {
                    action.invoke();
                }
                return unit;
            }
            case 8: {
                EntrySource entrySource = (EntrySource) captured;
                AppSettingsEntity appSettingsEntity = (AppSettingsEntity) object;
                Set set = appSettingsEntity.scanDataSources;
                // When flag is true the source is added to the set, and when it is false it is
                // removed. For example, {A} with A and flag false gives the empty set.
                Set set2 = flag ? kotlin.collections.SetsKt.plus(set, entrySource) : kotlin.collections.SetsKt.minus(set, entrySource);
                // The argument is not modified; copy builds new settings from it, with set2 as the
                // scan-source set.
                return AppSettingsEntity.copy(appSettingsEntity, 0L, null, null, 0.0f, 0.0f, null, null, null, false, set2, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -2049, 1023);
            }
            case 7: {
                MeterSource meterSource = (MeterSource) captured;
                ContentDrawScope contentDrawScope = (ContentDrawScope) object;
                // When flag is false the scope is marked disabled before the value is drawn.
                if (!flag) {
                    ColumnSpec[] columnSpecs = TextDrawing.columnSpecs;
                    contentDrawScope.put(DrawKeys.disabled, unit);
                }
                // Multiplying by 100, rounding and dividing by 100 keeps two decimals. For
                // example, a fraction of 0.12345 becomes 12.345, rounds to 12, and is drawn as
                // "0.12".
                TextDrawing.drawValue(contentDrawScope, String.valueOf(FloatMath.round(meterSource.meterSource.getFraction() * 100.0f) / 100.0f));
                SliderValueHandler sliderValueHandler = new SliderValueHandler(meterSource, (byte) 1);
                contentDrawScope.put(HeaderColumns.titleKey, new NameAndFunction(null, sliderValueHandler));
                return unit;
            }
            case 6: {
                ToggleGroup toggleTarget = (ToggleGroup) captured;
                xd1 eventScope = (xd1) object;
                toggleTarget.setEnabled(flag);
                return new DisableAction(eventScope, toggleTarget, (byte) 2);
            }
            case 5: {
                SuspendFunction callback = (SuspendFunction) captured;
                Map map = (Map) object;
                map.getClass();
                Object fineLocation = map.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                // Fine location granted always counts. Coarse location counts only when flag is
                // false, so flag true requires fine access.
                boolean locationGranted = (StringUtils2.equalsSafe(fineLocation, granted)) || !flag && StringUtils2.equalsSafe(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted);
                callback.invoke(locationGranted);
                return unit;
            }
            case 4: {
                PairNavigator pairNavigator = (PairNavigator) captured;
                xd1 eventScope = (xd1) object;
                pairNavigator.setDragging(flag);
                return new DisableAction(eventScope, pairNavigator, (byte) 1);
            }
            case 3: {
                NativeConnection nativeConnection = (NativeConnection) captured;
                ConnectionRequest connectionRequest = (ConnectionRequest) object;
                connectionRequest.getClass();
                DataCollectorConfig connectionProfile = connectionRequest.setCollectorMode.build();
                String publicationUrl = nativeConnection.publicationUrl;
                String authMode = nativeConnection.authMode;
                UrlParts urlParts = UrlParser.parse(publicationUrl);
                DataCollectorConfig connectionProfile2 = DataCollectorConfig.copy$default(connectionProfile, null, null, null, null, null, null, null, null, null, null, nativeConnection.id, null, null, null, false, null, null, null, false, 2091007);
                WorkspaceKind type = connectionProfile.kind;
                // Only ONE_C profiles take the base URL and publication name parsed from the
                // publication URL. User and password are copied only when authMode is "basic";
                // otherwise both are set to null.
                if (type == WorkspaceKind.ONE_C) {
                    String baseUrl = urlParts.baseUrl;
                    String publicationName = urlParts.publicationName;
                    String user = nativeConnection.user;
                    String basicUser = StringUtils2.equalsSafe(authMode, "basic") ? user : null;
                    String password = nativeConnection.password;
                    connectionProfile2 = DataCollectorConfig.copy$default(connectionProfile2, null, null, null, null, null, null, baseUrl, publicationName, basicUser, StringUtils2.equalsSafe(authMode, "basic") ? password : null, null, null, null, null, false, null, null, null, false, 2095231);
                }
                WorkspaceEditorSnapshot.Companion.getClass();
                WorkspaceEditorSnapshot profileState = StagedFormSerializer.toFieldMap(connectionProfile2);
                // ONE_C profiles use the connection's publication URL, and other kinds keep the
                // request's url.
                String url = type == WorkspaceKind.ONE_C ? nativeConnection.publicationUrl : connectionRequest.url;
                // When flag is true, a new suggestion is made from the connection. When flag is
                // false, the current suggestion is kept only if its id equals the connection id;
                // otherwise it becomes null.
                if (flag) {
                    ProfileSuggestion.Companion.getClass();
                    profileSuggestion = ProfileSuggestionFactory.create(nativeConnection);
                    result = profileSuggestion;
                } else {
                    ProfileSuggestion current = connectionRequest.suggestion;
                    if (current != null && StringUtils2.equalsSafe(current.getId(), nativeConnection.id)) {
                        profileSuggestion = current;
                    }
                }
                return ConnectionRequest.copy$default(connectionRequest, profileState, false, url, profileSuggestion, null, null, null, null, 3901);
            }
            case 2: {
                String recipient = (String) captured;
                DataCollectorConfig connectionProfile = (DataCollectorConfig) object;
                connectionProfile.getClass();
                // Only DATA_COLLECTOR profiles go on; any other kind calls the failure helper with
                // "Failed requirement.".
                if (connectionProfile.kind == WorkspaceKind.DATA_COLLECTOR) {
                    boolean collectorMode = this.flag;
                    // Turning collector mode on needs a non-null recipient equal to the profile's
                    // connection id. For example, recipient "a" with connectionId "b" throws
                    // ProfileException. Turning it off skips the check.
                    if (collectorMode && (recipient == null || !StringUtils2.equalsSafe(connectionProfile.connectionId, recipient))) {
                        throw new ProfileException("Collector recipient changed");
                    }
                    result = DataCollectorConfig.copy$default(connectionProfile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, collectorMode, 1048575);
                } else {
                    Preconditions2.fail("Failed requirement.");
                }
                return result;
            }
            case 1: {
                ConfigHolder configHolder = (ConfigHolder) captured;
                ContentDrawScope contentDrawScope = (ContentDrawScope) object;
                contentDrawScope.getClass();
                // The label and flag are drawn only when flag is false; otherwise the scope is
                // left as it was.
                if (!flag) {
                    TextDrawing.drawLabel(contentDrawScope, configHolder.details.text);
                    TextDrawing.drawFlag(contentDrawScope, 0);
                }
                return unit;
            }
            case 0: 
        }
        // Opcode 0: both members of the pair are enabled or disabled together according to flag,
        // and then a disable action over the pair is returned.
        ListenerPair listenerPair = (ListenerPair) captured;
        xd1 eventScope = (xd1) object;
        ((DispatchingListener) listenerPair.first).setEnabled(flag);
        ((ToggleGroup) listenerPair.second).setEnabled(flag);
        return new DisableAction(eventScope, listenerPair, (byte) 0);
    }

    public DispatchFunction3(boolean flag, Object captured, byte opcode) {
        this.opcode = opcode;
        this.flag = flag;
        this.captured = captured;
    }
}
