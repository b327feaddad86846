package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource under a recovered name (the clickable's press target); InteractionSourceImpl implements it. */
public interface PlaybackTarget extends hp2 {
}
