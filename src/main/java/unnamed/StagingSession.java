package unnamed;

/** The session that StagingContinuation keeps across SessionStager.stage's suspension; callers use no member of it. */
public class StagingSession {
}
