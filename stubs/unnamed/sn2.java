package unnamed;

/** Stand-in for material3's MotionSchemeKeyTokens under a minified name. */
public enum sn2 {
    FastEffects,
    FastSpatial
}
