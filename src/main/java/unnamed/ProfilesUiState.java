/*
 * Immutable snapshot of a profiles screen: the list, loading and error state, three outcome flags,
 * manage mode and the state of a profile deletion. New states come from copy, whose bitmask picks
 * which fields keep their old values; equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.ProfileDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilesUiState {
    public final List profiles;
    public final boolean loading;
    public final String errorMessage;
    public final boolean profileSelected;
    public final boolean needsInterests;
    public final boolean loggedOut;
    public final boolean manageMode;
    /**
     * May be null; equals and hashCode accept null here, as for both message fields.
     */
    public final ProfileDto deletingProfile;
    public final boolean deleteInProgress;
    public final String deleteErrorMessage;

    public ProfilesUiState(List profiles, boolean loading, String errorMessage, boolean profileSelected, boolean needsInterests, boolean loggedOut, boolean manageMode, ProfileDto deletingProfile, boolean deleteInProgress, String deleteErrorMessage) {
        // Throws NullPointerException for a null list; every other reference argument may be null.
        profiles.getClass();
        this.profiles = profiles;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.profileSelected = profileSelected;
        this.needsInterests = needsInterests;
        this.loggedOut = loggedOut;
        this.manageMode = manageMode;
        this.deletingProfile = deletingProfile;
        this.deleteInProgress = deleteInProgress;
        this.deleteErrorMessage = deleteErrorMessage;
    }

    // Each set bit in mask keeps the current value; profileSelected and loggedOut otherwise become true.
    public static ProfilesUiState copy(ProfilesUiState st, List profiles, boolean loading, String errorMessage, boolean needsInterests, boolean manageMode, ProfileDto deletingProfile, boolean deleteInProgress, String deleteErrorMessage, int mask) {
        // Bits: 1 profiles, 2 loading, 4 errorMessage, 8 profileSelected, 16 needsInterests, 32
        // loggedOut, 64 manageMode, 128 deletingProfile, 256 deleteInProgress, 512
        // deleteErrorMessage; higher bits are ignored. Mask 1021, every bit but 2, takes only
        // loading from the arguments.
        List newProfiles = (mask & 1) != 0 ? st.profiles : profiles;
        boolean newLoading = (mask & 2) != 0 ? st.loading : loading;
        String newErrorMessage = (mask & 4) != 0 ? st.errorMessage : errorMessage;
        // There is no argument for profileSelected or loggedOut, so a caller that must keep either
        // of them false has to set bit 8 or 32.
        boolean newProfileSelected = (mask & 8) != 0 ? st.profileSelected : true;
        boolean newNeedsInterests = (mask & 16) != 0 ? st.needsInterests : needsInterests;
        boolean newLoggedOut = (mask & 32) != 0 ? st.loggedOut : true;
        boolean newManageMode = (mask & 64) != 0 ? st.manageMode : manageMode;
        ProfileDto newDeletingProfile = (mask & 128) != 0 ? st.deletingProfile : deletingProfile;
        boolean newDeleteInProgress = (mask & 256) != 0 ? st.deleteInProgress : deleteInProgress;
        String newDeleteErrorMessage = (mask & 512) != 0 ? st.deleteErrorMessage : deleteErrorMessage;
        return new ProfilesUiState(newProfiles, newLoading, newErrorMessage, newProfileSelected, newNeedsInterests, newLoggedOut, newManageMode, newDeletingProfile, newDeleteInProgress, newDeleteErrorMessage);
    }

    /** copy under the name the delete coroutine calls it. */
    public static ProfilesUiState copyWith(ProfilesUiState st, List profiles, boolean loading, String errorMessage, boolean needsInterests, boolean manageMode, ProfileDto deletingProfile, boolean deleteInProgress, String deleteErrorMessage, int mask) {
        return copy(st, profiles, loading, errorMessage, needsInterests, manageMode, deletingProfile, deleteInProgress, deleteErrorMessage, mask);
    }

    /** Manage mode, read as "selecting" by the delete coroutine. */
    public final boolean getSelecting() {
        return manageMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfilesUiState)) {
            return false;
        } else {
            ProfilesUiState state = (ProfilesUiState)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // nullable strings and profile compare without a separate null check.
            if (!Intrinsics.areEqual(this.profiles, state.profiles)) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
                return false;
            } else if (this.profileSelected != state.profileSelected) {
                return false;
            } else if (this.needsInterests != state.needsInterests) {
                return false;
            } else if (this.loggedOut != state.loggedOut) {
                return false;
            } else if (this.manageMode != state.manageMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletingProfile, state.deletingProfile)) {
                return false;
            } else if (this.deleteInProgress != state.deleteInProgress) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deleteErrorMessage, state.deleteErrorMessage);
            }
        }
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme with booleans as 1231 or 1237 and nulls as 0, so states
        // equal by equals hash alike.
        int result = (this.profiles.hashCode() * 31 + (this.loading ? 1231 : 1237)) * 31;
        String errorMessage = this.errorMessage;
        result = (((((result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + (this.profileSelected ? 1231 : 1237)) * 31
                + (this.needsInterests ? 1231 : 1237)) * 31 + (this.loggedOut ? 1231 : 1237)) * 31 + (this.manageMode ? 1231 : 1237)) * 31;
        ProfileDto deletingProfile = this.deletingProfile;
        result = ((result + (deletingProfile == null ? 0 : deletingProfile.hashCode())) * 31 + (this.deleteInProgress ? 1231 : 1237)) * 31;
        String deleteErrorMessage = this.deleteErrorMessage;
        return result + (deleteErrorMessage != null ? deleteErrorMessage.hashCode() : 0);
    }

    public final String toString() {
        return "ProfilesUiState(profiles=" + this.profiles + ", loading=" + this.loading + ", errorMessage=" + this.errorMessage + ", profileSelected=" + this.profileSelected + ", needsInterests=" + this.needsInterests + ", loggedOut=" + this.loggedOut + ", manageMode=" + this.manageMode + ", deletingProfile=" + this.deletingProfile + ", deleteInProgress=" + this.deleteInProgress + ", deleteErrorMessage=" + this.deleteErrorMessage + ")";
    }
}
