/*
 * Room row of the ActiveCall table that is also an observable data-binding model and a MyLCObject.
 * Name and avatar come from the attached aiRole when one is set, falling back to the stored
 * fields, and aiRole is persisted through AiRoleConverters.
 */
package com.module.home.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.leancloud.annotation.LCClassName
import com.module.home.BR
import com.module.home.converter.AiRoleConverters
import com.module.picture.bean.ai.AiRoleBean
import com.module.third.bean.lc.LCIgnore
import com.module.third.bean.lc.LCIgnoreProperties
import com.module.third.bean.lc.MyLCObject
import java.io.File
import java.io.Serializable
import java.util.Date

@LCClassName("ActiveCall")
@LCIgnoreProperties("mCallbacks")
@Keep
@Entity(tableName = "ActiveCall")
@TypeConverters(AiRoleConverters::class)
class ActiveCallBean : BaseObservable(), Serializable, MyLCObject {
	@PrimaryKey
	private var objectId: String = ""
	override fun getObjectId(): String = objectId
	override fun setObjectId(objectId: String) { this.objectId = objectId }

	/**
	 * Returns aiRole's name whenever aiRole is non-null, even if that name is null; the stored
	 * value shows only when aiRole is null.
	 */
	@Deprecated("这个属性已经被新的属性所取代", ReplaceWith("aiRoleBean"), DeprecationLevel.WARNING)
	var name: String? = null
		get() {
			// aiRole存在时优先使用其名称
			return if (aiRole != null) aiRole?.name else field
		}
		set(value) {field = value}

	@Deprecated("这个属性已经被新的属性所取代", ReplaceWith("aiRoleBean"), DeprecationLevel.WARNING)
	var avatar: String? = null
		get() {
			// aiRole存在时优先使用其头像
			return if (aiRole != null) aiRole?.avatar else field
		}
		set(value) {field = value}

	var content: String? = null
	var key: String? = null
	var userId: String? = null
	var otherId: String? = null
	/**
	 * Column added by MIGRATION_36_37, so it is nullable TEXT.
	 */
	var roleId: String? = null
	var aiRole: AiRoleBean? = null
	/**
	 * The setter notifies BR.read, so views bound to read refresh.
	 */
	@get:Bindable
	var read = false
		set(value) {
			field = value
			// 当需要通知时，调用 notifyPropertyChanged()
			notifyPropertyChanged(BR.read)
		}
	var time: Long = 0 // 时间戳
	var voicePath: String? = null // 语音文件地址
	@get:Bindable
	val isVoicePathExist: Boolean
		get() {
			// A null voicePath throws at !! and is caught, giving false.
			return try {
				File(voicePath!!).exists()
			}catch (e:Exception){
				false
			}
		}
	@Ignore @LCIgnore
	var createdAt: Date? = null
	@Ignore @LCIgnore
	var updatedAt: Date? = null
	@LCIgnore
	var createTime: Long = 0// 数据创建时间戳
	@LCIgnore
	var updateTime: Long = 0// 数据更新时间戳
	@LCIgnore
	var modifySign = false// 此条目是否已被修改
	/**
	 * Left out of the Room table, so it is false on every object loaded from the database.
	 */
	@Ignore
	var migration = false //是否已经进行了迁移
	override fun getClassName(): String? {
		return null
	}
	@LCIgnore
	var status = 0
}
