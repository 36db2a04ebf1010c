/*
 * A dialog with the Widget_Data_Sync style that shows the data sync popup layout once it is built.
 */
package com.mirator.howtospeak.common.datasync.presentation

import android.app.Dialog
import android.content.Context

import com.mirator.howtospeak.R

class DataSyncDialog(context: Context) : Dialog(context, R.style.Widget_Data_Sync) {
    init {
        setContentView(R.layout.popup_view_data_sync)
    }
}
