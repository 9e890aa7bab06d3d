/*
 * Represents one payment record as Gson builds it from JSON using the annotated field names, and
 * serves as a section list item that can pass between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle fields in the same order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.cq.jd.pay.net.model

import android.os.Parcel
import android.os.Parcelable
import app.itemmodel.SectionItem
import com.google.gson.annotations.SerializedName as JsonName

data class ResPaymentRecordModel(
    @JsonName("account_amount_users") val accountAmountUsers: String? = null,
    @JsonName("create_at") val createAt: String? = null,
    @JsonName("id") val id: Int? = null,
    @JsonName("merchant") val merchant: Merchant? = null,
    @JsonName("merchant_id") val merchantId: Int? = null,
    @JsonName("order_no") val orderNo: String? = null,
    @JsonName("payment_amount") val paymentAmount: String? = null,
    @JsonName("payment_at") val paymentAt: String? = null,
    @JsonName("refund_at") val refundAt: String? = null,
    @JsonName("payment_code") val paymentCode: String? = null,
    @JsonName("payment_remark") val paymentRemark: String? = null,
    @JsonName("payment_type") val paymentType: String? = null,
    @JsonName("status") val status: Int? = null,
    @JsonName("user_id") val userId: Long? = null,
    @JsonName("asset_give") val assetGive: List<AssetGiver>? = null,
) : SectionItem, Parcelable {
    /**
     * These three properties sit outside the primary constructor, so data-class equals, hashCode
     * and copy ignore them and writeToParcel skips them; an unparceled record has false and empty
     * strings here.
     */
    override var isTitle: Boolean = false
    var total: String = ""
    override var key: String = ""

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field; readValue with as? gives back null where null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(Merchant::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.createTypedArrayList(AssetGiver)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountAmountUsers)
        parcel.writeString(createAt)
        parcel.writeValue(id)
        // Pairs with readParcelable(Merchant) in the Parcel constructor, so Merchant must itself
        // be Parcelable.
        parcel.writeParcelable(merchant, flags)
        parcel.writeValue(merchantId)
        parcel.writeString(orderNo)
        parcel.writeString(paymentAmount)
        parcel.writeString(paymentAt)
        parcel.writeString(refundAt)
        parcel.writeString(paymentCode)
        parcel.writeString(paymentRemark)
        parcel.writeString(paymentType)
        parcel.writeValue(status)
        parcel.writeValue(userId)
        // Read back by createTypedArrayList(AssetGiver), which relies on AssetGiver's companion
        // acting as its Parcelable.Creator.
        parcel.writeTypedList(assetGive)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the static Parcelable factory for this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<ResPaymentRecordModel> {
        override fun createFromParcel(parcel: Parcel): ResPaymentRecordModel {
            return ResPaymentRecordModel(parcel)
        }

        override fun newArray(size: Int): Array<ResPaymentRecordModel?> {
            return arrayOfNulls(size)
        }
    }
}
