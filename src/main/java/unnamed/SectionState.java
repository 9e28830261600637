package unnamed;

/**
 * A parameter type of a composable whose body the first commit does not hold (SwitchedFunction restarts it; nothing builds
 * that kind). Only named: no member of it is read anywhere.
 */
public interface SectionState {
}
