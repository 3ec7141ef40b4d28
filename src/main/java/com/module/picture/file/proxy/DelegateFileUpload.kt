package com.module.picture.file.proxy

/**
 * 用于上传的 代理类
 */
class DelegateFileUpload(upload: IFileUpload) : IFileUpload by upload
