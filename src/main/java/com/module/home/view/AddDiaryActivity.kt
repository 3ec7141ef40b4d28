/*
 * Creates or edits one diary entry, keeping every edit in a DiaryBean that is read from the "data"
 * extra or built fresh. The view model does the loading and saving. It emits flows for location,
 * folder, added and removed images, and save or delete success. The activity observes these flows
 * to update the bean and the data-binding fields. Pictures sit in a horizontal adapter list
 * followed by an add-image item. The emoji panel takes its height from the soft keyboard, so the
 * emoji flags and the keyboard callback must stay in step. Save and delete pass the bean, the
 * folder id and the adapter list to the view model, and either success closes the screen.
 */
package com.module.home.view

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.util.KeyboardUtils
import com.module.app.base.BaseListActivity
import com.module.app.bean.IType
import com.module.app.bean.ListViewBean
import com.module.app.bean.config.ConfigAppBean
import com.module.app.bean.config.ConfigBean
import com.module.app.emoji.EmojiDealUtils
import com.module.app.ext.dp
import com.module.app.ext.emojiDelBtnFlow
import com.module.app.ext.emojiSendBtnFlow
import com.module.app.ext.getRandomSubList
import com.module.app.ext.getThemeColor
import com.module.app.ext.isThemeBgUrl
import com.module.app.ext.pretendPasswordLoginFlow
import com.module.app.ext.setThemeColorIcon
import com.module.app.map.LocationChoosePopup
import com.module.app.map.bean.LocationBean
import com.module.app.pop.CommonPop
import com.module.app.preview.PicturePreview
import com.module.app.preview.PicturePreviewView
import com.module.app.utils.BindingAdapterSolidUtils
import com.module.app.utils.BindingAdapterUtils
import com.module.app.utils.CommonAppUtils
import com.module.app.utils.CommonImagePickerUtils
import com.module.app.utils.KeyboardUtils2
import com.module.app.utils.TimeUtils
import com.module.app.utils.UserUtils
import com.module.app.utils.XXPermissionsUtils
import com.module.app.utils.password.PretendPasswordUtils
import com.module.base.utils.DisplayUtils
import com.module.base.utils.FileCommonUtils
import com.module.base.utils.ToastUtils
import com.module.base.widget.skin.s.STextView
import com.module.frame.ext.observe
import com.module.frame.ext.postEvent
import com.module.home.R
import com.module.home.adapter.AddImgAdapter
import com.module.home.ai.AiReplyBean
import com.module.home.ai.AiRuleBean
import com.module.home.backup.ext.getDiaryDB
import com.module.home.bean.AddImageBean
import com.module.home.bean.DiaryBean
import com.module.home.bean.DiaryPictureBean
import com.module.home.bean.IHomeType
import com.module.home.bean.toSound
import com.module.home.bean.toSpeechRecognizer
import com.module.home.databinding.HomeActivityAddDiaryBinding
import com.module.home.ext.SoundExt
import com.module.home.ext.delSucFlow
import com.module.home.ext.saveSucFlow
import com.module.home.model.AddDiaryViewModel
import com.module.home.popup.AIRoleSelectPopup2
import com.module.home.popup.SpeechRecognizerPopup
import com.module.home.popup.TagListPopup
import com.module.picture.bean.FolderParam
import com.module.picture.bean.TagBean
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.ext.chooseAppPictureFlow
import com.module.picture.ext.chooseFolderFlow
import com.module.picture.ext.queryMainFolder
import com.module.picture.ext.startCloudFolder
import com.module.picture.ext.backups.flow.BackupsHelper
import com.module.picture.file.ext.getFileUpload
import com.module.picture.file.ext.getFolderDB
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import kotlin.random.Random

class AddDiaryActivity : BaseListActivity<AddDiaryViewModel,HomeActivityAddDiaryBinding,AddImgAdapter>(){

    /**
     * Reads the entry once. A missing extra gives a new DiaryBean, and a time of 0 is replaced by
     * `time`, so an edited entry keeps its own time. An empty objectId marks a new entry: it gates
     * location auto-fill, the AI rule setup and the `modify` flag.
     */
    val diaryBean by lazy {
        ((intent.getSerializableExtra("data") as DiaryBean?) ?: DiaryBean()).apply {
            if (time == 0L){
                time = this@AddDiaryActivity.time
            }
        }
    }

