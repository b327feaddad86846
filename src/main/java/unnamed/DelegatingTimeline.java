/*
 * Subclasses of uh4 that change only a few answers can extend this class: six of the forwarding
 * methods are final, while m, f, b and l stay open to override.
 */
package unnamed;

/**
 * Passes every {@link uh4} call on to a wrapped instance.
 */
public abstract class DelegatingTimeline extends uh4 {

  /**
   * Set once by the constructor; each method passes its arguments to the same method here
   * unchanged and returns the result as is.
   */
  public final uh4 delegate;

  public DelegatingTimeline(uh4 timeline) {
    delegate = timeline;
  }

  @Override
  public final int h() {
    return delegate.h();
  }

  @Override
  public final int c(boolean shuffleModeEnabled) {
    return delegate.c(shuffleModeEnabled);
  }

  @Override
  public final int a(boolean shuffleModeEnabled) {
    return delegate.a(shuffleModeEnabled);
  }

  @Override
  public final int o() {
    return delegate.o();
  }

  /**
   * Left non-final, like f, b and l, so a subclass can change the returned window or period data.
   */
  @Override
  public th4 m(
      int windowIndex, th4 window, long defaultPositionProjectionUs) {
    return delegate.m(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public final int e(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
    return delegate.e(periodIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int k(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
    return delegate.k(periodIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public sh4 f(
      int periodIndex, sh4 period, boolean setIds) {
    return delegate.f(periodIndex, period, setIds);
  }

  @Override
  public int b(Object uid) {
    return delegate.b(uid);
  }

  @Override
  public Object l(int periodIndex) {
    return delegate.l(periodIndex);
  }
}
