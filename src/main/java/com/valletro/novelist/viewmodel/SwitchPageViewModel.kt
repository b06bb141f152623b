package com.valletro.novelist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The main screen's current tab (0 bookshelf, 1 rewards, 2 discover, 3 profile), shared by the
 * main activity and its tab fragments; the activity shows the tab set here.
 */
class SwitchPageViewModel : ViewModel() {
    val page = MutableLiveData(0)

    var currentPage: Int
        get() = page.value ?: 0
        set(value) {
            if (page.value != value) page.value = value
        }

    fun switchPage(index: Int) {
        currentPage = index
    }
}
