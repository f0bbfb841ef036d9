/*
 * Factory that builds initializers by class: it returns a new UnifyWebViewInitializer when asked
 * for exactly that class, and null for any other type.
 */
package us.zoom.android.spi.compiler;

import us.zoom.android.initializaition.Initializer;
import us.zoom.android.spi.core.Provider;
import us.zoom.unifywebview.UnifyWebViewInitializer;

public final class InitializerProvider
  implements Provider<Initializer>
{
  @Override
  public final Initializer create(Class<? extends Initializer> type, Object[] args)
  {
    return type == UnifyWebViewInitializer.class ? new UnifyWebViewInitializer() : null;
  }
}
