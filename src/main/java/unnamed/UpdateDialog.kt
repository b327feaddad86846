package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

/**
 * The in-app update offer at the app's root, beside the NavHost (ScreenContent case 8): while
 * ApkUpdateState offers a newer APK that was not dismissed, a dialog with its version, "Atualizar"
 * (download) and "Agora não" (dismiss), and the download's progress or failure. Its effect, keyed
 * on the state, is the install step (PlayerSourceCoroutine label 2): a finished download starts
 * the install intent and clears the offer.
 */
object UpdateDialog {
    @JvmStatic
    fun show(composer: UiComposer) {
        composer.startReplaceGroup(-1823040514)
        val update = composer.viewModel(ApkUpdateState::class.java)
        val state = ComposeRuntime.collectAsState(update.uiState, null, composer)
        val ui = state.value as ApkUpdateUiState
        im4.g(composer, PlayerSourceCoroutine(update, state, composer.consume(LocalContext) as Context, null, 2), ui)
        val apk = ui.apkInfo?.takeIf { !ui.dismissed }
        composer.startReplaceGroup(if (apk != null) 1 else 0)
        if (apk != null) {
            UiEmit.container(composer, "AlertDialog", null, null, true, { d: Any?, _: Any? ->
                d as UiComposer
                UiEmit.text(d, "Nova versão disponível: ${apk.versionName.orEmpty()}", null)
                val progress = when {
                    ui.downloading -> "Baixando atualização..."
                    ui.failed -> "Não foi possível baixar a atualização."
                    else -> null
                }
                ScreenKit.group(d, if (progress == null) 0 else 1) { progress?.let { UiEmit.text(d, it, null) } }
                ScreenKit.textButton(d, "Atualizar", ClickAction { update.download() }, !ui.downloading)
                ScreenKit.textButton(d, "Agora não", ClickAction { update.dismiss() }, true)
            }, false)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}
