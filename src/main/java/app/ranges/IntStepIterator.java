/*
 * Yields ints from first toward last by step, and ends when the value just returned equals last.
 */
package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntStepIterator extends IntIterator {
  /**
   * f is last, g says whether a value remains, h is the next value and e the step.
   */
  public final int f;
  public boolean g;
  public int h;
  public final int e;

  public IntStepIterator(int first, int last, int step) {
    this.e = step;
    this.f = last;
    boolean hasElements = true;
    // For 1, 5 and step 2 the values are 1, 3, 5; for 5, 1 and step 1, g starts false and h is
    // last, so nextInt() throws at once.
    if (step > 0 ? first > last : first < last) {
      hasElements = false;
    }
    this.g = hasElements;
    this.h = !hasElements ? last : first;
  }

  @Override
  public boolean hasNext() {
    return this.g;
  }

  @Override
  public int nextInt() {
    int value = this.h;
    if (value == this.f) {
      if (!this.g) {
        // Calling nextInt() after the final value throws.
        throw new NoSuchElementException();
      }
      this.g = false;
    } else {
      this.h += this.e;
    }
    return value;
  }
}
