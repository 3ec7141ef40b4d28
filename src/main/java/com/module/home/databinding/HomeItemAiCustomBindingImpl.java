/*
 * Binds an AiCustomBean, a color and an alpha onto a home list item: name, model and first-name
 * text, eleven feature labels whose visibility AiCustomUtils decides per object id, a tint for the
 * labels and a background for layoutContent. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits and runs only the blocks whose masks they hit. The constructor maps the inflated view
 * tree into a 19-slot array, keeps the views it needs and forces a full first pass through
 * invalidateAll.
 */
package com.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.home.BR;
import com.module.home.R;

public class HomeItemAiCustomBindingImpl extends HomeItemAiCustomBinding {

    /**
     * No included layouts, so mapBindings receives no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 15 to 18 in the array
        // built by mapBindings, which is why the constructor can read layoutContent from
        // bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMore, 15);
        sViewsWithIds.put(R.id.layoutAvatar, 16);
        sViewsWithIds.put(R.id.layoutContent, 17);
        sViewsWithIds.put(R.id.layoutFlex, 18);
    }
    /**
     * Label views that have no id are held here so executeBindings can set their text, visibility
     * and tint; the number in each name is its bindings[] index, e.g. mboundView3 comes from
     * bindings[3].
     */
    @NonNull
    private final com.module.base.widget.skin.s.STextView mboundView1;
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
     * The size 19 must cover the highest slot used, 18; the filled array is handed to the private
     * constructor.
     */
    public HomeItemAiCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeItemAiCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the bean is observed (local field id 0 in
        // setBean). The casts fix which slot feeds which superclass view, so the slot numbers
        // here, in sViewsWithIds and in the layout must agree.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.module.base.widget.skin.s.layout.SConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view that expressions touch, after mapBindings has read it.
        this.layoutContent.setTag(null);
        this.mboundView1 = (com.module.base.widget.skin.s.STextView) bindings[1];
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
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs every block, including the one-time
        // stroke width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
        // executeBindings (0x11, 0x12, 0x18 and 0x10) contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a bean change or invalidateAll, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.module.home.module.custom.bean.AiCustomBean) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, so the next pass re-tints the twelve labels and skips text, visibility
     * and the background.
     */
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    /**
     * updateRegistration points the listener for local field 0 at the new bean, so change notices
     * from that bean come back through onFieldChange.
     */
    @Override
    public void setBean(@Nullable com.module.home.module.custom.bean.AiCustomBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by mask 0x18, so a new alpha redraws just the layoutContent
     * background.
     */
    @Override
    public void setAlpha(@Nullable Integer Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.module.home.module.custom.bean.AiCustomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.module.home.module.custom.bean.AiCustomBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. A notice for a single bean
        // property returns false, and the item is not rebound for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one set of values.
        java.lang.Integer color = mColor;
        com.module.home.module.custom.bean.AiCustomBean bean = mBean;
        java.lang.Integer alpha = mAlpha;
        boolean visibilityImage = false;
        boolean visibilityGroupChat = false;
        boolean visibilityMemory = false;
        boolean visibilityAgent = false;
        boolean visibilityImageEdit = false;
        boolean visibilityCall = false;
        boolean visibilityImageGenerate = false;
        boolean visibilityChat = false;
        boolean visibilityDiaryReply = false;
        boolean visibilityAiDiary = false;
        boolean visibilityWeeklyLetter = false;
        int mboundView3AndroidVisibility = 0;
        int mboundView4AndroidVisibility = 0;
        int mboundView5AndroidVisibility = 0;
        int mboundView6AndroidVisibility = 0;
        int mboundView7AndroidVisibility = 0;
        int mboundView8AndroidVisibility = 0;
        int mboundView9AndroidVisibility = 0;
        int mboundView10AndroidVisibility = 0;
        int mboundView11AndroidVisibility = 0;
        int mboundView12AndroidVisibility = 0;
        int mboundView13AndroidVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;
        java.lang.String beanObjectId = null;
        int beanColorFlexBgColor = 0;
        java.lang.String beanName = null;
        java.lang.String beanShowFirstName = null;
        java.lang.String beanModel = null;

        // A null color unboxes to 0, so setColor(null) followed by a pass tints every label with
        // 0.
        if ((dirtyFlags & 0x12L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // The background color comes from the fixed bg_item resource, not from the bean. It is
        // fetched only when alpha changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
                beanColorFlexBgColor = com.module.app.utils.CommonAppUtils.getColor(com.module.home.R.color.bg_item);
        }
        // Mask 0x11 runs for a new bean or a full rebind. With a null bean every string stays
        // null, so the texts are set to null and isVisibility is called with a null id.
        if ((dirtyFlags & 0x11L) != 0) {


            if (bean != null) {
                beanShowFirstName = bean.showFirstName();
                beanModel = bean.getModel();
                beanName = bean.getName();
                beanObjectId = bean.getObjectId();
            }

                // each feature label is shown only if the feature is enabled for this object id
                visibilityImage = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("image", beanObjectId);
                visibilityGroupChat = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("groupChat", beanObjectId);
                visibilityMemory = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("memory", beanObjectId);
                visibilityAgent = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("agent", beanObjectId);
                visibilityImageEdit = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("imageEdit", beanObjectId);
                visibilityCall = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("call", beanObjectId);
                visibilityImageGenerate = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("imageGenerate", beanObjectId);
                visibilityChat = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("chat", beanObjectId);
                visibilityDiaryReply = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("diaryReply", beanObjectId);
                visibilityAiDiary = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("aiDiary", beanObjectId);
                visibilityWeeklyLetter = com.module.home.module.custom.AiCustomUtils.INSTANCE.isVisibility("weeklyLetter", beanObjectId);
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityImage) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityGroupChat) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityMemory) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityAgent) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityImageEdit) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityCall) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityImageGenerate) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityChat) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityDiaryReply) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityAiDiary) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(visibilityWeeklyLetter) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Maps each feature to its label: chat 3, diaryReply 4, aiDiary 5, weeklyLetter 6,
                // call 7, image 8, imageGenerate 9, imageEdit 10, memory 11, groupChat 12, agent
                // 13. A disabled feature uses GONE, so its label takes no space.
                mboundView8AndroidVisibility = ((visibilityImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView12AndroidVisibility = ((visibilityGroupChat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView11AndroidVisibility = ((visibilityMemory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView13AndroidVisibility = ((visibilityAgent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView10AndroidVisibility = ((visibilityImageEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView7AndroidVisibility = ((visibilityCall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView9AndroidVisibility = ((visibilityImageGenerate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView3AndroidVisibility = ((visibilityChat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView4AndroidVisibility = ((visibilityDiaryReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView5AndroidVisibility = ((visibilityAiDiary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView6AndroidVisibility = ((visibilityWeeklyLetter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The color here is the resource value and the alpha variable is passed as an Integer,
            // possibly null. For example, setAlpha alone sets 0x8 and reaches only this call.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.layoutContent, beanColorFlexBgColor, alpha);
        }
        // Text and visibility are written in the same block, so all labels reflect the same bean
        // snapshot.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanShowFirstName);
            this.mboundView10.setVisibility(mboundView10AndroidVisibility);
            this.mboundView11.setVisibility(mboundView11AndroidVisibility);
            this.mboundView12.setVisibility(mboundView12AndroidVisibility);
            this.mboundView13.setVisibility(mboundView13AndroidVisibility);
            this.mboundView3.setVisibility(mboundView3AndroidVisibility);
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
            this.mboundView5.setVisibility(mboundView5AndroidVisibility);
            this.mboundView6.setVisibility(mboundView6AndroidVisibility);
            this.mboundView7.setVisibility(mboundView7AndroidVisibility);
            this.mboundView8.setVisibility(mboundView8AndroidVisibility);
            this.mboundView9.setVisibility(mboundView9AndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All twelve labels (mboundView1 and 3 to 13) get the same tint with a null alpha
            // argument, so the alpha variable never affects them.
            com.module.app.utils.BindingAdapterSolidUtils.setSViewColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxColor, null);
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
        // Only a full rebind sets the tvName stroke width to 1.0f; changes to bean, color or alpha
        // alone never repeat this call.
        if ((dirtyFlags & 0x10L) != 0) {

            com.module.app.utils.BindingAdapterUtils.setStrokeWidth(this.tvName, 1.0f);
        }
    }
    // dirty flags: 0x1 bean, 0x2 color, 0x8 alpha, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
