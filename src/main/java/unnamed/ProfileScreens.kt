/*
 * Composes four screens: the profile picker, the profile create and edit form, the interests
 * picker and the account screen. Each one reads its view model's or store's flows through
 * collectAsState and emits layouts, texts and buttons through UiEmit. Three of them run a launched
 * effect that suspends on their flow until a finishing state arrives (a profile chosen or a
 * logout, a form done, interests saved) and then call their navigation callback. Shared helpers
 * build the picture URL, the optional message line and labelled buttons. They also start a photo
 * pick that routes the system chooser's result back through a headless fragment.
 */
@file:JvmName("ProfileScreens")

package unnamed

import com.tallara.streaming.data.remote.dto.ProfileDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext

// The profile screens that no recovered file holds: the profile picker, the profile form (create
// and edit), interests and the my_netflix account screen. They are built from the recovered pieces
// (AvatarDefaults, ActionLabelContent, ComposeLambdaDispatcher, ComposeLambdaSwitch, ScreenContent)
// against the Compose stand-in (UiEmit, ComposeRuntime).

private val column = LayoutKindPolicy.column(null, null)
/**
 * Both layout policies are built once when the file loads and are shared by every screen and cell
 * below.
 */
private val row = LayoutKindPolicy.row(null, null)

/** The URL of a profile's picture: its uploaded photo, else its avatar (as the top bar builds it). */
private fun avatarUrl(avatar: String?, photo: String?): String? =
    (photo?.takeIf { it.isNotBlank() } ?: avatar?.takeIf { it.isNotBlank() })?.let { "http://localhost/api/v1/avatars/$it" }

/**
 * The profile picker (route "profiles"): "Quem está assistindo?", the account's profiles (select,
 * or edit and delete in manage mode), "Adicionar perfil", the manage toggle and "Sair".
 */
fun ProfilesScreen(
    viewModel: ProfilesViewModel,
    onSelected: (needsInterests: Boolean) -> Unit,
    onAdd: () -> Unit,
    onEdit: (Int) -> Unit,
    onLoggedOut: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    // The restart group opened here is closed at the end of the function, so every path through
    // the body must reach endRestartGroup.
    composer.startRestartGroup(-1304187101)
    // The collected state is read inside the layout body each time that body runs, not captured
    // once here.
    val state = ComposeRuntime.collectAsState(viewModel.uiState, null, composer)
    // If a state has both flags set, logout wins. Otherwise onSelected learns whether interests
    // still have to be picked.
    val moveOn: suspend CoroutineScope.() -> Unit = {
        // Coming back from the profile form shows the saved profiles and refreshes the cached one.
        viewModel.loadProfiles()
        viewModel.syncActiveProfile()
        val done = viewModel.uiState.first { it.profileSelected || it.loggedOut }
        if (done.loggedOut) onLoggedOut() else onSelected(done.needsInterests)
    }
    // The effect is keyed on viewModel alone, so a new ProfilesUiState does not start another
    // wait.
    ComposeRuntime.launchedEffect(composer, moveOn, viewModel)
    UiEmit.layout(composer, column, PaddingUtils.fillMaxSize, { _: Any?, c: Any?, _: Any? ->
        c as UiComposer
        val ui = state.value as ProfilesUiState
        UiEmit.text(c, "Quem está assistindo?", null)
        // deleteDialog and message emit nothing when their value is null, but they still open and
        // close a replace group each.
        deleteDialog(viewModel, ui, c)
        message(ui.errorMessage, c)
        UiEmit.layout(c, row, null, { _: Any?, r: Any?, _: Any? ->
            for (profile in ui.profiles) {
                // Each cell is a movable group keyed by profile id, so a cell's composed state
                // stays with its profile when the list is reordered or shrinks.
                profile as ProfileDto
                (r as UiComposer).startMovableGroup(profile.id, profile.id)
                profileCell(viewModel, profile, ui.manageMode, onEdit, r)
                r.endGroup(false)
            }
        })
        button(c, -1304187102, onAdd, ScreenContentLabel("Adicionar perfil"))
        // The manage toggle's label gets the whole collected state rather than a single flag.
        button(c, -1304187103, { viewModel.toggleManageMode() }, ActionLabelContent(5, state))
        button(c, -1304187104, { viewModel.logout() }, ComposeLambdaDispatcher(18))
    })
    composer.endRestartGroup()
}

