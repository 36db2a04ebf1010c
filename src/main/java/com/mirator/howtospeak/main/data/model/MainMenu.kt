/*
 * Holds one main menu entry: fixed fields from construction plus mutable display fields, with
 * iconResource defaulting to -1 and mainColor required.
 */
package com.mirator.howtospeak.main.data.model

data class MainMenu(val id: Int,
                    val title: String,
                    val description : String,
                    val iconStr: String,
                    val json_file: String,
                    val main_color_res: String,
                    var mainTitle: String = "",
                    var subTitle: String = "",
                    var iconResource: Int = -1,
                    var mainColor: Int)
