/*
 * Static helpers that copy a collection into a new object array or into a caller-supplied typed
 * array, copy a range of longs, and test an HTTP method name. Both collection copies size their
 * array from size() but go by what the iterator actually yields: they trim the array when fewer
 * elements arrive and grow it when more arrive.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayUtils {
    /**
     * Shared zero-length result: toArray returns this one instance for every empty input, so
     * callers must not expect a distinct array each time.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The check is an exact, case-sensitive match, so only "GET" and "HEAD" give false while "get"
     * or "POST" give true; a null method throws NullPointerException.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final Object[] toArray(Collection collection) {
        int size = collection.size();
        if(size != 0) {
            Iterator iterator = collection.iterator();
            if(iterator.hasNext()) {
                Object[] array = new Object[size];
                int index = 0;
                while(true) {
                    int count = index + 1;
                    array[index] = iterator.next();
                    if(count >= array.length) {
                        if(!iterator.hasNext()) {
                            return array;
                        }

                        // Grow by half, capped near the maximum array size
                        int newIndex = count * 3 + 1 >>> 1;
                        // For example, count 4 gives 13 >>> 1 = 6. If count * 3 + 1 overflows, the
                        // result is no larger than count, so the fixed cap is used instead.
                        if(newIndex <= count) {
                            newIndex = 2147483645;
                            if(count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }

                        array = Arrays.copyOf(array, newIndex);
                    }
                    else if(!iterator.hasNext()) {
                        // Reached when the iterator ends early: if size() reported 5 but only 3
                        // elements came, the array is trimmed to length 3.
                        return Arrays.copyOf(array, count);
                    }

                    index = count;
                }
            }
        }

        return EMPTY_ARRAY;
    }

    /**
     * Follows the Collection.toArray(T[]) pattern: the caller's array is filled when size() fits
     * in it, otherwise a new array of the same component type is made, and a free slot after the
     * last element is set to null.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if(size == 0) {
            if(array.length > 0) {
                array[0] = null;
                return array;
            }
        }
        else {
            Iterator iterator = collection.iterator();
            if(iterator.hasNext()) {
                Object[] result;
                if(size <= array.length) {
                    result = array;
                }
                else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }

                while(true) {
                    int count = index + 1;
                    result[index] = iterator.next();
                    if(count >= result.length) {
                        if(!iterator.hasNext()) {
                            return result;
                        }

                        // Grow by half, capped near the maximum array size
                        int newIndex = count * 3 + 1 >>> 1;
                        if(newIndex <= count) {
                            newIndex = 2147483645;
                            if(count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }

                        result = Arrays.copyOf(result, newIndex);
                    }
                    else if(!iterator.hasNext()) {
                        // Only the caller's own array gets a null terminator; an array allocated
                        // or grown here is trimmed instead. For example, 3 elements written into a
                        // length-5 array leave index 3 null and index 4 untouched.
                        if(result == array) {
                            array[count] = null;
                            return array;
                        }

                        return Arrays.copyOf(result, count);
                    }

                    index = count;
                }
            }

            if(array.length > 0) {
                array[0] = null;
            }
        }

        return array;
    }

    /** (t7) Kotlin's LongArray.copyInto(destination, destinationOffset, startIndex, endIndex) (LongBitSet). */
    public static final long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies endIndex - startIndex elements; System.arraycopy throws if that length is
        // negative or if either range runs past its array.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
