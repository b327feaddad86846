/*
 * Every event callback first calls updateDispatchers; when that returns false the event is
 * dropped, otherwise it is dispatched on dispatcher with its media times passed through
 * withAdjustedTimes. The two nz0 dispatchers are cached and rebuilt only when the remapped window
 * index or period id differs from the one they hold. The fallback dispatcher is kept in step with
 * the main one, but none of the event methods here dispatch on it.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Forwards the media events of one child of {@code owner}, remapping the window index, the period
 * id and the media times through the owner before dispatching them.
 */
public final class MediaEventRelay
    implements
        bk2,
        oz0 {

  public final vc0 owner;
  /**
   * Starts as owner.a(null); later rebuilt from owner.c.c with the remapped window and period.
   */
  public nz0 dispatcher;
  /**
   * Starts with window 0 and no period id, built from the owner's dispatcher owner.d.
   */
  public nz0 fallbackDispatcher;
  public final Object identifier;

  public MediaEventRelay(vc0 owner, Object identifier) {
    this.owner = owner;
    this.dispatcher = owner.a(/* mediaPeriodId= */ null);
    nz0 ownerFallback = owner.d;
    this.fallbackDispatcher = new nz0(ownerFallback.c, 0, null);
    this.identifier = identifier;
  }

  public final boolean updateDispatchers(int windowIndex, wj2 mediaPeriodId) {
    if (mediaPeriodId != null) {
      // A null period id passes through as null, but a non-null id that owner.t maps to null makes
      // the method return false before either dispatcher changes.
      mediaPeriodId = owner.t(identifier, mediaPeriodId);
      if (mediaPeriodId == null) {
        return false;
      }
    }

    int newWindowIndex = owner.v(windowIndex, identifier);
    // Objects.equals treats two null ids as equal, so events without a period keep the cached
    // dispatcher while the window index is unchanged.
    if (dispatcher.a != newWindowIndex
        || (!Objects.equals(dispatcher.b, mediaPeriodId))) {
      dispatcher = new nz0(owner.c.c, newWindowIndex, mediaPeriodId);
    }
    if (fallbackDispatcher.a != newWindowIndex
        || (!Objects.equals(fallbackDispatcher.b, mediaPeriodId))) {
      fallbackDispatcher = new nz0(owner.d.c, newWindowIndex, mediaPeriodId);
    }
    return true;
  }

  public final fj2 withAdjustedTimes(
      fj2 mediaLoadData, wj2 mediaPeriodId) {
    long mediaStartTimeMs = mediaLoadData.f;
    long mediaEndTimeMs = mediaLoadData.g;
    vc0 owner = this.owner;
    Object identifier = this.identifier;
    long adjustedMediaStartTimeMs = owner.u(identifier, mediaStartTimeMs);
    long adjustedMediaEndTimeMs = owner.u(identifier, mediaEndTimeMs);
    // Returns the same object when neither time changes; if owner.u keeps 0 but maps 5000 to 6000,
    // a new fj2 is built with fields a to e carried over and times 0 and 6000.
    return (adjustedMediaStartTimeMs == mediaStartTimeMs && adjustedMediaEndTimeMs == mediaEndTimeMs)
        ? mediaLoadData
        : new fj2(
            mediaLoadData.a,
            mediaLoadData.b,
            mediaLoadData.c,
            mediaLoadData.d,
            mediaLoadData.e,
            adjustedMediaStartTimeMs,
            adjustedMediaEndTimeMs);
  }

  @Override
  public void b(
      int windowIndex, wj2 mediaPeriodId, fj2 mediaLoadData) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      nz0 dispatcher = this.dispatcher;
      dispatcher.a(new dn0(5, dispatcher, withAdjustedTimes(mediaLoadData, mediaPeriodId)));
    }
  }

  @Override
  public void c(
      int windowIndex, wj2 mediaPeriodId, fj2 mediaLoadData) {
    if ((updateDispatchers(windowIndex, mediaPeriodId))) {
      nz0 dispatcher = this.dispatcher;
      fj2 adjustedData = withAdjustedTimes(mediaLoadData, mediaPeriodId);
      // After updateDispatchers, dispatcher.b equals the mapped period id, so an event with a null
      // period id throws NullPointerException here.
      wj2 dispatcherPeriodId = dispatcher.b;
      Objects.requireNonNull(dispatcherPeriodId);
      dispatcher.a(new kq0(dispatcher, dispatcherPeriodId, adjustedData, 1));
    }
  }

  @Override
  public void h(
      int windowIndex,
      wj2 mediaPeriodId,
      ic2 loadEventInfo,
      fj2 mediaLoadData) {
    // h, j and l differ only in the last yj2 argument, which is 0, 2 and 1 respectively.
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      nz0 dispatcher = this.dispatcher;
      dispatcher.a(new yj2(dispatcher, loadEventInfo, withAdjustedTimes(mediaLoadData, mediaPeriodId), 0));
    }
  }

  @Override
  public void j(
      int windowIndex,
      wj2 mediaPeriodId,
      ic2 loadEventInfo,
      fj2 mediaLoadData) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      nz0 dispatcher = this.dispatcher;
      dispatcher.a(new yj2(dispatcher, loadEventInfo, withAdjustedTimes(mediaLoadData, mediaPeriodId), 2));
    }
  }

  @Override
  public void l(
      int windowIndex,
      wj2 mediaPeriodId,
      ic2 loadEventInfo,
      fj2 mediaLoadData) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      nz0 dispatcher = this.dispatcher;
      dispatcher.a(new yj2(dispatcher, loadEventInfo, withAdjustedTimes(mediaLoadData, mediaPeriodId), 1));
    }
  }

  @Override
  public void n(
      int windowIndex,
      wj2 mediaPeriodId,
      ic2 loadEventInfo,
      fj2 mediaLoadData,
      IOException error,
      boolean wasCanceled) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      nz0 dispatcher = this.dispatcher;
      dispatcher.a(new zj2(
          dispatcher, loadEventInfo, withAdjustedTimes(mediaLoadData, mediaPeriodId), error, wasCanceled));
    }
  }
}
