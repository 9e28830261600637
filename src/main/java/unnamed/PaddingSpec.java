package unnamed;

/**
 * Compose foundation's PaddingValues under the name some files give it (j14 is the short name): SwitchedFunction's kind 1
 * restarts a composable with two of them, ReceiptScreenContent keeps a content padding as one.
 */
public interface PaddingSpec extends j14 {
}
