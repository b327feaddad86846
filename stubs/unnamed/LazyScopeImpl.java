package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope (LazyListIntervalContent): records the DSL's item/items
 * calls; UiEmit.lazyList then composes every item eagerly, each in a movable group keyed by its
 * key (or index), so item state follows its key.
 */
public final class LazyScopeImpl implements ListContentScope {
    private static final int ITEM_KEY = -1389435478;

    private final List<Object[]> intervals = new ArrayList<>();

    /** item(key) { content }: content is a (LazyItemScope, composer, changed) composable. */
    public void item(Object key, Object content) {
        intervals.add(new Object[] {1, key, content, false});
    }

    /**
     * items(count, key, itemContent): key is an (index) -> Any? or null; itemContent is a
     * (LazyItemScope, index, composer, changed) composable.
     */
    public void items(int count, Object key, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent, true});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, itemContent);
    }

    @SuppressWarnings("unchecked")
    void compose(UiComposer composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            for (int i = 0; i < count; i++, index++) {
                Object key = interval[1];
                Object itemKey = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(i) : key != null ? key : index;
                composer.startMovableGroup(ITEM_KEY, itemKey);
                if ((Boolean) interval[3]) {
                    ((Function4<Object, Object, Object, Object, Object>) interval[2]).invoke(ContentScopeImpl.INSTANCE, i, composer, 0);
                } else {
                    ((Function3<Object, Object, Object, Object>) interval[2]).invoke(ContentScopeImpl.INSTANCE, composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }
}
