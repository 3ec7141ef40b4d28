/*
 * Binds one diary entry to a list row: theme colors, tags, mood, comment bubble style, a picture
 * strip and a comment section, and turns clicks and long presses into popups that call
 * DiaryItemViewModel to save, delete or change replies. convert is the entry point: it subscribes
 * to theme, layout, skin, bubble and comment-visibility flows, pushes the bean and this holder
 * into the binding, then lays out the pictures once the row width is known. Row and picture widths
 * are cached on a HomeDiaryAdapter so later rows can skip measuring; with any other adapter the
 * getters return 0 and the setters do nothing. Menus use integer MenuMoreBean types matched in
 * when blocks, so ids and branches must stay in step.
 */
package com.module.home.adapter.holder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.module.app.base.BaseActivity
import com.module.app.bean.MenuMoreBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.ext.dp
import com.module.app.ext.getCache
import com.module.app.ext.getThemeBgUrl
import com.module.app.ext.getThemeColor
import com.module.app.ext.getThemeColorFlow
import com.module.app.ext.getThemeColorIcon
import com.module.app.ext.getThemeDiaryLayout
import com.module.app.ext.getThemeDiaryLayoutFlow
import com.module.app.ext.showTipsPopup
import com.module.app.pop.CommonPop
import com.module.app.pop.MenuMorePop
import com.module.app.preview.PicturePreview
import com.module.app.preview.PicturePreviewView
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.app.widget.keyboard.InputBuilder
import com.module.app.widget.keyboard.InputConfirmDialog
import com.module.base.base.adapter.BaseAdapter
import com.module.base.base.adapter.BaseMultiAdapter
import com.module.base.base.adapter.BaseViewHolder
import com.module.base.base.adapter.BaseVmViewHolder
import com.module.base.base.adapter.EmptyHolder
import com.module.base.ext.observe
import com.module.base.utils.DisplayUtils
import com.module.base.utils.RecycleViewUtil
import com.module.base.utils.ToastUtils
import com.module.base.widget.skin.s.STextView
import com.module.frame.app.AppManager
import com.module.home.R
import com.module.home.adapter.HomeDiaryAdapter
import com.module.home.ai.ext.active.ActiveAIDiaryReplyExt
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.DiaryTemComment
import com.module.home.bean.IHomeType
import com.module.home.bean.MoreImageBean
import com.module.home.bean.toSpeechRecognizer
import com.module.home.databinding.HomeItemDiaryHomeBinding
import com.module.home.ext.SoundExt
import com.module.home.ext.getBubbleCommentFlow
import com.module.home.ext.getShowComment
import com.module.home.ext.getShowCommentStyle
import com.module.home.ext.startAddDiary
import com.module.home.ext.startDiary
import com.module.home.ext.startMyCommentBubble
import com.module.home.model.DiaryItemViewModel
import com.module.home.popup.DiaryCommentPopup
import com.module.home.popup.HistoryAiPopup
import com.module.home.popup.MoodPopup
import com.module.home.utils.BubbleExt
import com.module.picture.bean.TagBean
import com.module.picture.file.ext.getFolderDB
import com.module.skin.ext.getSkinFlow

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

class DiaryHomeHolder(parent: ViewGroup, forceMode: Boolean, selectMode: Boolean = false) : BaseVmViewHolder<DiaryBean, DiaryItemViewModel, HomeItemDiaryHomeBinding>(parent) {

  /**
   * 强制使用月日时间格式
   * */
  private val forceMode: Boolean

  /**
   * 选择模式
   * */
  private val selectMode: Boolean

  /**
   * The constructor parameters are copied into the fields because the header does not declare them
   * as properties; forceMode makes getTimeStr always use the YEAR pattern, and selectMode is only
   * handed to the binding in convert.
   */
  init {
    this.forceMode = forceMode
    this.selectMode = selectMode
  }

