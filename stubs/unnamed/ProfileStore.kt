package unnamed

/** Stand-in for the session-refresh pair: the profile holder reloaded after the session. */
fun interface ProfileStore {
    suspend fun reload()
}

/** A session refresh: the session is released and prepared again. */
fun SessionManager.refreshSession() {
    release()
    prepare()
}
