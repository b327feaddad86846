/*
 * Layer state with two sample buffers, each created along with the object.
 */
package unnamed;

public final class DualLayerState extends LayerStateBase {
    public final SampleBuffer primaryBuffer = new SampleBuffer();
    public final SampleBuffer secondaryBuffer = new SampleBuffer();
}