  /**
   * 获取评论列表
   *
   * @return 评论列表
   */
  private fun getCommentAdapter(): BaseAdapter {
    // Each comment row receives the value of mDatabind.bubble read at the moment the row is
    // created, so rows created before setBubble's coroutine sets it get the earlier value.
    return object : BaseAdapter() {
      override fun onCreateDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return CommentHolder(parent, mDatabind.bubble)
      }
    }
  }

  /**
   * 获取 item的宽度
   */
  private fun getItemWidth(): Int {
    // The width is stored on the shared HomeDiaryAdapter, so one measurement serves every row; 0
    // means not measured yet.
    return if (adapter is HomeDiaryAdapter) {
      val homeAdapter: HomeDiaryAdapter = adapter as HomeDiaryAdapter
      homeAdapter.itemWidth
    } else 0
  }

  /**
   * 获取图片列表
   *
   * @return 图片列表
   */
  private fun getPictureAdapter(itemWidth: Int): BaseAdapter {
    // The view type picks the holder: real pictures get DiaryImageHolder sized by itemWidth, the
    // more tile gets MoreImageHolder, and any other type falls back to EmptyHolder.
    return object : BaseMultiAdapter() {
      override fun onCreateMultiViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        return when (viewType) {
          IHomeType.IAdapterType.TYPE_DIARY_PIC -> {
            DiaryImageHolder(parent, itemWidth)
          }

          IHomeType.IAdapterType.TYPE_MORE -> {
            MoreImageHolder(parent)
          }

          else -> {
            EmptyHolder(parent)
          }
        }
      }

    }
  }

  /**
   * 获取 item图片的宽度
   */
  private fun getPictureWidth(): Int {
    return if (adapter is HomeDiaryAdapter) {
      val homeAdapter: HomeDiaryAdapter = adapter as HomeDiaryAdapter
      homeAdapter.itemPictureWidth
    } else 0
  }

  /**
   * 初始化 recyclerview
   */
  private fun initRecyclerView(diaryBean: DiaryBean) {
    // First measurement: the row width comes from vWidth, and the picture width is a third of it
    // capped at 90dp. Example: a 900 px row on a screen where 90dp is 270 px gives min(300, 270) =
    // 270.
    if (getItemWidth() == 0) {
      val itemWidth = mDatabind.vWidth.measuredWidth
      setItemWidth(itemWidth)
      setPictureWidth((itemWidth / 3).coerceAtMost(DisplayUtils.dip2px(90f)))
    }

    val listDiaryPicture = diaryBean.listDiaryPicture
    if (getThemeDiaryLayout().grid) {
      // Column count is how many pictures fit across the row, capped at the picture count and
      // raised to at least 1. Example: 900 / 270 = 3 by integer division; with 2 pictures it
      // becomes 2; with a null list it is 0 and then 1.
      var coerceAtMost = (getItemWidth() / getPictureWidth()).coerceAtMost(listDiaryPicture?.size ?: 0)
      if (coerceAtMost <= 0) {
        coerceAtMost = 1
      }
      mDatabind.recyclerview.layoutManager = RecycleViewUtil.getGrid(context, coerceAtMost)
    } else {
      // Outside grid mode all pictures sit in a single horizontally scrolling row.
      mDatabind.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    // A fresh adapter is bound on every call; this runs from convert and from the layout and skin
    // observers, replacing whatever adapter the recyclerview had.
    val pictureAdapter = getPictureAdapter(getPictureWidth())
    pictureAdapter.bindToRecyclerView(mDatabind.recyclerview)
    pictureAdapter.setNewData(listDiaryPicture)
    // A long press on any picture opens the same menu as a long press on the row.
    pictureAdapter.setOnItemLongClickListener { holder, item -> onLongClick() }
    // The more tile opens the diary page; a real picture opens the preview at the holder's
    // position, with an empty title when the diary has none.
    pictureAdapter.setOnItemClickListener { holder, item ->
      if (item is MoreImageBean) {
        startDiary(context, diaryBean)
      } else if (item is DiaryPictureBean) {
        previewDiary(pictureAdapter, diaryBean.title ?: "", holder.curPosition)
      }
    }
  }

  /**
   * 初始化 tag
   */
  private fun initTag() {
    // Tags are shown with a FlowLayout TagAdapter, one inflated view per TagBean, colored with the
    // current theme color.
    val diaryBean = data
    val tags = diaryBean.tags
    val tagAdapter: TagAdapter<TagBean> = object : TagAdapter<TagBean>(tags) {
      override fun getView(parent: FlowLayout, position: Int, item: TagBean): View {
        // Inflating with a null parent drops the layout params from the XML, which is why explicit
        // MarginLayoutParams with a 10dp right margin are set below.
        val mView = LayoutInflater.from(context).inflate(R.layout.home_tag_content_diart, null)
        val textView = mView.findViewById<STextView>(R.id.text)
        // 布局参数
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 10f.dp(), 0)
        mView.layoutParams = layoutParams
        BindingAdapterUtils.setSpannable(textView, item.text)
        textView.setTextColor(getThemeColor())
        // The tag background uses the theme color with alpha value 20, behind text in the full
        // theme color.
        BindingAdapterSolidUtils.setSViewColor(textView, getThemeColor(), 20)
        return mView
      }
    }
    mDatabind.flowTag.adapter = tagAdapter
  }

  /**
   * 初始化评论列表
   */
  private fun intComment() {
    // The order matters: the list and fold layout are filled first, then showCommentStyle sets the
    // showComment flag that decides which of the two is visible.
    intCommentRecyclerView()
    intCommentFold()
    showCommentStyle()
  }

  /**
   * 初始化评论收起布局
   */
  private fun intCommentFold() {
    // The fold layout shows the other side's comments: bot diaries keep non-bot comments, other
    // diaries keep bot comments; a null comment list passes null through.
    if (IHomeType.IRoleType.BOT == data.roleType) {
      mDatabind.layoutFold.setData(data.listTemComment?.filter { !(it.bot) })
    } else {
      mDatabind.layoutFold.setData(data.listTemComment?.filter { it.bot })
    }
    // The fold layout refreshes only while comments are collapsed; a null showComment does not
    // equal false, so nothing refreshes then.
    observe(getShowCommentStyle()) {
      if (mDatabind.showComment == false) {
        mDatabind.layoutFold.refresh()
      }
    }
  }

  /**
   * 初始化评论列表
   */
  private fun intCommentRecyclerView() {
    mDatabind.includeComment.recyclerviewComment.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    val commentAdapter = getCommentAdapter()

    // Tapping a comment opens the comment popup for that comment's AI role, using an empty id when
    // the role is null.
    commentAdapter.setOnItemClickListener { holder, item ->
      if (item !is DiaryTemComment) return@setOnItemClickListener
      DiaryCommentPopup.show(context, data, data.objectId, item.aiRoleId ?: "")
    }
    // Long press always returns true so the event is consumed, even for items that are not
    // DiaryTemComment. Bot diaries get only the more-comments and bubble entries; other diaries
    // also get regenerate, edit, delete and history.
    commentAdapter.setOnItemLongClickListener { holder, item ->
      if (item !is DiaryTemComment) return@setOnItemLongClickListener true
      val list = ArrayList<MenuMoreBean>()
      if (data.roleType == IHomeType.IRoleType.BOT) {
        list.add(MenuMoreBean(4, "更多评论"))
        list.add(MenuMoreBean(9, "装扮气泡"))
      } else {
        list.add(MenuMoreBean(4, "更多评论"))
        list.add(MenuMoreBean(5, "重新生成回应"))
        list.add(MenuMoreBean(6, "编辑回应"))
        list.add(MenuMoreBean(7, "删除回应"))
        list.add(MenuMoreBean(8, "历史回应"))
        list.add(MenuMoreBean(9, "装扮气泡"))
      }
      // Ids 4 to 9 here are local to this menu; showAiMenuPopup reuses 5 to 7 with different
      // meanings (there 6 deletes and 7 shows history).
      MenuMorePop.show(context, list, item.avatar) { holder, bean ->
        item as DiaryTemComment
        val aiRoleId = item.aiRoleId ?: ""
        when (bean.type) {
          4 -> {
            // 更多评论
            DiaryCommentPopup.show(context, data, data.objectId, item.aiRoleId ?: "")
          }

          5 -> {
            // 重新生成
            ActiveAIDiaryReplyExt.doAiReply(data, aiRoleId, true) { }
          }

          6 -> {
            // 编辑
            InputConfirmDialog.Builder(context).setTitle(R.string.modify).setEditTextMax(item.comment).setConfirmButton(R.string.confirm).setOnConfirmListener(object : InputBuilder.OnMyClickListener() {
              override fun onClick(dialog: InputConfirmDialog, content: String) {
                // Empty input shows a toast and returns before hide, so the dialog stays open for
                // another try.
                if (content.isEmpty()) {
                  ToastUtils.showShort("请输入内容")
                  return
                }
                mViewModel.setNewAiComment(data, aiRoleId, content)
                dialog.hide()
              }
            }).show()
          }

          7 -> {
            // The role id is captured before the confirm popup so the delete callback uses the id
            // of the comment that was pressed.
            val id = aiRoleId
            CommonPop.Builder(context).setContent("是否确定删除该回应").setCancelButton(R.string.cancel).setConfirmButton(R.string.del).setOnConfirmListener {
              mViewModel.delAIReply(data, id)
            }.show()
          }

          8 -> {
            // The history popup hands back the chosen past reply, which replaces the current reply
            // for that role.
            HistoryAiPopup.show(context, data, aiRoleId) {
              mViewModel.setNewAiComment(data, aiRoleId, it)
            }
          }

          9 -> {
            startMyCommentBubble(context, data)
          }
        }
      }
      true
    }
    commentAdapter.bindToRecyclerView(mDatabind.includeComment.recyclerviewComment)
    commentAdapter.setNewData(data.listTemComment)
  }

  /**
   * 点击删除一条数据
   *
   * @param diaryBean DiaryBean
   */
  private fun onClickDel(diaryBean: DiaryBean) {
    // The warning text highlights the phrase about not being recoverable in the delete color; only
    // confirming deletes the bean together with its picture list.
    val color1 = CommonAppUtils.getColor(R.color.bg_text_del)
    CommonPop.Builder(context).setContentGravity(Gravity.LEFT).setContent(CommonAppUtils.highlightText("您确定是否要删除该条数据，删除后将无法恢复，请确定是否要删除？", "无法恢复", color1)).setConfirmButton(R.string.del).setCancelButton(R.string.cancel).setOnConfirmListener {
      mViewModel.delete(diaryBean, diaryBean.listDiaryPicture)
    }.show()
  }


  /**
   * 保存修改后的时间
   *
   * @param bean  DiaryBean
   * @param date  Date
   */
  private fun saveModifiedTime(bean: DiaryBean, date: Date) {
    // The bean is changed in place before saving, so the row shows the new time even before any
    // reload; a null picture list is saved as an empty list.
    bean.time = date.time
    mViewModel.save(bean, mViewModel.folderId, bean.listDiaryPicture ?: mutableListOf<Any>())
  }

  /**
   * 查看大图
   */
  private fun previewDiary(pictureAdapter: BaseAdapter, title: String, curPosition: Int) {
    // Only DiaryPictureBean items are previewed; the URL list and the view list are filled in the
    // same branch so they stay aligned index for index, and a view is null when the holder at that
    // index is not attached.
    val list = ArrayList<PicturePreview>()
    val listView = ArrayList<View?>()
    pictureAdapter.data.forEachIndexed { index, item ->
      if (item is DiaryPictureBean) {
        list.add(PicturePreview(item.realUrl, item.mimeType, item.duration, title = title))
        listView.add(pictureAdapter.getViewHolder(index)?.itemView?.findViewById(R.id.layout_img))
      }
    }
    if (list.isEmpty()) return
    PicturePreviewView.show(list, listView, curPosition)
  }

  /**
   * 设置气泡
   */
  private fun setBubble() {
    // When the diary has no bubble of its own: non-bot diaries use the user's configured comment
    // bubble, bot diaries look up their AI role in the folder database inside lifecycleScope;
    // otherwise the diary's own bubble is used at once.
    if (data.bubbleId.isNullOrEmpty()) {
      lifecycleScope.launch {
        if (data.roleType != IHomeType.IRoleType.BOT) {
          mDatabind.setBubble(
            BubbleExt.getBubble(
              UserUtils.getExtraConfig().bubbleCommentId
            )
          )
        } else {
          mDatabind.setBubble(
            BubbleExt.getBubble(
              getFolderDB().getAiRole(data.roleId)?.bubbleCommentId
            )
          )
        }
      }
    } else {
      mDatabind.setBubble(BubbleExt.getBubble(data.bubbleId))
    }
  }

  /**
   * 设置 item的宽度
   */
  private fun setItemWidth(width: Int) {
    // Only a HomeDiaryAdapter can store the width; with other adapters the call has no effect.
    if (adapter is HomeDiaryAdapter) {
      val homeAdapter: HomeDiaryAdapter = adapter as HomeDiaryAdapter
      homeAdapter.itemWidth = width
    }
  }

  /**
   * 设置 item图片的宽度
   */
  private fun setPictureWidth(width: Int) {
    if (adapter is HomeDiaryAdapter) {
      val homeAdapter: HomeDiaryAdapter = adapter as HomeDiaryAdapter
      homeAdapter.itemPictureWidth = width
    }
  }

  /**
   * 设置主题色
   */
  private fun setThemeColor(i: Int) {
    // The background URL comes from the theme, or else from the current activity's oldBgUrl; when
    // any URL is found the item alpha is 35, otherwise 100.
    val bgUrl = getThemeBgUrl() ?: (AppManager.getInstance().currentActivity() as? BaseActivity<*, *>)?.oldBgUrl
    val itemAlpha = if (bgUrl.isNullOrEmpty()) 100 else 35
    mDatabind.setColor(i)
    mDatabind.setItemColor(CommonAppUtils.getColor(R.color.white))
    mDatabind.setItemAlpha(itemAlpha)
  }

  /**
   * 显示AI回复菜单
   */
  private fun showAiMenuPopup(bean: DiaryBean, v: View) {
    val list = ArrayList<MenuMoreBean>()
    list.add(MenuMoreBean(5, "重新生成回应"))
    list.add(MenuMoreBean(6, "删除回应"))
    list.add(MenuMoreBean(7, "历史回应"))
    MenuMorePop.show(context, list) { holder, item ->
      val aiRoleId = bean.aiRule?.getFirstRoleId() ?: ""
      when (item.type) {
        5 -> {
          // 重新生成
          ActiveAIDiaryReplyExt.doAiReply(bean, aiRoleId, true) { }
        }

        6 -> {
          val id = aiRoleId
          CommonPop.Builder(context).setContent("是否确定删除该回应").setCancelButton(R.string.cancel).setConfirmButton(R.string.del).setOnConfirmListener {
            mViewModel.delAIReply(bean, id)
          }.show()
        }

        7 -> {
          HistoryAiPopup.show(context, bean, aiRoleId) {
            mViewModel.setNewAiComment(bean, aiRoleId, it)
          }
        }
      }
    }
  }

  /**
   * 评论菜单
   */
  private fun showCommentMenuPopup(bean: DiaryBean, v: View) {
    val list = ArrayList<MenuMoreBean>()
    list.add(MenuMoreBean(0, "装扮气泡"))
    // The label follows the current flag; a null showComment counts as hidden, so the entry then
    // offers to show comments.
    list.add(MenuMoreBean(1, if (mDatabind.showComment == true) "关闭评论" else "显示评论"))
    list.add(MenuMoreBean(2, "评论"))
    MenuMorePop.show(context, list) { holder, item ->
      when (item.type) {
        0 -> {
          startMyCommentBubble(context, bean)
        }

        1 -> {
          // Toggling treats null as hidden, so the first toggle from null turns comments on.
          mDatabind.showComment = !(mDatabind.showComment == true)
        }

        2 -> {
          onClickComment()
        }
      }
    }
  }

  /**
   * 评论时间逻辑
   */
  private fun showCommentStyle() {
    val diaryBean = data
    // The fold mode decides visibility: CLOSE always hides, DAY shows only today's diaries, MONTH
    // and YEAR compare with the current time, and any other mode shows. Example: with TYPE_MONTH a
    // diary from last month is collapsed.
    val showComment = when (ConfigAppBean.aiCache.foldMode) {
      IHomeType.IFoldModeType.TYPE_CLOSE -> {
        false
      }

      IHomeType.IFoldModeType.TYPE_DAY -> {
        TimeUtils.isToday(diaryBean.time)
      }

      IHomeType.IFoldModeType.TYPE_MONTH -> {
        TimeUtils.isSameMonth(diaryBean.time, System.currentTimeMillis())
      }

      IHomeType.IFoldModeType.TYPE_YEAR -> {
        TimeUtils.isSameYear(diaryBean.time, System.currentTimeMillis())
      }

      else -> {
        true
      }
    }
    mDatabind.showComment = showComment
  }

  /**
   * 按首页显示模式获取时间文本
   */
  fun getTimeStr(): String {
    // forceMode skips the cached home mode and always uses the YEAR pattern. Example: a diary at
    // 14:05 on the 9th shows "9号 14:05" in MONTH mode, and just "14:05" for any mode other than
    // MONTH or YEAR.
    val homeShowMode = if (forceMode) IHomeType.IModeType.YEAR else getCache(Int::class.java, "IHome_show_mode")
    return when (homeShowMode) {

      IHomeType.IModeType.MONTH -> {
        TimeUtils.getDate(data.time, "d号 HH:mm")
      }

      IHomeType.IModeType.YEAR -> {
        TimeUtils.getDate(data.time, "M月d HH:mm")
      }

      else -> {
        TimeUtils.getDate(data.time, "HH:mm")

      }
    }
  }

  /**
   * 初始化 View事件
   */
  override fun initView() {
    // The time text and play icon are registered as child clicks, so taps on them go to the
    // adapter's child click handling.
    super.initView()
    addOnClickListener(R.id.tv_time)
    addOnClickListener(R.id.iv_play)
  }

  /**
   * 添加留言
   */
  fun onClickComment() {
    // Bot diaries comment against their own roleId; user diaries need a first AI role in aiRule,
    // and without one only a tips popup is shown.
    if (data.roleType == IHomeType.IRoleType.BOT) {
      DiaryCommentPopup.show(context, data, data.objectId, data.roleId ?: "")
    } else {
      val firstRoleId = data.aiRule?.getFirstRoleId()
      if (firstRoleId != null) {
        DiaryCommentPopup.show(context, data, data.objectId, firstRoleId)
      } else {
        showTipsPopup("心灵暂未回复，无法评论。后续版本开发")
      }
    }
  }

  /**
   * 跳转日记详情
   */
  fun onClickDiary() {
    startDiary(context, data)
  }

  /**
   * 修改时间
   */
  fun onClickModifyTime(bean: DiaryBean) {
    // The picker opens at the diary's current time and is limited to the range between the fixed
    // start instant and TimeUtils.getToday2(); all six fields, from year to second, are shown.
    val selectedDate = Calendar.getInstance()
    selectedDate.timeInMillis = bean.time
    val startDate = Calendar.getInstance()
    startDate.timeInMillis = 1640966400000
    val endDate = Calendar.getInstance()
    endDate.timeInMillis = TimeUtils.getToday2()
    val timePickerView = TimePickerBuilder(context) { date, view -> saveModifiedTime(bean, date) }.setType(booleanArrayOf(true, true, true, true, true, true)).setLabel("年", "月", "日", "点", "分", "秒").setLineSpacingMultiplier(2.2f).setItemVisibleCount(7).setContentTextSize(16).setSubCalSize(16).setDate(selectedDate).setRangDate(startDate, endDate).setSubmitColor(CommonAppUtils.getColor(R.color.bg_default)).setCancelColor(CommonAppUtils.getColor(R.color.color_text_sub2)).setDividerColor(CommonAppUtils.getColor(R.color.color_line)).build()
    // The picker's root view gets 10dp of top and bottom padding before it is shown.
    val clRoot = timePickerView.findViewById<View>(R.id.timepicker)
    clRoot.setPadding(0, DisplayUtils.dip2px(10f), 0, DisplayUtils.dip2px(10f))
    timePickerView.show()
  }

  /**
   * 点击心情
   */
  fun onClickMood() {
    // The mood popup is anchored to the mood view and starts from the current mood; the chosen
    // mood is saved through the view model.
    MoodPopup.show(context, mDatabind.vMood, data.mood) {
      mViewModel.modifyMood(it, data)
    }
  }

  /**
   * 点击播放音频
   */
  fun onClickSound() {
    // Sound plays only when the diary has sound data that converts to a non-null recognizer;
    // playback runs in this holder's lifecycleScope and drives the sound icon view.
    data.sound?.let { sound ->
      val toSpeechRecognizer = sound.toSpeechRecognizer()
      if (toSpeechRecognizer != null) SoundExt.playSound(context, mDatabind.ivSound, toSpeechRecognizer, lifecycleScope)
    }
  }

  /**
   * 长按事件
   */
  fun onLongClick(): Boolean {
    val v = mDatabind.vWidth
    val diaryBean = data
    // The base menu always has edit, edit-time, delete and comment entries; the reply entry with
    // type -1 is added only when not in the examine version and the diary belongs to the user
    // role.
    val list = mutableListOf(MenuMoreBean(1, "修改"), MenuMoreBean(2, "修改时间"), MenuMoreBean(4, "删除"), MenuMoreBean(5, "评论相关"))
    if (!ConfigBean.getInstance().isExamineVersion && data.roleType == IHomeType.IRoleType.USER) {
      list.add(MenuMoreBean(-1, "回应相关操作"))
    }
    MenuMorePop.show(context, list) { _, item ->
      when (item.type) {
        -1 -> {
          showAiMenuPopup(diaryBean, v)
        }

        9 -> {
          startMyCommentBubble(context, data)
        }

        1 -> {
          // 跳转发布日记
          context.startAddDiary(diaryBean)
        }

        2 -> {
          // 修改时间
          onClickModifyTime(diaryBean)
        }

        4 -> {
          onClickDel(diaryBean)
        }

        5 -> {
          showCommentMenuPopup(diaryBean, v)
        }
      }
    }
    // Returning true marks the long press as handled, which the picture long-click listener also
    // passes on.
    return true
  }

  /**
   * 显示评论
   */
  fun showComment() {
    // Forces the comment list open regardless of the fold mode.
    mDatabind.showComment = true
  }

  override fun convert(bean: DiaryBean, position: Int) {
    // Theme color changes are applied on each emission, once through a subscription with a 2000
    // delay and once without.
    observe(getThemeColorFlow(), delay = 2000) {
      setThemeColor(it)
    }
    observe(getThemeColorFlow()) {
      setThemeColor(it)
    }
    // A layout change updates the binding and rebuilds the picture list, because grid and strip
    // need different layout managers; skin changes rebuild it too.
    observe(getThemeDiaryLayoutFlow()) {
      mDatabind.setDiaryLayout(it)
      initRecyclerView(bean)
    }
    observe(getSkinFlow()) {
      // 皮肤变动
      initRecyclerView(bean)
    }
    observe(getBubbleCommentFlow()) {
      // Only events for this diary are handled; the new bubble id is stored on the bean and the
      // row is rebound through the adapter, and a row no longer in the adapter (NO_POSITION) is
      // skipped.
      if (it.objectId != bean.objectId) return@observe
      bean.bubbleId = it.bubbleId
      val currentPosition = adapterPosition
      if (currentPosition != RecyclerView.NO_POSITION) adapter.notifyItemChanged(currentPosition)
    }
    observe(getShowComment()) {
      showCommentStyle()
    }


    // Current theme values are applied right away so the row is correct before any flow emits.
    setThemeColor(getThemeColor())
    mDatabind.setDiaryLayout(getThemeDiaryLayout())
    mDatabind.setHolder(this)
    mDatabind.setBean(bean)
    initTag()
    setBubble()

    mDatabind.setSelectMode(selectMode)
    mDatabind.setCheckbox(ContextCompat.getDrawable(context, R.drawable.app_ic_checkbox))
    mDatabind.setCheckboxSelect(getThemeColorIcon(context, R.drawable.app_ic_checkbox_select))
    // The last-position flag is true only for the row at the adapter's lastPosition.
    mDatabind.setLastPosition(adapter.lastPosition == position)
    // The key is read only from a HomeDiaryAdapter and is an empty string when missing or with any
    // other adapter.
    mDatabind.setKey(if (adapter is HomeDiaryAdapter) (adapter as HomeDiaryAdapter).key ?: "" else "")

    // The cover URL is the first item's compressUrl only when that item is a DiaryPictureBean; an
    // empty list, a null list or a non-picture first item all give an empty URL.
    if (bean.listDiaryPicture?.size == 0) {
      mDatabind.setUrl("")
    } else {
      val firstPicture = bean.listDiaryPicture?.firstOrNull()
      if (firstPicture is DiaryPictureBean) {
        mDatabind.setUrl(firstPicture.compressUrl)
      } else {
        mDatabind.setUrl("")
      }
    }

    // With no cached width, the layout is deferred with post until vWidth has been measured;
    // initRecyclerView then stores the width so later rows build at once.
    if (getItemWidth() == 0) {
      // 等待 item渲染，获取宽度
      mDatabind.vWidth.post {
        initRecyclerView(bean)
      }
    } else {
      initRecyclerView(bean)
    }
    intComment()
    // Pending binding changes are applied now instead of on the next frame, so the row's views
    // match this bean as soon as convert returns.
    mDatabind.executePendingBindings()
  }
}
