package unnamed;

/**
 * A binary min-heap of delayed tasks ordered by their time (the coroutines' ThreadSafeHeap); callers lock it. Each task
 * knows its index in {@link #tasks} (heapIndex) and the heap it is in.
 */
public class TaskHeap {
    public DelayedTask[] tasks;
    public int size;

    public final synchronized void addTask(DelayedTask task) {
        task.setHeap((DelayedTaskQueue) this);
        DelayedTask[] array = this.tasks;
        if (array == null) {
            array = new DelayedTask[4];
            this.tasks = array;
        } else if (this.size >= array.length) {
            array = java.util.Arrays.copyOf(array, this.size * 2);
            this.tasks = array;
        }
        int i = this.size++;
        array[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask[] array = this.tasks;
        this.size--;
        if (index < this.size) {
            swap(index, this.size);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask result = array[this.size];
        result.setHeap(null);
        result.heapIndex = -1;
        array[this.size] = null;
        return result;
    }

    private void siftUp(int i) {
        DelayedTask[] array = this.tasks;
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (array[parent].compareTo(array[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        DelayedTask[] array = this.tasks;
        while (true) {
            int j = 2 * i + 1;
            if (j >= this.size) {
                return;
            }
            if (j + 1 < this.size && array[j + 1].compareTo(array[j]) < 0) {
                j++;
            }
            if (array[i].compareTo(array[j]) <= 0) {
                return;
            }
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask[] array = this.tasks;
        DelayedTask ti = array[j];
        DelayedTask tj = array[i];
        array[i] = ti;
        array[j] = tj;
        ti.heapIndex = i;
        tj.heapIndex = j;
    }
}
