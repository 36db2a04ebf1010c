/*
 * Row kinds whose raw values serve as the adapter's view types.
 */
package com.mirator.howtospeak.main.data.model

enum class MenuRowType(val rawValue: Int) {
	NORMAL(0),
	FOOTER(1)
}
