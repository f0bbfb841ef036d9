/*
 * Contract for a startup step that receives typed options in init; unless overridden, each step is
 * enabled and declares no dependencies.
 */
package us.zoom.android.initializaition;

import java.util.List;

import us.zoom.android.spi.core.Component;
import java.util.Collections;

public abstract interface Initializer<T extends InitOptions> extends Component
{
  public abstract void init(T options);

  public default boolean isEnabled()
  {
    return true;
  }

  public default List<String> getDependencies()
  {
    return Collections.emptyList();
  }
}
