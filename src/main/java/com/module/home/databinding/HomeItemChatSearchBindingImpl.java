/*
 * Renders one search hit from four variables, each with its own dirty bit plus a full-refresh bit.
 * The content is recomputed when colour, message or key changes, since the highlighted text
 * depends on all three. The time depends only on the message, and the divider alpha only on
 * lineAlpha. The time is formatted here from the message's timestamp, and a shared helper builds
 * the highlight from the key and the unboxed colour.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;

public class HomeItemChatSearchBindingImpl extends HomeItemChatSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemChatSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: 0 root, 1 content, 2 time and 3 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemChatSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.vLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask below includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.lineAlpha == variableId) {
            setLineAlpha((java.lang.Float) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.chat.bean.ChatBean) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a generic adapter can tell this layout lacks the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setLineAlpha(@Nullable java.lang.Float LineAlpha) {
        this.mLineAlpha = LineAlpha;
        synchronized(this) {
            // 0x2 reaches only the divider's alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lineAlpha);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.module.home.chat.bean.ChatBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 feeds both the content and the time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.Float lineAlpha = mLineAlpha;
        com.module.home.chat.bean.ChatBean bean = mBean;
        java.lang.String key = mKey;
        java.lang.String beanContent = null;
        java.lang.String beanTime = null;
        java.lang.CharSequence contentKey = null;

        // 0x1d covers colour, message, key and full refresh. Only a non-null message yields a
        // content string and a time.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (bean != null) {
                beanContent = bean.getContent();
                // Formats the timestamp with the pattern shown. A null bean leaves the time null
                // and the view empty.
                beanTime = com.module.base.utils.TimeUtils.getDate(bean.getTime(), "yyyy-MM-dd HH:mm");
            }
        }
        // Three cases apply. No message gives null. A null or empty key gives the plain message.
        // Otherwise the helper highlights the key using the colour, unboxed to 0 if null.
        if ((dirtyFlags & 0x1dL) != 0) {
            // the key is shown in the theme colour inside the message text
            contentKey = beanContent == null ? null : (android.text.TextUtils.isEmpty(key) ? beanContent : com.module.app.utils.CommonAppUtils.highlightText(beanContent, key, androidx.databinding.ViewDataBinding.safeUnbox(color)));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentKey);
        }
        // 0x14 means message or full refresh, so a colour or key change leaves the time untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
        }
        // 0x12 means lineAlpha or full refresh. A null alpha unboxes to 0f.
        if ((dirtyFlags & 0x12L) != 0) {
            this.vLine.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(lineAlpha));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): lineAlpha
        flag 2 (0x4L): bean
        flag 3 (0x8L): key
        flag 4 (0x10L): null
    flag mapping end*/
}
