/*
 * Renders one of several composable UI fragments, or builds a pointer-input or scroll modifier,
 * chosen by the byte tag stored at construction. The constructors only store the enabled flag, two
 * untyped payloads and the tag, and apply casts the payloads to whatever the selected case needs,
 * so tag and payload types must match. Content cases test their change flags with shouldExecute
 * and otherwise skip to the group end. Each layout node they emit follows the same sequence:
 * startReusableNode, createNode or useNode, property setters, and a closing end(true). Callbacks
 * are cached with rememberedValue and rebuilt when a tracked input changed or the slot still holds
 * the sentinel; cases 3 and 7 return a Modifier2, the rest return the unit value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

/**
 * One class serves ten behaviours through a single apply method, so the meaning of enabled, first
 * and second depends entirely on the tag chosen by the constructor that built the instance.
 */
public final class ScannerContent implements ThreeArgFunction {
   /**
    * Selects the branch of apply: values 0 to 8 have their own case, and any other value falls to
    * the default branch. The last constructor always stores 8 here.
    */
   public final byte $r8$classId;

   /**
    * Read by every branch, but with different effects: in some it shows extra content, in others
    * it is inverted before being passed on (cases 2, 5 and 6) or gates scrolling (case 7).
    */
   public final boolean enabled;

   /**
    * Payload cast in apply to the type the current tag expects, for example an Action in cases 0,
    * 3, 5 and 8; a mismatched type fails with ClassCastException at the cast.
    */
   public final Object first;

   /**
    * Second payload, also cast per tag: scan state in case 0, an icon in case 1, an ItemKey in
    * case 2, a ScrollContainer in case 7, a message string in the default branch.
    */
   public final Object second;


   /**
    * The first four constructors store the same four fields and differ only in parameter order and
    * types, which gives them distinct signatures; callers must pass first and second in the
    * positions each one declares.
    */
   public ScannerContent(boolean enabled, Action first, Object second, byte classId) {
      this.$r8$classId = classId;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
   }

   /**
    * Here the second parameter fills second and the third fills first, the reverse of the
    * constructor above, so swapping arguments silently swaps the payloads.
    */
   public ScannerContent(boolean enabled, Object second, Object first, byte classId) {
      this.$r8$classId = classId;
      this.enabled = enabled;
      this.second = second;
      this.first = first;
   }

   public ScannerContent(Object second, boolean enabled, Object first, byte classId) {
      this.$r8$classId = classId;
      this.second = second;
      this.enabled = enabled;
      this.first = first;
   }

   public ScannerContent(Object second, Object first, boolean enabled, byte classId) {
      this.$r8$classId = classId;
      this.second = second;
      this.first = first;
      this.enabled = enabled;
   }

   /**
    * Builds the tag-8 variant: first is an optional click action and second optional content, both
    * of which case 8 checks for null before use.
    */
   public ScannerContent(Action first, TwoArgFunction second, boolean enabled) {
      this.$r8$classId = 8;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
   }

