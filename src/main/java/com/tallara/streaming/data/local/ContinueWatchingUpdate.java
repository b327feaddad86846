package com.tallara.streaming.data.local;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

import unnamed.AttributeReader;
import unnamed.CollectionsUtils;
import unnamed.ContextHolderAccess;
import unnamed.Continuation;
import unnamed.JsonCodec;
import unnamed.ListCodec;
import unnamed.PreferenceKey;
import unnamed.ResultKt;
import unnamed.SuspendBlock;
import unnamed.SuspendFunction2;
import unnamed.Unit;

/**
 * Read-modify-write of the list stored under continueWatchingKey. receiver holds the preferences
 * passed to invoke.
 */
public final class ContinueWatchingUpdate extends SuspendBlock implements SuspendFunction2 {
    public Object receiver;
    public final WatchProgressStore store;
    public final ContinueWatchingEntry entry;

    public ContinueWatchingUpdate(WatchProgressStore watchProgressStore, ContinueWatchingEntry continueWatchingEntry, Continuation continuation) {
        this.store = watchProgressStore;
        this.entry = continueWatchingEntry;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object attributeReader, Object continuation) {
        // Each call runs on a fresh copy made by create, so receiver is not shared between runs.
        ContinueWatchingUpdate update = (ContinueWatchingUpdate) create((Continuation) continuation, (AttributeReader) attributeReader);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ContinueWatchingUpdate continueWatchingUpdate = new ContinueWatchingUpdate(this.store, this.entry, continuation);
        continueWatchingUpdate.receiver = obj;
        return continueWatchingUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AttributeReader attributeReader = (AttributeReader) this.receiver;
        // A failed result is rethrown before the stored list is read.
        ResultKt.throwOnFailure(obj);
        WatchProgressStore watchProgressStore = this.store;
        ArrayList entries = CollectionsUtils.toArrayList(
                WatchProgressStore.parseEntries((String) attributeReader.get(watchProgressStore.continueWatchingKey)));
        // Remove, mantendo a ordem, as entradas com a mesma chave de progresso.
        int kept = 0;
        // Example: keys [A, B, A, C] with an entry of key A leave [B, C], with kept = 2.
        for (int index = 0; index < entries.size(); index++) {
            Object item = entries.get(index);
            if (!((ContinueWatchingEntry) item).progressKey().equals(this.entry.progressKey())) {
                if (kept != index) {
                    entries.set(kept, item);
                }
                kept++;
            }
        }
        for (int index = entries.size() - 1; index >= kept; index--) {
            entries.remove(index);
        }
        // Só volta para o início da lista o que ainda não passou de 92% assistido.
        double duration = this.entry.durationSeconds;
        // Example: a duration of 1000 and a position of 920 give 0.92, so the entry is left out;
        // 919 puts it first. A duration of 0 or less, or NaN, always reinserts it.
        if (!(duration > 0.0d) || !(this.entry.positionSeconds / duration >= 0.92d)) {
            entries.add(0, this.entry);
        }
        PreferenceKey preferenceKey = watchProgressStore.continueWatchingKey;
        JsonCodec json = ContextHolderAccess.json;
        KSerializer<ContinueWatchingEntry> serializer = ContinueWatchingEntry.Companion.serializer();
        // take runs after the insert at index 0, so the entries at the tail are the ones dropped
        // beyond maxEntries.
        attributeReader.set(preferenceKey, json.encodeToString(new ListCodec(serializer, 0), CollectionsUtils.take(entries, watchProgressStore.maxEntries)));
        return Unit.INSTANCE;
    }

}