    /**
     * Evaluated once. Without a "param" extra it is the clock at first access, which is the moment
     * diaryBean first needs it.
     */
    val time by lazy {
        intent.getLongExtra("param",System.currentTimeMillis())
    }

    /**
     * Set in onPause and cleared in onResume, so emoji events that arrive while this screen is
     * paused are ignored.
     */
    private var isPause :Boolean = false
    /**
     * Kept so the emoji observers can drop events while the tag popup is showing.
     */
    private var tagListPopup:TagListPopup? = null

    override fun createAdapter(): AddImgAdapter {
        return AddImgAdapter(recyclerview)
    }

    override fun getErrorViewRes(): Int {
        return 0
    }


    /**
     * Fills the time and address fields from the bean before building the tag row and reloading
     * the list.
     */
    override fun initData() {
        super.initData()
        mViewModel.getFolder()
        mViewModel.requestLocation()
        mDatabind.time = diaryBean.time
        mDatabind.address = diaryBean.location?.name
        initTag()
        reload()
    }

    override fun initListener() {
        super.initListener()
        observe(mViewModel.loadSharedFlow){
            mDatabind.load = it
        }

        // Caches the located place as the fallback city for the picker. It overwrites the bean's
        // location only for a new entry, so an edited entry keeps its saved place.
        observe(mViewModel.location){
            location = it
            if (diaryBean.objectId.isEmpty()){
                diaryBean.location = it
                mDatabind.address = it?.name
            }
        }

        observe(mViewModel.chooselocation){
            diaryBean.location = it
            mDatabind.address = it?.name
        }

        // Also triggered by onClearAddress, so clearing the address reuses this path to blank the
        // text.
        observe(mViewModel.locationFail){
            mDatabind.address = null
        }

        observe(mViewModel.folderFlow){
            mViewModel.folderId = it.getRealId()
            mDatabind.folderName = it.name
        }

        // A manual folder choice is also stored as the app-wide default and then sent with
        // ConfigAppBean.request().
        observe(chooseFolderFlow, delayTime = 300){
            mViewModel.folderId = it.getRealId()
            mDatabind.folderName = it.name
            //保存最后一次选择的目录为默认
            ConfigAppBean.appCache.chooseFolderId = it.getRealId()
            ConfigAppBean.request()
        }

        // If the diary section is hidden by the pretend-password mode, the screen closes with no
        // transition animation.
        observe(pretendPasswordLoginFlow){
            if (isPretendPasswordLogin()){
                finish()
                overridePendingTransition(0,0)
            }
        }

        // When an add-image item exists, new items are inserted at adapter.lastPosition. Otherwise
        // they go through setListData. Either way the bound picture list is recomputed after the
        // list scrolls to the end.
        observe(mViewModel.addImgFlow){
            if (adapter.data.firstOrNull {
                    it.itemType == IHomeType.IAdapterType.TYPE_ADD
                } != null){
                adapter.addData(adapter.lastPosition,it)
            }else{
                setListData(ListViewBean(false,it,true))
            }
            recyclerview.smoothScrollToPosition(adapter.itemCount)
            setPictureList()
        }

        observe(mViewModel.removeImgFlow){
            adapter.remove(it)
            setPictureList()
        }

        observe(saveSucFlow){
            finish()
        }

        observe(delSucFlow){
            finish()
        }

        observe(chooseAppPictureFlow){
            mViewModel.addAppImage(IHomeType.IAdapterType.TYPE_DIARY_PIC,it)
        }

        // Inserts the emoji into the content field only when this screen is resumed and the tag
        // popup is not showing.
        observe(lifecycleScope, this, emojiSendBtnFlow){emoji ->
            if (isPause){
                return@observe
            }

            if (tagListPopup?.isShow == true){
                return@observe
            }

            EmojiDealUtils.onSendEmoji(emoji,mDatabind.etDiaryContent)
        }

        observe(lifecycleScope, this, emojiDelBtnFlow){isDel ->
            if (isPause){
                return@observe
            }

            if (tagListPopup?.isShow == true){
                return@observe
            }

            // Only a true value deletes; false events are ignored.
            if (isDel){
                EmojiDealUtils.onDel(mDatabind.etDiaryContent)
            }
        }

        mDatabind.etDiaryContent.addTextChangedListener( object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Copies the content into the bean on every change, so saving reads the bean
                // rather than the EditText.
                diaryBean.content = p0.toString()
                mDatabind.tvDiaryContentCount.text = "${p0?.length} /5000"
            }
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //处理键盘显示回调
        val layoutParams = mDatabind.layoutEmoji.layoutParams
        // A height of 0 means the keyboard closed. If the emoji panel is open, the callback
        // returns before resizing, so the panel keeps the keyboard's last height. Otherwise the
        // popup flag clears and the field becomes non-focusable. Example: an 800px keyboard sizes
        // layoutEmoji to 800px at alpha 1. Closing it with emoji off sets 0px at alpha 0.
        KeyboardUtils2.registerSoftInputChangedListener(
            window,
            mDatabind.etDiaryContent
        ) { keyboardHeight ->
            if (keyboardHeight == 0) {
                if (mDatabind.isShowEmoji == true) {
                    return@registerSoftInputChangedListener
                }
                mDatabind.isPopupKey = false
                setFocusable2(false)
            }else{
                mDatabind.isShowEmoji = false
                mDatabind.isPopupKey = true
            }
            layoutParams.height = keyboardHeight
            mDatabind.layoutEmoji.alpha = if (keyboardHeight > 0) 1f else 0f
            mDatabind.layoutEmoji.layoutParams = layoutParams
        }

        adapter.setOnItemOtherClickListener { holder, view, item ->
            if (view.id == R.id.iv_del){
                // Only picture items can be removed. The adapter position is passed so the view
                // model can report which row to remove.
                if (item is DiaryPictureBean){
                    mViewModel.removeImage(holder.curPosition,item)
                }
            }
        }

        adapter.setOnItemClickListener { holder, item ->
            when(item){
                is AddImageBean ->{
                    addImage()
                }

                is DiaryPictureBean ->{
                    // Builds the preview list and the matching image views in adapter order. An
                    // off-screen item without a holder adds null, which keeps both lists aligned.
                    // Pictures come before the trailing add item, so holder.curPosition equals the
                    // picture's index in the list. Example: pictures at 0–2 and add at 3; tapping
                    // position 1 opens the preview at 1.
                    val list = mutableListOf<PicturePreview>()
                    val imgList = mutableListOf<View?>()
                    adapter.data.forEachIndexed { index, it ->
                        if (it is DiaryPictureBean){
                            val picturePreview = PicturePreview(it.realUrl, it.mimeType, it.duration,null,diaryBean.title?:"")
                            list.add(picturePreview)
                            val holder = adapter.getViewHolder(index)
                            val view = holder?.itemView?.findViewById<View>(R.id.layout_img)
                            imgList.add(view)
                        }
                    }
                    if (list.isEmpty()){
                        return@setOnItemClickListener
                    }
                    PicturePreviewView.show(list,imgList,holder.curPosition)
                }
            }
        }

        // Gives haptic feedback when a drag starts.
        adapter.dragListener = object : AddImgAdapter.DragListener {
            override fun onStarDrag(viewHolder: RecyclerView.ViewHolder) {
                //震动
                CommonAppUtils.vibrator(context, 100)
            }
        }
    }

