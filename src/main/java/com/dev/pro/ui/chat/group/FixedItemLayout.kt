/*
 * Used as a typePool entry, so each model class maps to one layout id.
 */
package com.dev.pro.ui.chat.group

/**
 * Returns the same layout for every item, ignoring item and position.
 */
class FixedItemLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
