package unnamed;

/** Stand-in for Compose UI's FontScaleConverter interface under a minified name. */
public interface re1 {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
