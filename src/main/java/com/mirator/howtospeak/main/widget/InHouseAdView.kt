/*
 * Shows one in-house ad as a clickable banner. It inflates its data-bound layout into itself and
 * looks up the icon view. Each setData call then binds an AdApp, tints the background from the
 * ad's color string and sets the tap to open the ad's URL.
 */
package com.mirator.howtospeak.main.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.mirator.howtospeak.R
import com.mirator.howtospeak.databinding.InhouseAdviewDataBinding
import com.mirator.howtospeak.main.data.model.AdApp

class InHouseAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var dataBinding: InhouseAdviewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.inhouse_adview, this, true)

    var imgView: ImageView?
    init {
        imgView = findViewById(R.id.appad_icon)
    }

    fun setData(data: AdApp) {
        dataBinding.item = data
        // Cancels any Glide request still pending on the icon, so an earlier ad's image load does
        // not land on this ad.
        imgView?.let { Glide.with(context).clear(it) }
        // Color.parseColor throws IllegalArgumentException when the color string is not in a form
        // it recognizes.
        setBackgroundColor(Color.parseColor(data.color))
        setOnClickListener() {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(data.appurl)
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // ACTION_VIEW intent for this URI.
            context.startActivity(intent)
        }
    }

}
