package unnamed;

/** Whether a screen's first ON_RESUME is still to come (that one does not reload). */
public final class ResumeState {
    public boolean isFirstResume = true;
}
