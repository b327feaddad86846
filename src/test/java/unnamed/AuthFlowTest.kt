/*
 * Drives the authentication screens through the shared harness: each test launches the activity,
 * types into fields found by their labels, clicks by visible text and waits for text to appear.
 * Codes the stub server mails are read back with code(email, purpose). Tests that log in call
 * account(email) before launch so the account already exists, and each test uses its own e-mail.
 */
package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** Onboarding, log in, sign up with e-mail verification, forgot and reset password, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest : AppHarness() {

    private fun logIn(email: String, password: String) {
        type("E-mail", email)
        type("Senha", password)
        click("Entrar")
    }

    @Test
    fun onboardingPostersAndSkip() {
        launch()
        await("Começar")
        // Polls the dump until a poster URL on the backend's image path is rendered, so the skip
        // is only tried once the onboarding has loaded its images.
        awaitDump { view.dump().contains("/api/v1/images/tmdb/") }
        click("Pular")
        await("Esqueceu a senha?")
    }

    @Test
    fun signUpResendThenVerify() {
        val email = "ana@example.com"
        launch()
        click("Começar")
        type("E-mail", email)
        type("Nome de usuário", "ana")
        type("Senha", "segredo1")
        type("Confirmar senha", "segredo1")
        click("Cadastrar")
        await(email)
        // After the 60 s countdown a new code can be sent, and it verifies.
        idle(61_000)
        click("Reenviar código")
        // Counting mails shows that the resend reached the server: one from sign-up plus one from
        // the resend makes 2.
        awaitDump { mail.count { it.startsWith("e-mail to $email: your ${StubServer.VERIFY} code") } == 2 }
        typeField(0, code(email, StubServer.VERIFY))
        click("Confirmar")
        await("Quem está assistindo?")
    }

    @Test
    fun logInWrongThenRight() {
        val email = "bia@example.com"
        account(email)
        launch()
        click("Pular")
        logIn(email, "errada")
        await("E-mail ou senha incorretos.")
        logIn(email, "segredo1")
        await("Quem está assistindo?")
    }

    @Test
    fun forgotThenReset() {
        val email = "caio@example.com"
        account(email)
        launch()
        click("Pular")
        click("Esqueceu a senha?")
        type("E-mail", email)
        click("Enviar código")
        await("Nova senha")
        // The code is padded with spaces, so this passes only if the screen accepts it with the
        // spaces around it.
        typeField(0, " " + code(email, StubServer.RESET) + " ")
        type("Nova senha", "novasenha")
        type("Confirmar nova senha", "outra")
        click("Redefinir senha")
        // A mismatched confirmation is caught before the reset goes through; the next line retypes
        // the confirmation and submits again.
        await("As senhas não coincidem")
        type("Confirmar nova senha", "novasenha")
        click("Redefinir senha")
        // No wait follows the reset: the test types into the login fields at once, so a successful
        // reset has to land back on the login form.
        logIn(email, "novasenha")
        await("Quem está assistindo?")
    }
}
