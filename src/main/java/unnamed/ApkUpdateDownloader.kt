/*
 * Implements three suspend blocks selected by kind; each has its own constructor, and create
 * rebuilds it before invokeSuspend runs. The shared fields mean different things per kind. state
 * holds the coroutine scope, the animation holder or the update state. downloadId holds the packed
 * drag delta, the packed animation target or the enqueued download id. Kind 2 drives the app
 * update: it marks the UI state, fetches a download URL, enqueues a system download, waits for its
 * status and then publishes either an install intent or a failure. label records the suspension
 * point, so a resumed call continues where it stopped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.tallara.streaming.data.remote.dto.ApkInfoDto

// Merged suspend lambdas: kind 0 forwards a packed value to a node callback,
// kind 1 animates towards a packed target, kind 2 downloads the APK update.
class ApkUpdateDownloader : SuspendLambda,
    Function2<CoroutineScope, Continuation<*>?, Any?> {

    /**
     * A label beyond the last suspension point of a kind makes invokeSuspend report a
     * resume-before-invoke failure and return null.
     */
    var label: Int = 0
    val kind: Int
    var state: Any? = null
    val argument: Any?
    var downloadId: Long = 0L

    constructor(
        holder: AnimationHolder,
        target: Long,
        animationTarget: AnimationTarget,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = 1
        state = holder
        downloadId = target
        argument = animationTarget
    }

    constructor(
        node: DragHandlerNode,
        delta: Long,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = 0
        argument = node
        downloadId = delta
    }

    constructor(
        state: ApkUpdateState,
        argument: ApkInfoDto,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = 2
        this.state = state
        this.argument = argument
    }

    override operator fun invoke(
        scope: CoroutineScope,
        completion: Continuation<*>?,
    ): Any? = (create(completion, scope) as ApkUpdateDownloader).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> =
        when (kind) {
            0 -> {
                val created = ApkUpdateDownloader(argument as DragHandlerNode, downloadId, completion)
                // Only kind 0 keeps the scope passed to create, because its body hands that scope
                // to the drag callback.
                created.state = scope
                created
            }
            1 -> ApkUpdateDownloader(state as AnimationHolder, downloadId, argument as AnimationTarget, completion)
            else -> ApkUpdateDownloader(state as ApkUpdateState, argument as ApkInfoDto, completion)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var intent: Intent? = null
        when (kind) {
            0 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = state as CoroutineScope
                    val callback = (argument as DragHandlerNode).onDragEvent
                    // The packed delta carried in downloadId is wrapped again as a DragDelta for
                    // the callback.
                    val delta = DragDelta(downloadId)
                    label = 1
                    if (callback.invoke(scope, delta, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val animationTarget = argument as AnimationTarget
                val holder = state as AnimationHolder
                val animationResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    animationResult = result
                } else {
                    Results.throwOnFailure(result)
                    val animatable = holder.animatable
                    val offset = PackedOffset(downloadId)
                    val spec = animationTarget.spec
                    label = 1
                    animationResult = AnimatedValue.animateToDefault(animatable, offset, spec, null, this, 12)
                    if (animationResult === suspended) {
                        return suspended
                    }
                }
                val endReason = (animationResult as AnimationOutcome).endReason
                return Unit
            }
            else -> {
                val updateState = state as ApkUpdateState
                val id: Long
                val statusResult: Any?
                if (label == 2) {
                    id = downloadId
                    Results.throwOnFailure(result)
                    statusResult = result
                } else {
                    val urlResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Logger.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        urlResult = result
                    } else {
                        Results.throwOnFailure(result)
                        val uiState = updateState.uiState
                        // Compare-and-set loop: each attempt copies the latest value, so a
                        // concurrent update causes a retry instead of being overwritten.
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                ApkUpdateUiState.copyDefault(current as ApkUpdateUiState, null, false, true, false, null, 27),
                            )
                        )
                        val urlSource = updateState.urlSource
                        label = 1
                        // If this suspends, the call resumes at label 1, which takes the URL from
                        // result instead of fetching it again.
                        urlResult = urlSource.fetchDownloadUrl(this)
                        if (urlResult === suspended) {
                            return suspended
                        }
                    }
                    val url = urlResult as String
                    val downloader = updateState.downloader
                    // A null versionName becomes empty and yields the generic description; for
                    // example "2.1" gives "Baixando versão 2.1".
                    val title = (argument as ApkInfoDto).versionName ?: ""
                    val request = DownloadManager.Request(Uri.parse(url))
                        .setTitle("StreamHub \u2014 atualiza\u00e7\u00e3o")
                        .setDescription(
                            if (StringUtils.isBlank(title)) "Baixando nova vers\u00e3o"
                            else "Baixando vers\u00e3o $title",
                        )
                        .setNotificationVisibility(1)
                        .setDestinationInExternalFilesDir(
                            downloader.context,
                            Environment.DIRECTORY_DOWNLOADS,
                            "streamhub-update.apk",
                        )
                        .setMimeType("application/vnd.android.package-archive")
                    val dm = downloader.getDownloadManager()
                    // When no DownloadManager is available nothing is enqueued and the id becomes
                    // -1, which is still stored and awaited.
                    id = dm?.enqueue(request) ?: -1L
                    updateState.downloadId = id
                    // The id is also kept on this object because, after a suspension at label 2,
                    // the resumed call reads it from downloadId rather than from a local.
                    downloadId = id
                    label = 2
                    statusResult = updateState.downloader.awaitDownload(id, this)
                    if (statusResult === suspended) {
                        return suspended
                    }
                }
                val status = statusResult as DownloadStatus
                if (status == DownloadSucceeded.INSTANCE) {
                    val manager = updateState.downloader.getDownloadManager()
                    if (manager != null) {
                        // A failure while resolving the file is caught as a ResultFailure, which
                        // the next line maps to a null Uri, so no intent is built.
                        val downloadedFile: Any? = try {
                            manager.getUriForDownloadedFile(id)
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        val uri = (if (downloadedFile is ResultFailure) null else downloadedFile) as Uri?
                        if (uri != null) {
                            intent = Intent("android.intent.action.VIEW")
                            intent.setDataAndType(uri, "application/vnd.android.package-archive")
                            intent.addFlags(268435457)
                        }
                    }
                    // The intent is published in the UI state; without an intent the fourth flag
                    // passed to copyDefault is true, and with one it is false.
                    val uiState = updateState.uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            ApkUpdateUiState.copyDefault(current as ApkUpdateUiState, null, false, false, intent == null, intent, 3),
                        )
                    )
                    return Unit
                }
                // A failed download publishes its own copy of the state with no intent; any other
                // status ends in noWhenBranchMatched and returns null.
                if (status == DownloadFailed.INSTANCE) {
                    val uiState = updateState.uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            ApkUpdateUiState.copyDefault(current as ApkUpdateUiState, null, false, false, true, null, 19),
                        )
                    )
                    return Unit
                }
                Logger.noWhenBranchMatched()
                return null
            }
        }
    }
}
