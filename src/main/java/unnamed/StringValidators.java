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
   * 48dp marker surface of a workspace kind marked new, and the text of the early-access notice dialog (SetIdDialog). Their
   * bodies are not in the first commit: each composes nothing (logged).
   */
  public static final kt0 surfaceContent = AbsentContent.singleton("Validators.surfaceContent");
  public static final kt0 dialogContent = AbsentContent.singleton("Validators.dialogContent");
}
