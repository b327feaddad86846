package unnamed;

/** The profile create/edit form's flags the save button label reads: saving, and editing an existing profile. */
public final class ProfileFormState {
    public final boolean saving;
    public final boolean editing;

    public ProfileFormState(boolean saving, boolean editing) {
        this.saving = saving;
        this.editing = editing;
    }
}
