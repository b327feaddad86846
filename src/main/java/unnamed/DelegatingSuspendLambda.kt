/*
 * Forwards a suspend task, and applies a text field's pending edit by launching a commit in the
 * session's context before marking the manager ready.
 */
package unnamed

class DelegatingSuspendLambda {
    suspend fun invokeTarget(task: SuspendTask): Any? {
        return task.execute()
    }

    suspend fun applyTextField(manager: TextFieldStateHolder) {
        manager.prepare()
        TextFieldStateHolder.pendingEdit(manager)?.let { commit ->
            val value = commit.first as String
            val selection = (commit.second as TextRangeUtils).packed
            val target = manager.session
            // An edit is dispatched only with a live session, non-empty text and a non-collapsed
            // selection, but the manager is marked ready in every case.
            if (target != null && value.isNotEmpty() && !TextRangeUtils.isCollapsed(selection)) {
                val edit = TextCommit(selection, null, target, value)
                CoroutineLauncher.runIn(
                    target.context,
                    DispatchedBlock(target, edit, null, 9)
                )
            }
        }
        manager.ready = true
    }
}
