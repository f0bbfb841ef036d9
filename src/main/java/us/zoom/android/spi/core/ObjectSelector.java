package us.zoom.android.spi.core;

import java.util.List;

/**
 * Picks one entry among the registered implementations of a component.
 */
public interface ObjectSelector<T extends Component>
{
  ProviderEntry<T> select(List<ProviderEntry<T>> classDataList);
}
