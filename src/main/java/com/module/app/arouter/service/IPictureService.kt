/*
 * Declares an ARouter provider for cloud picture storage capacity, with paired total and used
 * capacity accessors, an Activity-bound token fetch, a capacity query and popups for granting
 * capacity.
 */
package com.module.app.arouter.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IPictureService : IProvider {

    fun getCapacity(): Int

    fun setTotalCapacity(totalCapacity: Int)

    fun getTotalCapacity(): Int

    fun setUsedCapacity(usedCapacity: Int)

    fun getUsedCapacity(): Int


    fun showCapacityPopup(context: Context?)

    fun fetchAliToken(activity: Activity)

    fun queryCloudCapacityInfo()

    /**
     * Takes capacityType as a plain Int, so callers must pass a value the implementation
     * recognises.
     */
    fun proUserReceiveCloudCapacity(
        context: Context?,
        capacityType: Int
    )

    fun popupCloudCapacityWhat(context: Context?)

    fun newUserReceiveCloudCapacity()
}
