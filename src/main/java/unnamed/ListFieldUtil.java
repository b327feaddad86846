/*
 * Reads the list stored at obj's raw field offset and returns it. When its flag k is false, it
 * first swaps in f(10 if size m is 0, else 2m) and writes that back.
 */
package unnamed;

public final class ListFieldUtil {
    public static GrowableList getOrInitList(Object obj, long offset) {
        GrowableList growableList = (GrowableList) UnsafeAccessor.c.h(obj, offset);
        if (!((ManagedList) growableList).k) {
            ManagedList managedList = (ManagedList) growableList;
            int size = managedList.m;
            growableList = managedList.f(size == 0 ? 10 : size * 2);
            UnsafeAccessor.o(obj, offset, growableList);
        }
        return growableList;
    }
}
