package e6;

/**
 * e and f are the inclusive bounds. Any e greater than f is empty, as i (1..0) is.
 */
public final class c_2 extends a_2 {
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
      if (this.e != ((c_2) obj).e || this.f != ((c_2) obj).f) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean g(int value) {
    return this.e <= value && value <= this.f;
  }

  @Override
  public int hashCode() {
    if (isEmpty()) {
      return -1;
    }
    return (this.e * 31) + this.f;
  }

  @Override
  public boolean isEmpty() {
    return this.e > this.f;
  }

  @Override
  public String toString() {
    return this.e + ".." + this.f;
  }
}
