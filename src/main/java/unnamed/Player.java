package unnamed;

/**
 * The beeper whose play(boolean) the picking and receipt view models are handed as a function reference (FactoryDispatcher:
 * DispatchFunction5 kinds 4/5 over AppContainer.clock, declared on this class). AppClock is one.
 */
public class Player extends ToneHolder {
}
