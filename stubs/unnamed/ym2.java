package unnamed;

/** Stand-in for a view-model-provider callback under a minified name: p(provider) gives the xm2 result. */
public interface ym2 {
    xm2 p(qo2 provider);
}
