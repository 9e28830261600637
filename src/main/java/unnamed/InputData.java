package unnamed;

/** The input an ML Kit task runner works on (TaskRunner2.doWork). Type only: no first-commit line reads a member of it. */
public interface InputData {
}
