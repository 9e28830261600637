/*
 * Converts several UI and device enums to and from the string names they are stored under, and
 * holds the context used for transactional work. The to-string methods map by ordinal, so they
 * follow enum declaration order. The from-string methods match exact, case-sensitive names and
 * send anything else to Preconditions2.fail. The constructor builds two binders that receive this
 * instance, and execute passes a DispatchCallback and the same context to
 * TransactionHelpersKt.executeWithDispatcher.
 */
package unnamed;

public final class EnumConverters {
   private final vl4 context;
   private final EntityInsertBinder firstHelper;
   private final EntityStatementBinder secondHelper;

   public EnumConverters(vl4 context) {
      super();
      this.context = context;
      // While firstHelper is being built, secondHelper is still null, so that binder must not
      // reach it through this instance.
      this.firstHelper = (new EntityInsertBinder(this, (byte)0));
      this.secondHelper = (new EntityStatementBinder(this, (byte)0));
   }

   // --- added by suspendtask: the database this DAO runs on (SuspendTaskLambda case 1 reads dao.database) ---
   public final vl4 getDatabase() {
      return this.context;
   }

   public static final String closeActionToString(BackButtonAction value) {
      // The mapping relies on ordinal order, so reordering BackButtonAction constants changes the
      // stored text; for example, ordinal 2 gives "OFF".
      switch (value.ordinal()) {
      case 0:
         return "SHOW_DIALOG";
      case 1:
         return "EXIT";
      case 2:
         return "OFF";
      case 3:
         return "DEFAULT";
      default:
         // This is reached only for an ordinal above 3, and the null return runs only if
         // unreachable() returns normally.
         UnreachableKt.unreachable();
         return null;
      }
   }

   public static final BackButtonAction closeActionFromString(String value) {
      // A null value throws NullPointerException here, because a switch on a String calls
      // hashCode; matching is exact, so "off" falls to the failure below.
      switch (value) {
      case "DEFAULT":
         return BackButtonAction.DEFAULT;
      case "OFF":
         return BackButtonAction.OFF;
      case "EXIT":
         return BackButtonAction.EXIT;
      case "SHOW_DIALOG":
         return BackButtonAction.SHOW_DIALOG;
      default:
         break;
      }

      // Unknown names end here, and null is returned only if fail returns normally.
      Preconditions2.fail("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   public static final BarcodeSelectionMode scanModeFromString(String value) {
      // Only the two exact names map; any other text, such as "full_frame", goes to
      // Preconditions2.fail.
      if (StringUtils2.areEqual(value, "FULL_FRAME")) {
         return BarcodeSelectionMode.FULL_FRAME;
      } else if (StringUtils2.areEqual(value, "LASER_LINE")) {
         return BarcodeSelectionMode.LASER_LINE;
      } else {
         Preconditions2.fail(StringConcat.concat("Can't convert value to enum, unknown value: ", value));
         return null;
      }
   }

   public static final BluetoothDeviceType modelFromString(String value) {
      if (StringUtils2.areEqual(value, "CLASSIC")) {
         return BluetoothDeviceType.CLASSIC;
      } else if (StringUtils2.areEqual(value, "LE")) {
         return BluetoothDeviceType.LE;
      } else {
         Preconditions2.fail(StringConcat.concat("Can't convert value to enum, unknown value: ", value));
         return null;
      }
   }

   public static final CameraScanMode contentTypeFromString(String value) {
      if (StringUtils2.areEqual(value, "BARCODE")) {
         return CameraScanMode.BARCODE;
      } else if (StringUtils2.areEqual(value, "TEXT")) {
         return CameraScanMode.TEXT;
      } else {
         Preconditions2.fail(StringConcat.concat("Can't convert value to enum, unknown value: ", value));
         return null;
      }
   }

   public static final String dockStateToString(CameraViewMode value) {
      // Ordinal 3 yields "DOCK_BOTTOM", so the text tracks CameraViewMode declaration order.
      switch (value.ordinal()) {
      case 0:
         return "WINDOW";
      case 1:
         return "FLOAT";
      case 2:
         return "DOCK";
      case 3:
         return "DOCK_BOTTOM";
      default:
         UnreachableKt.unreachable();
         return null;
      }
   }

   public static final CameraViewMode dockStateFromString(String value) {
      switch (value) {
      case "WINDOW":
         return CameraViewMode.WINDOW;
      case "DOCK":
         return CameraViewMode.DOCK;
      case "FLOAT":
         return CameraViewMode.FLOAT;
      case "DOCK_BOTTOM":
         return CameraViewMode.DOCK_BOTTOM;
      default:
         break;
      }

      Preconditions2.fail("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   public static final String orientationToString(ScreenOrientation value) {
      switch (value.ordinal()) {
      case 0:
         return "UNSPECIFIED";
      case 1:
         return "PORTRAIT";
      case 2:
         return "LANDSCAPE";
      case 3:
         return "LOCKED";
      default:
         UnreachableKt.unreachable();
         return null;
      }
   }

   public static final ScreenOrientation orientationFromString(String value) {
      switch (value) {
      case "LOCKED":
         return ScreenOrientation.LOCKED;
      case "LANDSCAPE":
         return ScreenOrientation.LANDSCAPE;
      case "UNSPECIFIED":
         return ScreenOrientation.UNSPECIFIED;
      case "PORTRAIT":
         return ScreenOrientation.PORTRAIT;
      default:
         break;
      }

      Preconditions2.fail("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   public static final ThemeMode themeFromString(String value) {
      // The case labels only pick a hash bucket and the equals check inside decides, so another
      // string with the same hash still reaches the failure.
      switch (value.hashCode()) {
      case -1833998801:
         if (value.equals("SYSTEM")) {
            return ThemeMode.SYSTEM;
         }
         break;
      case 2090870:
         if (value.equals("DARK")) {
            return ThemeMode.DARK;
         }
         break;
      // No break is needed because a mismatch here falls out of the switch to the failure call.
      case 72432886:
         if (value.equals("LIGHT")) {
            return ThemeMode.LIGHT;
         }
      }

      Preconditions2.fail("Can't convert value to enum, unknown value: ".concat(value));
      return null;
   }

   public final Object execute(uz0 continuation) {
      // Passes this instance's context and a DispatchCallback tagged 14 that holds this instance,
      // and returns whatever executeWithDispatcher gives for the continuation.
      return TransactionHelpersKt.executeWithDispatcher(continuation, new DispatchCallback(this, (byte) 14), this.context, true, false);
   }
}
