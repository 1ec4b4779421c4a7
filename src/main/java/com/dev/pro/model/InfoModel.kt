/*
 * Data-binding model for one text input, deriving length-based enable checks and character
 * counters from the typed text. Setting input calls notifyChange, so bound views re-read every
 * getter and check at once.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class InfoModel : BaseObservable() {
    var title: String = ""

    var input: String = ""
        set(value) {
            field = value
            // Without this, bound enable states and counters would stay stale after edits.
            notifyChange()
        }

    var unit: String =""

    /** The user found by the search typed into input. */
    val friend = ObservableField<String?>()

    val isEmail: Boolean
        get() = input.contains("@")

    fun isSaveEnable(): Boolean = input.length in 2..12

    fun isSaveEnable15(): Boolean = input.length in 2..15

    fun isSendEnable(): Boolean = input.isNotEmpty()

    fun isSaveSignEnable(): Boolean = input.length in 1..50

    fun isSaveSignEnable200(): Boolean = input.length in 1..200

    fun isSaveSignEnable600(): Boolean = input.length in 1..600

    /**
     * Each counter shows the raw length, so 13 characters gives 13/12.
     */
    fun inputTip10(): String = "${input.length}/10"
    fun inputTip12(): String = "${input.length}/12"
    fun inputTip50(): String = "${input.length}/50"
    fun inputTip15(): String = "${input.length}/15"
    fun inputTip200(): String = "${input.length}/200"
    fun inputTip600(): String = "${input.length}/600"
}
