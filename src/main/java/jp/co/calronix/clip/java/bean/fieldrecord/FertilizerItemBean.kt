/*
 * Holds one fertilizer line that can be filled from a Fertilizer or another item, with or without
 * its dosage, and duplicated by clone.
 */
package jp.co.calronix.clip.java.bean.fieldrecord

class FertilizerItemBean : Cloneable {
    var id: String? = null
    var fertilizerId: String? = null
    var fertilizerName: String? = null
    var unit: String? = null
    /**
     * Null reads as empty text, and a value without a point gains ".0", so "12" reads as "12.0"
     * while "12.5" is unchanged.
     */
    var dosage: String?=null
        get() {
            if (field == null) {
                return ""
            }
            var recordValue = field
            if (recordValue!=null&&!recordValue.contains(".")) {
                recordValue += ".0"
            }
            return recordValue
        }
    /**
     * Starts as "AP005"; none of the convertData methods change it.
     */
    var application:String = "AP005"
    var isFooter = false//是否为底部item

    constructor()

    constructor(isfooter:Boolean){
        this.isFooter = isfooter
    }

    constructor(id: String) {
        this.id = id
    }

    fun convertData(fertilizer: Fertilizer) {
        this.fertilizerId = fertilizer.id
        this.fertilizerName = fertilizer.name
        this.unit = fertilizer.unit
    }

    fun convertData(fertilizer: FertilizerItemBean) {
        this.fertilizerId = fertilizer.fertilizerId
        this.fertilizerName = fertilizer.fertilizerName
        this.unit = fertilizer.unit
    }

    fun convertDataWithDosage(fertilizer: FertilizerItemBean) {
        this.fertilizerId = fertilizer.fertilizerId
        this.fertilizerName = fertilizer.fertilizerName
        this.dosage = fertilizer.dosage
        this.unit = fertilizer.unit
    }

    /**
     * Field-by-field shallow copy from Object.clone, so id, application and isFooter are copied
     * too, unlike the convertData methods.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): FertilizerItemBean {
        return super.clone() as FertilizerItemBean
    }
}
