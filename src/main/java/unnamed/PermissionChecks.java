/*
 * Static holders for permission callbacks and button colors, plus two helpers that query runtime
 * permission state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import ru.solrinix.app.MainApplication;

public abstract class PermissionChecks {

  public static DispatchFunction3 permissionCallback;

  public static SuspendHandler shapes;

  public static ButtonColorSet primaryLauncher;

  public static ButtonColorSet secondaryLauncher;

  public static ButtonColorSet tertiaryLauncher;

  public static UnaryFunction enableCallback;

  public static Object onBluetoothEnableResult;

  public static c22 onResult;

  public static kotlin.jvm.functions.Function1 pendingGrant;

  public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;

  public static final float disabledAlpha;

  static {
    disabledAlpha = 0.38F;
  }

  /**
   * Returns the raw Context.checkSelfPermission result, either PackageManager.PERMISSION_GRANTED
   * or PERMISSION_DENIED.
   */
  public static final int check(Context context, String permission) {
    return context.checkSelfPermission(permission);
  }

  public static final boolean hasPermission(String targetPermission) {
    Context appContext = MainApplication.appContext;
    // Checks against the context from AppContext.get(); any result other than PERMISSION_GRANTED
    // yields false.
    return QrCodeGenerator.checkPermission(AppContext.get(), targetPermission) == PackageManager.PERMISSION_GRANTED;
  }

}
