/*
 * Renders a form of text fields and switches bound to SettingsUiState as nested content objects,
 * all of this one class and told apart by a kind byte. Kind 6 draws eight switches, then a group
 * holding kind 2, which lays out kind 4 in a flow row. Kind 7 groups kind 3 with a QrClickHandler,
 * and any kind outside 0 to 7 groups kinds 5, 0 and 1 with another QrClickHandler. Each branch
 * reads state fresh from mutableState and sends edits to the shared viewModel through cached
 * dispatcher objects.
 */
package unnamed;

public final class ExportSettingsContent implements r22 {
    /**
     * Selects the branch of c: 0 to 7 have their own cases, and every other value, negative ones
     * included, runs the default case.
     */
    public final byte $classId;
    public final CoroutineOwner viewModel;
    /**
     * Read through getValue() at each use, so a field shows whatever SettingsUiState the holder
     * has at that moment; every child built here gets this same holder.
     */
    public final am3 mutableState;

    /**
     * The kind comes last in the constructor; children are built with the same viewModel and
     * mutableState and only a different byte.
     */
    public ExportSettingsContent(CoroutineOwner viewModel, am3 mutableState, byte b) {
        this.$classId = b;
        this.viewModel = viewModel;
        this.mutableState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every branch casts obj2 to t32 and unboxes obj3 as Integer, so other types throw
        // ClassCastException and a null obj3 throws NullPointerException.
        byte b = this.$classId;
        CoroutineOwner viewModel = this.viewModel;
        // Compared by identity with what composer.O() returns; a match, like a true from
        // composer.h, makes a branch build and store a fresh handler.
        e88 empty = ov0.a;
        // Every branch returns this same unit value, whether it drew anything or skipped.
        kotlin.Unit unit = jr5.a;
        am3 mutableState = this.mutableState;
        boolean z = false;
        // Each kind renders one part of the export settings form
        switch (b) {
            // Cases 0, 1, 3 and 5 each draw one text field for one SettingsUiState string and its
            // setter.
            case 0: {
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                // getClass() only makes a null scope throw NullPointerException; the scope is not
                // otherwise used.
                scope.getClass();
                // z is true unless the two tested bits are exactly bit 4 set and bit 0 clear: 16
                // gives 16 & 0x11 = 16 and z false, while 17 gives 17 and z true, as does 0.
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                // When composer.R returns false for the low bit and z, nothing is drawn and
                // composer.U() runs instead; every branch follows this same gate.
                if (composer.R(intValue & 1, z)) {
                    zi3 modifier = ul7.f(n15.a, 12.0f);
                    // Cast to SettingsUiState at each read, so a holder with another value type
                    // throws ClassCastException here.
                    String fetchLogin = ((SettingsUiState) mutableState.getValue()).fetchLogin;
                    // O and j0 work as a pair: the object O returns is reused as the handler
                    // unless a new one is needed, and that new one is handed to j0 right after it
                    // is built.
                    boolean changed = composer.h(viewModel);
                    Object onChange = composer.O();
                    if (changed || onChange == empty) {
                        onChange = new ActionDispatcher(1, viewModel, CoroutineOwner.class, "setFetchLogin", "setFetchLogin(Ljava/lang/String;)V", 0, (byte) 0);
                        composer.j0(onChange);
                    }
                    // Draws the fetch-login field with the current value, the cached handler, the
                    // ul7.f modifier built with 12.0f, and fetchLoginLabel.
                    y68.b(fetchLogin, (c22) (ux2) onChange, modifier, false, null, ExportSettingsLabels.fetchLoginLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    zi3 modifier = ul7.f(n15.a, 12.0f);
                    String fetchPassword = ((SettingsUiState) mutableState.getValue()).fetchPassword;
                    // A fresh x24 is made on every pass through this branch and goes in the ninth
                    // argument, where the other text fields pass null.
                    x24 passwordTransformation = new x24();
                    boolean changed = composer.h(viewModel);
                    Object onChange = composer.O();
                    if (changed || onChange == empty) {
                        onChange = new ActionDispatcher(1, viewModel, CoroutineOwner.class, "setFetchPassword", "setFetchPassword(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.j0(onChange);
                    }
                    // Apart from that argument, only the last int differs from the other
                    // text-field calls: 8241080 instead of 8257464.
                    y68.b(fetchPassword, (c22) (ux2) onChange, modifier, false, null, ExportSettingsLabels.fetchPasswordLabel, null, false, passwordTransformation, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    zi3 modifier = ul7.f(n15.a, 12.0f);
                    // Both spacings are 8.0f with identical arguments. The content given to the flow row
                    // is kind 4.
                    il horizontalSpacing = new il(8.0f, true, new pm1((byte) 3));
                    il verticalSpacing = new il(8.0f, true, new pm1((byte) 3));
                    // flowLayout receives the 12.0f modifier, both spacings, and the child wrapped
                    // by o78.d with its own fixed int key; every nested child in this class gets a
                    // different key.
                    ListItemHelper.flowLayout(modifier, horizontalSpacing, verticalSpacing, null, 0, 0, o78.d(-609015062, true, new ExportSettingsContent(viewModel, mutableState, (byte) 4), composer), composer, 1573302, 56);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    zi3 modifier = ul7.f(n15.a, 12.0f);
                    String fileUrl = ((SettingsUiState) mutableState.getValue()).fileUrl;
                    boolean changed = composer.h(viewModel);
                    Object onChange = composer.O();
                    if (changed || onChange == empty) {
                        // The URL fields use DispatchFunction4 rather than ActionDispatcher; each
                        // dispatcher carries the setter name, its JVM descriptor and a byte tag.
                        onChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setFileUrl", "setFileUrl(Ljava/lang/String;)V", 0, (byte) 28);
                        composer.j0(onChange);
                    }
                    // Same text-field call as kind 0, differing only in value, handler and
                    // fileUrlLabel.
                    y68.b(fileUrl, (c22) (ux2) onChange, modifier, false, null, ExportSettingsLabels.fileUrlLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                // Kind 4 is the only branch that casts its scope to kv1, because it runs as the
                // flow-row content of kind 2. Reached with any other scope type, it throws
                // ClassCastException.
                kv1 scope = (kv1) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Unlike the other text fields, this one takes the bare n15.a without the
                    // ul7.f 12.0f wrapper.
                    er1 modifier = n15.a;
                    String qrImageHeader = ((SettingsUiState) mutableState.getValue()).qrImageHeader;
                    boolean changed = composer.h(viewModel);
                    Object onChange = composer.O();
                    if (changed || onChange == empty) {
                        onChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setQrImageHeader", "setQrImageHeader(Ljava/lang/String;)V", 0, (byte) 27);
                        composer.j0(onChange);
                    }
                    y68.b(qrImageHeader, (c22) (ux2) onChange, modifier, false, null, ExportSettingsLabels.qrImageHeaderLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Each of the three handlers in this branch gets its own O and j0 pair, taken
                    // in the same order on every pass: header field, QR button, JSON button.
                    boolean qrChanged = composer.h(viewModel);
                    Object onQrClick = composer.O();
                    if (qrChanged || onQrClick == empty) {
                        // Arity 0 here, against 1 for the setters, matching the no-argument
                        // descriptor of the click methods.
                        onQrClick = new ActionDispatcher4(0, viewModel, CoroutineOwner.class, "onCreateExportQrClick", "onCreateExportQrClick()V", 0, (byte) 23);
                        composer.j0(onQrClick);
                    }
                    // The QR action goes to p18.a and the JSON action to p18.b, with identical
                    // other arguments.
                    p18.a((a22) (ux2) onQrClick, null, false, null, null, null, null, ExportSettingsLabels.exportQrButtonContent, composer, 805306368, 510);
                    boolean jsonChanged = composer.h(viewModel);
                    Object onJsonClick = composer.O();
                    if (jsonChanged || onJsonClick == empty) {
                        onJsonClick = new ActionDispatcher4(0, viewModel, CoroutineOwner.class, "onCreateExportJsonClick", "onCreateExportJsonClick()V", 0, (byte) 24);
                        composer.j0(onJsonClick);
                    }
                    // Both buttons pass ExportSettingsLabels content objects as their label, plus
                    // the same 805306368 and 510 ints.
                    p18.b((a22) (ux2) onJsonClick, null, false, null, null, null, null, ExportSettingsLabels.exportJsonButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    zi3 modifier = ul7.f(n15.a, 12.0f);
                    String fetchUrl = ((SettingsUiState) mutableState.getValue()).fetchUrl;
                    boolean changed = composer.h(viewModel);
                    Object onChange = composer.O();
                    if (changed || onChange == empty) {
                        onChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setFetchUrl", "setFetchUrl(Ljava/lang/String;)V", 0, (byte) 29);
                        composer.j0(onChange);
                    }
                    // Uses fetchUrlLabel; otherwise it matches the kind 3 call argument for
                    // argument.
                    y68.b(fetchUrl, (c22) (ux2) onChange, modifier, false, null, ExportSettingsLabels.fetchUrlLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Eight switches follow. Each reads its own SettingsUiState flag fresh from
                    // mutableState and builds its DispatchFunction4 setter, tags 19 through 26 in
                    // order, only when h or the empty marker requires it.
                    boolean exportDataSources = ((SettingsUiState) mutableState.getValue()).exportDataSources;
                    boolean dataSourcesChanged = composer.h(viewModel);
                    Object onDataSourcesChange = composer.O();
                    if (dataSourcesChanged || onDataSourcesChange == empty) {
                        onDataSourcesChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setExportDataSources", "setExportDataSources(Z)V", 0, (byte) 19);
                        composer.j0(onDataSourcesChange);
                    }
                    // SwitchItem gets null first, then 0L, a fixed label literal, the flag, false
                    // and the handler.
                    Dialog2.SwitchItem(null, 0L, "Источники данных", exportDataSources, false, (c22) (ux2) onDataSourcesChange, null, null, null, composer, 3072, 935);
                    boolean exportBluetooth = ((SettingsUiState) mutableState.getValue()).exportBluetooth;
                    boolean bluetoothChanged = composer.h(viewModel);
                    Object onBluetoothChange = composer.O();
                    if (bluetoothChanged || onBluetoothChange == empty) {
                        onBluetoothChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setExportBluetooth", "setExportBluetooth(Z)V", 0, (byte) 20);
                        composer.j0(onBluetoothChange);
                    }
                    Dialog2.SwitchItem(null, 0L, "Настройки Bluetooth", exportBluetooth, false, (c22) (ux2) onBluetoothChange, null, null, null, composer, 3072, 935);
                    boolean exportNativeWorkspaces = ((SettingsUiState) mutableState.getValue()).exportNativeWorkspaces;
                    boolean nativeWorkspacesChanged = composer.h(viewModel);
                    Object onNativeWorkspacesChange = composer.O();
                    if (nativeWorkspacesChanged || onNativeWorkspacesChange == empty) {
                        onNativeWorkspacesChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setExportNativeWorkspaces", "setExportNativeWorkspaces(Z)V", 0, (byte) 21);
                        composer.j0(onNativeWorkspacesChange);
                    }
                    Dialog2.SwitchItem(null, 0L, "Нативные рабочие места и их подключения", exportNativeWorkspaces, false, (c22) (ux2) onNativeWorkspacesChange, null, null, null, composer, 3072, 935);
                    boolean exportConnections = ((SettingsUiState) mutableState.getValue()).exportConnections;
                    boolean connectionsChanged = composer.h(viewModel);
                    Object onConnectionsChange = composer.O();
                    if (connectionsChanged || onConnectionsChange == empty) {
                        onConnectionsChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setExportConnections", "setExportConnections(Z)V", 0, (byte) 22);
                        composer.j0(onConnectionsChange);
                    }
                    Dialog2.SwitchItem(null, 0L, "Все подключения каталога, включая неиспользуемые", exportConnections, false, (c22) (ux2) onConnectionsChange, null, null, null, composer, 3072, 935);
                    boolean exportScanCamera = ((SettingsUiState) mutableState.getValue()).exportScanCamera;
                    boolean scanCameraChanged = composer.h(viewModel);
                    Object onScanCameraChange = composer.O();
                    if (scanCameraChanged || onScanCameraChange == empty) {
                        onScanCameraChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setExportScanCamera", "setExportScanCamera(Z)V", 0, (byte) 23);
                        composer.j0(onScanCameraChange);
                    }
                    Dialog2.SwitchItem(null, 0L, "Настройки камеры", exportScanCamera, false, (c22) (ux2) onScanCameraChange, null, null, null, composer, 3072, 935);
                    boolean exportWeb1cClients = ((SettingsUiState) mutableState.getValue()).exportWeb1cClients;
                    boolean web1cClientsChanged = composer.h(viewModel);
                    Object onWeb1cClientsChange = composer.O();
                    if (web1cClientsChanged || onWeb1cClientsChange == empty) {
                        onWeb1cClientsChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setExportWeb1cClients", "setExportWeb1cClients(Z)V", 0, (byte) 24);
                        composer.j0(onWeb1cClientsChange);
                    }
                    Dialog2.SwitchItem(null, 0L, "Все веб-клиенты 1С", exportWeb1cClients, false, (c22) (ux2) onWeb1cClientsChange, null, null, null, composer, 3072, 935);
                    boolean exportBroadcastReceivers = ((SettingsUiState) mutableState.getValue()).exportBroadcastReceivers;
                    boolean broadcastReceiversChanged = composer.h(viewModel);
                    Object onBroadcastReceiversChange = composer.O();
                    if (broadcastReceiversChanged || onBroadcastReceiversChange == empty) {
                        onBroadcastReceiversChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setExportBroadcastReceivers", "setExportBroadcastReceivers(Z)V", 0, (byte) 25);
                        composer.j0(onBroadcastReceiversChange);
                    }
                    Dialog2.SwitchItem(null, 0L, "Настройки BroadcastReceiver", exportBroadcastReceivers, false, (c22) (ux2) onBroadcastReceiversChange, null, null, null, composer, 3072, 935);
                    boolean includePasswords = ((SettingsUiState) mutableState.getValue()).includePasswords;
                    boolean includePasswordsChanged = composer.h(viewModel);
                    Object onIncludePasswordsChange = composer.O();
                    if (includePasswordsChanged || onIncludePasswordsChange == empty) {
                        onIncludePasswordsChange = new DispatchFunction4(1, viewModel, CoroutineOwner.class, "setIncludePasswords", "setIncludePasswords(Z)V", 0, (byte) 26);
                        composer.j0(onIncludePasswordsChange);
                    }
                    // The last switch also passes includePasswordsNote, and its two ints,
                    // 805309440 and 423, differ from the 3072 and 935 of the others.
                    Dialog2.SwitchItem(null, 0L, "Включать пароли и токены", includePasswords, false, (c22) (ux2) onIncludePasswordsChange, null, null, ExportSettingsLabels.includePasswordsNote, composer, 805309440, 423);
                    // After the switches, one FormGroup nests kind 2 with the same viewModel and
                    // mutableState.
                    Dialog2.FormGroup(null, null, null, null, null, false, null, null, null, null, 0, o78.d(-1365061691, true, new ExportSettingsContent(viewModel, mutableState, (byte) 2), composer), composer, 0, 48, 2047);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Kind 7 stacks two groups: the file URL field from kind 3, then a
                    // QrClickHandler of kind 1.
                    Dialog2.FormGroup(null, null, null, null, null, false, null, null, null, null, 0, o78.d(-632886236, true, new ExportSettingsContent(viewModel, mutableState, (byte) 3), composer), composer, 0, 48, 2047);
                    // Only the view model reaches QrClickHandler; mutableState is not passed to
                    // it.
                    Dialog2.FormGroup(null, null, null, null, null, false, null, null, null, null, 0, o78.d(-107638387, true, new QrClickHandler(viewModel, (byte) 1), composer), composer, 0, 48, 2047);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                zq0 scope = (zq0) obj;
                t32 composer = (t32) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.R(intValue & 1, z)) {
                    // Groups are emitted in call order: fetch URL (kind 5), fetch login (kind 0),
                    // fetch password (kind 1), then a QrClickHandler of kind 0.
                    Dialog2.FormGroup(null, null, null, null, null, false, null, null, null, null, 0, o78.d(99289219, true, new ExportSettingsContent(viewModel, mutableState, (byte) 5), composer), composer, 0, 48, 2047);
                    Dialog2.FormGroup(null, null, null, null, null, false, null, null, null, null, 0, o78.d(624537068, true, new ExportSettingsContent(viewModel, mutableState, (byte) 0), composer), composer, 0, 48, 2047);
                    Dialog2.FormGroup(null, null, null, null, null, false, null, null, null, null, 0, o78.d(-560538101, true, new ExportSettingsContent(viewModel, mutableState, (byte) 1), composer), composer, 0, 48, 2047);
                    Dialog2.FormGroup(null, null, null, null, null, false, null, null, null, null, 0, o78.d(-1745613270, true, new QrClickHandler(viewModel, (byte) 0), composer), composer, 0, 48, 2047);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
