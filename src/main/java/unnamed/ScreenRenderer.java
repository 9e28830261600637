/*
 * Implements one three-argument function whose behavior is chosen by a byte kind fixed at
 * construction, with one payload object that each branch casts to the type it expects. Most kinds
 * are Compose UI bodies. They take the composer from p1 and the change flags from p2, then either
 * emit text, buttons, layouts and canvases or skip the group, and they keep callbacks in
 * remembered slots. A few kinds do non-UI work on their arguments: setting a text selection,
 * building a route pattern, measuring a list item, releasing a lock, cancelling a task or
 * forwarding a throwable. apply is the single public method; it switches on kind and hands the
 * larger kinds to private helpers that read the same payload field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A kind and payload pair fully defines the function, and the same class backs many unrelated
 * callbacks. A payload of the wrong type for its kind therefore shows up only as a
 * ClassCastException when apply runs that branch.
 */
public final class ScreenRenderer implements ComposeFunction {
    /**
     * Branch selector read by apply. Kinds 0 to 28 have their own cases; any other value,
     * including negative bytes, reaches the default measuring branch.
     */
    public final byte kind;
    /**
     * Captured state for the selected branch. Its type depends on kind: a List for kind 0, an
     * OwnedLock for kind 23 and a PagedListState for the default branch, for example.
     */
    public final Object payload;

    /**
     * General constructor. The caller picks the kind and must supply a payload of the type that
     * kind's branch casts to.
     */
    public ScreenRenderer(Object o, byte b) {
        this.kind = b;
        this.payload = o;
    }

    /**
     * Lock-release constructor. It always yields kind 23 with the lock as payload, so apply later
     * clears the lock's owner and unlocks it.
     */
    public ScreenRenderer(OwnedLock lock, LockWaiter waiter) {
        this.kind = 23;
        this.payload = lock;
    }

