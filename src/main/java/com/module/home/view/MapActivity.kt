/*
 * Shows diary entries as clustered markers on a Baidu map, filtered by a year the user picks.
 * initView sets up the map (zoom level and an optional custom style), connects the cluster manager
 * to map status changes and marker clicks, and makes a one-off location request that puts the
 * user's position on the map. initData shows the stored year and calls refresh, which asks the
 * view model for data. Each list that listFlow emits replaces all cluster items and rebuilds the
 * clusters. The activity's pause, resume and destroy calls are passed on to the map view.
 */
package com.module.home.view

import android.view.View
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.CustomMapStyleCallBack
import com.baidu.mapapi.map.MapCustomStyleOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.module.app.base.BaseActivity
import com.module.app.bean.config.ConfigBean
import com.module.app.map.LocationUtils
import com.module.app.map.clusterutil.clustering.ClusterItem
import com.module.app.map.clusterutil.clustering.ClusterManager
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.base.ext.request2
import com.module.base.utils.DisplayUtils
import com.module.frame.ext.observe
import com.module.home.R
import com.module.home.bean.DiaryBean
import com.module.home.databinding.HomeActivityMapBinding
import com.module.home.ext.startDiary
import com.module.home.model.MapViewModel
import java.util.Calendar
import java.util.Date

/**
 * 地图
 */
class MapActivity : BaseActivity<MapViewModel, HomeActivityMapBinding>() {

    /**
     * In the shown code this is only used in onDestroy; initLocation gets its fix from
     * LocationUtils instead.
     */
    private val mLocationClient by lazy { LocationClient(this) }

    /**
     * Reads the map from the bound view on first use, so it must not be accessed before the
     * binding exists.
     */
    private val mBaiduMap by lazy {
        mDatabind.bmapView.map
    }

    /**
     * The same instance is registered as the map listener in initOverlay and is filled with items
     * in initListener; lazy guarantees it is created only once.
     */
    private val mClusterManager by lazy {

        ClusterManager<ClusterItem<DiaryBean>>(
            this,
            mBaiduMap
        )
    }

    /**
     * Runs LocationUtils.start through request2. On success it pushes the radius, direction and
     * coordinates into the map's my-location layer; a null result or a failure leaves the layer
     * unchanged.
     */
    private fun initLocation() {
        request2(
            block = {
                LocationUtils.start(this@MapActivity)
            },
            sucResult = {
                if (it == null) return@request2
                //更新定位图层数据
                val locData = MyLocationData.Builder()
                    .accuracy(it.radius) // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(it.direction).latitude(it.latitude)
                    .longitude(it.longitude).build()
                mBaiduMap.setMyLocationData(locData)

            },
            failResult = {

            },
            false)
    }

    //初始化地图
    private fun initMap() {
        // initView calls this before initLocation, so the layer is already enabled when
        // setMyLocationData runs.
        mBaiduMap.isMyLocationEnabled = true

        val builder = MapStatus.Builder()
        // Only the zoom is set, so the map centre stays at its default.
        builder.zoom(6f)
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

        //加载自定义地图样式
        val style = ConfigBean.getInstance().switchConfig.mapStyle

        // A null or empty style id keeps the default map look.
        if (!style.isNullOrEmpty()) {
            val option = MapCustomStyleOptions()
            option.customStyleId(style)

            // All three callbacks only return false and do nothing else.
            mDatabind.bmapView.setMapCustomStyle(option, object : CustomMapStyleCallBack {
                override fun onPreLoadLastCustomMapStyle(styleId: String?): Boolean {
                    return false
                }

                override fun onCustomMapStyleLoadSuccess(
                    hasUpdate: Boolean,
                    customMapStylePath: String?
                ): Boolean {
                    return false
                }

                override fun onCustomMapStyleLoadFailed(
                    errorCode: Int,
                    errorStyleId: String?,
                    errorMessage: String?
                ): Boolean {
                    return false
                }
            })
        }
    }

