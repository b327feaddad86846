package unnamed

/** Stand-in for kotlin.time.DurationUnit. */
enum class TimeUnitKind { NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS }
