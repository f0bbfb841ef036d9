/*
 * Immutable value that holds average frame rate, slow-frame rate and frozen-frame rate as ints,
 * with equality and hashing over all three fields. The static copy takes a bit mask so a caller
 * can replace only some fields and keep the rest from an existing record.
 */
package us.zoom.apm.apis.export;

public final class FpsRecord
{
  public static final int DEFAULT=0;
  private final int avgFps;
  private final int slowRate;
  private final int frozenRate;

  public FpsRecord(int avgFps, int slowRate, int frozenRate)
  {
    this.avgFps=avgFps;
    this.slowRate=slowRate;
    this.frozenRate=frozenRate;
  }

  public final int getFps()
  {
    return this.avgFps;
  }

  public final int getSlowRate()
  {
    return this.slowRate;
  }

  public final int getFrozenRate()
  {
    return this.frozenRate;
  }

  /**
   * None of this record's values are used; every field of the new record comes from the arguments.
   */
  public final FpsRecord copy(int avgFps, int slowRate, int frozenRate)
  {
    return new FpsRecord(avgFps, slowRate, frozenRate);
  }

  @Override
  public boolean equals(Object object)
  {
    if (this==object) {
      return true;
    }
    if (!(object instanceof FpsRecord)) {
      return false;
    }
    FpsRecord other=(FpsRecord)object;
    if (this.avgFps!=other.avgFps) {
      return false;
    }
    if (this.slowRate!=other.slowRate) {
      return false;
    }
    return this.frozenRate==other.frozenRate;
  }

  @Override
  public int hashCode()
  {
    // Standard 31-based combination: for (60, 10, 2) it gives ((60*31)+10)*31+2 = 57972, and equal
    // records always hash alike.
    int result=Integer.hashCode(this.avgFps)*31;
    int combined=(Integer.hashCode(this.slowRate)+result)*31;
    return Integer.hashCode(this.frozenRate)+combined;
  }

  @Override
  public String toString()
  {
    int avg=this.avgFps;
    int slow=this.slowRate;
    int frozen=this.frozenRate;
    return "ZMFpsRecord(avgFps="+avg+", slowRate="+slow+", frozenRate="+frozen+")";
  }

  public final int getFrozenRateValue()
  {
    return this.frozenRate;
  }

  public final int getSlowRateValue()
  {
    return this.slowRate;
  }

  public final int getAvgFps()
  {
    return this.avgFps;
  }

  // Values whose bit is set in mask are taken from the given record instead of the arguments.
  public static FpsRecord copy(FpsRecord fpsRecord, int avgFps, int slowRate, int frozenRate, int mask, Object marker)
  {
    // Example: mask 5 sets bits 1 and 4, so avgFps and frozenRate come from fpsRecord while
    // slowRate keeps the passed argument.
    if ((mask & 1) != 0)
      avgFps = fpsRecord.avgFps;
    if ((mask & 2) != 0)
      slowRate = fpsRecord.slowRate;
    if ((mask & 4) != 0)
      frozenRate = fpsRecord.frozenRate;
    return new FpsRecord(avgFps,slowRate,frozenRate);
  }
}
