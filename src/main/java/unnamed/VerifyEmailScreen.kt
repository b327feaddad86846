package unnamed

/**
 * The verify_email/{email} screen: the code form of ComposableLambda (header, 6-digit code field,
 * "Confirmar", resend with its countdown) over its view model; onVerified runs once the code is
 * accepted.
 */
object VerifyEmailScreen {
    @JvmStatic
    fun show(viewModel: CountdownLambda, onVerified: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1305118093)
        val uiState = ComposeRuntime.collectAsState(viewModel.state, viewModel.state.value, composer)
        val codeFocus = ComposeRuntime.remember(composer) { FocusRequesterImpl() }
        val buttonFocus = ComposeRuntime.remember(composer) { FocusRequesterImpl() }
        val verified = (uiState.value as CountdownUiState).isVerified
        ComposeRuntime.launchedEffect(composer, effect { if (verified) onVerified() }, verified)
        ScreenKit.column(composer, LayoutHelpers.padding(SizeModifiers.fillMaxSize, 24f, 24f)) { c ->
            ComposableLambda(viewModel, codeFocus, buttonFocus, uiState, 9).invoke(ContentScopeImpl.INSTANCE, c, 0)
        }
        composer.endRestartGroup()
    }
}