    /**
     * Kind 18 label body. Payload is the task, p1 the composer and p2 the change flags; p0 is not
     * read. composer.shouldExecute decides from bit 0 and from whether bits 0 and 4 read exactly
     * 16. When it returns false, skipToGroupEnd keeps what this group emitted last time. The other
     * text-only helpers below follow the same pattern.
     */
    private final Object renderPickButton(Object p0, Object p1, Object p2) {
        FulfillmentTask task = (FulfillmentTask) this.payload;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Scenario "picking" shows the create-invoice label; any other scenario shows the
            // apply-to-invoice label.
            Texts.text(Equality.areEqual(task.scenario, "picking") ? "Создать накладную" : "Применить к накладной", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Builds the delete-connection warning by passing the quoted lead-in, account.name
     * and the rest of the notice to DeviceText.concat, so the connection's name appears inside the
     * guillemets.
     */
    private final Object renderDeleteCardDialog(Object p0, Object p1, Object p2) {
        NativeConnection account = (NativeConnection) this.payload;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Texts.text(DeviceText.concat("Будут удалены карточка «", account.name, "» и сохранённый пароль или токен. Подключение с рабочими местами или незавершёнными операциями удалить нельзя. Подтверждённые результаты обмена сохранятся."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Emits two stacked texts from the review state. The title uses the titleStyle read
     * from the HistoryKeys.LOCAL composition local, and the message uses the default style.
     */
    private final Object renderBluetoothErrorDialog(Object p0, Object p1, Object p2) {
        ReviewState reviewState = (ReviewState) this.payload;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Texts.text(reviewState.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((HistoryState) composer.consume(HistoryKeys.LOCAL)).titleStyle, composer, 0, 0, 131070);
            Texts.text(reviewState.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 empty-list hint for the counting session. The wording depends only on whether the
     * session has any lines. With none, the user is told to scan or add from the catalog. With
     * lines present, the hint means the current filter hides all of them.
     */
    private final Object renderScanEmptyHint(Object p0, Object p1, Object p2) {
        InventoryCountingSession command = (InventoryCountingSession) this.payload;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Texts.text(command.lines.isEmpty() ? "Сканируйте код или добавьте товар из загруженного каталога" : "По этому фильтру позиций нет", PaddingModifier.paddingWithDefaults(ModifierRoot.EMPTY, 0.0f, 12.0f, 1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Builds one status line for an exported count from three parts joined by " · ": the
     * formatted inventory date, a label chosen from summary.state, and the counted-line count.
     * Example: a state whose ordinal is 1 with countedCount 12 gives "<date> · Готов к передаче ·
     * 12 позиций".
     */
    private final Object renderExportStatus(Object p0, Object p1, Object p2) {
        RequestHolder holder = (RequestHolder) this.payload;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            InventoryPreparation reportVerificationInfo = holder.report;
            InventorySessionSummary summary = holder.summary;
            String date = PlatformHelper.formatDateDisplay(reportVerificationInfo.inventoryDate);
            // summary.state is parsed with CountMode.valueOf, so the stored string must match a
            // constant name exactly. The switch then works on the ordinal, so reordering CountMode
            // constants would change which label each state gets.
            CountMode fromValue = CountMode.valueOf(summary.state);
            String label;
            switch (fromValue.ordinal()) {
                case 0:
                    label = "Пересчёт на устройстве";
                    break;
                case 1:
                    label = "Готов к передаче";
                    break;
                // Ordinals 2 and 3 share one label, which asks the user to check how the send
                // ended.
                case 2:
                case 3:
                    label = "Нужно проверить исход отправки";
                    break;
                case 4:
                    label = "1С отклонила результат";
                    break;
                case 5:
                    label = "Изменились исходные данные";
                    break;
                case 6:
                    label = "Сохранено в 1С";
                    break;
                default:
                    // Any ordinal above 6 goes to Errors.unreachable, and the method returns null
                    // instead of Unit.
                    Errors.unreachable();
                    return null;
            }
            StringBuilder sb = new StringBuilder(date);
            sb.append(" · ");
            sb.append(label);
            sb.append(" · ");
            // countedCount is appended as a plain decimal int, followed by the fixed word for
            // items.
            int i2 = summary.countedCount;
            sb.append(i2);
            sb.append(" позиций");
            Texts.text(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 privacy screen body. p0 is a ContentPadding applied to the outer column. The emitted
     * tree is an outer padded column, then a box, then inside the box a vertically scrolling
     * column of texts and four link buttons. While that column can scroll further, a round
     * scroll-down button is overlaid at the box's bottom center.
     */
    private final Object renderPrivacyScreen(Object p0, Object p1, Object p2) {
        LinkHandler opener = (LinkHandler) this.payload;
        ContentPadding padding = (ContentPadding) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // If the caller supplied no change info for p0 (bits 1–2 zero), the composer is asked: 4
        // marks the padding as changed, 2 as unchanged. Example: with i = 16 and unchanged
        // padding, i becomes 18; (18 & 19) == 18, so the second argument to shouldExecute is
        // false.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierRoot modifier = ModifierRoot.EMPTY;
            Modifier2 paddedModifier = PaddingModifier.paddingValues(PaddingModifier.paddingWithDefaults(modifier, 16.0f, 0.0f, 2), padding);
            BiasAlignmentHorizontal start = SurfaceColors.START;
            // The scroll position is remembered outside the scrolling column because both the
            // verticalScroll modifier and the scroll-down hint read it.
            ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composer);
            VerticalArrangement top = SaverRegistry.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier2 materialized = Remember.materialize(composer, paddedModifier);
            // Node emission pattern repeated below. A reusable node is started, then created on
            // first insertion or reused otherwise. Measure policy, composition locals, compound
            // key hash and modifier are then set on it. Every node opened this way must later be
            // closed with composer.end(true), in reverse nesting order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = SurfaceColors.SET_MEASURE_POLICY;
            StateSaver.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = SurfaceColors.SET_LOCALS;
            StateSaver.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = SurfaceColors.SET_COMPOSITE_KEY;
            StateSaver.set(setCompositeKey, composer, keyHashValue);
            NodeCallback onNodeReady = SurfaceColors.ON_NODE_READY;
            StateSaver.update(composer, onNodeReady);
            NodeSetter setModifier = SurfaceColors.SET_MODIFIER;
            StateSaver.set(setModifier, composer, materialized);
            // The coroutine scope is created only while the slot still holds the sentinel and is
            // then kept across recompositions. As a result, every ScrollDownAction built below
            // receives the same scope.
            Object objO = composer.rememberedValue();
            ByteKind byteKind = ComposerDefaults.sentinel;
            if (objO == byteKind) {
                objO = EffectRunner2.createCoroutineScope(composer);
                composer.updateRememberedValue(objO);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objO;
            // A box hosts the scrolling column so that the scroll hint can be aligned to the box's
            // bottom center, over the text.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(SurfaceColors.TOP_START, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.currentCompositionLocals();
            Modifier2 materialized2 = Remember.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSaver.set(setMeasurePolicy, composer, boxPolicy);
            StateSaver.set(setLocals, composer, locals2);
            LayoutHelpers.setCompositeKey(keyHash2, composer, setCompositeKey, composer, onNodeReady);
            StateSaver.set(setModifier, composer, materialized2);
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollPosition, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals3 = composer.currentCompositionLocals();
            Modifier2 materialized3 = Remember.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSaver.set(setMeasurePolicy, composer, columnPolicy2);
            StateSaver.set(setLocals, composer, locals3);
            LayoutHelpers.setCompositeKey(keyHash3, composer, setCompositeKey, composer, onNodeReady);
            StateSaver.set(setModifier, composer, materialized3);
            Texts.text("Stocktaker обрабатывает данные для работы приложения и диагностики. Полная политика и контакт для обращений доступны по ссылке.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // Each link button gets a minimum height of 48 and a description string that
            // identifies which of the four links it opens.
            Modifier2 modifierD2 = CameraPermissions.addDescription(PaddingModifiers.heightInWithDefaults(modifier, 48.0f, 0.0f, 2), "privacy.link.solrinix.policy");
            // Each link action is rebuilt only when the opener instance changes. The byte passed
            // to LinkOpener selects which of the four links it opens.
            boolean zL2 = composer.changedInstance(opener);
            Object objO2 = composer.rememberedValue();
            if (zL2 || objO2 == byteKind) {
                objO2 = new LinkOpener(opener, (byte) 1);
                composer.updateRememberedValue(objO2);
            }
            IconButton.textButton((Action) objO2, modifierD2, false, null, null, null, ComposableCaptures.POLICY_LINK_LABEL, composer, 805306416, 508);
            // This body text sits between the first link and the other three; blank lines inside
            // the string separate its sections.
            Texts.text("Рабочие данные\n\nВведённые, отсканированные и импортированные данные, настройки и данные подключения могут храниться на устройстве и передаваться настроенной базе 1С, сайту, HTTP-сервису или выбранному приложению. Получателя также может задать открытая форма через SDK. Доступ к защищённым возможностям регулируется разрешениями Android; отдельное подтверждение каждой SDK-команды не запрашивается.\n\nДиагностика\n\nAppMetrica (Яндекс) получает сведения об устройстве и установке, использовании функций, технических настройках и сбоях, включая идентификаторы и сетевые сведения. Автоматические отчёты могут содержать текст ошибок. Отправка может быть включена по умолчанию; при предусмотренных приложением региональных условиях запрашивается выбор. Отключить AppMetrica можно в общих настройках.\n\nGoogle ML Kit распознаёт изображения на устройстве и может передавать Google технические метрики. Переключатель AppMetrica на него не распространяется. Системные сервисы определения адреса и озвучки также могут использовать сеть.\n\nХранение и защита\n\nЛокальные данные сохраняются до удаления или предусмотренной очистки. Технические записи могут оставаться для восстановления результатов и предотвращения повторных операций. Все локальные данные приложения можно удалить средствами Android; это не удаляет экспортированные копии и данные у получателей. Отключение аналитики не удаляет ранее отправленные отчёты. Внешние сервисы определяют свои сроки хранения и порядок удаления.\n\nЗащита передачи зависит от подключения. HTTP не шифрует трафик, а продолжение соединения при недоверенном TLS-сертификате снижает защиту. Экспортированные файлы могут содержать рабочие данные и выбранные для переноса данные входа.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Modifier2 modifierD3 = CameraPermissions.addDescription(PaddingModifiers.heightInWithDefaults(modifier, 48.0f, 0.0f, 2), "privacy.link.yandex.policy");
            boolean zL3 = composer.changedInstance(opener);
            Object objO3 = composer.rememberedValue();
            if (zL3 || objO3 == byteKind) {
                objO3 = new LinkOpener(opener, (byte) 2);
                composer.updateRememberedValue(objO3);
            }
            IconButton.textButton((Action) objO3, modifierD3, false, null, null, null, ComposableCaptures.YANDEX_LINK_LABEL, composer, 805306416, 508);
            Modifier2 modifierD4 = CameraPermissions.addDescription(PaddingModifiers.heightInWithDefaults(modifier, 48.0f, 0.0f, 2), "privacy.link.appmetrica.terms");
            boolean zL4 = composer.changedInstance(opener);
            Object objO4 = composer.rememberedValue();
            if (zL4 || objO4 == byteKind) {
                objO4 = new LinkOpener(opener, (byte) 3);
                composer.updateRememberedValue(objO4);
            }
            IconButton.textButton((Action) objO4, modifierD4, false, null, null, null, ComposableCaptures.APPMETRICA_LINK_LABEL, composer, 805306416, 508);
            Modifier2 modifierD5 = CameraPermissions.addDescription(PaddingModifiers.heightInWithDefaults(modifier, 48.0f, 0.0f, 2), "privacy.link.mlkit.disclosure");
            boolean zL5 = composer.changedInstance(opener);
            Object objO5 = composer.rememberedValue();
            if (zL5 || objO5 == byteKind) {
                objO5 = new LinkOpener(opener, (byte) 4);
                composer.updateRememberedValue(objO5);
            }
            IconButton.textButton((Action) objO5, modifierD5, false, null, null, null, ComposableCaptures.MLKIT_LINK_LABEL, composer, 805306416, 508);
            // Closes the scrolling column, so the hint emitted below becomes a child of the box
            // and is drawn over the column.
            composer.end(true);
            // The hint is emitted only while scrollPosition reports more content ahead. At the end
            // of the text, an empty group takes its place.
            if (scrollPosition.canScrollForward()) {
                composer.startReplaceGroup(-51483511);
                BiasAlignment bottomCenter = SurfaceColors.BOTTOM_CENTER;
                // Round hint button of size 48, inset 4 from the box's bottom center, filled with
                // the scheme's scrollHintBackground.
                Modifier2 hintModifier = BackgroundModifiers.background(PaddingModifiers.size(PaddingModifier.paddingAll(BoxScopeImpl.INSTANCE.align(modifier, bottomCenter), 4.0f), 48.0f), ((ColorScheme) composer.consume(ColorPalette.LOCAL)).scrollHintBackground, Shapes.CIRCLE);
                // The scroll action is rebuilt when either the scope instance or the scroll
                // position changes. The non-short-circuit | makes sure both change checks are
                // evaluated and recorded by the composer on every pass.
                boolean zF = composer.changedInstance(coroutineScope) | composer.changed(scrollPosition);
                Object objO6 = composer.rememberedValue();
                if (zF || objO6 == byteKind) {
                    objO6 = new ScrollDownAction(coroutineScope, scrollPosition, (byte) 1);
                    composer.updateRememberedValue(objO6);
                }
                ShareActionsKt.ShareOption((Action) objO6, (zi3) hintModifier, false, null, null, ComposableLambdaFactory.create(-776412409, false, IconContentLambda.ScrollDownIconKind, composer), (t32) composer, 1572864, 60);
                composer.end(false);
            } else {
                // Distinct group keys let the composer tell the hint branch from the empty branch
                // and swap one for the other.
                composer.startReplaceGroup(-50751756);
                composer.end(false);
            }
            // Closes the box and then the outer column; these two end(true) calls match the two
            // nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Shows the title from the PriceStockContext payload as plain text.
     */
    private final Object renderInfoText(Object p0, Object p1, Object p2) {
        PriceStockContext deps2 = (PriceStockContext) this.payload;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Texts.text(deps2.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26, not UI. p0 is an argument index, p1 its name and p2 its type. The argument is
     * placed in the path or the query based on its type and a check on its index. The result is
     * applied to the RouteBuilder payload, which is changed in place and returns Unit.
     */
    private final Object resolvePathSegment(Object p0, Object p1, Object p2) {
        RouteBuilder deps = (RouteBuilder) this.payload;
        int iIntValue = (Integer) p0;
        String argName = (String) p1;
        NavArgumentType argType = (NavArgumentType) p2;
        // Collection arguments and optional elements go to the query, everything else into the path.
        int iOrdinal = (!(argType instanceof CollectionArgumentType) && !((cy2) deps.c).d().j(iIntValue) ? ArgumentPlacement.PATH : ArgumentPlacement.QUERY).ordinal();
        // Ordinal 1 passes the name and its braced placeholder to deps.f. Ordinal 0, in the else
        // branch, extends the path. Any other ordinal goes to Errors.unreachable and returns null.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                Errors.unreachable();
                return null;
            }
            deps.f(argName, "{" + argName + "}");
        } else {
            String pathExpression = DeviceText.concat("{", argName, "}");
            // A path argument extends deps.d. For example, "items" with argument "id" becomes
            // "items/{id}".
            deps.d = DeviceText.concat((String) deps.d, "/", pathExpression);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Returns a modifier rather than Unit: p0 is the base modifier, p1 the composer, and
     * p2 is not read. The work runs inside a replace group, which the end(false) just before
     * returning must close.
     */
    private final Object rememberClickableModifier(Object p0, Object p1, Object p2) {
        PointerTarget target = (PointerTarget) this.payload;
        Modifier2 modifier = (Modifier2) p0;
        Composer composer = (Composer) p1;
        composer.startReplaceGroup(-1914520728);
        DisplayInfo displayInfo = (DisplayInfo) composer.consume(DisplayKeys.LOCAL_DENSITY);
        Object objO = composer.rememberedValue();
        ByteKind byteKind = ComposerDefaults.sentinel;
        // The offset state starts at PackedOffset(0) and is created only once. Both handlers below
        // receive this same MutableState, which is how the start handler and the move handler
        // share the pointer offset.
        if (objO == byteKind) {
            objO = PackageInfoHolder.mutableStateOf(new PackedOffset(0L));
            composer.updateRememberedValue(objO);
        }
        MutableState mutableState = (MutableState) objO;
        // The start handler is rebuilt only when the target instance changes.
        boolean zL = composer.changedInstance(target);
        Object objO2 = composer.rememberedValue();
        if (zL || objO2 == byteKind) {
            objO2 = new PointerStartHandler(target, mutableState, (byte) 7);
            composer.updateRememberedValue(objO2);
        }
        Action action = (Action) objO2;
        // The move handler is built from displayInfo, so it is rebuilt whenever the density local
        // changes.
        boolean zF = composer.changed(displayInfo);
        Object objO3 = composer.rememberedValue();
        if (zF || objO3 == byteKind) {
            objO3 = new PointerMoveHandler(displayInfo, mutableState, (byte) 0);
            composer.updateRememberedValue(objO3);
        }
        Function1 function1 = (Function1) objO3;
        OffsetKey offsetKey = AnimationDefaults2.UNSET_OFFSET;
        // The two handlers are combined into one PointerHandlerModifier, which is appended to the
        // incoming modifier.
        Modifier2 modifier2R = Remember.compose(modifier, new PointerHandlerModifier(action, function1));
        composer.end(false);
        return modifier2R;
    }

    /**
     * Dispatches on kind. For the Composable kinds, p1 is the Composer and p2 the change flags.
     * The non-UI kinds read p0 to p2 as their own arguments, as noted on each case. The locals set
     * up before the switch are shared by several branches.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        HorizontalArrangement startArrangement = SaverRegistry.START;
        ByteKind byteKind = ComposerDefaults.sentinel;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        ModifierRoot emptyModifier = ModifierRoot.EMPTY;
        // Values OR-ed into a change mask: 4 when a parameter changed, 2 when it is known to be
        // unchanged.
        int changedBits = 4;
        int unchangedBits = 2;
        // Always true. In kind 8, the expression (i & 19) == 18 ? false : notSkipping therefore
        // reduces to (i & 19) != 18.
        boolean notSkipping = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (kind) {
            // Kind 0 Bluetooth readiness panel. A padded full-width column starts with a row
            // holding a label and a help button. One permission item follows for each entry of the
            // payload list. With an empty list, only the header row is shown.
            case 0: {
                Iterable iterable = (List) obj;
                Composer composer = (Composer) p1;
                int i7 = (Integer) p2;
                if (composer.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    FillModifier fillWidth = PaddingModifiers.FILL_MAX_WIDTH;
                    Modifier2 modifier2G = PaddingModifier.paddingSymmetric(fillWidth, 10.0f, 8.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SaverRegistry.TOP, SurfaceColors.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    Modifier2 modifierR = Remember.materialize(composer, modifier2G);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = SurfaceColors.SET_MEASURE_POLICY;
                    StateSaver.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = SurfaceColors.SET_LOCALS;
                    StateSaver.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKey = SurfaceColors.SET_COMPOSITE_KEY;
                    StateSaver.set(setCompositeKey, composer, keyHashValue);
                    NodeCallback onNodeReady = SurfaceColors.ON_NODE_READY;
                    StateSaver.update(composer, onNodeReady);
                    NodeSetter setModifier = SurfaceColors.SET_MODIFIER;
                    StateSaver.set(setModifier, composer, modifierR);
                    // The row is centered vertically. The label takes the remaining width through
                    // its weight modifier, so the help button ends up at the row's end.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, SurfaceColors.CENTER_VERTICALLY, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals2 = composer.currentCompositionLocals();
                    Modifier2 modifierR2 = Remember.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateSaver.set(setMeasurePolicy, composer, rowPolicy);
                    StateSaver.set(setLocals, composer, locals2);
                    LayoutHelpers.setCompositeKey(keyHash2, composer, setCompositeKey, composer, onNodeReady);
                    StateSaver.set(setModifier, composer, modifierR2);
                    WeightModifier u1 = new WeightModifier(1.0f, true);
                    TextStyleValues fontStyleValues = ((HistoryState) composer.consume(HistoryKeys.LOCAL)).labelStyle;
                    Texts.text("Готовность к поиску", u1, ((ColorScheme) composer.consume(ColorPalette.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyleValues, composer, 6, 0, 131064);
                    // Help dialog keyed by its string id, with a title and a body. It explains why
                    // discovery needs the device-search and location permissions.
                    Dialog2.show("bluetooth.discovery.readiness", "Поиск Bluetooth-устройств", "Для поиска нужны разрешения Android на поиск устройств и геолокацию. Геолокация не используется как GPS-координаты, но без этого часть устройств и прошивок скрывает результаты поиска.", null, null, composer, 438, 24);
                    composer.end(true);
                    // The loop sits in its own replace group, so a different number of permission
                    // entries changes only this group's content.
                    composer.startReplaceGroup(-999012081);
                    for (PermissionInfo entry : (Iterable<PermissionInfo>) iterable) {
                        BluetoothScanScreen.PermissionItem(entry, composer, 0);
                    }
                    composer.end(false);
                    // Closes the column opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 camera frame overlay. It fills the available size inset by 2 and draws two
            // rounded borders using the frame's corner radius. The outer border is 3 wide in
            // OverlayColors.a and the inner one is 1.5 wide in OverlayColors.b. The inner border
            // comes later in the modifier chain.
            case 1: {
                FrameState frame = (FrameState) obj;
                Composer composer2 = (Composer) p1;
                int i10 = (Integer) p2;
                if (composer2.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    Modifier2 modifier2F = PaddingModifier.paddingAll(PaddingModifiers.FILL_MAX_SIZE, 2.0f);
                    long j = OverlayColors.a;
                    RoundedShape outerShape = Shapes.rounded(frame.cornerRadius());
                    SolidBrush outerBrush = new SolidBrush(j);
                    Modifier2 outlined = modifier2F.then(new BorderElement(3.0f, outerBrush, outerShape));
                    long j2 = OverlayColors.b;
                    RoundedShape innerShape = Shapes.rounded(frame.cornerRadius());
                    SolidBrush innerBrush = new SolidBrush(j2);
                    BoxLayout.box(CameraPermissions.addDescription(outlined.then(new BorderElement(1.5f, innerBrush, innerShape)), "camera.move.feedback"), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 import confirmation. A column with 8 spacing holds an optional notice panel
            // and a summary text. The notice panel is emitted only when request.notice is
            // non-null; otherwise an empty group with a different key takes its place.
            case 2: {
                ImportRequest request = (ImportRequest) obj;
                Composer composer3 = (Composer) p1;
                int i11 = (Integer) p2;
                if (composer3.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    Preconditions2 preconditions2 = new Preconditions2((byte) 3);
                    SpacedArrangement spaced = new SpacedArrangement(8.0f, true, preconditions2);
                    BiasAlignmentHorizontal topStart2 = SurfaceColors.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spaced, topStart2, composer3, 6);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocals locals = composer3.currentCompositionLocals();
                    Modifier2 modifierR3 = Remember.materialize(composer3, emptyModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = SurfaceColors.SET_MEASURE_POLICY;
                    StateSaver.set(setMeasurePolicy, composer3, columnPolicy);
                    NodeSetter setLocals = SurfaceColors.SET_LOCALS;
                    StateSaver.set(setLocals, composer3, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKey = SurfaceColors.SET_COMPOSITE_KEY;
                    StateSaver.set(setCompositeKey, composer3, keyHashValue);
                    NodeCallback onNodeReady = SurfaceColors.ON_NODE_READY;
                    StateSaver.update(composer3, onNodeReady);
                    NodeSetter setModifier = SurfaceColors.SET_MODIFIER;
                    StateSaver.set(setModifier, composer3, modifierR3);
                    String str = request.notice;
                    ImportSource source = request.source;
                    if (str == null) {
                        composer3.startReplaceGroup(900367990);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(900367991);
                        Modifier2 modifier2F2 = PaddingModifier.paddingAll(BackgroundModifiers.background(PaddingModifiers.FILL_MAX_WIDTH, ((ColorScheme) composer3.consume(ColorPalette.LOCAL)).panelBackground, ((ThemeValues) composer3.consume(ThemeLocals.shapes)).medium), 8.0f);
                        ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(SaverRegistry.TOP, topStart2, composer3, 0);
                        int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocals locals2 = composer3.currentCompositionLocals();
                        Modifier2 modifierR4 = Remember.materialize(composer3, modifier2F2);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        StateSaver.set(setMeasurePolicy, composer3, columnPolicy2);
                        StateSaver.set(setLocals, composer3, locals2);
                        LayoutHelpers.setCompositeKey(keyHash2, composer3, setCompositeKey, composer3, onNodeReady);
                        StateSaver.set(setModifier, composer3, modifierR4);
                        Texts.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((HistoryState) composer3.consume(HistoryKeys.LOCAL)).bodyStyle, composer3, 0, 0, 131070);
                        composer3.end(true);
                        composer3.end(false);
                    }
                    // Source ordinal 0 asks about fetching settings from a server, and ordinal 1
                    // about downloading them from a JSON file. Other ordinals go to
                    // Errors.unreachable and return null.
                    int iOrdinal2 = source.ordinal();
                    String prompt;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            Errors.unreachable();
                            return null;
                        }
                        prompt = "Скачать настройки из JSON-файла?";
                    } else {
                        prompt = "Получить настройки с сервера?";
                    }
                    // Summary lines are joined with newlines. For API sources, a login line is
                    // added when a login is present. The password itself is never shown, only a
                    // fixed mask when one is set. Example: an API source with url u, no login and
                    // a password gives the prompt, then "URL: u", then the masked password line.
                    StringBuilder sb4 = new StringBuilder(prompt);
                    sb4.append('\n');
                    sb4.append("URL: ".concat(request.url));
                    sb4.append('\n');
                    if (source == ImportSource.API) {
                        String str2 = request.login;
                        if (str2 != null) {
                            sb4.append("Логин: ".concat(str2));
                            sb4.append('\n');
                        }
                        if (request.password != null) {
                            sb4.append("Пароль: ••••••••");
                        }
                    }
                    // Trimming drops the trailing newline left over when the last appended line is
                    // the URL or the login.
                    Texts.text(StringChecks.trim(sb4.toString()).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    // Closes the outer column of this case.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3. Shows the permission entry's actionLabel.
            case 3: {
                PermissionInfo entry = (PermissionInfo) obj;
                Composer composer4 = (Composer) p1;
                int i14 = (Integer) p2;
                if (composer4.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    Texts.text(entry.actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4, not UI. Wraps p2, the job payload and p0 (cast to PendingResult) into a new
            // ComposeLambda3 and returns it without running it; p1 is not read.
            case 4: {
                CoroutineJob coroutineJob = (CoroutineJob) obj;
                PendingResult pendingResult = (PendingResult) p0;
                return new ComposeLambda3(p2, coroutineJob, pendingResult, (byte) 12);
            }
            // Kind 5 tap-to-focus ring inside a BoxWithConstraints scope passed as p0.
            // indicator.position packs x in its high 32 bits and y in its low 32 bits, each stored
            // as float bits in pixels. A ring of size 32 is centered on that point and kept inside
            // the box. When focusing failed or is unsupported, a caption is placed below the
            // point.
            case 5: {
                FocusIndicator indicator = (FocusIndicator) obj;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p0;
                Composer composer5 = (Composer) p1;
                int i15 = (Integer) p2;
                // Same change-flag setup as the privacy screen, applied here to the constraints
                // scope.
                if ((i15 & 6) == 0) {
                    i15 |= composer5.changed(boxWithConstraintsScope) ? 4 : unchangedBits;
                }
                if (composer5.shouldExecute(i15 & 1, (i15 & 19) != 18)) {
                    DisplayInfo displayInfo = (DisplayInfo) composer5.consume(DisplayKeys.LOCAL_DENSITY);
                    long j3 = OverlayColors.b;
                    long j4 = OverlayColors.a;
                    long j5 = indicator.position;
                    FocusIndicatorState status = indicator.focusState;
                    int i16 = (int) (j5 >> 32);
                    // The ring's left edge is x minus half the ring size, clamped to [0, px of
                    // maxWidth − 32]; a negative upper bound becomes 0. Example at density 2 with
                    // maxWidth 100: the upper bound is 136. x = 10 gives −22, clamped to 0; x =
                    // 200 gives 168, clamped to 136.
                    float fIntBitsToFloat = Float.intBitsToFloat(i16) - displayInfo.toPx(32.0f) / 2.0f;
                    float c0 = displayInfo.toPx(boxWithConstraintsScope.getMaxWidth() - 32.0f);
                    int iC = FloatMath.roundToInt(Ranges.coerceIn(fIntBitsToFloat, 0.0f, c0 < 0.0f ? 0.0f : c0));
                    int i17 = (int) (j5 & 4294967295L);
                    float fIntBitsToFloat2 = Float.intBitsToFloat(i17) - displayInfo.toPx(32.0f) / 2.0f;
                    float c02 = displayInfo.toPx(boxWithConstraintsScope.getMaxHeight() - 32.0f);
                    // x and y packed into one long
                    long ringOffset = (long) iC << 32 | FloatMath.roundToInt(Ranges.coerceIn(fIntBitsToFloat2, 0.0f, c02 < 0.0f ? 0.0f : c02)) & 4294967295L;
                    // The caption and the flag passed to the tap handler are active only in the
                    // NOT_FOCUSED and UNSUPPORTED states.
                    boolean z2 = status == FocusIndicatorState.NOT_FOCUSED || status == FocusIndicatorState.UNSUPPORTED;
                    // The offset provider is rebuilt whenever the packed ring offset changes, so
                    // each new ring position produces a new provider.
                    boolean zE = composer5.changedLong(ringOffset);
                    Object objO3 = composer5.rememberedValue();
                    if (zE || objO3 == byteKind) {
                        objO3 = new OffsetProvider(ringOffset, (byte) 3);
                        composer5.updateRememberedValue(objO3);
                    }
                    Modifier2 ringModifier = CameraPermissions.addDescription(PaddingModifiers.size(OffsetModifiers.offset((Function1) objO3), 32.0f), "camera.focus.ring");
                    // The semantics block is rebuilt when the flag or the indicator changes. The
                    // non-short-circuit | keeps both change checks evaluated.
                    boolean zChanged = composer5.changedBoolean(z2) | composer5.changed(indicator);
                    Object objO4 = composer5.rememberedValue();
                    if (zChanged || objO4 == byteKind) {
                        objO4 = new FocusTapHandler(z2, indicator, (byte) 1);
                        composer5.updateRememberedValue(objO4);
                    }
                    Modifier2 semanticModifier = SemanticsModifiers.semantics(ringModifier, false, (Function1) objO4);
                    // The painter depends only on the two overlay colors, so it is rebuilt only
                    // when one of them changes.
                    boolean zColors = composer5.changedLong(j4) | composer5.changedLong(j3);
                    Object objO5 = composer5.rememberedValue();
                    if (zColors || objO5 == byteKind) {
                        objO5 = new FocusRingPainter(j4, j3);
                        composer5.updateRememberedValue(objO5);
                    }
                    Canvases.canvas(semanticModifier, (Function1) objO5, composer5, 0);
                    if (z2) {
                        composer5.startReplaceGroup(739032908);
                        // Caption width is the smaller of 160 and the box's max width, chosen
                        // through FloatFormatter.compareTo. The caption's x is centered on the
                        // point and clamped the same way as the ring.
                        FloatFormatter afVar = new FloatFormatter(160.0f);
                        float fC = boxWithConstraintsScope.getMaxWidth();
                        FloatFormatter afVar2 = new FloatFormatter(fC);
                        FloatFormatter labelWidthValue = afVar.compareTo(afVar2) > 0 ? afVar2 : afVar;
                        float intBitsToFloat = Float.intBitsToFloat(i16);
                        float labelWidth = labelWidthValue.value;
                        float fLabelX = intBitsToFloat - displayInfo.toPx(labelWidth) / 2.0f;
                        float c03 = displayInfo.toPx(boxWithConstraintsScope.getMaxWidth() - labelWidth);
                        int iLabelX = FloatMath.roundToInt(Ranges.coerceIn(fLabelX, 0.0f, c03 < 0.0f ? 0.0f : c03));
                        float intBitsToFloat1 = Float.intBitsToFloat(i17);
                        // Caption top is the point's y plus 20 in px, clamped to [0, px of
                        // maxHeight − 48]. Example at density 2 with maxHeight 300: y = 600 gives
                        // 640, which is clamped to 504.
                        float fC0 = displayInfo.toPx(20.0f) + intBitsToFloat1;
                        float c04 = displayInfo.toPx(boxWithConstraintsScope.getMaxHeight() - 48.0f);
                        // Packed the same way as the ring offset. The & 4294967295L mask stops the
                        // y int from sign-extending into the x half.
                        long labelOffset = (long) iLabelX << 32 | FloatMath.roundToInt(Ranges.coerceIn(fC0, 0.0f, c04 < 0.0f ? 0.0f : c04)) & 4294967295L;
                        boolean zE2 = composer5.changedLong(labelOffset);
                        Object objO6 = composer5.rememberedValue();
                        if (zE2 || objO6 == byteKind) {
                            objO6 = new OffsetProvider(labelOffset, (byte) 4);
                            composer5.updateRememberedValue(objO6);
                        }
                        Modifier2 modifier2R2 = PaddingModifiers.width(OffsetModifiers.offset((Function1) objO6), labelWidth);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(SurfaceColors.TOP_CENTER, false);
                        int keyHash = Long.hashCode(composer5.compoundKeyHash);
                        CompositionLocals locals = composer5.currentCompositionLocals();
                        Modifier2 modifierR5 = Remember.materialize(composer5, modifier2R2);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        StateSaver.set(SurfaceColors.SET_MEASURE_POLICY, composer5, boxPolicy);
                        StateSaver.set(SurfaceColors.SET_LOCALS, composer5, locals);
                        Integer keyHashValue = keyHash;
                        StateSaver.set(SurfaceColors.SET_COMPOSITE_KEY, composer5, keyHashValue);
                        StateSaver.update(composer5, SurfaceColors.ON_NODE_READY);
                        StateSaver.set(SurfaceColors.SET_MODIFIER, composer5, modifierR5);
                        String str3 = status.label;
                        TextStyleValues fontStyleValues2 = ((HistoryState) composer5.consume(HistoryKeys.LOCAL)).captionStyle;
                        Modifier2 modifierF3 = PaddingModifier.paddingAll(BackgroundModifiers.background(emptyModifier, j4, ((ThemeValues) composer5.consume(ThemeLocals.shapes)).medium), 4.0f);
                        // This semantics lambda has no inputs, so it is created once and kept in
                        // its slot.
                        Object switchInvoker = composer5.rememberedValue();
                        if (switchInvoker == byteKind) {
                            switchInvoker = new SwitchInvoker((byte) 23);
                            composer5.updateRememberedValue(switchInvoker);
                        }
                        Texts.text(str3, SemanticsModifiers.semantics(modifierF3, false, (Function1) switchInvoker), j3, 0L, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0, fontStyleValues2, composer5, 0, 24960, 109560);
                        composer5.end(true);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(740164966);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6, not UI. Forwards p0, cast to Throwable, to the payload function; p1 and p2
            // are not read.
            case 6: {
                Function1 block = (Function1) obj;
                Throwable th = (Throwable) p0;
                block.invoke(th);
                return unit;
            }
            // Kind 7. Button label: it offers to cancel while a connection check is running, and
            // to start one otherwise.
            case 7: {
                ConnectionCheckState checkState = (ConnectionCheckState) obj;
                Composer composer6 = (Composer) p1;
                int i19 = (Integer) p2;
                if (composer6.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    Texts.text(checkState.running ? "Отменить проверку" : "Проверить связь", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 dismiss icon button for an order error. p0 is the modifier and takes part in
            // change tracking. The action is a function reference to collectionStore's
            // dismissOrderError, rebuilt only when the store instance changes.
            case 8: {
                CollectionStore collectionStore = (CollectionStore) obj;
                Modifier2 modifier22 = (Modifier2) p0;
                Composer composer7 = (Composer) p1;
                int i20 = (Integer) p2;
                if ((i20 & 6) == 0) {
                    i20 |= !composer7.changed(modifier22) ? 2 : changedBits;
                }
                if (composer7.shouldExecute(i20 & 1, (i20 & 19) == 18 ? false : notSkipping)) {
                    boolean zL2 = composer7.changedInstance(collectionStore);
                    Object objO6 = composer7.rememberedValue();
                    if (zL2 || objO6 == byteKind) {
                        DispatchingLambda2 dismissAction = new DispatchingLambda2(0, collectionStore, CollectionStore.class, "dismissOrderError", "dismissOrderError()V", 0, (byte) 22);
                        composer7.updateRememberedValue(dismissAction);
                        objO6 = dismissAction;
                    }
                    // i << 3 & 112 moves the modifier's change bits from positions 1–3 to
                    // positions 4–6, where the button expects its second argument. For example,
                    // change flag 4 becomes 32.
                    IconButton.iconButton((Action) (ux2) objO6, modifier22, false, null, null, null, null, DismissIcon.CONTENT, composer7, i20 << 3 & 112 | 805306368, 508);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9 delete-workspace confirmation. It shows a title, then optional notes: that
            // records changed, how many local records will also be deleted and how many have
            // attachments, that the draft will be removed, and that remote data stays. Each
            // optional note sits in its own replace group, with different keys for its shown and
            // hidden states.
            case 9: {
                DeleteConfirmation confirmation = (DeleteConfirmation) obj;
                Composer composer8 = (Composer) p1;
                int i22 = (Integer) p2;
                if (composer8.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    DataCollectorConfig profile = confirmation.profile;
                    LocalRecords records = confirmation.records;
                    Map map = records.entries;
                    String name = profile.name;
                    WorkspaceKind type = profile.kind;
                    // A null name is treated as empty, so the blank check falls back to the kind's
                    // title.
                    if (name == null) {
                        name = "";
                    }
                    Texts.text(StringChecks.isBlank(name) ? type.title : name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    // The wording depends on whether any local records remain.
                    if (confirmation.changed) {
                        composer8.startReplaceGroup(1070183274);
                        Texts.text(map.size() == 0 ? "Локальных записей больше нет." : "Состав записей изменился. Проверьте количество.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(1070356254);
                        composer8.end(false);
                    }
                    if (map.size() > 0) {
                        composer8.startReplaceGroup(1070414596);
                        // Example: 5 records of which 2 have attachments gives the count sentence
                        // for 5, followed by " Из них с вложениями: 2.".
                        StringBuilder sb5 = new StringBuilder(DeviceText.concatCount(map.size(), "Также будут удалены записи на устройстве: ", "."));
                        int i23 = records.withAttachments;
                        if (i23 > 0) {
                            sb5.append(" Из них с вложениями: " + i23 + ".");
                        }
                        Texts.text(sb5.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(1070747102);
                        composer8.end(false);
                    }
                    if (type.hasDraft()) {
                        composer8.startReplaceGroup(1070801166);
                        Texts.text("Сохранённый черновик также будет удалён.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(1070878046);
                        composer8.end(false);
                    }
                    // The keep-remote-data note appears for ONE_C, for RETAIL_PRICE_STOCK and for
                    // any kind with a draft; other kinds get the empty group.
                    if (type != WorkspaceKind.ONE_C && type != WorkspaceKind.RETAIL_PRICE_STOCK && !type.hasDraft()) {
                        composer8.startReplaceGroup(1071146878);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(1071084413);
                        Texts.text("Данные в 1С не удаляются.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                        composer8.end(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10. Save button label that switches to a saving text while the manual entry is
            // being saved.
            case 10: {
                CollectorManualEntrySaveState collectorManualEntrySaveState = (CollectorManualEntrySaveState) obj;
                Composer composer9 = (Composer) p1;
                int i24 = (Integer) p2;
                if (composer9.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    Texts.text(collectorManualEntrySaveState.saving ? "Сохранение…" : "Добавить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 navigation icon button. The NavigationAction2 bound to the view model is
            // recreated only when the view model instance changes. Modifier change bits are
            // forwarded as in kind 8.
            case 11: {
                MainViewModel mainViewModel = (MainViewModel) obj;
                Modifier2 modifier23 = (Modifier2) p0;
                Composer composer10 = (Composer) p1;
                int i25 = (Integer) p2;
                if ((i25 & 6) == 0) {
                    i25 |= !composer10.changed(modifier23) ? 2 : changedBits;
                }
                if (composer10.shouldExecute(i25 & 1, (i25 & 19) != 18)) {
                    boolean zL3 = composer10.changedInstance(mainViewModel);
                    Object objO7 = composer10.rememberedValue();
                    if (zL3 || objO7 == byteKind) {
                        objO7 = new NavigationAction2(mainViewModel, (byte) 1);
                        composer10.updateRememberedValue(objO7);
                    }
                    IconButton.iconButton((Action) objO7, modifier23, false, null, null, null, null, StringUtils.NAVIGATION_ICON, composer10, i25 << 3 & 112 | 805306368, 508);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 12 sets a text selection and returns whether it was applied. p0 and p1 are the
            // start and end; p2 says whether they are already offsets in the original text. If
            // not, both are first mapped back through offsetMapping. It returns false when the
            // field is not editable, when the selection is unchanged, or when either end falls
            // outside the text.
            case 12: {
                TextFieldController controller = (TextFieldController) obj;
                int iIntValue2 = (Integer) p0;
                int iIntValue3 = (Integer) p1;
                boolean rawOffsets = (Boolean) p2;
                if (!rawOffsets) {
                    iIntValue2 = controller.offsetMapping.toOriginal(iIntValue2);
                    iIntValue3 = controller.offsetMapping.toOriginal(iIntValue3);
                }
                boolean selectionChanged;
                if (controller.editable) {
                    long j6 = controller.value.selection;
                    int noOffset = Strings.NO_OFFSET;
                    // The current selection packs start in its high 32 bits and end in its low 32
                    // bits. A request equal to it changes nothing and returns false.
                    if (iIntValue2 != (int) (j6 >> 32) || iIntValue3 != (int) (j6 & 4294967295L)) {
                        int min = Math.min(iIntValue2, iIntValue3);
                        HandleState hidden = HandleState.None;
                        // Range check against the original text. For the text "abc", (1, 3) is
                        // accepted, while (2, 5) or (−1, 1) is rejected and hides the toolbar and
                        // handles.
                        if (min >= 0 && Math.max(iIntValue2, iIntValue3) <= controller.value.text.content.length()) {
                            // A mapped range that is not collapsed starts selection mode. A raw or
                            // collapsed range hides the toolbar and handles instead.
                            if (!rawOffsets && iIntValue2 != iIntValue3) {
                                controller.selectionController.startSelection(true);
                            } else {
                                SelectionController selectionController = controller.selectionController;
                                selectionController.setToolbarVisible(false);
                                selectionController.setHandleState(hidden);
                            }
                            // The new value keeps the same text and carries the packed range. The
                            // listener is called before true is returned.
                            ValueCallback onValueChange = controller.state.onValueChange;
                            si textEditor = controller.value.text;
                            long range = ColorCodec.pack(iIntValue2, iIntValue3);
                            onValueChange.invoke(new EditorState(textEditor, range, 4));
                            selectionChanged = true;
                        } else {
                            SelectionController selectionController = controller.selectionController;
                            selectionController.setToolbarVisible(false);
                            selectionController.setHandleState(hidden);
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                } else {
                    selectionChanged = false;
                }
                return selectionChanged;
            }
            // Kind 13. Filled close button that calls workspaceDraftViewModel's
            // hideDialogSizeInfoWebClient through a function reference, which stays in the slot
            // until the view model instance changes.
            case 13: {
                WorkspaceDraftViewModel workspaceDraftViewModel = (WorkspaceDraftViewModel) obj;
                Modifier2 modifier24 = (Modifier2) p0;
                Composer composer11 = (Composer) p1;
                int i30 = (Integer) p2;
                if ((i30 & 6) == 0) {
                    i30 |= !composer11.changed(modifier24) ? 2 : changedBits;
                }
                if (composer11.shouldExecute(i30 & 1, (i30 & 19) != 18)) {
                    boolean zL4 = composer11.changedInstance(workspaceDraftViewModel);
                    Object objO8 = composer11.rememberedValue();
                    if (zL4 || objO8 == byteKind) {
                        ClassFunctionReference hideAction = new ClassFunctionReference(0, workspaceDraftViewModel, WorkspaceDraftViewModel.class, "hideDialogSizeInfoWebClient", "hideDialogSizeInfoWebClient()V", 0, (byte) 7);
                        composer11.updateRememberedValue(hideAction);
                        objO8 = hideAction;
                    }
                    IconButton.filledIconButton((Action) (ClassFunctionReference) objO8, modifier24, false, null, null, null, null, DialogIcons.CLOSE_ICON, composer11, i30 << 3 & 112 | 805306368, 508);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14. Leading part of a scan-mode row: the mode's icon at size 24, followed by a
            // spacer 12 wide, in a row aligned to the top.
            case 14: {
                CameraScanMode cameraScanMode = (CameraScanMode) obj;
                Composer composer12 = (Composer) p1;
                int i32 = (Integer) p2;
                if (composer12.shouldExecute(i32 & 1, (i32 & 17) != 16)) {
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, SurfaceColors.TOP, composer12, 0);
                    int keyHash = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocals locals = composer12.currentCompositionLocals();
                    Modifier2 modifierR6 = Remember.materialize(composer12, emptyModifier);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    StateSaver.set(SurfaceColors.SET_MEASURE_POLICY, composer12, rowPolicy);
                    StateSaver.set(SurfaceColors.SET_LOCALS, composer12, locals);
                    Integer keyHashValue = keyHash;
                    StateSaver.set(SurfaceColors.SET_COMPOSITE_KEY, composer12, keyHashValue);
                    StateSaver.update(composer12, SurfaceColors.ON_NODE_READY);
                    StateSaver.set(SurfaceColors.SET_MODIFIER, composer12, modifierR6);
                    Modifier2 iconModifier = PaddingModifiers.size(emptyModifier, 24.0f);
                    Icon2.draw(cameraScanMode.icon, null, iconModifier, 0L, composer12, 432, 8);
                    SpacerComponent.spacer(composer12, PaddingModifiers.width(emptyModifier, 12.0f));
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15. Progress indicator that reads progressState.value each time the body runs
            // and passes the current value on.
            case 15: {
                ProgressState progressState = (ProgressState) obj;
                Composer composer13 = (Composer) p1;
                int i34 = (Integer) p2;
                if (composer13.shouldExecute(i34 & 1, (i34 & 17) != 16)) {
                    Progress.indicator(progressState.value.get(), null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 16. Shows the payload as an image 48 high.
            case 16: {
                LockProvider zk = (LockProvider) obj;
                Composer composer14 = (Composer) p1;
                int i35 = (Integer) p2;
                if (composer14.shouldExecute(i35 & 1, (i35 & 17) != 16)) {
                    ImageBox.INSTANCE.image(zk, PaddingModifiers.height(emptyModifier, 48.0f), null, false, 0L, composer14, 196662, 28);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 17. Shows the pending duplicate's code in the monospace style from the
            // HistoryKeys.LOCAL local.
            case 17: {
                PendingDuplicate itemDto = (PendingDuplicate) obj;
                Composer composer15 = (Composer) p1;
                int i36 = (Integer) p2;
                if (composer15.shouldExecute(i36 & 1, (i36 & 17) != 16)) {
                    // Group separators are shown as a visible symbol
                    Texts.text(StringMatching.replace(itemDto.code, "\u001d", "␝", false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((HistoryState) composer15.consume(HistoryKeys.LOCAL)).monoStyle, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 18 to 22 and 24 to 27 delegate to the private helpers above, which read the
            // same payload field.
            case 18:
                return renderPickButton(p0, p1, p2);
            case 19:
                return renderDeleteCardDialog(p0, p1, p2);
            case 20:
                return renderBluetoothErrorDialog(p0, p1, p2);
            case 21:
                return renderScanEmptyHint(p0, p1, p2);
            case 22:
                return renderExportStatus(p0, p1, p2);
            // Kind 23, built by the lock constructor. The owner is cleared before unlock, because
            // once unlocked another holder may record itself as owner, and clearing afterwards
            // could erase that.
            case 23: {
                OwnedLock lock = (OwnedLock) obj;
                OwnedLock.OWNER.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            case 24:
                return renderPrivacyScreen(p0, p1, p2);
            case 25:
                return renderInfoText(p0, p1, p2);
            case 26:
                return resolvePathSegment(p0, p1, p2);
            case 27:
                return rememberClickableModifier(p0, p1, p2);
            // Kind 28. Cancels the payload task with a null cause; the arguments are not read.
            case 28: {
                CancellableTask task = (CancellableTask) obj;
                task.cancel(null);
                return unit;
            }
            // Every other kind: measure callback for a list item. p0 is the measure scope, p1 the
            // measurable and p2 the constraints. The item is measured with those constraints,
            // reported at its own size with a center alignment line, and placed by a PlaceAction.
            default: {
                PagedListState listState = (PagedListState) obj;
                MeasureContext measureContext = (MeasureContext) p0;
                MeasuredItem measured = ((MeasureTarget) p1).measure(((ConstraintsValue) p2).value);
                // When FloatFormatter.same accepts the two NaN arguments, the center line is half
                // the measured width for a vertical list and half the height otherwise; for
                // example, a 200×80 item in a vertical list gives 100. Otherwise NaN goes to
                // roundToPx.
                int centerLine = FloatFormatter.same(Float.NaN, Float.NaN) ? listState.orientation == Orientation.Vertical ? measured.width / 2 : measured.height / 2 : measureContext.roundToPx(Float.NaN);
                int width = measured.width;
                int height = measured.height;
                // The center line is reported as the only alignment line of the layout.
                Map map = Collections.singletonMap(AlignmentLines.CENTER_LINE, centerLine);
                return measureContext.layout(width, height, map, new PlaceAction(measured, (byte) 12));
            }
        }
    }
}
