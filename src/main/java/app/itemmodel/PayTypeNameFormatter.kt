/*
 * Gives a pay type model's name as its picker label; a null name throws.
 */
package app.itemmodel

import com.cq.jd.pay.net.model.ResPayTypeModel

object PayTypeNameFormatter : (ResPayTypeModel) -> String {
    override fun invoke(item: ResPayTypeModel) = item.name!!
}
