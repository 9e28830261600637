package unnamed;

/**
 * AppContainer's beeper (its clock field): the ToneHolder that the picking and receipt screens'
 * play(boolean) references sound on.
 */
public final class AppClock extends Player {
}
