package unnamed;

/** Stand-in for media3's Renderer as a renderers factory lists them, under a recovered name: the real renderer it holds. */
public interface MediaRenderer {
    androidx.media3.exoplayer.Renderer renderer();
}
