/*
 * Holds nine static FunctionPair values built from DispatchFunction and IndexedFunction selectors,
 * plus two helpers for serial descriptors. One helper reduces a descriptor to an int hash, and the
 * other renders it as a "Name(…)" string. Both walk the element indexes from 0 up to the element
 * count.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Arrays;

public abstract class SerialDescriptors {
    public static final FunctionPair intStringPair;
    public static final FunctionPair longBytePair;
    public static final FunctionPair booleanPair;
    public static final FunctionPair stringLongPair;
    public static final FunctionPair nullablePair;
    public static final FunctionPair listPair;
    public static final FunctionPair mapPair;
    public static final FunctionPair ordinalPair;
    public static final FunctionPair vectorPair;

    static {
        intStringPair = new FunctionPair(
                new DispatchFunction((byte) 18),
                new IndexedFunction((byte) 5));

        longBytePair = new FunctionPair(
                new DispatchFunction((byte) 19),
                new DispatchFunction((byte) 20));

        booleanPair = new FunctionPair(
                new DispatchFunction((byte) 21),
                new DispatchFunction((byte) 22));

        stringLongPair = new FunctionPair(
                new DispatchFunction((byte) 23),
                new DispatchFunction((byte) 24));

        nullablePair = new FunctionPair(
                new DispatchFunction((byte) 25),
                new DispatchFunction((byte) 26));

        listPair = new FunctionPair(
                new DispatchFunction((byte) 27),
                new DispatchFunction((byte) 28));

        mapPair = new FunctionPair(
                new DispatchFunction((byte) 29),
                new IndexedFunction((byte) 0));

        ordinalPair = new FunctionPair(
                new IndexedFunction((byte) 1),
                new IndexedFunction((byte) 2));

        vectorPair = new FunctionPair(
                new IndexedFunction((byte) 3),
                new IndexedFunction((byte) 4));
    }

    // Combines the serial name, the type parameters, the element names and the element kinds.
    public static final int hashDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        // Throws NullPointerException when typeParameters is null; an empty array adds
        // Arrays.hashCode value 1.
        typeParameters.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        int result = (serialDescriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(typeParameters);
        // The countdown still visits indexes 0 to count - 1 in order, because the index is taken
        // as count - remaining before remaining is decremented.
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            // nameHash restarts at 0 on each pass, so a null serial name adds 0 to the running
            // hash.
            int nameHash = 0;
            if (!(remaining > 0)) {
                break;
            }
            int index = serialDescriptor.getElementsCount() - remaining;
            remaining--;
            SerialDescriptor element = serialDescriptor.getElementDescriptor(index);
            int shifted = namesHash * 31;
            String name = element.getSerialName();
            if (name != null) {
                nameHash = name.hashCode();
            }
            // For element names "a" and "b" the result is (1 * 31 + 97) * 31 + 98 = 4066.
            namesHash = shifted + nameHash;
        }
        // With no elements, both partial hashes stay at 1.
        int remainingKinds = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int kindIndex = serialDescriptor.getElementsCount() - remainingKinds;
            remainingKinds--;
            SerialKind kind = serialDescriptor.getElementDescriptor(kindIndex).getKind();
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // The parts are folded in a fixed order, name and type parameters first, then names, then
        // kinds, each step multiplying by 31, so swapping parts changes the hash.
        return (((result * 31) + namesHash) * 31) + kindsHash;
    }

    public static final String describeDescriptor(SerialDescriptor serialDescriptor) {
        // Element indexes from 0 up to the count are joined with ", " between the serial name plus
        // "(" and a closing ")", and MultiCaseFunction turns each index into text; a descriptor
        // without elements gives "Name()".
        return ListUtils.joinToString(RangeUtils.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new MultiCaseFunction(serialDescriptor, (byte) 20), 24);
    }

}
