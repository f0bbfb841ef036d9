/*
 * Strategy contract that turns a provider, a requested type and arguments into an instance.
 */
package us.zoom.android.spi.core;

public abstract interface ProviderResolver<T>
{
  public abstract <T> T resolve(Provider<T> provider, Class<? extends T> type, Object[] args);
}
