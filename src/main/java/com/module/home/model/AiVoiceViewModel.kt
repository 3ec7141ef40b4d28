/*
 * A view model for the AI voice screens: it pages system and crowd voice lists into listFlow,
 * builds, records and places voice payment orders, clones and creates voices, and plays voice
 * samples. Each public action starts a background call through request2 or requestApi. Results
 * come back as events on shared flows (listFlow, errorFlow, paymentReadyFlow, refreshOwnVoiceFlow)
 * or as toasts. A draft emitted by prepareVoicePayment feeds createPayment(draft, method), and
 * confirmPayment posts a refresh of owned voices. One MediaPlayer field is shared by both
 * doAiVoice overloads and released in onCleared.
 */
package com.module.home.model

import android.media.MediaPlayer
import android.net.Uri
import com.module.app.base.BaseViewModel
import com.module.app.bean.ListViewBean
import com.module.app.bean.VipPrePayRecordBean
import com.module.app.network.getApiService
import com.module.app.network.getCommonService
import com.module.app.pay.confirmPayment
import com.module.app.pay.bean.PaymentRequest
import com.module.app.pay.bean.PaymentResponse
import com.module.app.utils.UserUtils
import com.module.app.utils.file.FileAppUtils
import com.module.base.ext.download
import com.module.base.ext.request2
import com.module.base.ext.requestApi
import com.module.base.ext.retry
import com.module.base.utils.AppUtils
import com.module.base.utils.ToastUtils
import com.module.frame.ext.postEvent
import com.module.home.ai.AiVoiceCrowdBean
import com.module.home.ext.refreshOwnVoiceFlow
import com.module.home.network.getHomeApiService
import com.module.picture.bean.ai.AiVoiceBean
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Response

open class AiVoiceViewModel : BaseViewModel() {


    /**
     * Holds a prepared order request together with its title and optional crowd voice.
     * createPayment(draft, ...) reuses the request, and recordPaymentPreview(draft) sends the
     * title and bean.
     */
    data class VoicePaymentDraft(
        val request: PaymentRequest,
        val title: String,
        val crowdBean: AiVoiceCrowdBean?
    )

    /**
     * Receives each non-null draft built by prepareVoicePayment, so the screen can go on to choose
     * a payment method.
     */
    val paymentReadyFlow = MutableSharedFlow<VoicePaymentDraft>()

    fun prepareVoicePayment(
        type: String,
        amount: Int,
        crowdBean: AiVoiceCrowdBean?,
        name: String,
        filePath: String,
    ) {
        request2(
            this@AiVoiceViewModel,
            { buildVoicePaymentDraft(amount, type, name, filePath, crowdBean) },
            {
                // A null draft is dropped without any event, while a failure shows the error
                // message as a toast instead.
                it?.apply {
                    postEvent(this@AiVoiceViewModel, paymentReadyFlow, it)
                }
            },
            { ToastUtils.showShort(it.msg) },
            true
        )
    }

    fun confirmPayment(orderId: String) {
        // The trailing lambda does not fit this member's single parameter, so the call resolves to
        // the imported confirmPayment and does not recurse; on success it posts true to
        // refreshOwnVoiceFlow.
        confirmPayment(
            orderId
        ) {
            postEvent(
                this@AiVoiceViewModel, refreshOwnVoiceFlow, true
            )
        }
    }

    fun getSystemData(
        isRefresh: Boolean,
        pageNo: Int,
        pageSize: Int
    ) {
        // The end-of-list flag is set when a page is shorter than pageSize. With pageSize 20, a
        // page of 12 items ends paging; a full page of 20 allows another request, and an empty
        // next page then ends it through the null branch.
        requestApi(
            this@AiVoiceViewModel,
            {
                getHomeApiService().getAiVoiceList(
                    status = -1,
                    pageNo = pageNo,
                    pageSize = pageSize,
                    orderBy = "status",
                    order = "asc"
                )
            },
            {
                // A null or empty result posts a null list with the end flag set.
                if (it.isNullOrEmpty()) {
                    postEvent(
                        this@AiVoiceViewModel, listFlow, ListViewBean(
                            isRefresh, null, true
                        )
                    )
                } else {
                    postEvent(
                        this@AiVoiceViewModel, listFlow, ListViewBean(
                            isRefresh, it, it.size < pageSize
                        )
                    )
                }
            },
            {
                // Failures go to errorFlow rather than a toast, so the list screen decides how to
                // show them.
                postEvent(
                    this@AiVoiceViewModel, errorFlow, it
                )
            },
            false
        )
    }