private fun profileCell(viewModel: ProfilesViewModel, profile: ProfileDto, manage: Boolean, onEdit: (Int) -> Unit, c: UiComposer) {
    UiEmit.layout(c, column, null, { _: Any?, inner: Any?, _: Any? ->
        inner as UiComposer
        // The click is decided each time the cell composes. In manage mode it opens the edit form
        // with the id; otherwise it selects the profile.
        val open = { if (manage) onEdit(profile.id) else viewModel.selectProfile(profile) }
        UiEmit.container(inner, "Card", null, open, true, { cc: Any?, _: Any? ->
            AvatarDefaults.ProfileAvatar(profile.name, AvatarDefaults.getAvatarColor(profile.name), null, null, 84.0f, false, null,
                avatarUrl(profile.avatar, profile.photo), cc as Composer, 0, 8)
            UiEmit.text(cc, profile.name, null)
        }, false)
        // The group key flips between 0 and 1 with manage, so the delete button's slots are added
        // or dropped as a unit.
        inner.startReplaceGroup(if (manage) 1 else 0)
        if (manage) {
            button(inner, -1304187105, { viewModel.requestDelete(profile) }, ComposeLambdaDispatcher(27))
        }
        inner.endReplaceGroup()
    })
}

/** The delete confirmation, while a profile is picked for deletion. */
private fun deleteDialog(viewModel: ProfilesViewModel, ui: ProfilesUiState, c: UiComposer) {
    val profile = ui.deletingProfile
    // The key is 1 while a profile awaits confirmation and 0 otherwise, like the other optional
    // blocks here.
    c.startReplaceGroup(if (profile != null) 1 else 0)
    if (profile != null) {
        UiEmit.container(c, "AlertDialog", null, null, true, { d: Any?, _: Any? ->
            d as UiComposer
            UiEmit.text(d, "Excluir o perfil ${profile.name}?", null)
            message(ui.deleteErrorMessage, d)
            // Confirm is disabled while a delete runs, so it cannot be tapped again meanwhile;
            // cancel stays enabled.
            button(d, -1304187106, { viewModel.confirmDelete() }, ComposeLambdaDispatcher(28), !ui.deleteInProgress)
            button(d, -1304187107, { viewModel.dismissDelete() }, ComposeLambdaDispatcher(7))
        }, false)
    }
    c.endReplaceGroup()
}

/**
 * profile_create and profile_edit/{id}: "Nome do perfil", the kids flag, the avatar choices, the
 * photo (picked, uploaded on save, or removed), the error and the save button; a saved profile calls onDone.
 */
