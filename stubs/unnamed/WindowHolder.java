package unnamed;

/** Stand-in for media3's Timeline.Window as ImaAdsManager names it. */
public final class WindowHolder {
}
