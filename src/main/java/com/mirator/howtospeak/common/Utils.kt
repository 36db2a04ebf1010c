/*
 * Top-level helpers that pick AdMob unit IDs by user language, build a loading banner, look up
 * colors, drawables and resource IDs by name, write bytes to a file, and check for a connected
 * network. The functions share no state. The ad helpers read LanguageOption.userLanguage afresh on
 * every call.
 */
package com.mirator.howtospeak.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

/**
 * Korean users always get the B unit. Others get A when nextInt(100), which is 0 to 99, is a
 * multiple of 3. That is 34 of the 100 values, so about 34% of calls.
 */
fun admobBannerId() = if (LanguageOption.userLanguage == LanguageOption.KOREAN) "ca-app-pub-PLACEHOLDER_PUBLISHER_B/PLACEHOLDER_BANNER_B" else if (Random().nextInt(100) % 3 == 0) "ca-app-pub-PLACEHOLDER_PUBLISHER_A/PLACEHOLDER_BANNER_A"  else "ca-app-pub-PLACEHOLDER_PUBLISHER_B/PLACEHOLDER_BANNER_B"

/**
 * Uses the same split as admobBannerId. Each call makes a new draw, so repeated calls can return
 * different IDs.
 */
fun admobInterstitialId() = if (LanguageOption.userLanguage == LanguageOption.KOREAN) "ca-app-pub-PLACEHOLDER_PUBLISHER_B/PLACEHOLDER_INTERSTITIAL_B" else if (Random().nextInt(100) % 3 == 0) "ca-app-pub-PLACEHOLDER_PUBLISHER_A/PLACEHOLDER_INTERSTITIAL_A" else "ca-app-pub-PLACEHOLDER_PUBLISHER_B/PLACEHOLDER_INTERSTITIAL_B"

/**
 * Makes its own unit choice with the same split, not through admobBannerId. The listener is set
 * before loadAd so load callbacks reach it, and the view is returned already loading.
 */
fun loadAdmobAd(context: Context, listener: AdListener): AdView {
    return AdView(context).also {
        it.adUnitId = if (LanguageOption.userLanguage == LanguageOption.KOREAN) "ca-app-pub-PLACEHOLDER_PUBLISHER_B/PLACEHOLDER_BANNER_B" else if (Random().nextInt(100) % 3 == 0) "ca-app-pub-PLACEHOLDER_PUBLISHER_A/PLACEHOLDER_BANNER_A"  else "ca-app-pub-PLACEHOLDER_PUBLISHER_B/PLACEHOLDER_BANNER_B"
        it.adListener = listener
        it.adSize = AdSize.BANNER
        val adRequest = AdRequest.Builder().build()
        it.loadAd(adRequest)
    }
}

fun getColorDrawable(
    color: Int,
    context: Context
): Drawable {
    return ColorDrawable(ContextCompat.getColor(context, color))
}

/**
 * getIdentifier returns 0 when no resource matches the name and kind.
 */
fun getResourceId(
    name: String,
    kind: String,
    context: Context
): Int {
    return context.resources.getIdentifier(
        name, kind, context.packageName
    )
}


fun getDrawable(
    name: String,
    context: Context
): Drawable {

    // A missing name gives resId 0, and getDrawable then throws Resources.NotFoundException.
    val resId = context.resources.getIdentifier(
        name, "drawable", context.packageName
    )

    return context.resources.getDrawable(resId, null)
}

@Throws(IOException::class)
fun writeToFile(data: ByteArray, fileName: String) {
    // use closes the stream even when write throws; the IOException still propagates. An existing
    // file is overwritten.
    FileOutputStream(fileName).use { fos ->
        fos.write(data)
    }
}


fun isNetworkAvailable(con: Context): Boolean {
    // Any exception, such as a SecurityException from a missing permission, is printed and
    // reported as no network.
    try {
        val cm = con
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        if (networkInfo != null
            && networkInfo.isConnected
        ) return true
        return false
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}
