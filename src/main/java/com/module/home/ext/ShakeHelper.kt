/*
 * Detects a phone shake from the accelerometer and runs one registered callback. init looks up the
 * SensorManager and the default accelerometer, startListening registers this singleton,
 * stopListening unregisters it, and release also drops the sensor references and the callback.
 * Each sample is compared with the previous one, and the squared change divided by g² must exceed
 * 12. At least 5 s must also have passed since the last trigger. All state lives in the object, so
 * there is one callback per process.
 */
package com.module.home.ext

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object ShakeHelper : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var shakeListener: (() -> Unit)? = null

    // 定义晃动阈值，数值越小越灵敏
    private const val SHAKE_THRESHOLD = 12.0f

    // 传感器采样频率
    private const val SENSOR_DELAY = SensorManager.SENSOR_DELAY_UI

    // 冷却时间：防止一次晃动触发多次回调 (5000毫秒 = 5秒)
    private const val COOLDOWN_TIME = 5000L

    // 记录上次的加速度值
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    // 记录上次触发晃动的时间戳
    private var lastShakeTime = 0L

    /**
     * 初始化传感器
     */
    fun init(context: Context?) {
        if(context == null) return
        // Must run before startListening, since both later calls are no-ops while sensorManager is
        // null.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * 开启监听
     */
    fun startListening() {
        sensorManager?.registerListener(this, accelerometer, SENSOR_DELAY)
    }

    /**
     * 停止监听
     */
    fun stopListening() {
        sensorManager?.unregisterListener(this)
    }

    /**
     * 释放资源
     */
    fun release() {
        stopListening()
        sensorManager = null
        accelerometer = null
        // The callback is cleared here, so setOnShakeListener must be called again after the next
        // init.
        shakeListener = null
    }

    /**
     * 供外部调用的回调
     */
    fun setOnShakeListener(listener: () -> Unit) {
        shakeListener = listener
    }

    /**
     * 传感器数据变化回调
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        val values = event.values
        val x = values[0]
        val y = values[1]
        val z = values[2]

        // 算法核心：计算相邻两次采样的加速度变化量
        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ

        // The previous values are updated on every event, even during cooldown, so the delta is
        // always between consecutive samples.
        lastX = x
        lastY = y
        lastZ = z

        // 加速度变化量的平方和
        val acceleration = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ

        // 如果摇晃的力度超过了我们设定的阈值（与重力加速度的平方相比）
        if (acceleration / (SensorManager.GRAVITY_EARTH * SensorManager.GRAVITY_EARTH) > SHAKE_THRESHOLD) {
            val currentTime = System.currentTimeMillis()
            // 检查是否在冷却时间之外（防抖）
            if (currentTime - lastShakeTime > COOLDOWN_TIME) {
                // Only a fired shake moves the timestamp, so repeated shaking inside the 5 s
                // window does not extend it.
                lastShakeTime = currentTime
                // 触发回调
                shakeListener?.invoke()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 传感器精度发生变化时的回调，这里不需要处理
    }
}
