/*
 * Registers the startup initializers under the Initializer service key. Each entry carries the
 * shared InitializerProvider, so instances are only built when the entry is resolved.
 */
package us.zoom.android.spi.compiler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.android.initializaition.Initializer;
import us.zoom.android.spi.core.ProviderEntry;
import us.zoom.android.spi.core.ServiceRegistry;
import us.zoom.android.spi.core.annotation.ObjectProviderRegister;
import us.zoom.unifywebview.UnifyWebViewInitializer;

@ObjectProviderRegister
public final class ProviderRegistry
  implements ServiceRegistry
{
  /**
   * A single factory instance is reused by every entry this registry produces.
   */
  private final InitializerProvider provider=new InitializerProvider();

  @Override
  public final Map<Class<?>, List<ProviderEntry<?>>> getRegistrations()
  {
    // A new map and list are built on each call, so changing one result does not affect later
    // calls.
    HashMap map=new HashMap();
    List list=new ArrayList();

    // The "applicationInit" name in this entry is the same string as
    // InitNames.AppInitNames.application.
    list.add(new ProviderEntry(Initializer.class, UnifyWebViewInitializer.class, this.provider, "applicationInit", "UnifyWebView", 10, 1));
    map.put(Initializer.class, list);
    return map;
  }
}
