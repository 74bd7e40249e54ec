/*
 * Closed int range with step 1, where first greater than last means empty.
 */
package app.ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
  public static final IntRange h = null;
  /**
   * 1..0 is empty, so this is a shared empty instance.
   */
  public static final IntRange i = new IntRange(1, 0);

  public IntRange(int first, int last) {
    super(first, last, 1);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof IntRange) {
      // All empty ranges count as equal whatever their bounds, which matches hashCode giving -1
      // for each; for example 5..2 equals 1..0.
      if (isEmpty() && ((IntRange) obj).isEmpty()) {
        return true;
      }
      if (getFirst() != ((IntRange) obj).getFirst() || getLast() != ((IntRange) obj).getLast()) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean g(int value) {
    // Membership is inclusive: for 3..5, g(3) and g(5) are true and g(6) is false; an empty range
    // holds nothing.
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