    fun getCrowdData(
        isRefresh: Boolean,
        pageNo: Int,
        pageSize: Int,
        status: Int
    ) {
        // Uses the same paging and end-of-list rule as getSystemData, with status forwarded to the
        // crowd list query.
        requestApi(
            this@AiVoiceViewModel,
            {
                getHomeApiService().getAiVoiceCrowdList(
                    status,
                    false,
                    pageNo,
                    pageSize
                )
            },
            {
                if (it.isNullOrEmpty()) {
                    postEvent(
                        this@AiVoiceViewModel, listFlow, ListViewBean(
                            isRefresh, null, true
                        )
                    )
                } else {
                    postEvent(
                        this@AiVoiceViewModel, listFlow, ListViewBean(
                            isRefresh, it, it.size < pageSize
                        )
                    )
                }
            },
            {
                postEvent(
                    this@AiVoiceViewModel, errorFlow, it
                )
            },
            false
        )
    }


    /**
     * 生成订单
     */
    suspend fun createPayment(
        bean: AiVoiceCrowdBean, paymentMethod: String
    ): Response<PaymentResponse> {
        val objectId = bean.objectId
        // check throws IllegalStateException before any network call when objectId is null or
        // blank, so no order is attempted for a missing product.
        check(!objectId.isNullOrBlank()) { "音色商品不存在" }
        // The id is created once, before retry, so every attempt in the retry loop sends the same
        // requestId.
        val requestId = UUID.randomUUID().toString()
        return retry(3, 300L) {
            getApiService().createPayment(PaymentRequest(paymentMethod, objectId, requestId, "voice"))
        }
    }

    /**
     * 生成订单
     */
    suspend fun createPayment(
        draft: VoicePaymentDraft, paymentMethod: String
    ): Response<PaymentResponse> {

        // A copy is sent, so the stored draft keeps its original method and id; each call gets a
        // fresh requestId, which its retries share.
        val copy = draft.request.copy(paymentMethod = paymentMethod, requestId = UUID.randomUUID().toString())
        return retry(3, 300L) {
            getApiService().createPayment(copy)
        }
    }

    fun doCreate(file: File, name: String, price: Double, deduct: Boolean = false) {
        // On success this shows a toast and posts true to refreshOwnVoiceFlow so the owned-voice
        // list reloads.
        request2(this@AiVoiceViewModel,
            { doCreateVoice(file, deduct, name, price) },
            {
                ToastUtils.showShort("添加成功")
                postEvent(
                    this@AiVoiceViewModel, refreshOwnVoiceFlow, true
                )
            },
            CreateVoiceErrorToast,
            true,
            300000L
        )
    }

    fun doCloning(
        crowdBean: AiVoiceCrowdBean
    ) {
        // A null fileId is not rejected here; the download is still attempted with an empty id.
        val fileId = crowdBean.fileId ?: ""
        // A name taken from the current time gives each call its own file in the temporary share
        // folder.
        val safeFile = File(FileAppUtils.getTemporarySharePath(), "${System.currentTimeMillis()}.mp3")
        download(
            safeFile.absolutePath,
            {
                getCommonService().download(fileId)
            },
            IgnoreDownloadProgress,
            {
                // Cloning is started only from the download success callback, because it needs the
                // downloaded file; a download failure only shows a toast.
                request2(
                    this@AiVoiceViewModel,
                    { CloneVoiceRequest(safeFile, crowdBean, this@AiVoiceViewModel)() },
                    CloneSuccessHandler(this@AiVoiceViewModel),
                    { ToastUtils.showShort(it.msg) },
                    true,
                    180000L
                )
            },
            { ToastUtils.showShort(it.msg) }
        )
    }