    /**
     * Binds the view model, the bean and the UI flags. `modify` is true only for a saved entry.
     * The background alpha is 50 when the theme uses a background URL and 0 otherwise. setAiRule
     * runs last, with the bean's existing roles.
     */
    override fun bingViewModel() {
        mDatabind.vm = mViewModel
        mDatabind.click = this
        mDatabind.bean = diaryBean
        mDatabind.isShowEmoji = false
        mDatabind.isPopupKey = false
        mDatabind.iconKey = R.drawable.app_icon_soft_key_board2
        mDatabind.iconEmoji = R.drawable.app_icon_emoji2
        mDatabind.bgColor = CommonAppUtils.getColor(R.color.bg_item)
        mDatabind.bgAlpha = if (isThemeBgUrl()) 50 else 0
        mDatabind.color = getThemeColor()
        mDatabind.modify = diaryBean.objectId.isNotEmpty()
        mDatabind.isExamine = ConfigBean.getInstance().isExamineVersion
        mDatabind.sound = diaryBean.sound
        setThemeColor()

        setAiRule(diaryBean.aiRule?.listAiRole)
    }

    private fun setThemeColor(){
        setThemeColorIcon(mDatabind.layoutSave,R.drawable.home_icon_yes2)
        val colorList = ColorStateList.valueOf(getThemeColor())
        mDatabind.progressBar.setIndeterminateTintList(colorList)
    }

