/*
 * Runs one of three coroutine bodies over a Repository, chosen by caseId. Case 0 hands off to
 * Repository.collectUpdates. Case 1 waits for the repository's readiness and then collects its
 * status updates. Case 2 prepares the repository and completes an operation, turning a failure in
 * prepare into an ErrorResult. invoke casts the first argument (a ValueCollector for case 0, a
 * scope handle otherwise), builds a fresh instance through create and starts it, while label
 * records which suspension point to resume after: one in case 0, two in cases 1 and 2.
 */
package unnamed

import unnamed.Continuation as CoroutineContinuation

class RepositoryCollectContinuation(
    @JvmField val repository: Repository,
    completion: CoroutineContinuation?,
    @JvmField val caseId: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseId) {
            0 -> {
                val collector = value as ValueCollector
                return (create(completion as CoroutineContinuation?, collector) as RepositoryCollectContinuation).invokeSuspend(unit)
            }

            1 -> {
                val scopeHandle = value as CoroutineScopeHandle
                return (create(completion as CoroutineContinuation?, scopeHandle) as RepositoryCollectContinuation).invokeSuspend(unit)
            }

            else -> {
                val scopeHandle = value as CoroutineScopeHandle
                return (create(completion as CoroutineContinuation?, scopeHandle) as RepositoryCollectContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * The argument is not kept: a new instance inherits only repository and caseId, and its label
     * starts at 0.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (caseId) {
            0 -> return RepositoryCollectContinuation(repository, completion, 0)
            1 -> return RepositoryCollectContinuation(repository, completion, 1)
            else -> return RepositoryCollectContinuation(repository, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Starts as Unit so that a call that finishes without suspending returns Unit and
                // not the value collectUpdates returned.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // An illegal label is reported and null is returned.
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (Repository.collectUpdates(repository, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val readiness = repository.readiness
                    label = 1
                    // The await result is dropped: any value other than COROUTINE_SUSPENDED counts
                    // as Unit.
                    val awaited = (readiness.content as Awaitable).await(this)
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        return suspended
                    }
                }
                // Reached straight after await or on resume with label 1; the updates come from a
                // new status() call each time.
                val erasedPropertiesMap = repository.status().updates
                val updates = CollectionKt.withCapacity(erasedPropertiesMap, -1)
                val collector = RepositoryCollector(repository, 1)
                // label is set to 2 before collect so that a resume after collecting takes the
                // label 2 branch and returns Unit.
                label = 2
                if (updates.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // stateHolder is read on every entry, resumes included, but only the first entry
                // looks at it.
                val stateHolder = repository.state
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            // On resume after completeOperation, its result is returned as an
                            // OperationResult.
                            return result as OperationResult?
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure in prepare arrives here on resume; it is caught rather than thrown
                    // so it can become an ErrorResult.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // If the repository is already in a TerminalState, that state is returned
                    // without preparing or completing.
                    if (stateHolder.currentState() is TerminalState) {
                        return stateHolder.currentState()
                    }
                    try {
                        label = 1
                        if (repository.prepare(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // A failure from prepare, whether thrown at once or delivered on resume, gives
                    // ErrorResult(-1, cause); a failure in completeOperation is not caught and
                    // propagates.
                    return ErrorResult(-1, failure)
                }
                label = 2
                val outcome = Repository.completeOperation(repository, false, this)
                if (outcome === suspended) {
                    return suspended
                }
                return outcome as OperationResult?
            }
        }
    }
}
