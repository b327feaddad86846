package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's MutableIntervalList (interval content of lazy lists) under a
 * recovered name: put(size, value) appends an interval; submit queues a task.
 */
public class TaskQueue {
    public final List<Object> values = new ArrayList<>();
    public final List<Integer> sizes = new ArrayList<>();
    public int size;

    public TaskQueue(int capacity, byte marker) {
    }

    public void put(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            values.add(value);
            sizes.add(size);
            this.size += size;
        }
    }

    public void submit(QueuedTask task) {
        values.add(task);
    }
}