    /**
     * Creates the horizontal manager once and then reuses it.
     */
    override fun getManager(): RecyclerView.LayoutManager? {
        if (layoutManager == null){
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        }

        return layoutManager
    }

    /**
     * Starts in edit mode with delete buttons shown. A refresh with no items leaves only the
     * add-image item. The text field starts without focus, so the keyboard does not pop up.
     */
    override fun initView() {
        super.initView()
        adapter.enterEdit()
        adapter.isShowDel = true
        setListData(ListViewBean(true,null,true))
        setFocusable2(false)
        CommonAppUtils.addEditTextEmoji(mDatabind.etDiaryContent)
    }

    private var location:LocationBean? = null
    fun onClickAddress(){
        // The picker city falls back from the entry's location, to the last located city, to a
        // fixed default. The picked place is posted to chooselocation and applied by its observer.
        LocationChoosePopup.show(this,diaryBean.location?.city?:location?.city?:"北京市"){
            postEvent(mViewModel.chooselocation,it)
        }
    }

    fun onClearAddress(){
        postEvent(mViewModel.locationFail,true)
        // Sets an empty LocationBean rather than null.
        diaryBean.location = LocationBean()
    }

    fun onClickFolder(){
        // The chosen folder comes back through chooseFolderFlow. oldFolderId is an empty string
        // when no folder is set yet.
        val param = FolderParam(
            isChoose = true,
            isPicture = true,
            mode = 1,
            title = "请选择目录",
            pictureTitle = "请选择目录",
            confirmStr = "是否确定选择%s此目录？",
            btnStr = "选择此目录",
            startIndex = 6,
            oldFolderId = mViewModel.folderId?:"",
        )
        startCloudFolder(param)
    }

    fun onClickSave(){
        // Passes the full adapter list, including the add-image item, together with the bean and
        // the current folder id.
        mViewModel.save(diaryBean,mViewModel.folderId,adapter.data)
    }

    /**
     * 添加图片，视频
     */
    fun addImage(){
        KeyboardUtils2.hideSoftInput(mDatabind.etDiaryContent)
        queryMainFolder()
        // Stops before the picker opens when the cloud capacity check fails.
        if (!getFileUpload().checkCloudCapacity()){
            return
        }
        addSystemImage(PictureMimeType.ofAll())
    }

    private fun isPretendPasswordLogin():Boolean{
        return PretendPasswordUtils.isHide(IType.IPretendType.diary)
    }

    private fun addSystemImage(chooseMode: Int) {
        // The size limit is 0 when BackupsHelper.backupsType is 0. Otherwise it is 200 MB for VIP
        // users and 50 MB for others. Example: a VIP user with backups on gets 200*1024*1024 =
        // 209715200 bytes. The pick count is the upload capacity minus the pictures already
        // attached: 9 minus 3 allows 6. The toast shows only when a limit is set.
        XXPermissionsUtils.requestStorage(context,"添加图片"){
            val backupsType = if (BackupsHelper.backupsType == 0) 0 else 50
            val backupsType2 = if (BackupsHelper.backupsType == 0) 0 else 200
            var maxSize10 = if (UserUtils.isVip()) backupsType2 * 1024*1024L else backupsType * 1024*1024L
            val capacity = getFileUpload().getUploadCapacity() - adapter.data.filterIsInstance<DiaryPictureBean>().size
            CommonImagePickerUtils.show(context,chooseMode,capacity,true,maxSize10){
                mViewModel.addSystemImage(IHomeType.IAdapterType.TYPE_DIARY_PIC_NORMAL,it)
            }
            if (maxSize10 > 0){
                ToastUtils.showLong("已过滤超出${FileCommonUtils.FormetFileSize(maxSize10)}大小的图片视频")
            }
        }
    }

    fun onClickEmoji(){
        // A null flag counts as false, so the first tap opens the panel. Hiding the keyboard then
        // reports height 0, which the keyboard callback ignores while the panel is open.
        mDatabind.isShowEmoji = !(mDatabind.isShowEmoji == true)
        if (mDatabind.isShowEmoji == true){
            KeyboardUtils2.hideSoftInput(mDatabind.etDiaryContent)
        }else{
            KeyboardUtils2.showSoftInput(mDatabind.etDiaryContent)
        }
    }

    override fun onBackPressed() {
        // While the keyboard/emoji popup flag is set, the first back press only clears it; the
        // next one leaves the screen.
        if (mDatabind.isPopupKey == true){
            mDatabind.isPopupKey = false
            return
        }
        super.onBackPressed()
    }

