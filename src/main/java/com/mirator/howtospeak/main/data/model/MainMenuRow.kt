/*
 * Pairs a row kind with the menu it shows, which may be null.
 */
package com.mirator.howtospeak.main.data.model

data class MainMenuRow(
	var type: MenuRowType,
	var menu: MainMenu?
)
