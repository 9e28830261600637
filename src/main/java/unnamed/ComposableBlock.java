/*
 * Holds one of four UI bodies, picked by the constructor that built it, and runs that body when
 * apply is called with a scope, a Composer and an int of flag bits. Each constructor sets kind to
 * 0, 1, 2 or 3 and stores three values in arg1 to arg3, with types that differ by kind; the
 * matching branch of apply casts them back. Every branch calls U when R returns false, and
 * otherwise emits its content. The four bodies are a clickable connection row, document text
 * lines, a draggable menu button sized from its box constraints, and a share option picked by
 * showDetails. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.math.BigDecimal;

public final class ComposableBlock implements ComposeFunction {
    /**
     * Selects the branch in apply. Only the constructors set it, to 0 through 3, so the default
     * branch runs only for kind 3.
     */
    public final byte kind;
    /**
     * arg1 to arg3 hold per-kind values whose types differ by constructor. Reading them under
     * another kind's casts would throw ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Read by every branch: kinds 0 and 1 add an extra detail line, kind 2 hands it to
     * FlagContentBlock, and kind 3 uses it to pick between two share options.
     */
    public final boolean showDetails;

    /**
     * Kind 0: despite the parameter order, the Boolean lands in arg2, the AnimationSpec in arg1
     * and the NativeConnection in arg3.
     */
    public ComposableBlock(Boolean label, AnimationSpec action, NativeConnection account, boolean showDetails) {
        this.kind = 0;
        this.arg2 = label;
        this.arg1 = action;
        this.arg3 = account;
        this.showDetails = showDetails;
    }

    /**
     * Kind 1: the document goes to arg2, the format string to arg1 and the title string to arg3,
     * which apply later puts in front of the amount.
     */
    public ComposableBlock(DocumentInfo document, String fmt, boolean showDetails, String title) {
        this.kind = 1;
        this.arg2 = document;
        this.arg1 = fmt;
        this.showDetails = showDetails;
        this.arg3 = title;
    }

    /**
     * Kind 2: the click action goes to arg1 and the two DraggableAnchors to arg2 and arg3. apply
     * multiplies arg2's f() by the usable height and arg3's f() by the usable width.
     */
    public ComposableBlock(AnimationSpec onHeightMeasured, DraggableAnchors collapsedOffset, DraggableAnchors expandedOffsetPx, boolean showDetails) {
        this.kind = 2;
        this.arg1 = onHeightMeasured;
        this.arg2 = collapsedOffset;
        this.arg3 = expandedOffsetPx;
        this.showDetails = showDetails;
    }

    /**
     * Kind 3: the text goes to arg2, the MutableState to arg1 and the Function1 to arg3.
     */
    public ComposableBlock(boolean showDetails, String urlInput, MutableState isProcessing, Function1 onLoadUrl) {
        this.kind = 3;
        this.showDetails = showDetails;
        this.arg2 = urlInput;
        this.arg1 = isProcessing;
        this.arg3 = onLoadUrl;
    }

    /**
     * Dispatches on kind. p1 is the branch's scope and is only null-checked through getClass,
     * which throws NullPointerException on null; p2 is the Composer and p3 the int flags.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ColumnScope accountTypeDocumentPredicate = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int deviceCallback = ((Integer) p3).intValue();
                accountTypeDocumentPredicate.getClass();
                // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 17 or 0 gives true. With R false the body is skipped and only
                // U runs.
                if (!composer.R(deviceCallback & 1, (deviceCallback & 17) != 16)) {
                    composer.U();
                } else {
                    Boolean push = (Boolean) this.arg2;
                    AnimationSpec builder = (AnimationSpec) this.arg1;
                    NativeConnection connection = (NativeConnection) this.arg3;
                    Modifier2 payload = PaddingModifiers.a;
                    EmptyModifier btn = EmptyModifier.b;
                    // A non-null Boolean builds the modifier through Composables.withClick, using
                    // that value and SemanticRole(3). A null Boolean falls back to
                    // ClickableModifiers.c with SemanticRole(0). Both use the stored AnimationSpec
                    // as the action.
                    Modifier2 systemUserManager = push != null ?
                            Composables.withClick(btn, push.booleanValue(), false, new SemanticRole(3), (Action) builder, 10)
                            :
                            ClickableModifiers.c(btn, false, null, new SemanticRole(0), builder, 11);
                    Modifier2 base = PaddingModifier.f(payload.d(systemUserManager), 16.0f);
                    SpacedArrangement time = new SpacedArrangement(12.0f, true, new Logger2((byte) 3));
                    SavedState connectionItemView = SaveableHelper.a(time, DefaultPointerState.m, composer, 54);
                    int content = Long.hashCode(composer.T);
                    GroupKey httpContext = composer.l();
                    Modifier2 expected = Remember.d(composer, base);
                    ComposerFlags.COMPANION.getClass();
                    // Starting at d0, the row takes k with SyncFlags.M0 when S is true, else m0,
                    // and then stores its values under DefaultPointerState keys. The inner column
                    // at the next d0 repeats this, with StringFormat.t in place of the w and x
                    // steps.
                    composer.d0();
                    if (composer.S) {
                        composer.k(SyncFlags.M0);
                    } else {
                        composer.m0();
                    }
                    StateSaver.d(DefaultPointerState.v, composer, connectionItemView);
                    StateSaver.d(DefaultPointerState.u, composer, httpContext);
                    Integer integer = content;
                    StateSaver.d(DefaultPointerState.w, composer, integer);
                    pk0 gravity = DefaultPointerState.x;
                    StateSaver.c(composer, gravity);
                    StateSaver.d(DefaultPointerState.t, composer, expected);
                    // The leading mz7.a element appears only for a non-null Boolean. Each branch
                    // calls a0 with its own key and shares the p(false) that follows.
                    if (push != null) {
                        composer.a0(656008227);
                        mz7.a(push, null, null, false, null, composer, 48, 60);
                    } else {
                        composer.a0(-1138535313);
                    }
                    composer.p(false);
                    // FloatBoolKey(1.0f, true) is the modifier of the inner column that holds the
                    // text lines.
                    FloatBoolKey device = new FloatBoolKey(1.0f, true);
                    SpacedArrangement channel = new SpacedArrangement(4.0f, true, new Logger2((byte) 3));
                    ColumnPolicy agent = ColumnPolicies.a(channel, DefaultPointerState.o, composer, 6);
                    int inputAddress = Long.hashCode(composer.T);
                    GroupKey actionItem = composer.l();
                    Modifier2 previous = Remember.d(composer, device);
                    composer.d0();
                    if (composer.S) {
                        composer.k(SyncFlags.M0);
                    } else {
                        composer.m0();
                    }
                    StateSaver.d(DefaultPointerState.v, composer, agent);
                    StateSaver.d(DefaultPointerState.u, composer, actionItem);
                    StringFormat.t(inputAddress, composer, DefaultPointerState.w, composer, DefaultPointerState.x);
                    StateSaver.d(DefaultPointerState.t, composer, previous);
                    // Name and publication URL are always shown, in styles h and k of the
                    // HistoryState from composer.j(HistoryKeys.a).
                    String placeId = connection.name;
                    ColorRole callback = HistoryKeys.a;
                    TextStyle devices = ((HistoryState) composer.j(callback)).h;
                    Snackbar.b(placeId, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, devices, composer, 0, 0, 131070);
                    TextStyle receiver = ((HistoryState) composer.j(callback)).k;
                    Snackbar.b(connection.publicationUrl, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, receiver, composer, 0, 0, 131070);
                    // With showDetails, a connection whose kind equals "one_c" gets an empty line,
                    // and any other kind gets the "HTTP-сервис" label.
                    if (this.showDetails) {
                        composer.a0(986549343);
                        String filter = connection.kind;
                        String value = Equality.h(filter, "one_c") ? "" : "HTTP-сервис";
                        TextStyle snackbar = ((HistoryState) composer.j(callback)).l;
                        Snackbar.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, snackbar, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(518383493);
                        composer.p(false);
                    }
                    String displayTitle = connection.authMode;
                    // The user line appears only for authMode "basic" with a non-empty user. The
                    // two p(true) calls after it follow the two d0 calls, one for the row and one
                    // for the column.
                    if (Equality.h(displayTitle, "basic") && connection.user.length() > 0) {
                        composer.a0(518471068);
                        String id = connection.user;
                        TextStyle devId = ((HistoryState) composer.j(callback)).l;
                        Snackbar.b(id, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, devId, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.a0(518571973);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ColumnScope dialogArg = (ColumnScope) p1;
                Composer canContextSwitch = (Composer) p2;
                int startIndex = ((Integer) p3).intValue();
                dialogArg.getClass();
                // Same skip rule as kind 0: flags 16 skip the body and run only U.
                if (!canContextSwitch.R(startIndex & 1, (startIndex & 17) != 16)) {
                    canContextSwitch.U();
                } else {
                    DocumentInfo item = (DocumentInfo) this.arg2;
                    String format = (String) this.arg1;
                    String dateString = (String) this.arg3;
                    // Title, the text from DocumentScreenKt.joinNonBlankFields and the format
                    // string are always shown, each with a null style, whereas kind 0 passes
                    // styles.
                    Snackbar.b(item.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, canContextSwitch, 0, 0, 262142);
                    Snackbar.b(DocumentScreenKt.joinNonBlankFields(item), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, canContextSwitch, 0, 0, 262142);
                    Snackbar.b(format, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, canContextSwitch, 0, 0, 262142);
                    // With showDetails, an extra line is built by passing the arg3 string, ": ",
                    // the amount text, " " and the measure unit to se3.n.
                    if (this.showDetails) {
                        canContextSwitch.a0(-803423219);
                        BigDecimal activationDate = item.amount;
                        String text;
                        // A present amount uses toPlainString, so 1E+3 prints as 1000 rather than
                        // in exponent form. A null amount shows the fixed placeholder text
                        // instead.
                        if (activationDate != null) {
                            String text1 = activationDate.toPlainString();
                            text = text1;
                        } else {
                            text = "— (не задано)";
                        }
                        String str = se3.n(dateString, ": ", text, " ", item.measureUnit);
                        Snackbar.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, canContextSwitch, 0, 0, 262142);
                    } else {
                        canContextSwitch.a0(863777206);
                    }
                    // This single p(false) closes whichever a0 key the if chose.
                    canContextSwitch.p(false);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                AnimationSpec devices = (AnimationSpec) this.arg1;
                DraggableAnchors iconUrl = (DraggableAnchors) this.arg2;
                DraggableAnchors groupAdmin = (DraggableAnchors) this.arg3;
                BoxWithConstraintsScope httpLogging = (BoxWithConstraintsScope) p1;
                Composer token = (Composer) p2;
                int errorMessage = ((Integer) p3).intValue();
                httpLogging.getClass();
                int newState = errorMessage;
                // When neither bit 1 nor bit 2 of the flags is set, bit 2 (4) is added if f on the
                // scope returns true, otherwise bit 1 (2). For example, flags 0 with a false
                // result become 2.
                if ((errorMessage & 6) == 0) {
                    newState = errorMessage | (token.f(httpLogging) ? 4 : 2);
                }
                // Here the mask is 19 and the target 18: newState 2 gives 2 != 18, so the body
                // runs.
                if (!token.R(newState & 1, (newState & 19) != 18)) {
                    token.U();
                } else {
                    // Usable height and width are each the maximum minus 48.0f, passed through c0,
                    // with any negative result set to 0.0f.
                    Density density = (Density) token.j(DisplayKeys.h);
                    float dip = httpLogging.getMaxHeight();
                    float px = 48.0f;
                    float credentialsDialog = dip - px;
                    float containerHeight = density.c0(credentialsDialog);
                    if (containerHeight < 0.0f) {
                        containerHeight = 0.0f;
                    }
                    float containerWidth = httpLogging.getMaxWidth();
                    float result = containerWidth - px;
                    float text = density.c0(result);
                    float placeId = text < 0.0f ? 0.0f : text;
                    // The MutableState from PackageInfoHolder.b(null) is rebuilt when either
                    // dimension check returns true or the slot still holds the sentinel. Using |
                    // keeps both checks running on every pass.
                    boolean item = token.c(containerHeight) | token.c(placeId);
                    Object fpTextList = token.O();
                    Object file = ComposerDefaults.sentinel;
                    if (item || fpTextList == file) {
                        fpTextList = PackageInfoHolder.b(null);
                        token.j0(fpTextList);
                    }
                    MutableState connected = (MutableState) fpTextList;
                    // Each anchor's f() scales its own dimension: f() of 0.5 with a usable height
                    // of 600 gives 300.
                    float dragRangeY = iconUrl.f() * containerHeight;
                    float dragRangeX = groupAdmin.f() * placeId;
                    // Both offsets packed into one long: first in the high 32 bits, second in the low 32 bits.
                    long itemsRange = ((long) Float.floatToRawIntBits(dragRangeY) << 32) | (Float.floatToRawIntBits(dragRangeX) & 0xFFFFFFFFL);
                    Modifier2 finishedParticipant = httpLogging.applyModifier(EmptyModifier.b, DefaultPointerState.topStart);
                    boolean needsUpgrade = token.f(connected) | token.e(itemsRange);
                    Object exchange = token.O();
                    // The offset lambda, an OffsetBlock with mode 1, is rebuilt when f on the
                    // state or e on the packed range returns true, or when no value is stored yet.
                    if (needsUpgrade || exchange == file) {
                        exchange = new OffsetBlock(itemsRange, connected, (byte) 1);
                        token.j0(exchange);
                    }
                    Modifier2 withInternal = OffsetModifiers.a(finishedParticipant, (Function1) exchange);
                    Modifier2 truncatedArg = PaddingModifiers.n(withInternal, px);
                    Modifier2 logMessage = CameraPermissions.addDescription(truncatedArg, "web.shellMenu");
                    SemanticRole editText = new SemanticRole(0);
                    Object contact = token.O();
                    // The StaticAction takes no inputs, so it is created only once, while the slot
                    // still holds the sentinel.
                    if (contact == file) {
                        StaticAction kzVar = new StaticAction((byte) 8);
                        token.j0(kzVar);
                        contact = kzVar;
                    }
                    // The click modifier carries the "web.shellMenu" description, the fixed action
                    // label and the stored AnimationSpec as its click action.
                    Modifier2 callback = ClickableModifiers.d(logMessage, editText, "Переместить кнопку меню", (AnimationSpec) contact, devices, 227);
                    Float log = containerHeight;
                    Float version = placeId;
                    // MenuDragHandler depends on five inputs and is rebuilt if any check returns
                    // true. The boxed height and width also go to PointerInputModifiers.b.
                    boolean newArgs = token.f(connected) | token.f(iconUrl) | token.c(containerHeight) | token.f(groupAdmin) | token.c(placeId);
                    Object msg = token.O();
                    if (newArgs || msg == file) {
                        msg = new MenuDragHandler(containerHeight, placeId, connected, iconUrl, groupAdmin);
                        token.j0(msg);
                    }
                    Modifier2 content = PointerInputModifiers.b(callback, log, version, (PointerInputEventHandler) msg);
                    // SemanticsBlock receives both dimensions, the packed range and both anchors,
                    // and its rebuild checks cover exactly those inputs.
                    boolean event = token.c(containerHeight) | token.c(placeId) | token.f(iconUrl) | token.f(groupAdmin) | token.e(itemsRange);
                    Object serviceInfo = token.O();
                    if (event || serviceInfo == file) {
                        serviceInfo = new SemanticsBlock(containerHeight, placeId, itemsRange, iconUrl, groupAdmin);
                        token.j0(serviceInfo);
                    }
                    Modifier2 videoUrl = SemanticsModifiers.a(content, false, (Function1) serviceInfo);
                    Shape manifest = RoundShapes.a;
                    long appId = ((ColorScheme) token.j(ColorPalette.a)).G;
                    // Content is a FlagContentBlock with mode 3 and showDetails. The defaults
                    // value 72 (8 | 64) makes StyledContainerKt.a derive the content color from
                    // appId and drop the border.
                    Function3 launcher = ComposableLambdas.d(784651852, true, new FlagContentBlock((byte) 3, this.showDetails), token);
                    StyledContainerKt.a(videoUrl, manifest, appId, 0L, 3.0f, 3.0f, null, launcher, token, 12804096, 72);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Handles kind 3, the only remaining value of kind.
                boolean isListening = this.showDetails;
                String action = (String) this.arg2;
                MutableState output = (MutableState) this.arg1;
                Function1 status = (Function1) this.arg3;
                BoxScope labels = (BoxScope) p1;
                Composer reference = (Composer) p2;
                int displayOptions = ((Integer) p3).intValue();
                labels.getClass();
                if (!reference.R(displayOptions & 1, (displayOptions & 17) != 16)) {
                    reference.U();
                } else {
                    // With showDetails and non-empty text, a ShareOption with LambdaSingletons.c
                    // runs a ButtonAction built over the Function1 and the state. With empty text
                    // nothing is shown. Without showDetails, the option uses a StateAction over
                    // the state and LambdaSingletons.d.
                    if (isListening) {
                        reference.a0(-1949905930);
                        if (action.length() > 0) {
                            reference.a0(-755635564);
                            // ButtonAction is rebuilt when either check returns true or the slot
                            // holds the sentinel.
                            boolean current = reference.f(output) | reference.f(status);
                            Object entity = reference.O();
                            if (current || entity == ComposerDefaults.sentinel) {
                                entity = new ButtonAction((c22) status, (am3) output, (byte) 6);
                                reference.j0(entity);
                            }
                            ShareActionsKt.ShareOption((a22) entity, null, false, null, null, LambdaSingletons.c, (t32) reference, 1572864, 62);
                            reference.p(false);
                        } else {
                            reference.a0(-1949720891);
                            reference.p(false);
                        }
                        reference.p(false);
                    } else {
                        reference.a0(-1949696897);
                        boolean purchasePacket = reference.f(output);
                        Object request = reference.O();
                        if (purchasePacket || request == ComposerDefaults.sentinel) {
                            request = new StateAction(output, (byte) 18);
                            reference.j0(request);
                        }
                        ShareActionsKt.ShareOption((a22) request, null, false, null, null, LambdaSingletons.d, (t32) reference, 1572864, 62);
                        reference.p(false);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
