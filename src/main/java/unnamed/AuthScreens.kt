@file:JvmName("AuthScreens")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The auth screens that no recovered file holds: log in, forgot password, and the screens around
// the recovered form bodies (AuthFormContent) for sign-up and reset password. Each takes its view model and the
// navigation callbacks; they are written against the Compose stand-in (UiEmit, ComposeRuntime).

private val fullWidth: CombinedModifier = PaddingUtils.fillMaxWidth(CombinedModifier.EMPTY, 1.0f)

private val column = LayoutKindPolicy.column(null, null)

/**
 * The login screen (route "login"): e-mail, password, "Entrar" (a spinner while logging in), the
 * server's error, "Esqueceu a senha?" and "Cadastre-se". A successful login calls onLoggedIn.
 */
fun LoginScreen(
    viewModel: LoginViewModel,
    onLoggedIn: () -> Unit,
    onSignup: () -> Unit,
    onForgotPassword: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1714003211)
    val state = ComposeRuntime.collectAsState(viewModel.state, null, composer)
    val events: suspend CoroutineScope.() -> Unit = { for (event in viewModel.loggedIn) onLoggedIn() }
    ComposeRuntime.launchedEffect(composer, events, viewModel)
    UiEmit.layout(composer, column, PaddingUtils.fillMaxSize, { _: Any?, c: Any?, _: Any? ->
        c as UiComposer
        val form = state.value as LoginState
        EqualityHelper.authHeader("Bem-vindo de volta", "Entre com seu e-mail e senha", c, 0, 0)
        EqualityHelper.labeledTextField(form.email, { v: Any? -> viewModel.onEmailChanged(v as String) }, "E-mail", MailIcons.email(),
            fullWidth, false, null, null, c, 0, 0)
        EqualityHelper.labeledTextField(form.password, { v: Any? -> viewModel.onPasswordChanged(v as String) }, "Senha",
            AuthIcons.lockIcon(), fullWidth, true, null, null, c, 0, 0)
        errorText(form.error, c)
        AuthButtons.primaryButton({ viewModel.login() }, fullWidth, ComposableLambdas.remember(-1714003212, ActionLabelContent(4, state), c), c, 0)
        EqualityHelper.authLink("", "Esqueceu a senha?", onForgotPassword, null, c, 0, 8)
        EqualityHelper.authLink("Não tem conta?", "Cadastre-se", onSignup, null, c, 0, 8)
    })
    composer.endRestartGroup()
}

/** The sign-up screen (route "signup"): AuthFormContent's sign-up form; a registered account calls onRegistered(email). */
fun SignupScreen(viewModel: SignupViewModel, onRegistered: (String) -> Unit, onBackToLogin: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1714003213)
    val state = ComposeRuntime.collectAsState(viewModel.state, null, composer)
    val events: suspend CoroutineScope.() -> Unit = { for (email in viewModel.registered) onRegistered(email) }
    ComposeRuntime.launchedEffect(composer, events, viewModel)
    val focus = List(5) { focusTarget(composer) }
    UiEmit.layout(composer, column, PaddingUtils.fillMaxSize,
        AuthFormContent(viewModel, focus[0], focus[1], focus[2], focus[3], focus[4], action(onBackToLogin), state))
    composer.endRestartGroup()
}

/**
 * The reset-password screen (route "reset_password/{email}"): AuthFormContent's new-password form
 * for email; once a reset finishes without an error it goes back to login.
 */
fun ResetPasswordScreen(
    viewModel: SeasonViewModel,
    email: String,
    onBackToLogin: () -> Unit,
    onSignup: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1714003214)
    viewModel.setEmail(email)
    val state = ComposeRuntime.collectAsState(viewModel.state, null, composer)
    // A reset that finishes without an error goes back to login (the flow is watched, not the
    // composed state, which may skip the short loading phase).
    val finished: suspend CoroutineScope.() -> Unit = {
        var wasLoading = false
        viewModel.state.collect { form ->
            if (wasLoading && !form.isLoading && form.error == null) onBackToLogin()
            wasLoading = form.isLoading
        }
    }
    ComposeRuntime.launchedEffect(composer, finished, viewModel)
    val focus = List(4) { focusTarget(composer) }
    UiEmit.layout(composer, column, PaddingUtils.fillMaxSize,
        AuthFormContent(viewModel, focus[0], focus[1], focus[2], focus[3], action(onBackToLogin), action(onSignup), state))
    composer.endRestartGroup()
}

/**
 * The forgot-password screen (route "forgot_password"): the e-mail and "Enviar código" with
 * ActionLabelContent's sending label; once the code is sent, onSent(email) opens the reset form.
 */
fun ForgotPasswordScreen(accounts: AccountRepository, onSent: (String) -> Unit, onBackToLogin: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1714003217)
    val email = ComposeRuntime.remember(composer, { MutableStateHolder("") }) as MutableStateHolder
    val error = ComposeRuntime.remember(composer, { MutableStateHolder(null) }) as MutableStateHolder
    val sending = ComposeRuntime.remember(composer, { MutableStateHolder(SendCodeState(false)) }) as MutableStateHolder
    val scope = ComposeRuntime.remember(composer, { ComposeRuntime.createScope(composer) }) as CoroutineScope
    UiEmit.layout(composer, column, PaddingUtils.fillMaxSize, { _: Any?, c: Any?, _: Any? ->
        c as UiComposer
        EqualityHelper.authHeader("Esqueceu a senha?", "Enviaremos um código para o seu e-mail", c, 0, 0)
        EqualityHelper.labeledTextField(email.value as String, { v: Any? -> email.value = v }, "E-mail", MailIcons.email(),
            fullWidth, false, null, null, c, 0, 0)
        errorText(error.value as String?, c)
        AuthButtons.primaryButton({
            if (!(sending.value as SendCodeState).sending) {
                sending.value = SendCodeState(true)
                error.value = null
                scope.launch {
                    val address = (email.value as String).trim()
                    accounts.forgotPassword(address).onSuccess { onSent(address) }.onFailure { error.value = ErrorMapper.map(it) }
                    sending.value = SendCodeState(false)
                }
            }
        }, fullWidth, ComposableLambdas.remember(-1714003218, ActionLabelContent(1, sending), c), c, 0)
        EqualityHelper.authLink("", "Voltar pro login", onBackToLogin, null, c, 0, 8)
    })
    composer.endRestartGroup()
}

private fun errorText(error: String?, composer: UiComposer) {
    composer.startReplaceGroup(if (error == null) 1415961984 else 1415961985)
    if (error != null) {
        UiEmit.text(composer, error, null)
    }
    composer.endReplaceGroup()
}

/** A remembered focus-requester modifier (the forms move focus between their fields with them). */
private fun focusTarget(composer: UiComposer): CombinedModifier =
    ComposeRuntime.remember(composer, { FocusModifiers.withFocusHandle(CombinedModifier.EMPTY, FocusRequesterImpl()) }) as CombinedModifier

private fun action(block: () -> Unit): ClickAction = object : ClickAction {
    override fun invoke(): Any = block()
}
