/*
 * Collects a search query by emitting ShareCommand.START into it. A suspension marker is passed
 * back unchanged; any other result becomes Unit.
 */
package unnamed;

public final class StartEventEmitter implements DebounceSelector {
    @Override // unnamed.DebounceSelector
    public final Object collect(SearchQuery searchQuery, kotlin.coroutines.Continuation continuation) {
        Object result = searchQuery.emit(ShareCommand.START, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
