/*
 * Crops the image at the given path and returns the resulting file, with the work done in a
 * suspend call.
 */
package com.module.home.model

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropFileTask (private val path: String){

    suspend fun run(): File{
        // The IO dispatcher keeps the file work off the caller's thread, such as the main thread.
        return withContext(Dispatchers.IO){
            //把图片进行裁剪处理
            cropImageFile(path)
        }
    }
}
