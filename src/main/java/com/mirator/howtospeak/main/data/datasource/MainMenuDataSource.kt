/*
 * Keeps the menu list as observable state, and set replaces the whole list for observers of
 * menuList.
 */
package com.mirator.howtospeak.main.data.datasource

import androidx.lifecycle.MutableLiveData
import com.mirator.howtospeak.main.data.model.MainMenu

class MainMenuDataSource() {
    companion object {
        const val TAG = "MainMenuDataSource"
    }

    var menuList: MutableLiveData<List<MainMenu>> = MutableLiveData()

    fun set(list: List<MainMenu>) {
        menuList.value = list
    }
}
