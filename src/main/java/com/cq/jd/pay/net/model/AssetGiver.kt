/*
 * Record of five nullable strings that can be passed as Serializable or as Parcelable. The parcel
 * is written and read field by field in declaration order, so writeToParcel and the Parcel
 * constructor must stay matched.
 */
package com.cq.jd.pay.net.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AssetGiver(
    val icon: String?,
    val money: String?,
    val pay_code: String?,
    val pay_name: String?,
    val reason: String?
) : Serializable, Parcelable {

    /**
     * Reads the strings in the order writeToParcel wrote them; reordering either side shifts every
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(money)
        parcel.writeString(pay_code)
        parcel.writeString(pay_name)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it; newArray returns
     * slots that are all null.
     */
    companion object CREATOR : Parcelable.Creator<AssetGiver> {
        override fun createFromParcel(parcel: Parcel): AssetGiver {
            return AssetGiver(parcel)
        }

        override fun newArray(size: Int): Array<AssetGiver?> {
            return arrayOfNulls(size)
        }
    }

}