    fun onClickTime(){
        KeyboardUtils2.hideSoftInput(mDatabind.etDiaryContent)
        // The picker starts at the entry's time and allows year to second. Its upper bound is
        // TimeUtils.getToday2(). Confirming writes the new time to both the bean and the binding.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = diaryBean.time
        val calendarS = Calendar.getInstance()
        //20220101 00:00:00
        calendarS.timeInMillis = 1640966400000L
        val calendarEnd = Calendar.getInstance()
        calendarEnd.timeInMillis = TimeUtils.getToday2()
        val pvTime = TimePickerBuilder(this) { date, v ->
                diaryBean.time = date.time
                mDatabind.time = diaryBean.time
            }.setType(booleanArrayOf(true, true, true, true, true, true))
                .setLabel("年", "月", "日", "点", "分", "秒")
                .setLineSpacingMultiplier(2.2f) //设置分区间的间距
                .setItemVisibleCount(7)
                .setContentTextSize(16)
                .setSubCalSize(16)
                .setDate(calendar)
                .setRangDate(calendarS, calendarEnd)
                .setSubmitColor(CommonAppUtils.getColor(R.color.bg_default))
                .setCancelColor(CommonAppUtils.getColor(R.color.color_text_sub2))
                .setDividerColor(CommonAppUtils.getColor(R.color.color_line))
                .build()
        // Adds 10dp of vertical padding inside the picker wheel area.
        pvTime.findViewById<View>(R.id.timepicker).setPadding(
            0,
            DisplayUtils.dip2px(10f),
            0,
            DisplayUtils.dip2px(10f)
        )
        pvTime.show()
    }

    fun onClickTag(){
        // Hides the keyboard and waits 300 ms before opening the popup. The popup gets a copy of
        // the tags. On confirm, tagId becomes the comma-joined objectIds, for example "a,b" for
        // two tags, and the tag row is rebuilt.
        lifecycleScope.launch {
            KeyboardUtils.hideSoftInput(mDatabind.etDiaryContent)
            delay(300)
            tagListPopup = TagListPopup.show(this@AddDiaryActivity, diaryBean.tags?.toMutableList()){ tagList->
                diaryBean.tagId = tagList.joinToString(",") {
                    it.objectId
                }
                diaryBean.tags = tagList
                initTag()
            }
        }
    }

    /**
     * Builds a new adapter on each call. Each tag gets a 10dp right margin, theme-colored text and
     * a theme-tinted background. Tapping any tag reopens the tag popup.
     */
    fun initTag(){
        val tagList = diaryBean.tags
        val mAdapter: TagAdapter<TagBean> = object : TagAdapter<TagBean>(tagList) {
            override fun getView(parent: FlowLayout,position: Int, bean: TagBean): View {
                val v = LayoutInflater.from(this@AddDiaryActivity).inflate(R.layout.home_tag_content_add_diart, null)
                val title = v.findViewById<STextView>(R.id.text)
                val marginLayoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )
                marginLayoutParams.setMargins(0,0,10f.dp(),0)
                v.layoutParams = marginLayoutParams
                BindingAdapterUtils.setSpannable(title, bean.text)
                title.setTextColor(getThemeColor())
                BindingAdapterSolidUtils.setSViewColor(title, getThemeColor(), 20)
                return v
            }
        }

