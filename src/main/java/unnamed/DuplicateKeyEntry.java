/*
 * Records one key seen with two values and turns it into an error.
 */
package unnamed;

public final class DuplicateKeyEntry {
   public final Object key;
   public final Object originalValue;
   public final Object newValue;

   public DuplicateKeyEntry(Object key, Object originalValue, Object newValue) {
      this.key = key;
      this.originalValue = originalValue;
      this.newValue = newValue;
   }

   /**
    * Returns rather than throws; key k with values 1 and 2 gives "Multiple entries with same key:
    * k=1 and k=2".
    */
   public final IllegalArgumentException duplicateKeyError() {
      return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.originalValue + " and " + this.key + "=" + this.newValue);
   }
}
