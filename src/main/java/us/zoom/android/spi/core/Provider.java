/*
 * Factory contract that creates an instance of the requested subtype of T, given an argument
 * array.
 */
package us.zoom.android.spi.core;

public abstract interface Provider<T>
{
  public abstract T create(Class<? extends T> type, Object[] args);
}
