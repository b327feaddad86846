/*
 * Wraps a map of string keys as a parameter collection, with a shared EMPTY instance built from
 * LayoutAlignment.EMPTY. Equality compares the wrapped maps through vz1.l, and the hash is the
 * map's own hash code. Iteration turns keys that have null values into IntPair entries whose
 * second value is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Parameters implements Iterable, ParameterSource {
  public static final Parameters EMPTY = new Parameters(LayoutAlignment.EMPTY);
  public final Map entries;

  public Parameters(Map map) {
    this.entries = map;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Parameters) {
      return vz1.l(this.entries, ((Parameters) obj).entries);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.entries.hashCode();
  }

  @Override
  public final Iterator iterator() {
    Map map = this.entries;
    // Pairs are collected into a new list sized to the map, so the returned iterator does not walk
    // the map itself. An empty map yields an empty iterator.
    ArrayList arrayList = new ArrayList(map.size());
    Iterator it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      String key = (String) entry.getKey();
      if (entry.getValue() == null) {
        arrayList.add(new IntPair(key, null));
        continue;
      }
      // Entries with a non-null value are not handled here.
      Failures.fail();
      return null;
    }
    return arrayList.iterator();
  }

  @Override
  public final String toString() {
    return "Parameters(entries=" + this.entries + ")";
  }
}
