/*
 * Ignores both arguments and always returns the layout passed at construction.
 */
package com.dev.pro.ui.mine.smallchange

internal class AddTypeLayoutOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
