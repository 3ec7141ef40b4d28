/*
 * A segment holds either plain text, an emoji by resource id, or an emoji by path.
 */
package com.module.home.agent.skill

sealed class DiaryPdfContentSeg {
    data class PlainText(val text : String) : DiaryPdfContentSeg()
    data class EmojiRes(val resId : Int)    : DiaryPdfContentSeg()
    data class EmojiPath(val path : String) : DiaryPdfContentSeg()
}
