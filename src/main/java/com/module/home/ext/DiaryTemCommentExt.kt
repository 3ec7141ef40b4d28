/*
 * Reads the name, avatar and comment of the first three entries in a diary's listTemComment for
 * display. Each getter returns null only when the list itself is null. A missing index, a null
 * entry or a null field all give "". getMoreComment reports whether a third entry exists.
 */
package com.module.home.ext

import com.module.home.bean.DiaryBean

object DiaryTemCommentExt {
    /**
     * With a one-entry list this returns that entry's name, while getAiName2 on the same list hits
     * IndexOutOfBoundsException, which its catch turns into "".
     */
    fun getAiName1(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(0)?.name ?: ""
        } catch (e: Exception) {
            return  ""
        }
    }

    fun getAiName2(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(1)?.name?:""
        } catch (e: Exception) {
            return ""
        }
    }

    fun getAiName3(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(2)?.name?:""
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Follows the same null-versus-empty rule as the name getters, so callers can tell an absent
     * list from a short one.
     */
    fun getAiAvatar1(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(0)?.avatar ?: ""
        } catch (e: Exception) {
            return  ""
        }
    }

    fun getAiAvatar2(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(1)?.avatar?:""
        } catch (e: Exception) {
            return ""
        }
    }

    fun getAiAvatar3(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(2)?.avatar?:""
        } catch (e: Exception) {
            return ""
        }
    }


    /**
     * An entry whose comment is null gives "" rather than null.
     */
    fun getAiComment1(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(0)?.comment ?: ""
        } catch (e: Exception) {
            return  ""
        }
    }

    fun getAiComment2(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(1)?.comment?:""
        } catch (e: Exception) {
            return ""
        }
    }

    fun getAiComment3(bean: DiaryBean): String? {
        try {
            if (bean.listTemComment == null) return null
            return bean.listTemComment?.get(2)?.comment?:""
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * A null list counts as size 0, so the result is false. It is true only from three entries up,
     * the same point at which the index-2 getters find an entry.
     */
    fun getMoreComment(bean: DiaryBean): Boolean {
        return if ((bean.listTemComment?.size ?: 0) > 2) {
            true
        } else {
            false
        }
    }

}
