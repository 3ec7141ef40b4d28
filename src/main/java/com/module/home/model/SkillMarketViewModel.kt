/*
 * Fetches paged skill-market entries from the home API, narrows them by category and title
 * keyword, and emits each page on listFlow. Category and keyword changes only store state in
 * currentCategory and key and emit on refreshFlow; getData reads that state whenever it builds a
 * request. The "其他" filter depends on knownCategories, which only loadCategories fills.
 * importSkill turns a market entry into a SkillRecordBean saved for a role, and loadRole caches a
 * role from the folder database.
 */
package com.module.home.model

import com.module.app.base.BaseApplication
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.ext.showToast
import com.module.app.ext.showTipsPopup
import com.module.app.utils.UserUtils
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.utils.AppUtils
import com.module.frame.ext.postEvent
import com.module.home.agent.bean.SkillMarketBean
import com.module.home.agent.bean.SkillRecordBean
import com.module.home.agent.ext.SkillsExt
import com.module.home.backup.ext.getDiaryDB
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiRoleBean
import com.module.picture.file.ext.getFolderDB
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.MarkdownParser

class SkillMarketViewModel : BaseViewModel() {

    val roleInfoFlow: MutableSharedFlow<AiRoleBean> by lazy { MutableSharedFlow() }
    val importResultFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
    /**
     * Emits true when the category or keyword changes; nothing here fetches at that moment, so
     * reloading is left to whoever collects this flow.
     */
    val refreshFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
    val categoriesFlow: MutableSharedFlow<List<String>> by lazy { MutableSharedFlow() }

    var currentRole: AiRoleBean? = null
    var key: String? = null
    /**
     * Holds a display label; "全部技能", "其他" and empty values are sent to the server as no category
     * at all.
     */
    var currentCategory: String? = null

    /** 已加载的技能分类名称，用于过滤“其他” */
    var knownCategories: List<String> = emptyList()

    /** 切换分类并刷新 */
    fun filterByCategory(category: String?) {
        currentCategory = category
        postEvent(refreshFlow, true)
    }

    fun getData(isRefresh: Boolean, pageNo: Int, pageSize: Int) {
        requestApi(
            { getHomeApiService().getSkillMarket(
                category = currentCategory?.takeIf { it != "全部技能" && it != "其他" && it.isNotEmpty() },
                title = key?.takeIf { it.isNotEmpty() },
                pageNo = pageNo, pageSize = pageSize
            ) },
            sucResult = { data ->
                var list = data ?: emptyList()
                // "其他"：排除 category 包含任何已知分类名的技能
                if (currentCategory == "其他" && knownCategories.isNotEmpty()) {
                    // Keeps items whose category is empty or contains none of the known names as a
                    // substring; with known ["写作","翻译"], "写作助手" is dropped and a null category is
                    // kept.
                    list = list.filter { item ->
                        val category = item.category
                        category.isNullOrEmpty()
                                || knownCategories.none { known -> category.contains(known) }
                    }
                }
                // 名称关键字过滤
                val cur = key
                list = list.filter { item ->
                    cur.isNullOrEmpty() || (item.title?.contains(cur, ignoreCase = true) == true)
                }
                if (list.isEmpty()) {
                    // noMore is judged from the raw page size, not the filtered list: with
                    // pageSize 20 and 20 items returned but all filtered out, the page still
                    // reports that more may follow.
                    postEvent(listFlow, ListViewBean(isRefresh, null, (data ?: emptyList()).size < pageSize))
                } else {
                    val noMore = (data ?: emptyList()).size < pageSize
                    postEvent(listFlow, ListViewBean(isRefresh, list, noMore))
                }
            },
            failResult = { postEvent(errorFlow, it) },
            false
        )
    }

    /**
     * A failing check throws and ends the block before anything is saved, so a missing roleId or a
     * market androidVersion above the installed version code stops the import.
     */
    fun importSkill(marketSkill: SkillMarketBean, roleId: String?) {
        request2(
            {
                val rid = roleId
                check(!rid.isNullOrEmpty()) { "请先创建超级心灵后才能学习此技能" }
                val appVer = AppUtils.getVersionCode(BaseApplication.getContext())
                check(marketSkill.androidVersion <= appVer) { "该技能需要更新版本后才能使用" }
                val parsed = MarkdownParser.parseSkillFromString(marketSkill.content ?: "")
                val existingSkills = getDiaryDB().getSkillsListAll(rid) ?: emptyList()
                // Compared against all skills already stored for this role; any message the
                // validator produces is shown through showTipsPopup.
                SkillsExt.validateParsedSkill(parsed, existingSkills, true, "该技能已学习") { msg ->
                    showTipsPopup(msg)
                }
                // Key, description and the startup and diary-reply flags come from the parsed
                // markdown, while title, subtitle and raw content come from the market entry.
                val skill = SkillRecordBean().apply {
                    this.key = parsed.key
                    this.title = marketSkill.title
                    this.subtitle = marketSkill.subtitle
                    this.description = parsed.description
                    this.content = marketSkill.content ?: ""
                    this.roleId = rid
                    this.userId = UserUtils.getUserId()
                    this.isStartup = parsed.isStartup
                    this.isDiaryReply = parsed.isDiaryReply
                    this.createTime = System.currentTimeMillis()
                    this.updateTime = System.currentTimeMillis()
                }
                getDiaryDB().saveSkills(skill)
                // This value is not read; success is signalled only by emitting true on
                // importResultFlow.
                true
            },
            sucResult = { _ -> postEvent(importResultFlow, true) },
            failResult = { showToast(it.msg) }
        )
    }

    /**
     * Builds the chip list with "全部技能" first and "其他" last, dropping null, empty and repeated
     * names: ["A","","A","B"] gives ["全部技能","A","B","其他"]. On failure knownCategories keeps its
     * old value.
     */
    fun loadCategories() {
        requestApi(
            { getHomeApiService().getSkillCategory() },
            sucResult = { list ->
                val cats = list?.mapNotNull { it.name }?.filter { it.isNotEmpty() }?.distinct() ?: emptyList()
                knownCategories = cats
                val result = mutableListOf("全部技能")
                result.addAll(cats)
                result.add("其他")
                postEvent(categoriesFlow, result)
            },
            failResult = { },
            false
        )
    }

    fun loadRole(roleId: String?) {
        // The lookup result is stored in currentRole before it is returned for emission on
        // roleInfoFlow.
        request2(
            { currentRole = getFolderDB().getAiRole(roleId); currentRole },
            sucResult = { data -> postEvent(roleInfoFlow, data) },
            failResult = { },
            false
        )
    }

    /**
     * key feeds both the server title parameter and the local case-insensitive title filter in
     * getData.
     */
    fun search(text: String, delayMillis: Long) {
        key = text
        postEvent(refreshFlow, true)
    }
}
