/*
 * data starts as an empty array, never null, and can be reassigned.
 */
package com.dev.pro.model

/** The account ids picked in a member list, handed on through an event. */
class IdListModel {
    var data: Array<String> = arrayOf()
}
