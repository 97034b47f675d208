/*
 * Represents an optional that holds a value. get and or return the held reference, isPresent is
 * always true, and equality, hashing and text all derive from that reference.
 */
package proto2;

import schema.Checks;
import text.Appender;

/**
 * Implementation of
 * {@link Optional} when a value is present.
 */
public final class PresentOptional<T> extends Optional<T> {
  public final T reference;

  @Override
  public final T or(T t) {
    // The fallback goes to Checks.checkNotNull with a hint pointing to orNull. After that check
    // the held reference is returned, whatever the fallback was.
    Checks.checkNotNull(t, "use Optional.orNull() instead of Optional.or(null)");
    return reference;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = obj instanceof PresentOptional;
    if (result) {
      PresentOptional other = (PresentOptional) obj;
      result = reference.equals(other.reference);
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return reference.hashCode() + 1502476572;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(reference);
    int length = valueOf.length();
    // Capacity is the value's length plus 13: the 12 characters of Optional.of( and the closing
    // parenthesis. A value printing as abc gives capacity 16 and the text Optional.of(abc).
    StringBuilder sb = new StringBuilder(length + 13);
    return Appender.appendAll(sb, "Optional.of(", valueOf, ")");
  }

  public PresentOptional(T t) {
    reference = t;
  }

  @Override
  public final T get() {
    return reference;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }
}
