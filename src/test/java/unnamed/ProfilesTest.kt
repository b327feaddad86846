/*
 * Drives the profile screens through Robolectric and checks each outcome twice: on screen, through
 * the harness's text lookups, and on the backend, by reading the account's profile list as raw
 * JSON text. Each test first uses signedIn to reach the profile picker with a fresh account. It
 * then clicks and types by the visible Portuguese labels. Asynchronous work is awaited in two
 * ways: await, for text that must appear, and loops of idle() against a deadline of a few seconds,
 * for text that must go or data that must reach the backend.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile picker, profile create/edit/delete, interests, log out and the my_netflix screen, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest : AppHarness() {

    /** A verified account, signed in up to the profile picker. */
    private fun signedIn(email: String) {
        account(email)
        logIn(email)
        await("Quem está assistindo?")
    }

    /** The account's profiles as the backend lists them. */
    private fun serverProfiles(email: String) = api("GET", "profiles", token = token(email))

    /**
     * Returns only once the picker is back and lists the new name, so the caller can click on
     * straight away.
     */
    private fun addProfile(name: String) {
        click("Adicionar perfil")
        type("Nome do perfil", name)
        click("Salvar perfil")
        await("Quem está assistindo?")
        await(name)
    }

    @Test
    fun createProfileWithDefaultAvatar() {
        val email = "perfil1@example.com"
        signedIn(email)
        addProfile("Lia")
        // The substring check relies on the backend writing name, is_kids and avatar next to each
        // other, in that order and with no spaces. Saving without choosing an avatar must give
        // avatar-1.
        assertTrue(serverProfiles(email), serverProfiles(email).contains("\"name\":\"Lia\",\"is_kids\":0,\"avatar\":\"avatar-1\""))
    }

    @Test
    fun emptyNameIsRefused() {
        val email = "perfil2@example.com"
        signedIn(email)
        click("Adicionar perfil")
        click("Salvar perfil")
        await("Digite um nome para o perfil.")
        // Each profile object holds exactly one "id" key; "user_id" doesn't match, because its
        // opening quote comes before "user". A count of 1 therefore means only the account's
        // starting profile exists and the empty name was never saved.
        assertEquals(1, Regex("\"id\"").findAll(serverProfiles(email)).count())
    }

    @Test
    fun editProfile() {
        val email = "perfil3@example.com"
        signedIn(email)
        click("Editar ou excluir perfis")
        click("ana")
        await("Editar perfil")
        await("Salvar alterações")
        type("Nome do perfil", "Ana Maria")
        // This toggle is labelled "não" before the click, and the assertion below expects is_kids
        // 1 once the profile is saved.
        click("Perfil infantil: não")
        click("Salvar alterações")
        await("Ana Maria")
        assertTrue(serverProfiles(email), serverProfiles(email).contains("\"name\":\"Ana Maria\",\"is_kids\":1"))
    }

    @Test
    fun pickUploadAndRemovePhoto() {
        val email = "perfil7@example.com"
        signedIn(email)
        click("Editar ou excluir perfis")
        click("ana")
        click("Escolher foto")
        // The photo button must start an activity for a result. The test answers that request
        // itself with a file URI, so no real picker runs.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File(activity.cacheDir, "foto.png")
        // The 900 × 700 source is neither square nor within 512 px, so the checks below see both
        // the crop and the downscale.
        ImageIO.write(BufferedImage(900, 700, BufferedImage.TYPE_INT_RGB), "png", file)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        await("Trocar foto")
        click("Salvar alterações")
        await("Quem está assistindo?")
        val end = System.currentTimeMillis() + 5000
        // The upload finishes after the picker is back, so this loop polls for up to 5 s until the
        // profile lists a photo- file.
        while (!serverProfiles(email).contains("photo-") && System.currentTimeMillis() < end) idle()
        // The upload is the first commit's compressed photo: a JPEG cropped square, at most 512 px.
        val photo = Regex("photo-\\d+\\.jpg").find(serverProfiles(email))!!.value
        val bytes = URL("http://localhost/api/v1/avatars/$photo").readBytes()
        // 0xFF 0xD8 is the JPEG start-of-image marker. The mask turns the signed bytes into values
        // from 0 to 255 before they are compared.
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
        val jpeg = ImageIO.read(ByteArrayInputStream(bytes))
        assertEquals(listOf(512, 512), listOf(jpeg.width, jpeg.height))
        click("ana")
        click("Remover foto")
        await("Escolher foto")
        click("Salvar alterações")
        await("Quem está assistindo?")
        // This loop allows a further 5 s past the first deadline. An empty photo field means the
        // backend no longer holds a photo.
        while (!serverProfiles(email).contains("\"photo\":\"\"") && System.currentTimeMillis() < end + 5000) idle()
        assertTrue(serverProfiles(email), serverProfiles(email).contains("\"photo\":\"\""))
    }

    @Test
    fun deleteProfile() {
        val email = "perfil4@example.com"
        signedIn(email)
        addProfile("Teo")
        click("Editar ou excluir perfis")
        // Only views whose text is exactly "Excluir" are kept. The last of them opens the
        // confirmation for Teo, as the await below checks.
        view.findAllByText("Excluir").last { it.text == "Excluir" }.click()
        idle()
        await("Excluir o perfil Teo?")
        // The dialog comes first on the screen: its "Excluir" confirms.
        view.findAllByText("Excluir").first { it.text == "Excluir" }.click()
        idle()
        val end = System.currentTimeMillis() + 5000
        // The row goes away only after the backend call, so this loop polls for up to 5 s. If Teo
        // is still shown, the assertion prints the view tree.
        while (view.findByText("Teo") != null && System.currentTimeMillis() < end) idle()
        assertNull(view.dump(), view.findByText("Teo"))
        assertTrue(!serverProfiles(email).contains("Teo"))
    }

    @Test
    fun selectProfileThenSaveInterests() {
        val email = "perfil5@example.com"
        signedIn(email)
        click("ana")
        await("Escolha seus interesses")
        click("Ação")
        click("Drama")
        // The check mark shows that Drama is selected before Continuar is clicked.
        await("✓ Drama")
        click("Continuar")
        val end = System.currentTimeMillis() + 5000
        while (view.findByText("Escolha seus interesses") != null && System.currentTimeMillis() < end) idle()
        // 28 and 18 are TMDB's genre ids for action and drama, listed in the order they were
        // clicked.
        assertTrue(serverProfiles(email), serverProfiles(email).contains("\"favorite_genres\":[\"28\",\"18\"]"))
        val prefs = ContextHolder.get(activity).data
        val store = (activity.application as ComponentHolder).generatedComponent() as SingletonComponent
        val keys = store.get(AuthStore::class.java)
        // Takes the first value of the stored preferences flow and reads it with the AuthStore's
        // keys.
        val stored = runBlocking { prefs.first() }
        // The selected profile is cached under its own key and the account's user id stays.
        assertTrue(stored.toString(), stored[keys.profileIdKey] != null && stored[keys.profileIdKey] != stored[keys.userIdKey])
    }

    @Test
    fun accountScreenShowsProfileAndLogsOut() {
        signedIn("perfil8@example.com")
        addProfile("Lia")
        click("ana")
        // Continuar is clicked here without choosing any interest.
        click("Continuar")
        click("Minha conta")
        await("Sair da conta")
        await("perfil8@example.com")
        // The account's profiles, the one in use and the others.
        assertTrue(view.dump(), view.findByText("ana") != null)
        await("Lia")
        click("Sair da conta")
        await("Esqueceu a senha?")
    }

    @Test
    fun logOutReturnsToLogin() {
        signedIn("perfil6@example.com")
        // Sair on the profile picker logs out as well, going straight back to the login screen,
        // which is recognised by its forgotten-password link.
        click("Sair")
        await("Esqueceu a senha?")
    }
}
