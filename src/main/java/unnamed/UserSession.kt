package unnamed

/** The signed-in account as SharedDefaults.sendCrashReport reads it from SessionStore.session. */
typealias UserSession = AccountInfo
