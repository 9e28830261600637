package unnamed;

/**
 * The state an animated content switches on, as DrawLambda kind 1's transition reads it: mode 1 slides the other way.
 * Nothing builds that kind yet, so only the member it reads is here (GUESS: which screen state this is is not known).
 */
public class ModeHolder {
    public int mode;
}
