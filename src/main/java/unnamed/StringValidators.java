package unnamed;

import kotlin.Result.Failure;

import java.util.UUID;

public abstract class StringValidators {
  public static final KeyedComposable primaryContent;
  public static final KeyedComposable secondaryContent;

  static {
    primaryContent = new KeyedComposable(1310780064, false, new KindHandler((byte) 23));
    secondaryContent = new KeyedComposable(1013020690, false, new FieldContent((byte) 6));
  }

  public static void requireValidString(String str) {
    // null check
    str.getClass();
    if (StringChecks.isBlank(str) || str.length() > 256) {
      Preconditions2.failRequirement("Failed requirement.");
      return;
    }
    for (int i = 0; i < str.length(); i++) {
      if (Character.isISOControl(str.charAt(i))) {
        Preconditions2.failRequirement("Failed requirement.");
        return;
      }
    }
  }

  public static void requireUuid(String str) {
    Object result;
    // null check
    str.getClass();
    try {
      String string = UUID.fromString(str).toString();
      result = StringUtils2.areEqual(string, str);
    } catch (Throwable error) {
      result = new Failure(error);
    }
    if (Boolean.valueOf(result instanceof Failure ? false : ((Boolean) result).booleanValue()).booleanValue()) {
      if (str.equals("00000000-0000-0000-0000-000000000000")) {
        Preconditions2.failRequirement("Failed requirement.");
      }
    } else {
      Preconditions2.failRequirement("Failed requirement.");
    }
  }

  /**
   * [w3q] Composable singletons AppSetIdScreens names under this class (the first commit's Validators): the content of the
   * 48dp marker surface of a workspace kind marked new (the "Outlined.Science" icon, ContentLambda 23, which nothing else
   * builds), and the text of the early-access notice dialog (SetIdDialog; "Продолжить" keeps the accepted notice and shows
   * the screen, "Назад" leaves it). The notice's text is not in the first commit: plain words stand in for it.
   */
  public static final kt0 surfaceContent = new kt0(0, false, new ContentLambda((byte) 23));
  public static final kt0 dialogContent = new kt0(0, false, (q22<Object, Object, Object>) (composer, changed) -> {
    t32 c = (t32) composer;
    if (c.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
      ai5.b("Это рабочее место в раннем доступе: оно ещё дорабатывается. Проверяйте результаты в 1С.", null, 0L, 0L, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
    } else {
      c.U();
    }
    return jr5.a;
  });
}
