/*
 * Context element variant that carries a shared default flag constant of zero.
 */
package app.coroutine;

public interface ContextFlagElement extends ContextElement {
    int DEFAULT_FLAG = 0;
}
