/*
 * Pairs a reflection Type with its raw Class. Both get methods go through the one constructor,
 * which checks for null, canonicalizes the type once and derives the raw class and hash from that
 * canonical form.
 */
package reflect.typetoken;

import com.google.gson.internal.$Gson$Preconditions;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Wraps a canonicalized type; equality compares types structurally via $Gson$Types, while the hash
 * is cached once at construction.
 */
public class TypeToken {
  final Type type;
  final Class rawType;
  final int hash;

  TypeToken(Type type) {
    // checkNotNull rejects a null type before canonicalize sees it.
    this.type    = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
    this.rawType = $Gson$Types.getRawType(this.type);
    // Taken from the canonical type and computed once, which works because every field is final.
    this.hash    = this.type.hashCode();
  }

  public static TypeToken get(Class type) {
    return new TypeToken(type);
  }

  public static TypeToken get(Type type) {
    return new TypeToken(type);
  }

  public final Class getRawType() {
    return rawType;
  }

  public final Type getType() {
    return type;
  }

  @Override
  public final boolean equals(Object o) {
    // Instances of subclasses also count, since the check uses instanceof on TypeToken.
    return o instanceof TypeToken && $Gson$Types.equals(type, ((TypeToken) o).type);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(this.type);
  }
}
