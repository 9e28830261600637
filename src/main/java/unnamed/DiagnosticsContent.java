/*
 * Holds nine captured values and, when invoked with a composer and a change mask, draws one of
 * three screens picked by variant. Each constructor fixes variant and stores its arguments in the
 * shared slots, and invoke casts the slots back to the same types for that variant. Variant 0 lays
 * out a scrollable column of titled sections with an optional scroll-down button. Variant 1
 * forwards everything to u51.g, and variant 2 builds a titled screen with a remembered back
 * action; every branch returns jr5.a.
 */
package unnamed;

import android.content.Context;

import kotlin.ranges.IntRange;

public final class DiagnosticsContent implements q22 {
   // Selects which content this lambda renders; the captured values below depend on it.
   public final byte variant;
   /**
    * The slots are typed Object because each variant stores different types in them; only the
    * constructors decide which slot holds what, not the slot names.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;

   /**
    * Variant 1 stores its arguments in slot order first to ninth, the same order in which invoke
    * passes them to u51.g.
    */
   public DiagnosticsContent(w33 first, Long second, c22 third, c22 fourth, s50 fifth, IntRange sixth, o41 seventh, k41 eighth, h41 ninth, int flags) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   /**
    * Variant 0 puts the Context in seventh and the am3 state in eighth, so slot order differs from
    * parameter order; invoke reads them back from those same slots.
    */
   public DiagnosticsContent(j14 first, String second, Context seventh, String third, am3 eighth, String fourth, String fifth, String sixth, a22 ninth) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.seventh = seventh;
      this.third = third;
      this.eighth = eighth;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.ninth = ninth;
   }

   /**
    * Variant 2 is also out of order, with uiState in eighth and onBack in ninth; any variant other
    * than 0 or 1 reaches the default branch of invoke, which expects exactly this layout.
    */
   public DiagnosticsContent(PickingViewModel first, am3 eighth, am3 second, a22 ninth, am3 third, a22 fourth, FulfillmentTask fifth, am3 sixth, am3 seventh) {
      this.variant = 2;
      this.first = first;
      this.eighth = eighth;
      this.second = second;
      this.ninth = ninth;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            j14 contentPadding = (j14) this.first;
            String version = (String) this.second;
            Context context = (Context) this.seventh;
            String webViewInfo = (String) this.third;
            am3 webViewState = (am3) this.eighth;
            String systemInfo = (String) this.fourth;
            String deviceInfo = (String) this.fifth;
            String cameraInfo = (String) this.sixth;
            a22 onAction = (a22) this.ninth;
            t32 composer = (t32) composerArg;
            int changed = (Integer) changedArg;
            // Content is emitted only when R accepts. Its second argument is false only when the
            // low two bits equal 2: changed = 2 gives false, while 0 or 3 gives true. When R
            // rejects, only composer.U runs.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               wi3 baseModifier = wi3.b;
               zi3 paddedModifier = ul7.h(ul7.e(baseModifier, contentPadding), 8.0F, 0.0F, 2);
               il itemArrangement = new il(8.0F, true, new pm1((byte) 3));
               fx horizontalAlignment = f52.o;
               // Created before the column so that the list modifier and the scroll-down button
               // share one scroll state.
               rs4 scrollState = ep7.c(composer);
               yq0 columnPolicy = wq0.a(sm3.c, horizontalAlignment, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               i44 columnLocals = composer.l();
               zi3 columnModifier = t78.d(composer, paddedModifier);
               // Each of the three nested nodes (column, box, list) follows the same order. First
               // d0, then k with the node factory when S is true or m0 otherwise, then measure
               // policy, locals, key hash and modifier. Each node is later closed by one p(true).
               composer.d0();
               boolean inserting = composer.S;
               fm2 nodeFactory = f03.M0;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               ju0 setMeasurePolicy = f52.v;
               l88.d(setMeasurePolicy, composer, columnPolicy);
               ju0 setLocals = f52.u;
               l88.d(setLocals, composer, columnLocals);
               Integer boxedKeyHash = columnKeyHash;
               ju0 setKeyHash = f52.w;
               l88.d(setKeyHash, composer, boxedKeyHash);
               pk0 applyKeyHash = f52.x;
               l88.c(composer, applyKeyHash);
               ju0 setModifier = f52.t;
               l88.d(setModifier, composer, columnModifier);
               // hb7.k creates the coroutine scope only when O returns the ov0.a sentinel; j0 then
               // stores it, so later passes reuse the same scope.
               Object remembered = composer.O();
               if (remembered == ov0.a) {
                  remembered = hb7.k(composer);
                  composer.j0(remembered);
               }
               d11 coroutineScope = (d11) remembered;
               ig3 boxPolicy = p10.c(f52.c, false);
               int boxKeyHash = Long.hashCode(composer.T);
               i44 boxLocals = composer.l();
               zi3 boxModifier = t78.d(composer, baseModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               l88.d(setMeasurePolicy, composer, boxPolicy);
               l88.d(setLocals, composer, boxLocals);
               ae0.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               l88.d(setModifier, composer, boxModifier);
               zi3 scrollModifier = ep7.d(baseModifier, scrollState, true);
               yq0 listPolicy = wq0.a(itemArrangement, horizontalAlignment, composer, 6);
               int listKeyHash = Long.hashCode(composer.T);
               i44 listLocals = composer.l();
               zi3 listModifier = t78.d(composer, scrollModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               l88.d(setMeasurePolicy, composer, listPolicy);
               l88.d(setLocals, composer, listLocals);
               ae0.t(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
               l88.d(setModifier, composer, listModifier);
               kt0 versionContent = o78.d(-515275291, true, new MessageLambda(version, (byte) 0), composer);
               // Seven sections follow in display order. Only the first passes rw6.a and a
               // different flag value, and the last has no title and carries onAction.
               pf7.a(null, "Версия", null, null, rw6.a, null, versionContent, composer, 1597488, 45);
               pf7.a(null, "Контакты", null, null, null, null,
                     o78.d(28167580, true, new j(context, (byte) 0), composer), composer, 1572912, 61);
               pf7.a(null, "WebView", null, null, null, null,
                     o78.d(1071955549, true, new s20(context, webViewInfo, webViewState, (byte) 9), composer), composer, 1572912, 61);
               pf7.a(null, "Система", null, null, null, null,
                     o78.d(2115743518, true, new MessageLambda(systemInfo, (byte) 1), composer), composer, 1572912, 61);
               pf7.a(null, "Устройство", null, null, null, null,
                     o78.d(-1135435809, true, new MessageLambda(deviceInfo, (byte) 2), composer), composer, 1572912, 61);
               pf7.a(null, "Камера", null, null, null, null,
                     o78.d(-91647840, true, new MessageLambda(cameraInfo, (byte) 3), composer), composer, 1572912, 61);
               pf7.a(null, null, null, null, null, null,
                     o78.d(952140129, true, new em0(onAction, (byte) 2), composer), composer, 1572864, 63);
               // Closes the list node; the box stays open, so the button below is placed inside
               // it.
               composer.p(true);
               // The button is only shown while the list can still be scrolled.
               if (scrollState.c()) {
                  // The two branches open groups with different keys and both close them with
                  // p(false), so group structure stays balanced whichever branch runs.
                  composer.a0(-51483511);
                  hx buttonAlignment = f52.j;
                  zi3 buttonModifier = mp5.c(n15.n(ul7.f(t10.a.a(baseModifier, buttonAlignment), 4.0F), 48.0F), ((mq0) composer.j(oq0.a)).G, en4.a);
                  // The click handler is rebuilt when the scope or the scroll state changed or
                  // nothing is remembered yet; otherwise the remembered ScrollDownAction is
                  // reused.
                  boolean invalid = composer.h(coroutineScope) | composer.f(scrollState);
                  Object onClick = composer.O();
                  if (invalid || onClick == ov0.a) {
                     onClick = new ScrollDownAction(coroutineScope, scrollState, (byte) 1);
                     composer.j0(onClick);
                  }
                  pw6.h((a22) onClick, buttonModifier, false, null, null, o78.d(-776412409, false, IconContentLambda.ScrollDownIconKind, composer), composer, 1572864, 60);
                  composer.p(false);
               } else {
                  composer.a0(-50751756);
                  composer.p(false);
               }
               // Closes the box, then the column, matching the two remaining d0 calls.
               composer.p(true);
               composer.p(true);
            } else {
               composer.U();
            }

            return jr5.a;
         }
         case 1: {
            w33 subject = (w33) this.first;
            Long key = (Long) this.second;
            c22 firstHandler = (c22) this.third;
            c22 secondHandler = (c22) this.fourth;
            s50 settings = (s50) this.fifth;
            IntRange resources = (IntRange) this.sixth;
            o41 colors = (o41) this.seventh;
            k41 sizes = (k41) this.eighth;
            h41 shape = (h41) this.ninth;
            t32 composer = (t32) composerArg;
            // Ignores changedArg and passes wz7.b(1) in its place along with the nine captured
            // values.
            u51.g(subject, key, firstHandler, secondHandler, settings, resources, colors, sizes, shape, composer, wz7.b(1));
            return jr5.a;
         }
         default: {
            PickingViewModel syncContext = (PickingViewModel) this.first;
            am3 uiState = (am3) this.eighth;
            am3 linkedState = (am3) this.second;
            a22 onBack = (a22) this.ninth;
            am3 contentState = (am3) this.third;
            a22 onContentAction = (a22) this.fourth;
            FulfillmentTask sessionDetails = (FulfillmentTask) this.fifth;
            am3 secondContentState = (am3) this.sixth;
            am3 thirdContentState = (am3) this.seventh;
            t32 composer = (t32) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               String title;
               // The title depends on the scenario string: "picking" gives Сборка, and any other
               // value gives Приёмка.
               if (((FulfillmentUiState) uiState.getValue()).scenario.equals("picking")) {
                  title = "Сборка";
               } else {
                  title = "Приёмка";
               }

               // A change to the view model, either state holder or onBack forces a new
               // FulfillmentBackAction; the non-short-circuit | makes every check run.
               boolean invalid = composer.h(syncContext) | composer.f(uiState) | composer.f(linkedState) | composer.f(onBack);
               Object backAction = composer.O();
               if (invalid || backAction == ov0.a) {
                  FulfillmentBackAction action = new FulfillmentBackAction(syncContext, onBack, uiState, linkedState, (byte) 0);
                  composer.j0(action);
                  backAction = action;
               }

               // The body content captures the remaining states and the task details; the back
               // action is cast through ux2 to a22.
               dh7.a(title, (a22) (ux2) backAction, false, null, true,
                     o78.d(130954894, true, new k02(contentState, onContentAction, syncContext, sessionDetails, secondContentState, thirdContentState), composer),
                     composer, 224256, 4);
            } else {
               composer.U();
            }

            return jr5.a;
         }
      }
   }
}
