/*
 * Holds the saved form data read and written through Gson names, and copies it into a new
 * MjAspireVoluntFormObject. Each batch is rebuilt so that every entry lands in the batchVolunt
 * slot given by its own position.
 */
package com.zalnevan.aspire.module.volunt.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 志愿保存的实体
 */
class MjAspireVoluntSaveObject : Serializable {

    /**
     * 志愿表名
     */
    @SerializedName("form_name")
    var formName: String? = null

    /**
     * 填报省份的ID
     */
    @SerializedName("prov_id")
    var provId: Int = 0

    /**
     * 填报类型
     */
    @SerializedName("volunt_type")
    var voluntType: Int = 1

    /**
     * 志愿批次
     */
    @SerializedName("volunt_batch")
    var voluntBatch: List<MjAspireVoluntSaveBatch>? = null

    /**
     * 转换为志愿表对象
     */
    fun toFormObject(): MjAspireVoluntFormObject {
        return MjAspireVoluntFormObject().also { target ->
            target.formName = formName
            target.provId = provId
            target.voluntType = voluntType
            val destList = mutableListOf<MjAspireVoluntFormBatch>()
            // A null voluntBatch gives the form an empty batch list, not null; batches keep their
            // source order.
            voluntBatch?.also { senList ->
                for (senBatch in senList) {
                    val destBatch = MjAspireVoluntFormBatch()
                    destBatch.batchId = senBatch.batchId
                    destBatch.batchName = senBatch.batchName
                    senBatch.batchVolunt?.also { voluntList ->
                        for (voluntBean in voluntList) {
                            // 只保留批次志愿数组范围内的位置
                            if (voluntBean.position >= 0
                                && voluntBean.position < 150
                            ) {
                                // Positions 0 to 149 are kept and any other position is dropped,
                                // so 149 is stored and 150 or -1 is skipped. A later entry with
                                // the same position overwrites the earlier one, and a null
                                // batchVolunt leaves the new batch's slots as they were created.
                                destBatch.batchVolunt[voluntBean.position] = voluntBean
                            }
                        }
                    }
                    destList.add(destBatch)
                }
            }
            target.voluntBatch = destList
        }
    }

}
