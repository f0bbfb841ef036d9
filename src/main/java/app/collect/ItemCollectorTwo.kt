/*
 * Casts the source to m_2, which throws if it is any other type, then collects its a through an
 * f_2 given a new empty list, the sink and 2.
 */
package app.collect

import P.a0_2

internal suspend fun collectTwo(
    source: l_2,
    sink: a0_2,
) {
    val items = mutableListOf<Any?>()
    val impl = source as m_2

    impl.a.collect(f_2(items, sink, 2))
}