   /**
    * Copies the fields and shared constants into locals once, then runs the branch for the tag.
    * Content branches return the unit value; cases 3 and 7 return the modifier they build, and
    * only those two read the scope argument.
    */
   @Override
   public final Object apply(Object scope, Object composerArg, Object flagsArg) {
      byte variant = this.$r8$classId;
      // A rememberedValue equal to this sentinel means the slot has never been written, which
      // forces a value to be created on the first composition even when no input reports a change.
      ByteKind empty = ActionHolder.sentinel;
      NodeFactory nodeFactory = SyncFlags.nodeFactory;
      kotlin.Unit unit = UnitValue.INSTANCE;
      boolean enabled = this.enabled;
      Object first = this.first;
      Object second = this.second;
      switch (variant) {
         case 0: {
            ScanTestState result = (ScanTestState) second;
            Action onClick = (Action) first;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // The first argument is the low bit of flags and the second is false only when bits 0
            // and 4 match 16 exactly. For example flags 0x10 gives (0x10 & 0x11) == 16, so the
            // second argument is false, while 0x11 or 0 make it true; when shouldExecute returns
            // false the whole body is replaced by skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               PaddingModifiers fillWidth = Dimens.fillWidth;
               // Outer column: full width, with 10 horizontal and 8 vertical padding passed to
               // Paddings.padding.
               Modifier2 columnModifier = Paddings.padding(fillWidth, 10.0F, 8.0F);
               HorizontalAlignment alignStart = NodeKeys.alignStart;
               VerticalArrangement top = Alignments.top;
               ColumnPolicy columnPolicy = Layouts.columnPolicy(top, alignStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               Modifier2 modifier = Remember.materialize(composer, columnModifier);
               // A node is created only while the composer is inserting, that is on first
               // composition of this spot; on recomposition the existing node is reused, so the
               // setters below must follow in the same order either way.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
               // Measure policy, locals, key hash and modifier are written to the node before any
               // child is emitted; the key hash is set and then applied through applyKeyHash.
               StateSaver.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeKeys.setLocals;
               StateSaver.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = NodeKeys.setKeyHash;
               StateSaver.set(setKeyHash, composer, boxedHash);
               pk0 applyKeyHash = NodeKeys.applyKeyHash;
               StateSaver.update(composer, applyKeyHash);
               NodeSetter setModifier = NodeKeys.setModifier;
               StateSaver.set(setModifier, composer, modifier);
               VerticalAlignment centerVertically = NodeKeys.centerVertically;
               // A row nested inside the column holds the icon, the text column and the optional
               // button, centered vertically.
               RowPolicy rowPolicy = SaveableHelper.rowPolicy(Alignments.start, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentLocals();
               Modifier2 rowModifier = Remember.materialize(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateSaver.set(setMeasurePolicy, composer, rowPolicy);
               StateSaver.set(setLocals, composer, rowLocals);
               // Passes the same key-hash setter and applyKeyHash update that the column steps
               // above apply one by one.
               CommandStringUtils.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
               StateSaver.set(setModifier, composer, rowModifier);
               BaseModifier base = BaseModifier.INSTANCE;
               Modifier2 iconSize = Dimens.size(base, 22.0F);
               // A 22-unit barcode icon tinted with the theme icon colour, followed by an 8-unit
               // spacer before the text.
               Icon2.show(BarcodeIcons.barcode(), null, iconSize, Colors.colors(composer).iconTint, composer, 432, 0);
               Spacers.place(composer, Dimens.width(base, 8.0F));
               // This key is materialized as the modifier of the text column, so that column takes
               // the space left between the icon and the button.
               FloatBoolKey weight = new FloatBoolKey(1.0F, true);
               ColumnPolicy textColumnPolicy = Layouts.columnPolicy(top, alignStart, composer, 0);
               int textColumnHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap textColumnLocals = composer.currentLocals();
               Modifier2 textColumnModifier = Remember.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateSaver.set(setMeasurePolicy, composer, textColumnPolicy);
               StateSaver.set(setLocals, composer, textColumnLocals);
               CommandStringUtils.setKeyHash(textColumnHash, composer, setKeyHash, composer, applyKeyHash);
               StateSaver.set(setModifier, composer, textColumnModifier);
               TextStyleValues titleStyle = Colors.typography(composer).titleStyle;
               // Fixed title in the title style and colour.
               TextLabel.draw("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f", null, Colors.colors(composer).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
               // The status line chooses between two fixed strings by enabled.
               String status = enabled
                       ? "Bluetooth-\u043a\u0430\u043d\u0430\u043b \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0435"
                       : "\u041e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u043b\u044e\u0431\u043e\u0439 \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434";
               TextStyleValues bodyStyle = Colors.typography(composer).bodyStyle;
               TextLabel.draw(status, null, Colors.colors(composer).subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               // Closes the text column node, so the button that follows sits beside it in the row
               // rather than under the texts.
               composer.end(true);
               // Each branch opens a replace group with its own key and closes it even when empty,
               // keeping the composition groups paired whether or not the button is shown.
               if (enabled) {
                  composer.startReplaceGroup(1008467521);
                  p18.a(onClick, null, false, null, null, null, null, ScanButtonContent.content, composer, 805306368, 510);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1008610710);
                  composer.end(false);
               }

               // Closes the row; the code text that follows goes into the outer column below it.
               composer.end(true);
               Modifier2 codePadding = Paddings.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               String code = result.result;
               // A null result shows a fixed placeholder; otherwise the scanned code is shown as
               // is.
               String codeText = code == null
                       ? "\u041e\u0436\u0438\u0434\u0430\u044e \u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434..."
                       : code;
               TextStyleValues codeStyle = Colors.typography(composer).codeStyle;
               long codeColor;
               // The colour is read inside separate replace groups because the branches call
               // Colors.colors(composer), a composition read whose slots must not mix between the
               // two states.
               if (enabled) {
                  composer.startReplaceGroup(313802831);
                  codeColor = Colors.colors(composer).titleColor;
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(313883183);
                  codeColor = Colors.colors(composer).subtitleColor;
                  composer.end(false);
               }

               TextLabel.draw(codeText, codePadding, codeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer, 48, 0, 131064);
               // Only when enabled, a line is added with the received count and formatted time;
               // for example receivedCount 3 gives the fixed prefix, then "3 · ", then the
               // TimeFormat output for receivedAt.
               if (enabled) {
                  composer.startReplaceGroup(314027922);
                  Modifier2 receivedPadding = Paddings.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                  String received = "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e: " + result.receivedCount + " \u00b7 "
                          + TimeFormat.format(result.receivedAt);
                  TextStyleValues receivedStyle = Colors.typography(composer).bodyStyle;
                  TextLabel.draw(received, receivedPadding, Colors.colors(composer).subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, receivedStyle, composer, 48, 0, 131064);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(314357018);
                  composer.end(false);
               }

               // Closes the outer column opened at the start of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            qe2 icon = (qe2) second;
            String label = (String) first;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               HorizontalAlignment centerHorizontally = NodeKeys.centerHorizontally;
               // Column with a 2-unit spaced arrangement and horizontally centered children: the
               // status glyph above the label.
               ColumnPolicy columnPolicy = Layouts.columnPolicy(new SpacedArrangement(2.0F, true, new Logger2((byte) 3)), centerHorizontally, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               BaseModifier base = BaseModifier.INSTANCE;
               Modifier2 modifier = Remember.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateSaver.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
               StateSaver.set(NodeKeys.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               StateSaver.set(NodeKeys.setKeyHash, composer, boxedHash);
               StateSaver.update(composer, NodeKeys.applyKeyHash);
               StateSaver.set(NodeKeys.setModifier, composer, modifier);
               // When enabled, a 22-unit indicator coloured from a consumed composition value
               // replaces the icon; otherwise the icon payload is drawn at the same size, so the
               // label does not shift between states.
               if (enabled) {
                  composer.startReplaceGroup(1713217702);
                  Icon2.indicator(Dimens.size(base, 22.0F), ((ColorValue) composer.consume(ty0.a)).value, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1713366905);
                  Icon2.show(icon, null, Dimens.size(base, 22.0F), 0L, composer, 432, 8);
                  composer.end(false);
               }

               TextStyleValues labelStyle = ((LocalizedStrings) composer.consume(LocalStrings.local)).labelStyle;
               // The label is centered and limited to two lines, the argument slot that case 4
               // fills with its maxLines value.
               TextLabel.draw(label, null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 2, 0, labelStyle, composer, 0, 24576, 113662);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Edit form for an ItemKey: action, a list of categories with add and remove, data type,
         // data scheme, then a path group and an authority group, each in its own column and row.
         case 2: {
            NodeSetter setModifier = NodeKeys.setModifier;
            pk0 applyKeyHash = NodeKeys.applyKeyHash;
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            NodeSetter setLocals = NodeKeys.setLocals;
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ItemKey item = (ItemKey) second;
            ScanViewModel scan = (ScanViewModel) first;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String action = item.action;
               DataAuthority authority = item.dataAuthority;
               DataPath path = item.dataPath;
               // The non-short-circuit | makes both changedInstance checks run on every pass, so
               // the composer's change slots stay aligned even when the first check already
               // reports a change.
               boolean actionChanged = composer.changedInstance(scan) | composer.changedInstance(item);
               Object onActionChange = composer.rememberedValue();
               if (actionChanged || onActionChange == empty) {
                  // The byte passed to SourceFieldEdit picks the edited field: 1 action, 2 add
                  // category, 3 type, 4 scheme, 5 path, 6 path type, 7 host, 8 port.
                  onActionChange = new SourceFieldEdit(scan, item, (byte) 1);
                  composer.updateRememberedValue(onActionChange);
               }

               Dialog2.field(null, null, "Action", null, null, action, null, null, (kotlin.jvm.functions.Function1) onActionChange, null, null, composer, 384, 0, 7643);
               // A replace group wraps the loop so the number of category rows can vary between
               // compositions.
               composer.startReplaceGroup(324132250);
               Iterator iterator = ((Iterable) item.categories).iterator();
               int index = 0;
               BaseModifier base;
               HorizontalArrangement rowStart;
               // base and rowStart are assigned before the exit test so that they hold values
               // after the loop ends; the path and authority sections below reuse them.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  base = BaseModifier.INSTANCE;
                  rowStart = Alignments.start;
                  if (!hasNext) {
                     break;
                  }

                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index only becomes negative after an int overflow past Integer.MAX_VALUE
                  // items; throwIndexOverflow handles that case and the throw null after it is
                  // never reached in normal flow.
                  if (index < 0) {
                     CollectionSizes.throwIndexOverflow();
                     throw null;
                  }

                  String category = (String) next;
                  RowPolicy rowPolicy = SaveableHelper.rowPolicy(rowStart, NodeKeys.centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap rowLocals = composer.currentLocals();
                  Modifier2 rowModifier = Remember.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  StateSaver.set(setMeasurePolicy, composer, rowPolicy);
                  StateSaver.set(setLocals, composer, rowLocals);
                  CommandStringUtils.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                  StateSaver.set(setModifier, composer, rowModifier);
                  FloatBoolKey weight = new FloatBoolKey(1.0F, true);
                  // The label uses nextIndex, so the first category, at index 0, is numbered 1.
                  String categoryLabel = CommandStringUtils.concat(nextIndex, "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f ");
                  // The index joins the change checks because each callback captures it; a row at
                  // a new position gets a new callback that edits the right category.
                  boolean categoryChanged = composer.changedInstance(scan) | composer.changedInstance(item) | composer.changedInt(index);
                  Object onCategoryChange = composer.rememberedValue();
                  if (categoryChanged || onCategoryChange == empty) {
                     onCategoryChange = new CategoryAction(scan, item, index, (byte) 1);
                     composer.updateRememberedValue(onCategoryChange);
                  }

                  Dialog2.field(weight, null, categoryLabel, null, null, category, null, null, (kotlin.jvm.functions.Function1) onCategoryChange, null, null, composer, 0, 0, 7642);
                  // The remove button is enabled only when the enabled flag is false.
                  boolean removeEnabled = !enabled;
                  boolean removeChanged = composer.changedInstance(scan) | composer.changedInstance(item) | composer.changedInt(index);
                  Object onRemove = composer.rememberedValue();
                  if (removeChanged || onRemove == empty) {
                     onRemove = new CategoryRemoveAction(scan, item, index);
                     composer.updateRememberedValue(onRemove);
                  }

                  // Closing the row here, inside the loop, keeps each category field and its
                  // remove button on one line.
                  ShareActionsKt.ShareOption((Action) onRemove, null, removeEnabled, null, null, CategoryRowContent.content, (t32) composer, 1572864, 58);
                  composer.end(true);
                  index = nextIndex;
               }

               // Closes the replace group that wraps the category rows.
               composer.end(false);
               boolean addChanged = composer.changedInstance(scan) | composer.changedInstance(item);
               Object onAddCategory = composer.rememberedValue();
               if (addChanged || onAddCategory == empty) {
                  onAddCategory = new SourceFieldEdit(scan, item, (byte) 2);
                  composer.updateRememberedValue(onAddCategory);
               }

               // The add-category field always starts from an empty string; typing goes to the
               // tag-2 edit callback.
               Dialog2.field(null, null, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044e", null, null, "", null, null, (kotlin.jvm.functions.Function1) onAddCategory, null, null, composer, 196992, 0, 7643);
               String dataType = item.dataType;
               boolean typeChanged = composer.changedInstance(scan) | composer.changedInstance(item);
               Object onTypeChange = composer.rememberedValue();
               if (typeChanged || onTypeChange == empty) {
                  onTypeChange = new SourceFieldEdit(scan, item, (byte) 3);
                  composer.updateRememberedValue(onTypeChange);
               }

               Dialog2.field(null, null, "Data type", null, null, dataType, null, null, (kotlin.jvm.functions.Function1) onTypeChange, null, null, composer, 384, 0, 7643);
               String dataScheme = item.dataScheme;
               boolean schemeChanged = composer.changedInstance(scan) | composer.changedInstance(item);
               Object onSchemeChange = composer.rememberedValue();
               if (schemeChanged || onSchemeChange == empty) {
                  onSchemeChange = new SourceFieldEdit(scan, item, (byte) 4);
                  composer.updateRememberedValue(onSchemeChange);
               }

               Dialog2.field(null, null, "Data scheme", null, null, dataScheme, null, null, (kotlin.jvm.functions.Function1) onSchemeChange, null, null, composer, 384, 0, 7643);
               HorizontalAlignment alignStart = NodeKeys.alignStart;
               VerticalArrangement top = Alignments.top;
               // Path section: a column with a header and a row holding two equally weighted
               // fields.
               ColumnPolicy pathColumnPolicy = Layouts.columnPolicy(top, alignStart, composer, 0);
               int pathColumnHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap pathColumnLocals = composer.currentLocals();
               Modifier2 pathColumnModifier = Remember.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateSaver.set(setMeasurePolicy, composer, pathColumnPolicy);
               StateSaver.set(setLocals, composer, pathColumnLocals);
               CommandStringUtils.setKeyHash(pathColumnHash, composer, setKeyHash, composer, applyKeyHash);
               StateSaver.set(setModifier, composer, pathColumnModifier);
               Dialog2.header(null, null, null, "Data path", null, false, null, null, null, null, 0, null, composer, 3072, 0, 4087);
               VerticalAlignment alignTop = NodeKeys.alignTop;
               RowPolicy pathRowPolicy = SaveableHelper.rowPolicy(rowStart, alignTop, composer, 0);
               int pathRowHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap pathRowLocals = composer.currentLocals();
               Modifier2 pathRowModifier = Remember.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateSaver.set(setMeasurePolicy, composer, pathRowPolicy);
               StateSaver.set(setLocals, composer, pathRowLocals);
               CommandStringUtils.setKeyHash(pathRowHash, composer, setKeyHash, composer, applyKeyHash);
               StateSaver.set(setModifier, composer, pathRowModifier);
               zq0 rowScope = zq0.a;
               Modifier2 pathWeight = rowScope.weight(1.0F, true);
               // A null dataPath leaves the field value null instead of failing.
               String pathValue = path != null ? path.path : null;
               // From here on the edit callbacks take item before scan, the reverse order of the
               // ones above.
               boolean pathChanged = composer.changedInstance(item) | composer.changedInstance(scan);
               Object onPathChange = composer.rememberedValue();
               if (pathChanged || onPathChange == empty) {
                  onPathChange = new SourceFieldEdit(item, scan, (byte) 5);
                  composer.updateRememberedValue(onPathChange);
               }

               Dialog2.field(pathWeight, null, "path", null, null, pathValue, null, null, (kotlin.jvm.functions.Function1) onPathChange, null, null, composer, 384, 0, 7642);
               Spacers.place(composer, Dimens.size(base, 2.0F));
               Modifier2 typeWeight = rowScope.weight(1.0F, true);
               Integer pathType;
               if (path != null) {
                  pathType = path.type;
               } else {
                  pathType = null;
               }

               String pathTypeText;
               // Integer.toString never returns null, so the empty string is used only when there
               // is no path or no type; for example type 7 shows "7".
               if (pathType == null || (pathTypeText = pathType.toString()) == null) {
                  pathTypeText = "";
               }

               // Keyboard options applied only to the path type field.
               KeyboardConfig keyboard = new KeyboardConfig(3, 0, 123);
               boolean pathTypeChanged = composer.changedInstance(item) | composer.changedInstance(scan);
               Object onPathTypeChange = composer.rememberedValue();
               if (pathTypeChanged || onPathTypeChange == empty) {
                  onPathTypeChange = new SourceFieldEdit(item, scan, (byte) 6);
                  composer.updateRememberedValue(onPathTypeChange);
               }

               Dialog2.field(typeWeight, null, "type", null, null, pathTypeText, keyboard, null, (kotlin.jvm.functions.Function1) onPathTypeChange, null, null, composer, 12583296, 0, 7514);
               // The first end(true) closes the path row and the second the path column.
               composer.end(true);
               composer.end(true);
               // The authority section repeats the path layout, with host and port as the two
               // weighted fields.
               ColumnPolicy authorityColumnPolicy = Layouts.columnPolicy(top, alignStart, composer, 0);
               int authorityColumnHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap authorityColumnLocals = composer.currentLocals();
               Modifier2 authorityColumnModifier = Remember.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateSaver.set(setMeasurePolicy, composer, authorityColumnPolicy);
               StateSaver.set(setLocals, composer, authorityColumnLocals);
               CommandStringUtils.setKeyHash(authorityColumnHash, composer, setKeyHash, composer, applyKeyHash);
               StateSaver.set(setModifier, composer, authorityColumnModifier);
               Dialog2.header(null, null, null, "Data authority", null, false, null, null, null, null, 0, null, composer, 3072, 0, 4087);
               RowPolicy authorityRowPolicy = SaveableHelper.rowPolicy(rowStart, alignTop, composer, 0);
               int authorityRowHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap authorityRowLocals = composer.currentLocals();
               Modifier2 authorityRowModifier = Remember.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               StateSaver.set(setMeasurePolicy, composer, authorityRowPolicy);
               StateSaver.set(setLocals, composer, authorityRowLocals);
               CommandStringUtils.setKeyHash(authorityRowHash, composer, setKeyHash, composer, applyKeyHash);
               StateSaver.set(setModifier, composer, authorityRowModifier);
               Modifier2 hostWeight = rowScope.weight(1.0F, true);
               // Host and port fall back to null when the item has no data authority.
               String host = authority != null ? authority.host : null;
               boolean hostChanged = composer.changedInstance(item) | composer.changedInstance(scan);
               Object onHostChange = composer.rememberedValue();
               if (hostChanged || onHostChange == empty) {
                  onHostChange = new SourceFieldEdit(item, scan, (byte) 7);
                  composer.updateRememberedValue(onHostChange);
               }

               Dialog2.field(hostWeight, null, "host", null, null, host, null, null, (kotlin.jvm.functions.Function1) onHostChange, null, null, composer, 384, 0, 7642);
               Spacers.place(composer, Dimens.size(base, 2.0F));
               Modifier2 portWeight = rowScope.weight(1.0F, true);
               String port = authority != null ? authority.port : null;
               boolean portChanged = composer.changedInstance(item) | composer.changedInstance(scan);
               Object onPortChange = composer.rememberedValue();
               if (portChanged || onPortChange == empty) {
                  onPortChange = new SourceFieldEdit(item, scan, (byte) 8);
                  composer.updateRememberedValue(onPortChange);
               }

               Dialog2.field(portWeight, null, "port", null, null, port, null, null, (kotlin.jvm.functions.Function1) onPortChange, null, null, composer, 384, 0, 7642);
               // Closes the authority row and column, then returns at once, so the skip call after
               // this block runs only when shouldExecute returned false.
               composer.end(true);
               composer.end(true);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         // Builds a pointer-input modifier rather than content, inside a replace group; flagsArg
         // is not read here.
         case 3: {
            Action action = (Action) first;
            Object callback = second;
            Modifier2 modifier = (Modifier2) scope;
            UiComposer composer = (UiComposer) composerArg;
            composer.startReplaceGroup(1309879525);
            // enabled, action, a 48-unit dimension and the callback are each wrapped by
            // rememberUpdated, and the handler is rebuilt when any of the returned objects
            // changes.
            am3 enabledState = ItemMeasurer.rememberUpdated(enabled, composer);
            am3 actionState = ItemMeasurer.rememberUpdated(action, composer);
            am3 sizeState = ItemMeasurer.rememberUpdated(new Dimension(48.0F), composer);
            am3 callbackState = ItemMeasurer.rememberUpdated(callback, composer);
            boolean changed = composer.changed(enabledState) | composer.changed(actionState) | composer.changed(sizeState) | composer.changed(callbackState);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
               handler = new PointerHandler(enabledState, actionState, sizeState, callbackState);
               composer.updateRememberedValue(handler);
            }

            // The modifier passed in as scope gets pointerInput with the unit value as its key and
            // the cached handler.
            Modifier2 result = PointerInputKt.pointerInput(modifier, unit, (PointerInputEventHandler) handler);
            composer.end(false);
            return result;
         }
         // Chip label: nothing is drawn when the title is null; otherwise a column with the title
         // and an optional subtitle.
         case 4: {
            ChipSpec chip = (ChipSpec) second;
            CameraViewMode track = (CameraViewMode) first;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String title = chip.title;
               if (title == null) {
                  composer.startReplaceGroup(32359435);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(32359436);
                  boolean selected = chip.selected;
                  ColorRole stringsLocal = LocalStrings.local;
                  // Caption style copied with a shadow at 0.65 alpha and blur 3, used for
                  // unselected titles and for every subtitle.
                  TextStyleValues shadowStyle = TextStyleValues.copy(((LocalizedStrings) composer.consume(stringsLocal)).captionStyle, 0L, 0L, null, null, 0L,
                          new ShadowValues(ColorValue.withAlpha(ColorValue.defaultColor, 0.65F), 1065353216L, 3.0F), 0L, null, 16769023);
                  HorizontalAlignment centerHorizontally = NodeKeys.centerHorizontally;
                  // Bottom padding is 52 only when enabled and the mode is not WINDOW; for example
                  // WINDOW with enabled true gives 0.
                  float bottom = track != CameraViewMode.WINDOW && enabled ? 52.0F : 0.0F;
                  BaseModifier base = BaseModifier.INSTANCE;
                  Modifier2 bottomPadding = Paddings.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, bottom, 7);
                  Modifier2 border = base;
                  // A border in the outline colour with the theme's small shape is added only to a
                  // selected chip.
                  if (selected) {
                     composer.startReplaceGroup(-1102952490);
                     border = Borders.border(border, ColorsRef.outlineColor, ((ThemeValues) composer.consume(ThemeLocals.shapes)).small);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1102950120);
                     composer.end(false);
                  }

                  // The bottom padding comes before the border in the chain, then 4 horizontal and
                  // 2 vertical padding are applied to the combined modifier.
                  Modifier2 chipModifier = Paddings.padding(bottomPadding.then(border), 4.0F, 2.0F);
                  ColumnPolicy columnPolicy = Layouts.columnPolicy(Alignments.center, centerHorizontally, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap locals = composer.currentLocals();
                  Modifier2 modifier = Remember.materialize(composer, chipModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  StateSaver.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
                  StateSaver.set(NodeKeys.setLocals, composer, locals);
                  Integer boxedHash = keyHash;
                  StateSaver.set(NodeKeys.setKeyHash, composer, boxedHash);
                  StateSaver.update(composer, NodeKeys.applyKeyHash);
                  StateSaver.set(NodeKeys.setModifier, composer, modifier);
                  // A selected chip allows two title lines at full opacity in the body style;
                  // unselected means one line at 0.65 alpha in the shadowed caption style.
                  int maxLines = selected ? 2 : 1;
                  long textColor = ColorsRef.textColor;
                  long titleColor = ColorValue.withAlpha(textColor, selected ? 1.0F : 0.65F);
                  TextStyleValues titleStyle;
                  if (selected) {
                     composer.startReplaceGroup(-897176721);
                     titleStyle = ((LocalizedStrings) composer.consume(stringsLocal)).bodyStyle;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-897176237);
                     composer.end(false);
                     titleStyle = shadowStyle;
                  }

                  TextLabel.draw(title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, titleStyle, composer, 0, 384, 110586);
                  String subtitle = chip.subtitle;
                  if (subtitle == null) {
                     composer.startReplaceGroup(-2042565051);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-2042565050);
                     // The subtitle, when present, always uses one line, 0.65 alpha and the
                     // shadowed style.
                     TextLabel.draw(subtitle, null, ColorValue.withAlpha(textColor, 0.65F), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, shadowStyle, composer, 0, 24960, 110586);
                     composer.end(false);
                  }

                  // end(true) closes the column node and end(false) closes the replace group
                  // opened for a non-null title.
                  composer.end(true);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Action action = (Action) first;
            TextStyle2 style = (TextStyle2) second;
            Modifier2 modifier = (Modifier2) scope;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // When bits 1 and 2 are both clear, 4 is added if the modifier changed and 2
            // otherwise. The skip test then compares bits 0, 1 and 4 with 18: flags 0x10 with an
            // unchanged modifier becomes 0x12, equals 18 and skips.
            if ((flags & 6) == 0) {
               flags |= composer.changed(modifier) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // The enabled flag is inverted before being passed. flags << 3 & 0x70 moves the
               // modifier's change bits into the next parameter slot; for example 0x12 becomes
               // 0x10.
               p18.a(action, modifier, !enabled, null, null, null, style, InventoryRecount.ROW_ORDER, composer, flags << 3 & 0x70 | 0x30c00000, 376);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            a22 action = (a22) first;
            Object content = second;
            Modifier2 modifier = (Modifier2) scope;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // Same flag handling as case 5; here the content payload is wrapped in a composable
            // lambda built from CardBody with the enabled flag.
            if ((flags & 6) == 0) {
               flags |= composer.changed(modifier) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               p18.a(action, modifier, !enabled, null, null, null, null, LambdaFactory.composableLambda(498092629, true, new CardBody(enabled, content, (byte) 2), composer),
                       composer, flags << 3 & 0x70 | 0x30000000, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Builds a scrollable modifier for the container's current orientation inside a replace
         // group.
         case 7: {
            ScrollContainer container = (ScrollContainer) second;
            BooleanState orientation = container.orientation;
            InteractionTracker interactions = (InteractionTracker) first;
            UiComposer composer = (UiComposer) composerArg;
            composer.startReplaceGroup(-2137546592);
            int isRtl = composer.consume(HorizontalKeys.layoutDirection) == LayoutDir.Rtl ? 1 : 0;
            // reverse is false only for horizontal scrolling in right-to-left layout; a vertical
            // orientation or left-to-right layout sets it true.
            boolean reverse = (Orientation) orientation.getValue() == Orientation.Vertical || isRtl == 0;
            boolean containerChanged = composer.changed(container);
            Object onDelta = composer.rememberedValue();
            // The delta callback is rebuilt only when the container changes; rememberUpdated then
            // hands its latest version on.
            if (containerChanged || onDelta == empty) {
               onDelta = new StateCallback(container, (byte) 23);
               composer.updateRememberedValue(onDelta);
            }

            am3 deltaState = ItemMeasurer.rememberUpdated(onDelta, composer);
            Object source = composer.rememberedValue();
            // The derived source is created once, on the first composition, and reads the delta
            // callback through the updated state, so later callback changes reach it without
            // rebuilding it.
            if (source == empty) {
               StateReader reader = new StateReader(deltaState, (byte) 8);
               DerivedSource derived = new DerivedSource(reader);
               composer.updateRememberedValue(derived);
               source = derived;
            }

            DataSink sink = (DataSink) source;
            boolean handlerChanged = composer.changed(sink) | composer.changed(container);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
               handler = new ScrollHandler(sink, container);
               composer.updateRememberedValue(handler);
            }

            // Scrolling is enabled only when enabled is set and the container's scroll value is
            // non-zero.
            Modifier2 result = Scrollables.scrollable((ScrollHandler) handler, (Orientation) orientation.getValue(), enabled && container.scroll.floatValue() != 0.0F, reverse, interactions);
            composer.end(false);
            return result;
         }
         // Optional icon button followed by optional content; each part is skipped when its
         // payload is null.
         case 8: {
            Action onClick = (Action) first;
            TwoArgFunction content = (TwoArgFunction) second;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               if (onClick == null) {
                  composer.startReplaceGroup(-1943063291);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1943063290);
                  // The button uses the enabled flag of this instance.
                  CardSurface.iconButton(onClick, null, this.enabled, null, null, null, ButtonContents.content, composer, 805306368, 506);
                  composer.end(false);
               }

               // Both branches open a group that the single end(false) after them closes; the
               // branch that has content runs it with a zero flag.
               if (content == null) {
                  composer.startReplaceGroup(-1942953644);
               } else {
                  composer.startReplaceGroup(1045702733);
                  content.invoke(composer, 0);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any tag other than 0 to 8 shows a heading message when enabled and the message is not
         // blank, then a fixed notice, then extra content when enabled.
         default: {
            String message = (String) second;
            TwoArgFunction extraContent = (TwoArgFunction) first;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // A null or whitespace-only message counts as blank, assuming StringUtils.isBlank
               // accepts null, so only the empty replace group is opened.
               if (enabled && !StringUtils.isBlank(message)) {
                  composer.startReplaceGroup(-857521859);
                  TextLabel.draw(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalizedStrings) composer.consume(LocalStrings.local)).headerStyle, composer, 0, 0, 131070);
               } else {
                  composer.startReplaceGroup(-813311386);
               }

               composer.end(false);
               // The fixed notice is drawn in every state of this branch.
               TextLabel.draw("\u041f\u0435\u0440\u0435\u0434 \u0432\u044b\u0445\u043e\u0434\u043e\u043c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0439 \u0444\u043e\u0440\u043c\u0435.",
                       null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               // Like the message group, each branch opens a group that the shared end(false)
               // below closes.
               if (enabled) {
                  composer.startReplaceGroup(-857516924);
                  extraContent.invoke(composer, 0);
               } else {
                  composer.startReplaceGroup(-813213178);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
