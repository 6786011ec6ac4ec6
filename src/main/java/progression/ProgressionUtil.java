/*
 * Finds the last value an arithmetic progression actually reaches when going from start toward
 * endInclusive by a given step, with int and long versions. The step is measured as the
 * floor-modulo distance between the two ends, and that distance is subtracted from or added to
 * endInclusive.
 */
package progression;

public abstract class ProgressionUtil {

  // Both values are reduced modulo the step before subtracting, so the difference cannot overflow
  private static final int wrapDistance(int from, int to, int nStep) {
    int a = floorMod(from, nStep) - floorMod(to, nStep);
    return floorMod(a, nStep);
  }

  private static final long wrapDistanceLong(long from, long to, long nStep) {
    long a = floorModLong(from, nStep) - floorModLong(to, nStep);
    return floorModLong(a, nStep);
  }

  /**
   * Example: start 1, end 10, step 4 gives (10 mod 4 − 1 mod 4) mod 4 = 1, so the result is 9 (1,
   * 5, 9). With step −3 from 10 to 1 the distance is 0, so the result is 1. A range that is empty
   * for the step's direction returns endInclusive, and a zero step throws.
   */
  public static final int lastElement(int start, int endInclusive, int step) {
    if (step > 0) {
      if (start >= endInclusive)
        return endInclusive;
      int wrapDistance = wrapDistance(endInclusive, start, step);
      return endInclusive - wrapDistance;
    }
    if (step < 0) {
      if (start <= endInclusive)
        return endInclusive;
      int wrapDistance = wrapDistance(start, endInclusive, -step);
      return endInclusive + wrapDistance;
    }
    throw new IllegalArgumentException("Step is zero.");
  }

  public static final long lastElementLong(long start, long endInclusive, long step) {
    if (step > 0) {
      if (start >= endInclusive)
        return endInclusive;
      long wrapDistance = wrapDistanceLong(endInclusive, start, step);
      return endInclusive - wrapDistance;
    }
    if (step < 0) {
      if (start <= endInclusive)
        return endInclusive;
      long wrapDistance = wrapDistanceLong(start, endInclusive, -step);
      return endInclusive + wrapDistance;
    }
    throw new IllegalArgumentException("Step is zero.");
  }

  /**
   * Unlike %, the result lies in [0, b) for positive b. Example: −7 % 3 is −1, which becomes 2.
   */
  private static final int floorMod(int a, int b) {
    int mod = a % b;
    if (mod < 0)
      mod += b;
    return mod;
  }

  private static final long floorModLong(long a, long b) {
    long mod = a % b;
    if (mod < 0)
      mod += b;
    return mod;
  }
}
