/*
 * Binds one remote AI model list item: a name, an optional remark, a count, an icon, the content's
 * opacity and background, and eleven feature labels that show or hide according to the bean's
 * select key. The color, bean and alpha variables arrive through their setters or through
 * setVariable; each setter stores the value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and reruns only the update groups whose
 * inputs changed. No observable is registered, so edits made inside a bean after setBean show only
 * once setBean or invalidateAll runs again.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

/**
 * Keeps the icon and label views by slot number and turns the three variables into view state; the
 * remaining views come from the parent class.
 */
public class HomeItemAiRemoteModelBindingImpl extends HomeItemAiRemoteModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Views with these ids take fixed slots 16 to 20 in the bindings array. The array size of
        // 21 passed to mapBindings must stay one past the highest slot used here or in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 16);
        sViewsWithIds.put(R.id.layoutContent, 17);
        sViewsWithIds.put(R.id.layoutFlex, 18);
        sViewsWithIds.put(R.id.layoutDeduct, 19);
        sViewsWithIds.put(R.id.tvDeductUnit, 20);
    }
    /**
     * Views held only in this class, by slot: slot 1 is the icon image, and slots 3 to 13 are the
     * feature labels whose visibility and color executeBindings sets.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView10;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView11;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView12;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView13;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView3;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView4;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView5;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView6;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView7;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView8;
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView9;
    /**
     * Pending-change bits: 0x1 color, 0x2 bean, 0x4 alpha, 0x8 everything. The field starts with
     * all bits set, and the constructor's invalidateAll call then replaces that value with 0x8.
     * Every later read and write locks on this instance, so a setter and a binding pass never
     * interleave on it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills the 21-slot array before the private constructor runs, because that
     * constructor needs every view to assign its final fields.
     */
    public HomeItemAiRemoteModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeItemAiRemoteModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding watches no observable. The rest are
        // views taken from the array, each cast to the type the parent constructor expects; a
        // layout whose view types differ fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.module.base.widget.skin.s.layout.SLinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag on each bound view after mapping leaves that tag free for other use.
        // The root instead receives this binding's own tag from setRootTag, so the binding can be
        // found again from the root view.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.module.base.widget.skin.s.STextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.module.base.widget.skin.s.STextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.module.base.widget.skin.s.STextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.module.base.widget.skin.s.STextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.module.base.widget.skin.s.STextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.module.base.widget.skin.s.STextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.module.base.widget.skin.s.STextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.module.base.widget.skin.s.STextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.module.base.widget.skin.s.STextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.module.base.widget.skin.s.STextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.module.base.widget.skin.s.STextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeductValue.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with null color, bean and alpha. The count then shows "0", the
        // remark view is hidden and the content stays fully opaque until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every update mask in executeBindings (0x9, 0xa and 0xc), so this
                // bit alone reruns every view update.
                mDirtyFlags = 0x8L;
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
        else if (BR.bean == variableId) {
            setBean((com.module.app.aimodel.AiRemoteModelBean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Integer) variable);
        }
        else {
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
    public void setBean(@Nullable com.module.app.aimodel.AiRemoteModelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Integer alpha) {
        this.mAlpha = alpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.alpha);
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
        // Reading each field once into a local keeps the whole pass on one set of values, even if
        // a setter replaces a field partway through.
        java.lang.Integer Color = mColor;
        com.module.app.aimodel.AiRemoteModelBean Bean = mBean;
        java.lang.Integer alpha = mAlpha;
        // Each derived value starts at the default that reaches the views when the bean is null:
        // 0, false or null.
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        int colorBgItem = 0;
        java.lang.String beanShowRemark = null;
        java.lang.String beanGetIconUrl = null;
        int beanGetCountValue = 0;
        boolean beanGetDisabled = false;
        java.lang.String beanGetSelectKey = null;
        java.lang.String beanShowName = null;
        boolean beanShowRemarkEmpty = false;
        java.lang.String javaLangStringValueOfBeanGetCountValue = null;
        float viewDisabledFloat045F100F = 0;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityGroupChatBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityAiDiaryBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityImageGenerateBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityChatBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityMemoryBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityAgentBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityDiaryReplyBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityWeeklyLetterBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityImageEditBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityCallBeanGetSelectKey = false;
        boolean aiRemoteModelUtilsINSTANCEIsVisibilityImageBeanGetSelectKey = false;
        int beanShowRemarkEmptyViewGONEViewVISIBLE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityGroupChatBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityAiDiaryBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityImageGenerateBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityChatBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityMemoryBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityAgentBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityDiaryReplyBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityWeeklyLetterBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityImageEditBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityCallBeanGetSelectKeyViewVISIBLEViewGONE = 0;
        int aiRemoteModelUtilsINSTANCEIsVisibilityImageBeanGetSelectKeyViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null color into 0 instead of throwing on unboxing. Example: after
        // setColor alone the snapshot is 0x1. 0x1 & 0x9 is nonzero while 0x1 & 0xa and 0x1 & 0xc
        // are both zero, so only this group and the label recoloring at the end run.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Color)
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(Color);
        }
        // The background color comes from a resource rather than a variable. It is recomputed
        // whenever alpha changes because both go into the same setSViewColor call.
        if ((dirtyFlags & 0xcL) != 0) {
                // read com.module.app.utils.CommonAppUtils.getColor(R.color.bg_item)
                colorBgItem = com.module.app.utils.CommonAppUtils.getColor(R.color.bg_item);
        }
        // Bean group: every value taken from the bean is recomputed only when the bean was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null bean these reads are skipped and the defaults stand: no remark, so
                // tvDesc is hidden; a count of 0; not disabled; and a null icon URL, name and
                // select key.
                if (Bean != null) {
                    // read bean.showRemark()
                    beanShowRemark = Bean.showRemark();
                    // read bean.getIconUrl()
                    beanGetIconUrl = Bean.getIconUrl();
                    // read bean.getCountValue()
                    beanGetCountValue = Bean.getCountValue();
                    // read bean.getDisabled()
                    beanGetDisabled = Bean.getDisabled();
                    // read bean.getSelectKey()
                    beanGetSelectKey = Bean.getSelectKey();
                    // read bean.showName()
                    beanShowName = Bean.showName();
                }
            // After the reads, the block derives whether the remark is null or empty, the count as
            // text, the content opacity (0.45 when disabled, 1 otherwise), and, for each of eleven
            // feature keys, whether AiRemoteModelUtils.INSTANCE.isVisibility(key, selectKey)
            // holds. Each of those booleans then becomes View.VISIBLE when true and View.GONE when
            // false.
            if((dirtyFlags & 0xaL) != 0) {
                if(beanGetDisabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read TextUtils.isEmpty(bean.showRemark())
                beanShowRemarkEmpty = android.text.TextUtils.isEmpty(beanShowRemark);
                // read String.valueOf(bean.getCountValue())
                javaLangStringValueOfBeanGetCountValue = java.lang.String.valueOf(beanGetCountValue);
                // read bean.getDisabled() ? 0.45f : 1f
                viewDisabledFloat045F100F = ((beanGetDisabled) ? (0.45f) : (1f));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("groupChat", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityGroupChatBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("groupChat", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("aiDiary", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityAiDiaryBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("aiDiary", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("imageGenerate", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityImageGenerateBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("imageGenerate", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("chat", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityChatBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("chat", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("memory", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityMemoryBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("memory", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("agent", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityAgentBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("agent", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("diaryReply", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityDiaryReplyBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("diaryReply", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("weeklyLetter", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityWeeklyLetterBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("weeklyLetter", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("imageEdit", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityImageEditBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("imageEdit", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("call", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityCallBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("call", beanGetSelectKey);
                // read AiRemoteModelUtils.INSTANCE.isVisibility("image", bean.getSelectKey())
                aiRemoteModelUtilsINSTANCEIsVisibilityImageBeanGetSelectKey = com.module.app.aimodel.AiRemoteModelUtils.INSTANCE.isVisibility("image", beanGetSelectKey);
            if((dirtyFlags & 0xaL) != 0) {
                if(beanShowRemarkEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityGroupChatBeanGetSelectKey) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityAiDiaryBeanGetSelectKey) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityImageGenerateBeanGetSelectKey) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityChatBeanGetSelectKey) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityMemoryBeanGetSelectKey) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityAgentBeanGetSelectKey) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityDiaryReplyBeanGetSelectKey) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityWeeklyLetterBeanGetSelectKey) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityImageEditBeanGetSelectKey) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityCallBeanGetSelectKey) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(aiRemoteModelUtilsINSTANCEIsVisibilityImageBeanGetSelectKey) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read TextUtils.isEmpty(bean.showRemark()) ? View.GONE : View.VISIBLE
                beanShowRemarkEmptyViewGONEViewVISIBLE = ((beanShowRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("groupChat", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityGroupChatBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityGroupChatBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("aiDiary", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityAiDiaryBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityAiDiaryBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("chat", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityChatBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityChatBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("memory", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityMemoryBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityMemoryBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("agent", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityAgentBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityAgentBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("diaryReply", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityDiaryReplyBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityDiaryReplyBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("imageEdit", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityImageEditBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityImageEditBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("weeklyLetter", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityWeeklyLetterBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityWeeklyLetterBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("call", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityCallBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityCallBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("image", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityImageBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityImageBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AiRemoteModelUtils.INSTANCE.isVisibility("imageGenerate", bean.getSelectKey()) ? View.VISIBLE : View.GONE
                aiRemoteModelUtilsINSTANCEIsVisibilityImageGenerateBeanGetSelectKeyViewVISIBLEViewGONE = ((aiRemoteModelUtilsINSTANCEIsVisibilityImageGenerateBeanGetSelectKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bean-derived values are applied together, so a new bean never leaves the text from one
        // bean beside the labels from another.
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setAlpha exists only from API 11, hence the guard. Example: a disabled bean
            // gives 0.45, so the content is drawn at 45% opacity, and an enabled one gives 1,
            // fully opaque.
            if (getBuildSdkInt() >= 11) { this.layoutContent.setAlpha(viewDisabledFloat045F100F); }
            com.module.app.utils.GlideUtils.loadEmpty(this.mboundView1, beanGetIconUrl);
            // Label slots and their keys: 3 chat, 4 diaryReply, 5 aiDiary, 6 weeklyLetter, 7
            // image, 8 imageGenerate, 9 imageEdit, 10 memory, 11 groupChat, 12 agent, 13 call. A
            // label set to GONE also gives up its space in the layout.
            this.mboundView10.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityMemoryBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityGroupChatBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityAgentBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityCallBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityChatBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityDiaryReplyBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityAiDiaryBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityWeeklyLetterBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityImageBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityImageGenerateBeanGetSelectKeyViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(aiRemoteModelUtilsINSTANCEIsVisibilityImageEditBeanGetSelectKeyViewVISIBLEViewGONE);
            // The count goes in as a String because TextView.setText with an int looks up a string
            // resource. For a count of 12 the view shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeductValue, javaLangStringValueOfBeanGetCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanShowRemark);
            // The remark view is hidden when showRemark() returns null or an empty string, and
            // shown for any other text.
            this.tvDesc.setVisibility(beanShowRemarkEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanShowName);
        }
        // Redraws the item background from the bg_item resource color and the alpha variable,
        // which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, colorBgItem, alpha);
        }
        // Every label gets the same solid color, with null as the third argument. A null color
        // variable reaches these calls as 0 through safeUnbox.
        if ((dirtyFlags & 0x9L) != 0) {
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxColor, null);
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxColor, null);
        }
    }
}