    /**
     * Shared by both doAiVoice overloads, so only one sample plays at a time.
     */
    private var mediaPlayer: MediaPlayer? = null
    fun doAiVoice(bean: AiVoiceCrowdBean) {

        // A request made while a sample is playing shows a toast and returns without fetching
        // anything.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            ToastUtils.showShort("正在播放，请稍后")
            return
        }
        request2(
            this,
            { fetchCrowdVoiceFile(bean, this) },
            { file ->
                if (file != null) {
                    // The previous player is released before it is replaced. MediaPlayer.create
                    // returns null when it cannot prepare the file, and the safe call then skips
                    // start.
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer.create(activity, Uri.fromFile(file))?.apply {
                        this.isLooping = false
                    }
                    mediaPlayer?.start()
                } else {
                    // A missing file is raised as an error from the success callback instead of
                    // being played.
                    throw IllegalStateException("下载失败")
                }
            },
            PlayCrowdVoiceErrorToast,
            true,
            180000L
        )
    }


    /**
     * Works like the crowd overload but fetches through fetchAiVoiceFile and passes 60000L where
     * that one passes 180000L.
     */
    fun doAiVoice(bean: AiVoiceBean) {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            ToastUtils.showShort("正在播放，请稍后")
            return
        }
        request2(
            this,
            { fetchAiVoiceFile(bean, this) },
            { file ->
                if (file != null) {
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer.create(activity, Uri.fromFile(file))?.apply {
                        this.isLooping = false
                    }
                    mediaPlayer?.start()
                } else {
                    throw IllegalStateException("下载失败")
                }
            },
            PlayAiVoiceErrorToast,
            true,
            60000L
        )
    }

    fun recordPaymentPreview(draft: VoicePaymentDraft) {
        // Records a pre-payment entry with the user id, name, channel, draft title and crowd bean;
        // success does nothing, and failure shows a toast.
        requestApi(this@AiVoiceViewModel, {
            getApiService().postPayRecord(
                VipPrePayRecordBean(
                    UserUtils.getUserId(),
                    UserUtils.getName(),
                    AppUtils.getChannel(),
                    draft.title,
                    draft.crowdBean
                )
            )
        }, {}, { ToastUtils.showShort(it.msg) }, false)
    }

    fun recordPaymentPreview(bean: AiVoiceCrowdBean) {
        requestApi(this@AiVoiceViewModel, {
            // The title is built from the voice name, so this record carries no separate draft.
            getApiService().postPayRecord(
                VipPrePayRecordBean(
                    UserUtils.getUserId(),
                    UserUtils.getName(),
                    AppUtils.getChannel(),
                    "购买${bean.name}",
                    bean
                )
            )
        }, {}, { ToastUtils.showShort(it.msg) }, false)
    }

    fun checkVoiceExit(crowdBean: AiVoiceCrowdBean?, suc: (() -> Unit)) {
        // A null bean or a failed login check returns early, and suc is not reached through this
        // call.
        if (crowdBean == null) return
        if (!UserUtils.isLogin(true)) return
        request2(this@AiVoiceViewModel, {
            // Retrofit's body() is also null for an unsuccessful response, so a failed lookup
            // counts the same as no existing voice and the block completes normally.
            val aiVoiceOne = getHomeApiService().getAiVoiceOne(
                userId = UserUtils.getUserId(), objectId = crowdBean.objectId, voiceId = crowdBean.voiceId
            ).body()
            // the voice already belongs to the user
            if (aiVoiceOne != null) {
                throw IllegalStateException("已经存在了，无法重复添加")
            }
        }, CheckVoiceExitSuccess(suc), CheckVoiceExitErrorToast)
    }

    /**
     * Releases the shared player so no native media resources outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        mediaPlayer?.release()
    }

    fun doCreate(
        crowdBean: AiVoiceCrowdBean?, deduct: Boolean = false
    ) {
        // A null bean returns without a toast or a request.
        if (crowdBean == null) return
        // On success this shows a toast and posts true to refreshOwnVoiceFlow.
        request2(this@AiVoiceViewModel,
            { doCreateCrowd(deduct, crowdBean) },
            {
                ToastUtils.showShort("生成成功")
                postEvent(
                    this@AiVoiceViewModel, refreshOwnVoiceFlow, true
                )
            },
            CreateCrowdVoiceErrorToast, true, 60000L
        )
    }


    /**
     * Created on first access under a lock. A MutableSharedFlow built with no arguments has no
     * replay, so values emitted before anyone collects are lost.
     */
    val refreshFlow: MutableSharedFlow<Boolean> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableSharedFlow() }


}
