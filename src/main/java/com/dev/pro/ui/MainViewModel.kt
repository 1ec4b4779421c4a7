/*
 * Holds the selected game id for observers. selectGameType sets value directly, so it must run on
 * the main thread, and nothing is emitted before the first call.
 */
package com.dev.pro.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The game chosen in the order hall, shared by its tabs so each reloads for it. */
class MainViewModel : ViewModel() {

    private val gameType = MutableLiveData<Int>()

    val selectedGameType: LiveData<Int> get() = gameType

    fun selectGameType(id: Int) {
        gameType.value = id
    }
}
