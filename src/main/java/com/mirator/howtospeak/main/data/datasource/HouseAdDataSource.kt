/*
 * Builds a live list of ads by joining two Firebase Realtime Database nodes: ad records under
 * "apps" and a key list under "HowToSpeakAndroid". Each change to "apps" attaches a new listener
 * on the key list. That listener looks up each key in the newest "apps" snapshot and publishes the
 * matched records in key order.
 */
package com.mirator.howtospeak.main.data.datasource

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.mirator.howtospeak.main.data.model.AdApp

class HouseAdDataSource() {
    companion object {
        const val TAG = "HouseAdDataSource"
    }

    fun getHouseAdData(): LiveData<List<AdApp>> {
        val rootRef = FirebaseDatabase.getInstance().reference
        val houseAdRef = rootRef.child("apps")
        val appListRef = rootRef.child("HowToSpeakAndroid")

        val data = MutableLiveData<List<AdApp>>()
        // Holds the most recently attached key-list listener, so the next "apps" change can detach
        // it first.
        var keyListener: ValueEventListener? = null

        houseAdRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(allDataSnapshot: DataSnapshot) {

                // The app list only holds keys; the ad details come from the "apps" snapshot. The
                // key-list listener of the previous "apps" snapshot is replaced.
                keyListener?.let { appListRef.removeEventListener(it) }
                appListRef.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapShot: DataSnapshot) {
                        val adList = ArrayList<AdApp>()

                        // Keys with no matching "apps" record, or whose record maps to null, are
                        // skipped. For example, keys a, b, c with only a and c under "apps" yield
                        // [a, c].
                        for (appDataSnapShot in dataSnapShot.children) {
                            appDataSnapShot.key?.let { appId ->
                                val ad = allDataSnapshot.child(appId).getValue(AdApp::class.java)
                                ad?.let {
                                    adList.add(it)
                                }
                            }
                        }

                        // Each key-list change replaces the whole list, which may be empty.
                        data.value = adList
                    }

                    override fun onCancelled(error: DatabaseError) {

                        Log.w(TAG, "Failed to read value.", error.toException())
                    }
                }.also { keyListener = it })
            }

            override fun onCancelled(error: DatabaseError) {
                Log.w(TAG, "Failed to read value.", error.toException())
            }
        })

        // Returned with no value yet; observers receive one only after both listeners have fired.
        return data
    }
}
