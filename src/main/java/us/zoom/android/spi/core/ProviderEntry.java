package us.zoom.android.spi.core;

import java.lang.reflect.Constructor;

/**
 * One registered implementation of a component: its types, the provider that builds it, the
 * phase it belongs to, its alias and priority.
 */
public final class ProviderEntry<T>
{
  private final Class<T> targetClass;
  private final Class<? extends T> implClass;
  private final Provider<T> provider;
  private final String phase;
  private final String alias;
  private final int priority;

  public ProviderEntry(Class<T> targetClass, Class<? extends T> implClass, Provider<T> provider, String phase, String alias, int priority, int mode)
  {
    this.targetClass = targetClass;
    this.implClass = implClass;
    this.provider = provider;
    this.phase = phase;
    this.alias = alias == null ? "" : alias;
    this.priority = priority;
  }

  public Class<T> targetClass()
  {
    return targetClass;
  }

  public Class<? extends T> implClass()
  {
    return implClass;
  }

  public String phase()
  {
    return phase;
  }

  public String alias()
  {
    return alias;
  }

  public int priority()
  {
    return priority;
  }

  /**
   * Asks the provider first; when it has nothing for this type, the constructor whose parameter
   * count matches args builds it.
   */
  @SuppressWarnings("unchecked")
  public T newInstance(Object... args)
  {
    T instance = provider != null ? provider.create(implClass, args) : null;
    if (instance != null)
      return instance;
    try
    {
      for (Constructor<?> constructor : implClass.getConstructors())
      {
        if (constructor.getParameterTypes().length == args.length)
          return (T) constructor.newInstance(args);
      }
    }
    catch (ReflectiveOperationException | IllegalArgumentException e)
    {
      throw new IllegalStateException("ProviderEntry: can't create " + implClass, e);
    }
    throw new IllegalStateException("ProviderEntry: no constructor of " + implClass + " takes " + args.length + " arguments");
  }
}