fun ProfileFormScreen(viewModel: ProfileEditor, onDone: () -> Unit, onCancel: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1304187111)
    val state = ComposeRuntime.collectAsState(viewModel.uiState, null, composer)
    // The wait ends at the first draft with isDone set (ProfileDraft.copy sets it when mask bit
    // 2048 is clear), then onDone runs once.
    val done: suspend CoroutineScope.() -> Unit = {
        viewModel.uiState.first { it.isDone }
        onDone()
    }
    ComposeRuntime.launchedEffect(composer, done, viewModel)
    UiEmit.layout(composer, column, PaddingUtils.fillMaxSize, { _: Any?, c: Any?, _: Any? ->
        c as UiComposer
        val form = state.value as ProfileDraft
        // editing follows currentProfileId, so the title reads Editar perfil whenever an id is
        // known.
        UiEmit.text(c, if (viewModel.editing) "Editar perfil" else "Novo perfil", null)
        // A saved photo that is marked for removal drops out of the preview at once, and avatarUrl
        // then falls back to the chosen avatar. For example, removePhoto true with photoUrl set
        // shows the avatar at avatarIndex. A picked image that is not yet uploaded plays no part
        // in this preview.
        val picture = if (form.removePhoto) null else form.photoUrl
        AvatarDefaults.ProfileAvatar(form.name, AvatarDefaults.getAvatarColor(form.name), null, null, 96.0f, false, null,
            avatarUrl(ProfileAvatars.all[form.avatarIndex], picture), c as Composer, 0, 8)
        // The name field is disabled while the profile is loading.
        UiEmit.textField(c, form.name, { v: Any? -> viewModel.onNameChanged(v as String) }, null, "Nome do perfil", !form.isLoading)
        // The toggle sends the negation of isKids as read in this composition.
        button(c, -1304187112, { viewModel.onKidsChanged(!form.isKids) },
            ScreenContentLabel(if (form.isKids) "Perfil infantil: sim" else "Perfil infantil: não"))
        UiEmit.layout(c, row, null, { _: Any?, r: Any?, _: Any? ->
            ProfileAvatars.all.forEachIndexed { index, avatar ->
                (r as UiComposer).startMovableGroup(index, avatar)
                AvatarDefaults.ProfileAvatar(avatar, AvatarDefaults.getAvatarColor(avatar), action { viewModel.onAvatarSelected(index) },
                    null, 56.0f, index == form.avatarIndex, null, avatarUrl(avatar, null), r as Composer, 0, 8)
                r.endGroup(false)
            }
        })
        // True for a picked image, or for a saved, non-blank photo URL that is not marked for
        // removal. For example, after onRemovePhoto the bytes are null and removePhoto is true, so
        // the value is false and the remove button disappears.
        val hasPhoto = form.imageBytes != null || (!form.removePhoto && !form.photoUrl.isNullOrBlank())
        // With no Activity behind the context, the launcher returns null and picking does nothing.
        val activity = c.consume(LocalContext) as? Activity
        val launcher = object : FrameSink {
            // p1 is used as the MIME type given to the chooser.
            override fun invoke(p1: Any?): Any? = activity?.let { pickPhoto(it, p1 as String) { uri -> viewModel.onPhotoPicked(uri) } }
        }
        // The pick button is disabled while an image is being read. Its label lambda receives true
        // when there is a photo and null otherwise.
        UiEmit.container(c, "Button", null, PickerCallback(launcher, 5), !form.isImageLoading,
            ComposableLambdas.remember(-1304187113, ComposeLambdaSwitch(if (hasPhoto) true else null, 3), c), true)
        c.startReplaceGroup(if (hasPhoto) 1 else 0)
        if (hasPhoto) {
            button(c, -1304187114, { viewModel.onRemovePhoto() }, ComposeLambdaDispatcher(8))
        }
        c.endReplaceGroup()
        message(form.errorMessage, c)
        // A fresh holder of the saving and editing flags is built on each composition for the save
        // label.
        val label = MutableStateHolder(ProfileFormState(form.isSaving, viewModel.editing))
        // The button is disabled while saving, and save() also returns early when isSaving is set.
        button(c, -1304187115, { viewModel.save() }, ActionLabelContent(0, label), !form.isSaving)
        button(c, -1304187116, onCancel, ComposeLambdaDispatcher(23))
    })
    composer.endRestartGroup()
}

/** interests: the genre chips (CategoryList's movie genres) and "Continuar"; saved interests call onDone. */
fun InterestsScreen(viewModel: PreferencesViewModel, onDone: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1304187121)
    val state = ComposeRuntime.collectAsState(viewModel.uiState, null, composer)
    // Same pattern as the profile form: wait for the first saved state, then call onDone.
    val done: suspend CoroutineScope.() -> Unit = {
        viewModel.uiState.first { it.isSaved }
        onDone()
    }
    ComposeRuntime.launchedEffect(composer, done, viewModel)
    UiEmit.layout(composer, column, PaddingUtils.fillMaxSize, { _: Any?, c: Any?, _: Any? ->
        c as UiComposer
        val form = state.value as InterestsState
        UiEmit.text(c, "Escolha seus interesses", null)
        // Only categories with a movie genre become chips. The genre's text form is the id kept in
        // selected and passed to savePreferences.
        for (category in CategoryList.items) {
            val genre = (category as PagingConfig).movieGenre ?: continue
            val id = genre.toString()
            // Each chip is keyed by its genre, so a chip's slots stay with that genre.
            c.startMovableGroup(genre, id)
            UiEmit.container(c, "FilterChip", null, { viewModel.toggle(id) }, true, { cc: Any?, _: Any? ->
                UiEmit.text(cc as UiComposer, if (id in form.selected) "✓ " + category.name else category.name, null)
            }, false)
            c.endGroup(false)
        }
        message(form.errorMessage, c)
        // Continuar is disabled while saving, and its label holder carries only that flag.
        button(c, -1304187122, { viewModel.save() }, ActionLabelContent(3, MutableStateHolder(ContinueState(form.isSaving))), !form.isSaving)
    })
    composer.endRestartGroup()
}

/**
 * my_netflix: the active profile's header (avatar and name, from the session store), the account's
 * profiles (SettingsViewModel), "Gerenciar perfis" and "Sair da conta" (back to login).
 */
