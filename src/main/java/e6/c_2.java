package e6;

import kotlin.ranges.IntProgression;

/**
 * e and f are the inclusive bounds. Any e greater than f is empty, as i (1..0) is.
 */
public final class c_2 extends IntProgression {
  public static final c_2 h = null;
  public static final c_2 i = new c_2(1, 0);

  public c_2(int first, int last) {
    super(first, last, 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof c_2) {
      // All empty ranges are equal whatever their bounds, so hashCode returns -1 for every one of
      // them.
      if (isEmpty() && ((c_2) obj).isEmpty()) {
        return true;
      }
      if (getFirst() != ((c_2) obj).getFirst() || getLast() != ((c_2) obj).getLast()) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean g(int value) {
    return getFirst() <= value && value <= getLast();
  }

  @Override
  public int hashCode() {
    if (isEmpty()) {
      return -1;
    }
    return (getFirst() * 31) + getLast();
  }

  @Override
  public boolean isEmpty() {
    return getFirst() > getLast();
  }

  @Override
  public String toString() {
    return getFirst() + ".." + getLast();
  }
}
