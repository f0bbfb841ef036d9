package us.zoom.android.spi.core;

import java.util.List;
import java.util.Map;

/**
 * A set of registrations: for each component type, the entries that implement it. Registries are
 * found with java.util.ServiceLoader.
 */
public interface ServiceRegistry
{
  Map<Class<?>, List<ProviderEntry<?>>> getRegistrations();
}
