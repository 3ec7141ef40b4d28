// Stand-in for XPopup (not served): popup whose content sits at the top centre of the screen and can be dragged away in getDragOrientation().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.DragOrientation;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.widget.PositionPopupContainer;

public class PositionPopupView extends BasePopupView {
    private PositionPopupContainer positionPopupContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    protected DragOrientation getDragOrientation() {
        return DragOrientation.DragToUp;
    }

    @Override
    protected void initPopupContent() {
        positionPopupContainer = new PositionPopupContainer(getContext());
        // Found by callers as R.id.positionPopupContainer (an id the app's resources must declare).
        int id = getResources().getIdentifier("positionPopupContainer", "id", getContext().getPackageName());
        positionPopupContainer.setId(id != 0 ? id : generateViewId());
        positionPopupContainer.setOnPositionDragChangeListener(this::dismiss);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void layoutPopupContent() {
        LayoutParams params = (LayoutParams) positionPopupContainer.getLayoutParams();
        params.width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        params.height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
        positionPopupContainer.setLayoutParams(params);
        positionPopupContainer.dragOrientation = getDragOrientation();
        positionPopupContainer.enableDrag = popupInfo.enableDrag;
    }

    @Override
    protected ViewGroup getContentContainer() {
        return positionPopupContainer;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return defaultAnimator(PopupAnimation.ScaleAlphaFromCenter);
    }
}
