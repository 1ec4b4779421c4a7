/*
 * Function object that ignores both arguments and always returns the layout given to its
 * constructor.
 */
package com.dev.pro.ui.chat.group

class GroupSettingLayoutType3(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