    //初始化marker
    private fun initOverlay() {
        // The manager receives both status changes and marker clicks, so it can regroup markers as
        // the zoom changes and pass clicks on to the listeners below.
        mBaiduMap.setOnMapStatusChangeListener(mClusterManager)
        mBaiduMap.setOnMarkerClickListener(mClusterManager)

        // A cluster click centres the map on the cluster and zooms in by 2 levels. After 300 ms it
        // re-clusters for the new zoom, unless the activity is finishing or destroyed by then.
        mClusterManager.setOnClusterClickListener {
            showLocation(
                it.position.latitude,
                it.position.longitude
            )
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomBy(2f))
            mDatabind.bmapView.postDelayed({
                if (!isDestroyed && !isFinishing)
                    mClusterManager.cluster()
            }, 300)
            false
        }
        // Clicking a single marker opens that marker's diary item.
        mClusterManager.setOnClusterItemClickListener {
            startDiary(it.item)
            false
        }
    }

    override fun bingViewModel() {
        // Exposes this activity to the layout so it can call onClickTime.
        mDatabind.click = this
    }

    override fun initData() {
        super.initData()
        // Shows the stored year without loading, because refresh is called on the next line.
        setTime(mViewModel.curTime, false)
        refresh()
    }

    /**
     * Stores the timestamp in the view model and shows its two-digit year (pattern yy, so a 2023
     * timestamp shows 23). It reloads only when refresh is true.
     */
    private fun setTime(time: Long, refresh: Boolean) {
        mViewModel.curTime = time
        //设置年份
        mDatabind.year = (TimeUtils.getDate(mViewModel.curTime, "yy"))


        if (refresh)
            refresh()

    }

    override fun initListener() {
        super.initListener()
        // Each emission replaces every marker. Items are cleared, only the ClusterItem<DiaryBean>
        // entries of the list are added (filterIsInstance drops any others, and a null list adds
        // none), and the clusters are rebuilt.
        observe(mViewModel.listFlow) {
            mClusterManager.clearItems()
            mClusterManager.addItems(it.list?.filterIsInstance<ClusterItem<DiaryBean>>())
            mClusterManager.cluster()
        }
    }

    override fun initView() {
        super.initView()
        // Privacy consent is set before any location work; initLocation runs last in this method.
        LocationClient.setAgreePrivacy(true)
        initMap()
        initOverlay()
        initLocation()
    }

    /**
     * Opens a year-only picker preselected at the stored time and bounded from a fixed start
     * timestamp to TimeUtils.getToday2(). Confirming calls setTime with refresh set to true, so
     * the data reloads for the picked year.
     */
    fun onClickTime() {
        val selectedDate = Calendar.getInstance()
            .apply {
                timeInMillis = mViewModel.curTime
            }

        val startDate = Calendar.getInstance()
            .apply {
                timeInMillis = 1640966400000L
            }

        val endDate = Calendar.getInstance()
            .apply {
                timeInMillis = TimeUtils.getToday2()
            }

        //时间选择器
        val pvTime = TimePickerBuilder(this) { date: Date, v: View ->
            setTime(date.time, true)
        }.setType(booleanArrayOf(true, false, false, false, false, false))
            .setLabel("年", "月", "日", "点", "分", "秒")
            .setLineSpacingMultiplier(2.2f)
            .setItemVisibleCount(7)
            .setContentTextSize(16)
            .setSubCalSize(16)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setSubmitColor(CommonAppUtils.getColor(R.color.bg_default))
            .setCancelColor(CommonAppUtils.getColor(R.color.color_text_sub2))
            .setDividerColor(CommonAppUtils.getColor(R.color.color_line))
            .build()

        // Adds 10 dp of padding above and below the picker wheel after build and before show.
        pvTime.findViewById<View>(R.id.timepicker)
            .setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))
        pvTime.show()
    }


    override fun refresh() {
        super.refresh()
        // Results arrive through listFlow in the observer set up in initListener.
        mViewModel.getData()

    }

    //显示位置
    private fun showLocation(lat: Double, lng: Double) {
        // Only the centre moves; the current zoom is kept.
        val msu: MapStatusUpdate = MapStatusUpdateFactory.newLatLng(
            LatLng(
                lat,
                lng
            )
        )
        mBaiduMap.animateMapStatus(msu)
    }

    override fun onDestroy() {
        super.onDestroy()

        //停止定位客户端
        mLocationClient.stop()
        // 关闭定位图层
        mBaiduMap.isMyLocationEnabled = false
        // The location client is stopped and the location layer is turned off before the map view
        // itself is destroyed.
        mDatabind.bmapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The map view receives the activity's pause here and its resume below.
        mDatabind.bmapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.bmapView.onResume()
    }
}
