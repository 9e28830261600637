package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import ru.solrinix.app.MainApplication;

public abstract class PermissionChecks {

  public static DispatchFunction3 typography;

  public static SuspendHandler shapes;

  public static ButtonColorSet primaryButtonColors;

  public static ButtonColorSet secondaryButtonColors;

  public static ButtonColorSet tertiaryButtonColors;

  public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;

  public static final float disabledAlpha;

  static {
    disabledAlpha = 0.38F;
  }

  public static final boolean hasPermission(String targetPermission) {
    Context appContext = MainApplication.appContext;
    return QrCodeGenerator.checkPermission(AppContext.get(), targetPermission) == PackageManager.PERMISSION_GRANTED;
  }

}
