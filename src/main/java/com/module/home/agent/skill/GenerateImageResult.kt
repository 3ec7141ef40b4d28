/*
 * Builds an image request against a configured OpenAI-style endpoint and returns the parsed
 * result. It checks host, token and model, then derives size and response format from the model
 * through SkillsExecutor. Without an input image it sends a JSON generate call; otherwise it
 * prepares an image file and sends a multipart edit call. Either path throws IllegalStateException
 * when the call yields null.
 */
package com.module.home.agent.skill

import com.module.app.bean.config.AiModelCustom
import com.module.home.agent.bean.SkillsBean
import com.module.home.ai.request.OpenAIImageGenerateBean
import com.module.home.ai.request.OpenAIImageResultBean
import com.module.home.network.homeNetService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 生成图片结果
 */
internal suspend fun generateImageResult(
    custom: AiModelCustom,
    size: String,
    useImageInput: Boolean,
    roleId: String,
    skillsBean: SkillsBean,
    action: String,
    prompt: String,
    quality: String,
    typeName: String
): OpenAIImageResultBean {
    // Null config values become empty strings, so the blank checks below catch both missing and
    // whitespace-only entries.
    val host = custom.host.orEmpty()
    val token = custom.token.orEmpty()
    val model = custom.model.orEmpty()
    // typeName only appears in the error messages, to say which configuration is missing.
    if (host.isBlank()) throw IllegalStateException("未配置${typeName}API地址")
    if (token.isBlank()) throw IllegalStateException("未配置${typeName}API Token")
    if (model.isBlank()) throw IllegalStateException("未配置${typeName}模型名称")
    // Size and response format are resolved once and shared by both paths; in the edit path a null
    // format means no responseFormat part is sent.
    val imageSize = SkillsExecutor.resolveOpenAIImageSize(model = model, size = size)
    val imageResponseFormat = SkillsExecutor.resolveOpenAIImageResponseFormat(model = model)
    return if (!useImageInput) {
        homeNetService.requestOpenAIImageGenerate(
            url = host,
            bearer = "Bearer $token",
            body = OpenAIImageGenerateBean(
                model = model,
                prompt = prompt,
                size = imageSize,
                quality = quality,
                response_format = imageResponseFormat
            )
        ) ?: throw IllegalStateException("生图结果为空")
    } else {
        // The source is resolved first because preparing the upload file takes it as input.
        val inputImageSource =
            SkillsExecutor.resolveInputImageSource(
                roleId = roleId,
                skillsBean = skillsBean,
                action = action
            )
        val preparedImageFile =
            SkillsExecutor.prepareOpenAIEditImage(
                roleId = roleId,
                inputImageSource = inputImageSource
            )
        // Only the "reference_generate" action rewrites the prompt; other actions send it
        // unchanged.
        val editPrompt =
            if (action == "reference_generate") {
                SkillsExecutor.buildReferenceImagePrompt(prompt = prompt)
            } else {
                prompt
            }
        // The form filename and media type both come from the prepared file itself.
        val imagePart =
            MultipartBody.Part.createFormData(
                "image",
                preparedImageFile.name,
                preparedImageFile.asRequestBody(
                    SkillsExecutor.resolveImageMediaType(file = preparedImageFile).toMediaTypeOrNull()
                )
            )
        homeNetService.requestOpenAIImageEdit(
            url = host,
            bearer = "Bearer $token",
            image = imagePart,
            model = model.toRequestBody("text/plain".toMediaTypeOrNull()),
            prompt = editPrompt.toRequestBody("text/plain".toMediaTypeOrNull()),
            size = imageSize.toRequestBody("text/plain".toMediaTypeOrNull()),
            quality = quality.toRequestBody("text/plain".toMediaTypeOrNull()),
            n = "1".toRequestBody("text/plain".toMediaTypeOrNull()),
            responseFormat = imageResponseFormat?.toRequestBody("text/plain".toMediaTypeOrNull())
        ) ?: throw IllegalStateException("改图结果为空")
    }
}
