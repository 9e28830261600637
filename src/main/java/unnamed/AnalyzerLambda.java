/*
 * Packs four unrelated callbacks into one SuspendFunction class: invoke switches on kind and casts
 * the three captured objects and the captured int to whatever that branch needs. Kind 0 records
 * which tracked states a derived value reads and at what nesting level. Kind 1 places a
 * horizontally scrolled text field so the cursor stays visible, and kind 2 places a row of
 * children at precomputed x positions. Any other kind runs the text-recognition handler, which
 * parses OCR text, suppresses repeats and forwards results. Each branch reads only its own
 * captures, so the constructor used must match the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AnalyzerLambda implements SuspendFunction {
   // Selects which captured body invoke() runs.
   public final byte kind;
   /**
    * Captured objects, typed only by the branch that reads them; for the recognizer they are the
    * analyzer, the recognized flag and the format holder.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Per-kind integer: the nesting base for kind 0, the third argument to scroller.update for kind
    * 1, the cross-axis size for kind 2, and the key passed to isPaused for the recognizer.
    */
   public final int number;

   /**
    * Builds the recognizer variant; kind 3 has no case label, so it runs the default branch of
    * invoke.
    */
   public AnalyzerLambda(TextRecognitionAnalyzer analyzer, int number, ScanAnalyzerConfig recognized, ListenerHolder formatHolder) {
      this.kind = 3;
      this.first = analyzer;
      this.number = number;
      this.second = recognized;
      this.third = formatHolder;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      int i = 0;
      String text = null;
      TextLayoutResult layout = null;
      Object result = null;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      int number = this.number;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               DerivedValue self = (DerivedValue) first;
               IntHolder nesting = (IntHolder) second;
               ReadLevelMap reads = (ReadLevelMap) third;
               // A derived value that reads itself is rejected; any other argument is recorded
               // only when it is a TrackedState.
               if (argument != self) {
                  if (argument instanceof TrackedState) {
                     // Level is the current nesting depth minus the captured base, and the smaller
                     // of the new and stored levels is kept; e.g. depth 5 and base 2 give 3, so an
                     // earlier record of 1 stays 1 while an absent entry (MAX_VALUE) becomes 3.
                     int level = nesting.value - number;
                     int index = reads.indexOf(argument);
                     reads.put(Math.min(level, index >= 0 ? reads.levels[index] : Integer.MAX_VALUE), argument);
                  }
                  result = unit;
               } else {
                  Failures.illegalState("A derived state calculation cannot read itself");
               }
               return result;
            }
         case 1:
            {
               ScrollLayout scrollLayout = (ScrollLayout) first;
               MeasureContext measureScope = (MeasureContext) second;
               PlaceableResult placeable = (PlaceableResult) third;
               PlacementScope scope = (PlacementScope) argument;
               int cursorOffset = scrollLayout.cursorOffset;
               ScrollerPosition scroller = scrollLayout.scroller;
               TransformedValue transformedText = scrollLayout.transformedText;
               // The layout may not exist yet; in that case layout stays null and is passed as
               // null to cursorRect.
               LayoutResultHolder holder = (LayoutResultHolder) scrollLayout.layoutResult.invoke();
               if (holder != null) {
                  layout = holder.value;
                  result = layout;
               }
               // The cursor rectangle is measured against the placeable's width, with RTL taken
               // from the measure scope, and fed to the scroller so its offset follows the cursor.
               Bounds cursorRect = CursorGeometry.cursorRect(scope, cursorOffset, transformedText, layout, measureScope.getLayoutDirection() == LayoutDir.Rtl, placeable.width);
               scroller.update(ScrollAxis.Horizontal, cursorRect, number, placeable.width);
               // Content is shifted left by the rounded scroll offset; e.g. an offset of 12.6
               // places it at x = -13.
               PlacementScope.placeRelative(scope, placeable, Math.round(-scroller.offsetState.floatValue()), 0);
               return unit;
            }
         case 2:
            {
               PlaceableResult[] placeables = (PlaceableResult[]) first;
               pn4 policy = (pn4) second;
               int[] positions = (int[]) third;
               PlacementScope scope = (PlacementScope) argument;
               int length = placeables.length;
               int index = 0;
               // i and index advance together, so each placeable takes its x from the same slot of
               // positions, which must be at least as long as placeables.
               while (i < length) {
                  PlaceableResult placeable = placeables[i];
                  int nextIndex = index + 1;
                  Object data = placeable.parentData();
                  LayoutParentData childData;
                  if (data instanceof LayoutParentData) {
                     childData = (LayoutParentData) data;
                  } else {
                     childData = null;
                  }
                  CrossAlignment alignment;
                  if (childData != null) {
                     alignment = childData.crossAlignment;
                  } else {
                     alignment = null;
                  }
                  int offset;
                  // A child's own cross alignment wins and is evaluated with Ltr against the
                  // captured cross size; otherwise the policy's vertical alignment is used.
                  if (alignment != null) {
                     int height = placeable.height;
                     LayoutDir direction = LayoutDir.Ltr;
                     offset = alignment.alignment.align(height, number, direction);
                  } else {
                     offset = policy.alignment.alignVertically(placeable.height, number);
                  }
                  PlacementScope.place(scope, placeable, positions[index], offset);
                  i++;
                  index = nextIndex;
               }
               return unit;
            }
         default:
            {
               TextRecognitionAnalyzer analyzer = (TextRecognitionAnalyzer) first;
               ScanAnalyzerConfig recognized = (ScanAnalyzerConfig) second;
               ListenerHolder formatHolder = (ListenerHolder) third;
               VisionText block = (VisionText) argument;
               // Nothing is parsed or delivered while the analyzer reports paused for this key; a
               // null block or empty text also ends the call without a result.
               boolean paused = analyzer.isPaused(number);
               AppRepository settings = (AppRepository) analyzer.settings;
               ResultHandler onResult = (ResultHandler) analyzer.onResult;
               LinkedHashMap lastSeen = (LinkedHashMap) analyzer.lastSeen;
               if (!paused) {
                  if (block != null) {
                     text = block.text;
                     result = text;
                  }
                  if (result != null && text.length() != 0) {
                     ParsedCode parsed = CodeParser.parse(text);
                     if (parsed != null) {
                        // The format is read from the holder on every recognition, so the value
                        // current at scan time is attached.
                        LogKeys format = (LogKeys) formatHolder.getValue();
                        String code = parsed.code;
                        String label = parsed.label;
                        RecognizedText recognizedText = new RecognizedText(code, label, format);
                        // Blank codes are dropped without touching the history or the recognized
                        // flag.
                        if (!StringOps.isBlank(code)) {
                           // Repeat suppression runs only when the after-read action is PROCEED
                           // and a positive same-code delay is set; otherwise every parsed
                           // non-blank code is delivered.
                           if (settings.getSettings().floatCameraAfterCodeRead == FloatCameraAfterCodeRead.PROCEED && settings.getSettings().floatCameraContinuousScanDelaySameCodes > 0L) {
                              long currentTimeMillis = System.currentTimeMillis();
                              Long lastTime = (Long) lastSeen.get(code);
                              // A code seen inside the delay window is logged as ignored and not
                              // delivered; e.g. with a 3000 ms delay, a code stored 1200 ms ago is
                              // skipped while one stored 3500 ms ago passes.
                              if (lastTime != null && lastTime > currentTimeMillis - settings.getSettings().floatCameraContinuousScanDelaySameCodes) {
                                 Integer integer = 1;
                                 AppLogger.event(WebEventType.SCAN_REPEAT_IGNORED, EntrySource.OCR, null, integer, null, null, 52);
                                 return unit;
                              }
                              // Drops the oldest entries once the history grows too large.
                              if (lastSeen.size() > 210) {
                                 AppLogger.debug("TextRecognitionAnalyzer barcodesTime.size: " + lastSeen.size());
                                 Iterator iterator = lastSeen.entrySet().iterator();
                                 // Once more than 210 codes are stored, the first 70 in the map's
                                 // iteration order are removed; i is still 0 here because nothing
                                 // earlier in this branch changes it.
                                 for (; i < 70; i++) {
                                    if (iterator.hasNext()) {
                                       iterator.next();
                                       iterator.remove();
                                    }
                                 }
                              }
                              // The time is recorded only when the code is delivered, so ignored
                              // repeats do not extend the window.
                              lastSeen.put(code, currentTimeMillis);
                              onResult.invoke(recognizedText);
                           } else {
                              onResult.invoke(recognizedText);
                           }
                           // The flag is set only after a non-blank code was handed to onResult,
                           // never for ignored repeats.
                           recognized.value = true;
                        }
                     }
                  }
               }
               return unit;
            }
      }
   }

   /**
    * General constructor; the caller picks kind and must pass captures of the types that branch
    * casts to.
    */
   public AnalyzerLambda(Object first, Object second, Object third, int number, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   /**
    * Builds the row-placement variant (kind 2); number is the cross-axis size used for alignment.
    */
   public AnalyzerLambda(PlaceableResult[] placeables, RowPolicy policy, int number, int[] positions) {
      this.kind = 2;
      this.first = placeables;
      this.second = policy;
      this.number = number;
      this.third = positions;
   }
}
