/*
 * Bundles four separate suspend lambdas into one class, chosen by variant, and each runs as a
 * resumable state machine. Variants 0 and 2 reset a season list in a state flow, fetch season
 * details from the repository, and then write either the episodes or a mapped error. Variant 1
 * delegates to retryHandler.retry, and variant 3 counts down from 60 to 0 once a second in
 * CountdownUiState. create rebuilds an instance with the same source, seasonNumber and variant, so
 * invoke always starts with label at 0. source is cast to a different type in each variant and
 * must match it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.tallara.streaming.data.remote.dto.SeasonDetailDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal class SeasonLoadCoroutine(
    val source: Any,
    var seasonNumber: Int,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resumption point for variants 0 to 2. In variant 3 it stores the seconds left while
     * suspended.
     */
    var label = 0

    /**
     * Countdown form: seasonNumber starts at 0 as the initial step, and variant is fixed to 3.
     */
    constructor(countdown: CountdownLambda, completion: Continuation<Any?>?) : this(countdown, 0, completion, 3)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SeasonLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0 -> SeasonLoadCoroutine(source, seasonNumber, completion as Continuation<Any?>, 0)
            1 -> SeasonLoadCoroutine(source, seasonNumber, completion as Continuation<Any?>, 1)
            2 -> SeasonLoadCoroutine(source, seasonNumber, completion as Continuation<Any?>, 2)
            else -> SeasonLoadCoroutine(source as CountdownLambda, completion as Continuation<Any?>)
        } as Continuation<Unit>

    override fun invokeResult(result: Result<Any?>): Any? {
        val spy = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val viewModel = source as ContentViewModel
                val state = viewModel.state
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val seasonNumber = this.seasonNumber
                        // Before the fetch, publishes the requested seasonNumber, an empty episode
                        // list and a true flag. The loop repeats until compareAndSet succeeds.
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, SeasonListUiState.copy(current, false, null, null, seasonNumber, emptyList(), true, null, false, false, null, null, null, null, 32287)))
                        val remoteContentRepositoryImpl = viewModel.repository
                        this.label = 1
                        // label is set first so that a suspended fetch resumes in state 1. A
                        // direct result is handled at once without suspending.
                        val seasonResult = remoteContentRepositoryImpl.fetchSeasonDetails(viewModel.id, this.seasonNumber, this)
                        if (seasonResult == spy) return spy
                        return handleSeason(state, seasonResult)
                    }

                    1 -> {
                        result.throwOnFailure()
                        // On resume, the fetch outcome arrives wrapped in result and is unwrapped
                        // before the same handler is called.
                        return handleSeason(state, (result.value as Result<*>).value)
                    }

                    else -> Logger.log("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }

            1 -> {
                val retryLambda = source as RetryLambda
                if (this.label == 0) {
                    result.throwOnFailure()
                    this.label = 1
                    // Returns COROUTINE_SUSPENDED when retry suspends. Resuming at label 1 only
                    // rethrows a failure and then returns Unit.
                    if (retryLambda.retryHandler.retry(this.seasonNumber, this) == spy) return spy
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    Logger.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            2 -> {
                val seasonNumber = this.seasonNumber
                val seasonLoadRequest = source as SeasonLoadRequest
                val state = seasonLoadRequest.state
                val seasonResult: Any?
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(current, PlayerState.copy(current, false, null, null, 0, null, 0.0, null, null, 0, false, false, null, null, null, null, null, null, seasonNumber, emptyList(), true, null, 1048575)))
                        this.label = 1
                        seasonResult = seasonLoadRequest.repository.fetchSeasonDetails(seasonLoadRequest.mediaId, seasonNumber, this)
                        if (seasonResult == spy) return spy
                    }

                    1 -> {
                        result.throwOnFailure()
                        seasonResult = (result.value as Result<*>).value
                    }

                    else -> {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any non-failure value is taken as the SeasonDetailDto, and its episodes replace
                // the list.
                if (seasonResult !is Result.Failure) {
                    val seasonDetailDto = seasonResult as SeasonDetailDto
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, PlayerState.copy(current, false, null, null, 0, null, 0.0, null, null, 0, false, false, null, null, null, null, null, null, null, seasonDetailDto.episodes, false, null, 10485759)))
                }
                // Wraps the raw value so that a failure's exception can be read. On success this
                // is null and the error update is skipped.
                val failure = Result<Any?>(seasonResult).exceptionOrNull()
                if (failure != null) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, PlayerState.copy(current, false, null, null, 0, null, 0.0, null, null, 0, false, false, null, null, null, null, null, null, null, null, false, ErrorMapper.map(failure), 4194303)))
                }
                return Unit
            }

            else -> {
                val countdownLambda = source as CountdownLambda
                val delayMillis: suspend (Long) -> Unit = ::delay
                var seconds = 60
                // In this variant seasonNumber holds the state label and label holds the seconds left.
                val step = this.seasonNumber
                if (step != 0) {
                    if (step != 1) {
                        Logger.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                    // A resume after the delay continues one second lower. For example, a saved
                    // label of 60 gives 59.
                    seconds = this.label - 1
                } else {
                    result.throwOnFailure()
                }
                // Writes 60, 59 and so on down to 0, which is 61 updates in all. The value 0 is
                // written without a delay, and then the loop ends.
                while (-1 < seconds) {
                    val state = countdownLambda.state
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, CountdownUiState.copy(current, null, false, null, false, seconds, 63)))
                    // Saves step 1 and the current seconds before the delay, so that a resumed
                    // call picks up at the next lower second.
                    if (seconds > 0) {
                        this.seasonNumber = 1
                        this.label = seconds
                        if (delayMillis.startCoroutineUninterceptedOrReturn(1000L, this) == spy) return spy
                    }
                    seconds--
                }
                return Unit
            }
        }
    }

    /**
     * Shared tail of variant 0. On success it writes the DTO's episodes, and on failure it writes
     * an empty list together with the error from ErrorMapper. Both updates retry compareAndSet
     * until they apply.
     */
    private fun handleSeason(state: MutableStateFlow<SeasonListUiState>, apiResult: Any?): Any? {
        if (apiResult !is Result.Failure) {
            val seasonDetailDto = apiResult as SeasonDetailDto
            do {
                val current = state.value
            } while (!state.compareAndSet(current, SeasonListUiState.copy(current, false, null, null, 0, seasonDetailDto.episodes, false, null, false, false, null, null, null, null, 32575)))
        }
        val failure = Result<Any?>(apiResult).exceptionOrNull()
        if (failure != null) {
            val errorUiState = ErrorMapper.map(failure)
            do {
                val current = state.value
            } while (!state.compareAndSet(current, SeasonListUiState.copy(current, false, null, null, 0, emptyList(), false, errorUiState, false, false, null, null, null, null, 32319)))
        }
        return Unit
    }
}
