/*
 * Builds the app's main menu from a bundled JSON list, reading it off the main thread and
 * resolving each entry's resource names to ids of this package. It hands the list to the
 * repository and asks it to check each entry's course data. The screen then observes the
 * repository's list through get(), which also refreshes enableInProgress.
 */
package com.mirator.howtospeak.main.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirator.howtospeak.R
import com.mirator.howtospeak.common.getLastCourse
import com.mirator.howtospeak.common.getLastLesson
import com.mirator.howtospeak.main.data.model.AdApp
import com.mirator.howtospeak.main.data.model.MainMenu
import com.mirator.howtospeak.main.data.model.MainMenuRow
import com.mirator.howtospeak.main.data.model.MenuRowType
import com.mirator.howtospeak.main.presentation.data.MainMenuRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainMenuListViewModel @Inject constructor(
    private val mainMenuRepository: MainMenuRepository,
    val applicationContext: Context
) : ViewModel() {
    /**
     * True only when a stored last course id is at least 0 and the stored last lesson is
     * non-empty. It is rewritten each time the mapped list emits.
     */
    val enableInProgress = MutableLiveData<Boolean>(false)

    companion object {
        const val TAG = "MainMenuListViewModel"
    }

    private suspend fun fetchMainMenu(): List<MainMenu> = withContext(Dispatchers.IO){
        val gson = Gson()

        val jsonText = applicationContext.resources.openRawResource(R.raw.main_menu).bufferedReader().use {
            it.readText()
        }

        // The anonymous TypeToken subclass keeps the List<MainMenu> element type, which erasure
        // would otherwise drop.
        val jsonData = gson.fromJson<List<MainMenu>>(jsonText, object : TypeToken<List<MainMenu>>() {}.type)
        return@withContext jsonData
    }
    init {
        viewModelScope.launch {
            // Resource names from the JSON are resolved to resource ids of this package
            val ms = fetchMainMenu().map {
                // Every title and description name must exist as a string resource; otherwise
                // getIdentifier yields 0 and getString throws.
                it.mainTitle = applicationContext.getString(applicationContext.resources.getIdentifier(it.title, "string", applicationContext.packageName))
                it.subTitle = applicationContext.getString(applicationContext.resources.getIdentifier(it.description, "string", applicationContext.packageName))
                it.iconResource = applicationContext.resources.getIdentifier(it.iconStr, "drawable", applicationContext.packageName)
                // mainColor stores the color resource id, not the resolved color value.
                it.mainColor = applicationContext.resources.getIdentifier(it.main_color_res, "color", applicationContext.packageName)
                it
            }
            mainMenuRepository.setMainMenu(ms)
            for (mm in ms) {
                // Each entry's JSON file is checked with its own resolved color id, one after
                // another in menu order.
                mainMenuRepository.checkCourseData(mm.json_file, mm.mainColor, applicationContext)
            }
        }
    }

    fun get(): LiveData<List<MainMenuRow>> {
        return Transformations.map(mainMenuRepository.getMainMenuList()) { x ->
            val rows = mutableListOf<MainMenuRow>()
            // Every entry becomes a NORMAL row, in the repository's order.
            rows.addAll(x.map { MainMenuRow(MenuRowType.NORMAL, it)})
            val lastCourseId = getLastCourse(this.applicationContext)
            val wasInGame = lastCourseId >= 0 && getLastLesson(applicationContext).isNotEmpty()
            // Setting value directly works because Transformations.map runs its function on the
            // main thread.
            enableInProgress.value = wasInGame
            rows.toList()
        }
    }

    fun getHouseAd(): LiveData<List<AdApp>> = mainMenuRepository.getHouseAdData()

    fun getMainMenu(id: Int): MainMenu? = mainMenuRepository.getMainMenu(id)
}
