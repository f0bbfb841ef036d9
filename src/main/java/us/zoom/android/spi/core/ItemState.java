/*
 * Finds ServiceRegistry implementations with ServiceLoader on first use and caches that list in a
 * volatile field. Lookups by component type or by alias then walk every registry's map in load
 * order.
 */
package us.zoom.android.spi.core;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

/**
 * The registered entries of every ServiceRegistry on the class path, read once.
 */
public final class ItemState
{
  private static volatile List<ServiceRegistry> registries;

  private static List<ServiceRegistry> registries()
  {
    List<ServiceRegistry> current = registries;
    // If two threads both see null, each loads a list, and the later assignment replaces the
    // earlier one.
    if (current == null)
    {
      current = new ArrayList<>();
      try
      {
        for (ServiceRegistry registry : ServiceLoader.load(ServiceRegistry.class, ItemState.class.getClassLoader()))
          current.add(registry);
      }
      catch (ServiceConfigurationError e)
      {
        // A failing provider ends the scan. Registries found before it are kept and cached, and
        // the scan is not retried.
        ErrorReporter.getInstance().report(e);
      }
      registries = current;
    }
    return current;
  }

  /**
   * Null when nothing implements clazz.
   */
  @SuppressWarnings("unchecked")
  public static <T> List<ProviderEntry<T>> findImpls(Class<T> clazz)
  {
    List<ProviderEntry<T>> result = new ArrayList<>();
    for (ServiceRegistry registry : registries())
    {
      List<ProviderEntry<?>> entries = registry.getRegistrations().get(clazz);
      if (entries != null)
        for (ProviderEntry<?> entry : entries)
          result.add((ProviderEntry<T>) entry);
    }
    // When nothing matches, the result is null rather than an empty list.
    return result.isEmpty() ? null : result;
  }

  @SuppressWarnings("unchecked")
  public static <T> ProviderEntry<T> findByAlias(String alias)
  {
    for (ServiceRegistry registry : registries())
      for (List<ProviderEntry<?>> entries : registry.getRegistrations().values())
        for (ProviderEntry<?> entry : entries)
          if (entry.alias().equals(alias))
            return (ProviderEntry<T>) entry;
    return null;
  }
}
