/*
 * Holds a copy of another parameter set's entries in its own values map and looks values up by
 * key; the int constructor starts from EmptyParams.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap extends BaseParams {
   public ParamMap(BaseParams source) {

      LinkedHashMap values = source.values;
      this.values.putAll(values);
   }

   @Override
   public final Object get(ParamKey key) {
      return this.values.get(key);
   }

   public ParamMap(int defaultsMask) {
      this(EmptyParams.INSTANCE);
   }
}
