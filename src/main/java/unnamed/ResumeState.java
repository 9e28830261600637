package unnamed;

/** The state that ResumingContinuation keeps across ResumableStep.resume's suspension; callers use no member of it. */
public class ResumeState {
}
