/*
 * Suspend body for a preferences edit that records one continue-watching entry: it parses the
 * stored JSON list, drops every entry with the same progress key, puts the new entry first unless
 * it is nearly finished, and writes the list back as JSON. The receiver holds the
 * MutablePreferences being edited and is set by create before invokeSuspend reads it.
 */
package com.tallara.streaming.data.local;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

import androidx.datastore.preferences.core.MutablePreferences;
import unnamed.CollectionsUtils;
import unnamed.ContextHolderAccess;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContinueWatchingUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final WatchProgressStore store;
    public final ContinueWatchingEntry entry;

    public ContinueWatchingUpdate(WatchProgressStore watchProgressStore, ContinueWatchingEntry continueWatchingEntry, Continuation continuation) {
        super(2, continuation);
        this.store = watchProgressStore;
        this.entry = continueWatchingEntry;
    }

    @Override
    public final Object invoke(Object attributeReader, Object continuation) {
        // create builds a fresh instance holding the preferences, and invokeSuspend never
        // suspends, so the edit is finished before Unit is returned.
        ContinueWatchingUpdate update = (ContinueWatchingUpdate) create(attributeReader, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContinueWatchingUpdate continueWatchingUpdate = new ContinueWatchingUpdate(this.store, this.entry, continuation);
        continueWatchingUpdate.receiver = obj;
        return continueWatchingUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences attributeReader = (MutablePreferences) this.receiver;
        // Rethrows if the lambda was resumed with a failure instead of running the edit.
        ResultKt.throwOnFailure(obj);
        WatchProgressStore watchProgressStore = this.store;
        ArrayList entries = CollectionsUtils.toArrayList(
                WatchProgressStore.parseEntries((String) attributeReader.get(watchProgressStore.continueWatchingKey)));
        // Remove, mantendo a ordem, as entradas com a mesma chave de progresso.
        int kept = 0;
        // Kept entries slide down to index kept; for example [A, B, C] with B matching becomes [A,
        // C, C] with kept = 2.
        for (int index = 0; index < entries.size(); index++) {
            Object item = entries.get(index);
            if (!((ContinueWatchingEntry) item).progressKey().equals(this.entry.progressKey())) {
                if (kept != index) {
                    entries.set(kept, item);
                }
                kept++;
            }
        }
        // Trims from the end so removals never shift indices still to be removed; the example ends
        // as [A, C].
        for (int index = entries.size() - 1; index >= kept; index--) {
            entries.remove(index);
        }
        // Só volta para o início da lista o que ainda não passou de 92% assistido.
        double duration = this.entry.durationSeconds;
        // An entry at 3400 of 3600 seconds (ratio about 0.944) is not re-added, so the update only
        // removes it; a duration of zero or below always re-adds.
        if (!(duration > 0.0d) || !(this.entry.positionSeconds / duration >= 0.92d)) {
            entries.add(0, this.entry);
        }
        Preferences.Key preferenceKey = watchProgressStore.continueWatchingKey;
        Json json = ContextHolderAccess.json;
        KSerializer<ContinueWatchingEntry> serializer = ContinueWatchingEntry.Companion.serializer();
        // The newest entry sits at index 0, so it is at the front of the list passed to take with
        // maxEntries before it is encoded with the shared Json instance.
        attributeReader.set(preferenceKey, json.encodeToString(new ArrayListSerializer(serializer), CollectionsUtils.take(entries, watchProgressStore.maxEntries)));
        return Unit.INSTANCE;
    }

}
