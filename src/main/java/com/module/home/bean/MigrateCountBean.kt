/*
 * Observable holder of paired progress counters for six kinds of records: chat, call, letter,
 * comment, diary and AI. Each setter stores the value and then calls notifyPropertyChanged with
 * the matching generated BR id, so data-binding views that read the @Bindable getters refresh when
 * any counter changes. Every counter starts at 0.
 */
package com.module.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.module.home.BR
import java.io.Serializable

class MigrateCountBean : BaseObservable(), Serializable {

    /**
     * Values are stored exactly as given, so a count above its total, or a negative value, is kept
     * and shown unchanged.
     */
    @get:Bindable
    var chatCount = 0
        set(value) {
            field = value
            // This has to come after the assignment: bound views re-read the getter when notified,
            // so notifying first would show the old value.
            notifyPropertyChanged(BR.chatCount)
        }
    @get:Bindable
    var chatTotal = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatTotal)
        }

    @get:Bindable
    var callCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.callCount)
        }
    @get:Bindable
    var callTotal = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.callTotal)
        }

    @get:Bindable
    var letterCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.letterCount)
        }
    @get:Bindable
    var letterTotal = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.letterTotal)
        }

    @get:Bindable
    var commentCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentCount)
        }
    @get:Bindable
    var commentTotal = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.commentTotal)
        }

    @get:Bindable
    var diaryCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.diaryCount)
        }
    @get:Bindable
    var diaryTotal = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.diaryTotal)
        }

    @get:Bindable
    var aiCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.aiCount)
        }
    @get:Bindable
    var aiTotal = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.aiTotal)
        }

}