        mDatabind.flowTag.adapter = mAdapter
        mDatabind.flowTag.setOnTagClickListener { _view, _position, _parent ->
            onClickTag()
            true
        }
    }

    override fun setListData(bean: ListViewBean) {
        // A refresh replaces the list, so it brings the trailing add-image item (type 1006) after the pictures.
        if (bean.isRefresh) bean.list = bean.list.orEmpty() + AddImageBean()
        // The bound picture list is recomputed after every list replacement.
        super.setListData(bean)
        setPictureList()
    }

    private fun setPictureList(){
        // Counts only picture items, never the add-image item.
        mDatabind.pictureList = adapter.data.filterIsInstance<DiaryPictureBean>()
    }

    fun onClickVoice(){
        // Stops playback before recording. On a result, the old sound is handed to removeSound
        // only while deleteSound is still null. The new recording then replaces the bean's sound.
        SoundExt.stopSound(mDatabind.ivSound)
        SpeechRecognizerPopup.show(this,false){
            if (mViewModel.deleteSound == null){
                mViewModel.removeSound(diaryBean.sound)
            }
            diaryBean.sound = it.toSound()
            mDatabind.sound = diaryBean.sound
        }
    }

    override fun onListLoadPage(isPull: Boolean, isRefresh: Boolean, page_no: Int, page_size: Int) {
        // Ignores the paging arguments and loads the entry's images in one request.
        mViewModel.getImageData(diaryBean,false)
    }

    fun onClickSound(){
        // Plays only when the stored sound converts to a recognizer result.
        diaryBean.sound?.toSpeechRecognizer()?.let {
            SoundExt.playSound(this,mDatabind.ivSound,it,lifecycleScope)
        }
    }

    fun onClickDeleteSound(){
        // Uses the same deleteSound guard as onClickVoice before clearing the sound.
        if (mViewModel.deleteSound == null){
            mViewModel.removeSound(diaryBean.sound)
        }
        diaryBean.sound = null
        mDatabind.sound = diaryBean.sound
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback so audio does not outlive the screen.
        SoundExt.stopSound(mDatabind.ivSound)
    }

    /**
     * Saved entries are left unchanged. For a new entry it collects the role agents that have
     * diary trigger skills. With a given list, those agents are added to it and the result is
     * shuffled. Without one, the comment roles are used, cut to a random subset when the toggle is
     * on and Random.nextBoolean() is true, plus the agents. Each role becomes an AiReplyBean.
     */
    private fun setAiRule(list:List<AiReplyBean>?){
        if (diaryBean.objectId.isNotEmpty()){
            return
        }
        lifecycleScope.launch {
            if (diaryBean.aiRule == null){
                diaryBean.aiRule = AiRuleBean()
            }

            val roleAgentList = getFolderDB().getAiRoleAgentList()
            val liveAgentList = mutableListOf<AiRoleBean>()
            roleAgentList?.forEach {
                //筛选日记技能Ai
                val list = getDiaryDB().getDiaryTriggerSkills(it.objectId)
                if (!list.isNullOrEmpty()){
                    liveAgentList.add(it)
                }
            }

            if (list != null){
                //是否有选中的日记评论Ai
                val replyRoles = mutableListOf<AiReplyBean>()
                replyRoles.addAll(list)
                replyRoles.addAll(liveAgentList.map { AiReplyBean(roleId = it.objectId) })
                diaryBean.aiRule?.listAiRole = replyRoles.shuffled()
                return@launch
            }

            //取角色评论类型，开启随机多个时随机取其中一部分
            val aiRoleCommentList = getFolderDB().getAiRoleCommentList()
            val roleCommentList = if (ConfigAppBean.aiCache.isRandomMultipleToggle && Random.nextBoolean()) {
                aiRoleCommentList?.getRandomSubList()
            } else {
                aiRoleCommentList
            }
            val aiRoleList = mutableListOf<AiRoleBean>()

            aiRoleList.addAll(roleCommentList?: mutableListOf())
            aiRoleList.addAll(liveAgentList)
            diaryBean.aiRule?.listAiRole = aiRoleList.map {
                AiReplyBean(roleId = it.objectId)
            }.shuffled()
        }
    }

    fun onClickAi(){
        KeyboardUtils2.hideSoftInput(mDatabind.etDiaryContent)
        // Pre-selects the current role ids. The selection is applied through setAiRule, which
        // returns at once for saved entries.
        AIRoleSelectPopup2.showComment(this,diaryBean.aiRule?.listAiRole?.map { it.roleId }?.toCollection(ArrayList()), suc = { selectList->
            setAiRule(selectList.map { AiReplyBean(roleId = it.objectId) })
        })
    }

    fun onClickDel(){
        // Deletes only after confirmation. The view model receives the bean and the full adapter
        // list, and delSucFlow closes the screen.
        CommonPop.Builder(context)
            .setContent("您确定是否要删除该条数据，删除后将无法恢复，请确定是否要删除？")
            .setConfirmButton(R.string.del)
            .setCancelButton(R.string.cancel)
            .setOnConfirmListener {
                mViewModel.delete(diaryBean,adapter.data)
            }
            .show()
    }

    private fun setFocusable2(focus:Boolean){
        // isFocusableInTouchMode is set to true on every call, whatever the argument.
        mDatabind.etDiaryContent.isFocusable = focus
        mDatabind.etDiaryContent.isFocusableInTouchMode = true
    }

}
