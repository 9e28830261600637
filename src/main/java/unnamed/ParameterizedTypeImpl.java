/*
 * Implements java.lang.reflect.ParameterizedType for a raw class, an optional owner and type
 * arguments, storing each in canonical form through TypeUtils. The argument array is copied on
 * construction and again by getActualTypeArguments, so callers cannot change the stored array.
 * Hashing combines plain field hashes, and toString renders types through TypeUtils.typeToString.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   /**
    * A null raw type fails at once in Objects.requireNonNull. The owner may be null only when the
    * raw class is static or has no declaring class, such as a top-level class; a non-static inner
    * class with no owner is reported through ArgumentErrors.fail and the constructor throws.
    */
   public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
      Class checkedRawType = (Class)Objects.requireNonNull(rawType);
      boolean ownerOptional;
      if(Modifier.isStatic(checkedRawType.getModifiers()) || rawType.getDeclaringClass() == null) {
         ownerOptional = true;
      } else {
         ownerOptional = false;
      }

      if(!ownerOptional && ownerType == null) {
         ArgumentErrors.fail(rawType, "Must specify owner type for ");
         throw null;
      } else {
         if(ownerType == null) {
            ownerType = null;
         } else {
            ownerType = TypeUtils.canonicalize(ownerType);
         }

         this.ownerType = ownerType;
         this.rawType = TypeUtils.canonicalize(rawType);
         this.typeArguments = (Type[])typeArguments.clone();
         int count = this.typeArguments.length;

         for(int i = 0; i < count; ++i) {
            // Each argument must be non-null, is passed to TypeUtils.checkNotPrimitive and is replaced by its canonical form.
            // result.
            Objects.requireNonNull(this.typeArguments[i]);
            TypeUtils.checkNotPrimitive(this.typeArguments[i]);
            Type[] arguments = this.typeArguments;
            arguments[i] = TypeUtils.canonicalize(arguments[i]);
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equality is delegated to TypeUtils.typesEqual against any ParameterizedType, so other implementations can
      // compare equal.
      if(other instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType)other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return (Type[])this.typeArguments.clone();
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final int hashCode() {
      // The three hashes are XORed and a null owner contributes 0; for a top-level class with one
      // argument the result is Arrays.hashCode of the arguments XOR the raw type's hash.
      int argumentsHash = Arrays.hashCode(this.typeArguments);
      int rawHash = this.rawType.hashCode();
      byte none = 0;
      int combined = argumentsHash ^ rawHash;
      Type owner = this.ownerType;
      int ownerHash = none;
      if(owner != null) {
         ownerHash = owner.hashCode();
      }

      return combined ^ ownerHash;
   }

   @Override
   public final String toString() {
      int count = this.typeArguments.length;
      Type type = this.rawType;
      if(count == 0) {
         return TypeUtils.typeToString(type);
      } else {
         // Capacity allows about 30 characters per type, e.g. 90 for a raw type with two
         // arguments; the output has the form Raw<A, B>, arguments joined by a comma and a space.
         StringBuilder builder = new StringBuilder((count + 1) * 30);
         builder.append(TypeUtils.typeToString(type));
         builder.append("<");
         type = this.typeArguments[0];
         builder.append(TypeUtils.typeToString(type));

         for(int i = 1; i < count; ++i) {
            builder.append(", ");
            type = this.typeArguments[i];
            builder.append(TypeUtils.typeToString(type));
         }

         builder.append(">");
         return builder.toString();
      }
   }
}
