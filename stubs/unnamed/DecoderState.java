package unnamed;

/** Stand-in for the state a chunked stream decoder is fed with. */
public interface DecoderState {
}
