package us.zoom.android.spi.core;

/**
 * Marks a type whose implementations are registered and looked up through the ServiceLocator.
 */
public interface Component
{
}
