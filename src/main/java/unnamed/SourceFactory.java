/*
 * Builds a SourceHandle from a size, a map and one frame sink or two.
 */
package unnamed;

import java.util.Map;

public interface SourceFactory extends DensityScope {
    SourceHandle createSource(int width, int height, Map map, FrameSink frameSink);

    SourceHandle createSourceWithAds(int width, int height, Map map, FrameSink frameSink, FrameSink frameSink2);
}
