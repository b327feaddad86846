/*
 * Bundles four small suspending tasks in one class, chosen by variant, each guarded by
 * forceRefresh and each driven by a step counter that records where it suspended. Variant 0 saves
 * the DTO's details through the view model's repository when forceRefresh is set and otherwise
 * deletes the entry, then updates uiState. Variant 1 scrolls the list when the view mode is
 * CONTENT, and variant 2 scrolls it when the cards are loaded and not empty. Variant 3 collects
 * the distinct values read from the observed state into a handler wrapping the callback. create
 * copies the fields for a new completion, and invoke runs that copy from the start.
 */
package unnamed

import com.tallara.streaming.data.remote.dto.DetailsDto
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DetailsRefreshCoroutine(
    val forceRefresh: Boolean,
    val owner: Any?,
    val input: Any?,
    completion: Continuation?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started. Variant 0 uses 1 after save and 2 after delete; the other
     * variants use 1 after their single suspending call.
     */
    var step: Int = 0

    /**
     * Every variant takes the same path: a fresh copy bound to the given continuation is run with
     * Unit, so invoke never advances this instance's step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as LaunchScope
        val continuation = p2 as Continuation?
        return when (variant) {
            0 -> (create(continuation, scope) as DetailsRefreshCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as DetailsRefreshCoroutine).invokeSuspend(unit)
            2 -> (create(continuation, scope) as DetailsRefreshCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as DetailsRefreshCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The casts check that owner and input have the types the chosen variant reads. Any variant
     * outside 0 to 2 becomes 3.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val variant = this.variant
        val input = this.input
        val owner = this.owner
        return when (variant) {
            0 -> {
                val viewModel = owner as ContentViewModel
                val dto = input as DetailsDto
                DetailsRefreshCoroutine(forceRefresh, viewModel, dto, completion, 0)
            }
            1 -> {
                val viewMode = owner as ViewMode
                val listState = input as ListState
                DetailsRefreshCoroutine(forceRefresh, viewMode, listState, completion, 1)
            }
            2 -> {
                val listState = owner as ListState
                val cardsHolder = input as CardsStateHolder
                DetailsRefreshCoroutine(forceRefresh, listState, cardsHolder, completion, 2)
            }
            else -> {
                val observed = owner as ObservedState
                val callback = input as ActionCallback
                DetailsRefreshCoroutine(forceRefresh, observed, callback, completion, 3)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val input = this.input
        val owner = this.owner
        val forceRefresh = this.forceRefresh
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val dto = input as DetailsDto
                val viewModel = owner as ContentViewModel
                val currentStep = step
                val outcome: Any?
                if (currentStep == 0) {
                    ResultUtils.throwOnFailure(result)
                    // forceRefresh picks the operation: true writes the resolved title, image path
                    // and rating under the view model's media id and type, and false removes that
                    // entry.
                    if (forceRefresh) {
                        val repository = viewModel.repository
                        val mediaId = viewModel.mediaId
                        val mediaType = viewModel.mediaType
                        val title = DetailsFormatter.resolveTitle(dto)
                        val imagePath = dto.imagePath
                        val rating = dto.rating
                        step = 1
                        outcome = repository.save(mediaId, mediaType, title, imagePath, rating, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        val repository = viewModel.repository
                        val mediaType = viewModel.mediaType
                        val mediaId = viewModel.mediaId
                        step = 2
                        outcome = repository.delete(mediaType, mediaId, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Only steps 1 and 2 are resume points for this variant; any other step is
                    // logged and ends with null.
                    if (currentStep != 1 && currentStep != 2) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // On resume the repository's outcome arrives boxed and is unwrapped here,
                    // before the failure check below.
                    outcome = (result as ResultBox).value
                }
                // A failed save or delete first writes a state whose ninth argument is the
                // negation of forceRefresh. The update that follows runs after both success and
                // failure.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    val state = viewModel.uiState
                    // The compare-and-set loop rereads the state and retries until no other writer
                    // changed it between the read and the write, so concurrent updates are not
                    // lost.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                DetailsUiState.copyDefault(
                                    current as DetailsUiState, false, null, null, 0, null, false, null, !forceRefresh,
                                    false, null, null, null, null, 32255
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                // The second update reuses the same retry loop, with false in the ninth position
                // and a different final mask.
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            DetailsUiState.copyDefault(
                                current as DetailsUiState, false, null, null, 0, null, false, null, false,
                                false, null, null, null, null, 31743
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            1 -> {
                val currentStep = step
                if (currentStep != 0) {
                    if (currentStep != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the scroll only surfaces a failure; no further work follows.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The list scrolls only when forceRefresh is set and the owner is
                    // ViewMode.CONTENT. Otherwise the task finishes at once with Unit and step
                    // stays 0.
                    if (forceRefresh && (owner as ViewMode) == ViewMode.CONTENT) {
                        val listState = input as ListState
                        step = 1
                        if (ListScrolling.scroll(listState, this, 4) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            2 -> {
                val cardsHolder = input as CardsStateHolder
                val currentStep = step
                if (currentStep != 0) {
                    if (currentStep != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The cards holder's value is read twice and both checks must pass, so a list
                    // that is loading or empty is never scrolled.
                    if (forceRefresh && !(cardsHolder.value as CardsState).isLoading &&
                        !(cardsHolder.value as CardsState).cards.isEmpty()
                    ) {
                        val listState = owner as ListState
                        step = 1
                        if (ListScrolling.scroll(listState, this, 7) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val currentStep = step
                if (currentStep != 0) {
                    if (currentStep != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (forceRefresh) {
                        val observed = owner as ObservedState
                        // Values read from the observed state are turned into a flow with
                        // consecutive duplicates dropped, and each value reaches the handler
                        // wrapping the callback. The task stays suspended for as long as the
                        // collection runs.
                        val flow = FlowOps.distinct(ComposeUtils.toFlow(StateReader(observed, 1)))
                        val collector = BaseHandler(input as ActionCallback, 6)
                        step = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
