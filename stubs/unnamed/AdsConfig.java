package unnamed;

/** Stand-in for the IMA ads loader configuration type. */
public class AdsConfig {
}
