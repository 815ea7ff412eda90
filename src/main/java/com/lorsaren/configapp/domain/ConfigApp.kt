/*
 * Holds the remote app config and carries it between activities as a Parcelable; every field is
 * nullable, so missing JSON keys stay null. writeToParcel and createFromParcel must keep the same
 * field order. The boxed Boolean and Int go through writeValue and readValue so that null
 * survives, and the string list goes through writeStringList and createStringArrayList.
 */
package com.lorsaren.configapp.domain

import android.os.Parcel
import android.os.Parcelable

data class ConfigApp(
    val isAppActive: Boolean? = null,
    val timeoutOpenAd: Int? = null,
    val testDevices: List<String>? = null,
    val urlPrivacyPolicy: String? = null,
    val openAdId: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isAppActive)
        parcel.writeValue(timeoutOpenAd)
        parcel.writeStringList(testDevices)
        parcel.writeString(urlPrivacyPolicy)
        parcel.writeString(openAdId)
    }

    companion object CREATOR : Parcelable.Creator<ConfigApp> {
        private val loader = ConfigApp::class.java.classLoader

        override fun createFromParcel(parcel: Parcel) = ConfigApp(
            parcel.readValue(loader) as Boolean?,
            parcel.readValue(loader) as Int?,
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
    }
}
