/*
 * Hosts the cloud folder fragment in R.id.layout, built from the FolderParam in the "param" extra,
 * or a default one if that extra is absent. When isChoose is set, choosing a picture or a folder
 * through either flow closes the activity.
 */
package com.module.picture.view

import com.module.app.base.BaseActivity
import com.module.app.base.BaseViewModel
import com.module.frame.ext.observe
import com.module.picture.R
import com.module.picture.bean.FolderParam
import com.module.picture.databinding.PictureActivityFolderBinding
import com.module.picture.ext.chooseAppPictureFlow
import com.module.picture.ext.chooseFolderFlow
import com.module.picture.ext.getInstanceCloudFolder

class CloudFolderActivity : BaseActivity<BaseViewModel, PictureActivityFolderBinding>() {
    /**
     * Read once on first access; the same instance is used by both the fragment and the finish
     * checks.
     */
    private val folderParam: FolderParam by lazy {
        intent.getSerializableExtra("param") as FolderParam? ?: FolderParam()
    }

    override fun bingViewModel() {

    }

    override fun initListener() {
        super.initListener()
        observe(chooseAppPictureFlow) { _ ->//选中文件
            if (folderParam.isChoose) finish()
        }
        observe(chooseFolderFlow) { _ ->
            if (folderParam.isChoose) finish()
        }
    }

    override fun initView() {
        super.initView()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.layout, this@CloudFolderActivity.getInstanceCloudFolder(folderParam))
            commit()
        }
    }
}