fun AccountScreen(
    viewModel: SettingsViewModel,
    session: SessionStore,
    onMyList: () -> Unit,
    onManageProfiles: () -> Unit,
    onLoggedOut: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1304187131)
    val profiles = ComposeRuntime.collectAsState(viewModel.profiles, null, composer)
    val active = ComposeRuntime.collectAsState(session.userFlow, null, composer)
    val account = ComposeRuntime.collectAsState(session.authFlow, null, composer)
    // The scope is remembered, so the logout coroutine runs in one scope across recompositions
    // instead of a new one each time.
    val scope = ComposeRuntime.remember(composer) { ComposeRuntime.createScope(composer) } as CoroutineScope
    UiEmit.layout(composer, column, PaddingUtils.fillMaxSize, { _: Any?, c: Any?, _: Any? ->
        c as UiComposer
        UiEmit.content(c, SettingsScreenKt.publicIcon)
        val profile = active.value as ProfileInfo?
        c.startReplaceGroup(if (profile != null) 1 else 0)
        if (profile != null) {
            AvatarDefaults.ProfileAvatar(profile.name, AvatarDefaults.getAvatarColor(profile.name), null, null, 72.0f, false, null,
                avatarUrl(profile.avatar, profile.photo), c as Composer, 0, 8)
            UiEmit.text(c, profile.name, null)
        }
        c.endReplaceGroup()
        (account.value as AccountInfo?)?.let { UiEmit.text(c, it.email, null) }
        for (other in profiles.value as List<*>) {
            other as ProfileDto
            // Each profile row is keyed by id, like the cells of the picker.
            c.startMovableGroup(other.id, other.id)
            UiEmit.text(c, other.name, null)
            c.endGroup(false)
        }
        UiEmit.container(c, "Button", null, onMyList, true, ComposableLambdas.remember(-1304187132, ScreenContent(10), c), false)
        button(c, -1304187133, onManageProfiles, ComposeLambdaDispatcher(17))
        button(c, -1304187134, {
            // clearSession finishes before onLoggedOut, so navigation to login happens only once
            // the session is cleared.
            scope.launch { session.clearSession(); onLoggedOut() }
        }, ComposeLambdaDispatcher(26))
    })
    composer.endRestartGroup()
}

/**
 * Keys 0 and 1 give the text its own group, so showing or hiding a message does not shift the
 * slots that follow.
 */
private fun message(text: String?, c: UiComposer) {
    c.startReplaceGroup(if (text == null) 0 else 1)
    if (text != null) {
        UiEmit.text(c, text, null)
    }
    c.endReplaceGroup()
}

/** A material Button whose label is a recovered composable lambda (remembered under [key]). */
private fun button(c: UiComposer, key: Int, onClick: () -> Unit, label: Any, enabled: Boolean = true) {
    // label is remembered under key, so every call site passes its own key; enabled defaults to
    // true.
    UiEmit.container(c, "Button", null, onClick, enabled, ComposableLambdas.remember(key, label, c), true)
}

/** A plain text label in the (scope, composer, changed) form of the recovered labels. */
private class ScreenContentLabel(private val text: String) : ComposeLambda {
    /**
     * p2 is the composer; the scope p1 and the flags p3 are ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        UiEmit.text(p2 as UiComposer, text, null)
        return kotlin.Unit
    }
}

/**
 * Wraps a Kotlin lambda as a ClickAction, which ProfileAvatar takes as its onClick.
 */
private fun action(block: () -> Unit): ClickAction = object : ClickAction {
    override fun invoke(): Any = block()
}


/** Asks the system for a file of [type] through a headless fragment, which hands the picked Uri to onPicked. */
private fun pickPhoto(activity: Activity, type: String, onPicked: (Uri) -> Unit) {
    // onPicked is set before the fragment is added, so a result that arrives later finds its
    // callback.
    val fragment = PhotoPickFragment()
    fragment.onPicked = onPicked
    @Suppress("DEPRECATION")
    activity.fragmentManager.beginTransaction().add(fragment, "photo_pick").commitNow()
    @Suppress("DEPRECATION")
    fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(type), 1)
}

/** The picker's result target (the activity has no result registry of its own). */
@Suppress("DEPRECATION")
class PhotoPickFragment : android.app.Fragment() {
    var onPicked: ((Uri) -> Unit)? = null

    @Deprecated("android.app.Fragment")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // A cancelled pick or one without a Uri calls nothing.
        if (resultCode == Activity.RESULT_OK && uri != null) onPicked?.invoke(uri)
        // The fragment removes itself in every case, so each pick adds and then drops its own
        // fragment.
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
    }
}
