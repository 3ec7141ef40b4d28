/*
 * A preview is built by the constructor, which copies the items and posts open. open builds the
 * views and adds a PreviewDialog, which hands those views to its window and calls attach. attach
 * fills the pager. DragLayout turns vertical drags into dialog status changes and a dismiss. The
 * dialog's onDestroy reports status 0 (except after an immediate exit) and calls onClosed, which
 * resets PicturePreviewUtils and destroys this object. The PicturePreviewUtils singleton fields
 * curPosition, isShowTools and dragStatus are shared state that open resets and the page, tool and
 * drag handlers keep current.
 */
package com.module.app.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.module.app.base.BaseViewModel;
import com.module.app.base.mvvm.BaseMvvmClass;
import com.module.app.preview.fragment.PictureAudioFragment;
import com.module.app.preview.fragment.PicturePhotoFragment;
import com.module.app.preview.fragment.PictureVideoFragment;
import com.module.frame.app.AppManager;
import com.module.frame.ext.FlowBusKt;
import com.yanxuwen.dragview.AllowDragListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A full-screen pager over a list of pictures, videos and audio, opened on [position] over the
 * current activity as soon as the object is made. Each page is a PicturePhotoFragment,
 * PictureVideoFragment or PictureAudioFragment (by mime type) that receives its position and
 * PicturePreview in its arguments ("position", "data"). The subclass supplies the top and bottom
 * bars, turns its items into PicturePreview (convert) and shows the current item (setData).
 * <p>
 * A tap on a page toggles the bars (showToolFlow), nextFlow moves to the next page, and a vertical
 * drag closes the preview unless the page refuses it (AllowDragListener). The pages learn that the
 * preview is open from dragStatusFlow (status 1) and which page is current from positionFlow and
 * PicturePreviewUtils.curPosition.
 */
public abstract class PicturePreviewBaseView<VM extends BaseViewModel, T> extends BaseMvvmClass<VM> {

    public static final String KEY_POSITION = "position";
    public static final String KEY_DATA = "data";

    /**
     * The object's own list of the caller's items; the page callback indexes into it by position,
     * so its order must match previewList.
     */
    private final List<T> sourceList = new ArrayList<>();
    private final List<View> listView = new ArrayList<>();
    private final int startPosition;
    /**
     * Empty until open replaces it with convert's result; getItemCount and createFragment read it,
     * so the pager has no pages before then.
     */
    private List<PicturePreview> previewList = new ArrayList<>();

    /**
     * Set by open to the activity it found; null before open runs and when open returned early.
     */
    private Context context;
    /** The dialog holding the preview; null until shown and after it closed. */
    @Nullable
    public PreviewDialog dialog;
    public FrameLayout llTop;
    public FrameLayout llBottom;
    /**
     * Built in open and given to PreviewDialog as its content view; the drag handling lives here.
     */
    private DragLayout root;
    private ViewPager2 viewPager;
    /** The item of the current page. */
    public T bean;

    /**
     * A null list gives no items, and open then shows nothing; position is not checked here but
     * clamped in open.
     */
    public PicturePreviewBaseView(List<T> list, @Nullable List<View> listView, int position) {
        if (list != null) sourceList.addAll(list);
        if (listView != null) this.listView.addAll(listView);
        startPosition = position;
        // Opened on the next main-loop turn, when the subclass has finished its own construction.
        new Handler(Looper.getMainLooper()).post(this::open);
    }

    // ---- what the subclass supplies ------------------------------------------------------------

    protected abstract int getTopLayoutId();

    protected abstract int getBottomLayoutId();

    protected abstract void initTopView(ViewGroup topView);

    protected abstract void initBottomView(ViewGroup bottomView);

    /** The items as pages, one PicturePreview per item in the same order. */
    protected abstract List<PicturePreview> convert(List<T> list);

    /** Shows [bean], the item of the page just selected. */
    protected abstract void setData(T bean);

    /** Called after each page change, with bean already the new item. */
    protected abstract void onPageSelected();

    public Context getContext() {
        return context;
    }

    /** The thumbnails the items were opened from, in list order (may be empty). */
    public List<View> getListView() {
        return listView;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        // Both observers are bound to this object's lifecycle, so a closed and destroyed preview
        // no longer reacts to tool or next events.
        FlowBusKt.observe(getLifecycleScope(), getLifecycle(), PicturePreviewSharedFlow.Companion.getShowToolFlow(), 0L,
                Lifecycle.State.CREATED, show -> {
            showTools(show);
            return Unit.INSTANCE;
        });
        FlowBusKt.observe(getLifecycleScope(), getLifecycle(), PicturePreviewSharedFlow.Companion.getNextFlow(), 0L,
                Lifecycle.State.CREATED, next -> {
            // On the last page, or with no pages (size - 1 is then -1), a next event is ignored.
            if (viewPager != null && viewPager.getCurrentItem() < previewList.size() - 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void initData() {
    }

    // ---- opening -------------------------------------------------------------------------------

    private void open() {
        // The preview is not shown when the current activity is not a FragmentActivity, is
        // finishing, or there are no items; dialog stays null and nothing is destroyed.
        Activity activity = AppManager.getInstance().currentActivity();
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || sourceList.isEmpty()) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        context = fragmentActivity;
        List<PicturePreview> converted = convert(sourceList);
        previewList = converted == null ? new ArrayList<>() : converted;
        // Clamps the start page into the list, e.g. startPosition 7 with 3 items gives 2, and -1
        // gives 0.
        int position = Math.max(0, Math.min(startPosition, sourceList.size() - 1));
        bean = sourceList.get(position);
        PicturePreviewUtils utils = PicturePreviewUtils.getInstance();
        // The singleton is reset before any page exists, since pages read curPosition, isShowTools
        // and dragStatus when they start.
        utils.curPosition = position;
        utils.isShowTools = true;
        utils.dragStatus = 0;

        root = new DragLayout(fragmentActivity);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager2(fragmentActivity);
        // The pager fills the layout (-1 is MATCH_PARENT), and the bars are added after it so they
        // draw above the pages; -2 is WRAP_CONTENT.
        root.addView(viewPager, new FrameLayout.LayoutParams(-1, -1));
        llTop = new FrameLayout(fragmentActivity);
        llBottom = new FrameLayout(fragmentActivity);
        root.addView(llTop, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        root.addView(llBottom, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        // A layout id of 0 leaves that bar empty, but initTopView and initBottomView are still
        // called with the empty frame.
        if (getTopLayoutId() != 0) inflater.inflate(getTopLayoutId(), llTop, true);
        if (getBottomLayoutId() != 0) inflater.inflate(getBottomLayoutId(), llBottom, true);
        initTopView(llTop);
        initBottomView(llBottom);

        onCreate();

        PreviewDialog previewDialog = new PreviewDialog();
        // owner must be set before the commit, because the dialog's onCreate dismisses itself when
        // owner is null.
        previewDialog.owner = this;
        dialog = previewDialog;
        // commitAllowingStateLoss adds the dialog even when the activity has already saved its
        // state.
        fragmentActivity.getSupportFragmentManager().beginTransaction()
                .add(previewDialog, "picture_preview").commitAllowingStateLoss();
    }

    /** Called by the dialog once it has a window: fills the pager and selects the first page. */
    private void attach(PreviewDialog host) {
        // Hosting the adapter on the dialog puts the page fragments in its child fragment manager,
        // where isPageAllowDrag finds them by ViewPager2's "f" + position tag.
        viewPager.setAdapter(new FragmentStateAdapter(host) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                PicturePreview preview = previewList.get(position);
                // A missing mime type counts as empty and so shows a photo page.
                String mime = preview.getMimeType() == null ? "" : preview.getMimeType();
                Fragment fragment;
                if (mime.startsWith("audio")) {
                    fragment = new PictureAudioFragment();
                } else if (mime.startsWith("video")) {
                    fragment = new PictureVideoFragment();
                } else {
                    fragment = new PicturePhotoFragment();
                }
                Bundle args = new Bundle();
                args.putInt(KEY_POSITION, position);
                // The cast needs each PicturePreview to be Serializable to go into the arguments.
                args.putSerializable(KEY_DATA, (Serializable) preview);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return previewList.size();
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Guards against convert returning a different count than there are items, so
                // sourceList.get cannot go out of range.
                if (position < 0 || position >= sourceList.size()) return;
                PicturePreviewUtils.getInstance().curPosition = position;
                bean = sourceList.get(position);
                // Order: shared position and bean are updated first, then the position is posted,
                // the subclass hook runs, and setData shows the new item last.
                FlowBusKt.postEvent(getLifecycleScope(), PicturePreviewSharedFlow.Companion.getPositionFlow(), position);
                PicturePreviewBaseView.this.onPageSelected();
                setData(bean);
            }
        });
        // Jumps to the page chosen in open without a scroll animation.
        viewPager.setCurrentItem(PicturePreviewUtils.getInstance().curPosition, false);
    }

    private void showTools(boolean show) {
        PicturePreviewUtils.getInstance().isShowTools = show;
        if (llTop == null) return;
        // Hiding slides the top bar up and the bottom bar down by their own heights; llBottom is
        // built together with llTop, so one null check covers both.
        llTop.animate().translationY(show ? 0 : -llTop.getHeight()).setDuration(200).start();
        llBottom.animate().translationY(show ? 0 : llBottom.getHeight()).setDuration(200).start();
    }

    /** The dialog changed state: tells the pages (1 = open). */
    private void onDragStatus(int status) {
        // Stored on the singleton for pages made later, and posted for pages already showing.
        PicturePreviewUtils.getInstance().dragStatus = status;
        FlowBusKt.postEvent(getLifecycleScope(), PicturePreviewSharedFlow.Companion.getDragStatusFlow(), status);
    }

    private void onClosed() {
        dialog = null;
        PicturePreviewUtils.getInstance().onDestroy();
        // destroy runs only while the lifecycle is still at least CREATED.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            destroy();
        }
    }

    private boolean isPageAllowDrag() {
        if (dialog == null || viewPager == null || !dialog.isAdded()) return false;
        Fragment page = dialog.getChildFragmentManager().findFragmentByTag("f" + viewPager.getCurrentItem());
        // Dragging needs a dialog that is added; a page that does not implement AllowDragListener
        // always allows it.
        return !(page instanceof AllowDragListener) || ((AllowDragListener) page).isAllowDrag();
    }

    /**
     * The preview's window. Status: 1 open, 2 being dragged, 3 to close at once without the exit
     * fade (for example when the content must disappear), 0 closing.
     */
    public static class PreviewDialog extends DialogFragment {
        public static final int STATUS_OPEN = 1;
        public static final int STATUS_DRAG = 2;
        public static final int STATUS_EXIT_NOW = 3;

        /**
         * Set by open; null after onDestroy and in a dialog the system recreated.
         */
        PicturePreviewBaseView<?, ?> owner;
        private int status;
        /**
         * Set by dismiss so a second dismiss does nothing and the ending fade-in does not report
         * status 1.
         */
        private boolean closing;

        public int getStatus() {
            return status;
        }

        public void onStatus(int status) {
            this.status = status;
            if (owner != null) owner.onDragStatus(status);
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system without its preview: nothing to show.
            if (owner == null) dismissAllowingStateLoss();
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // A full-screen theme without a title, with the window stretched to match the screen.
            Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            Window window = dialog.getWindow();
            if (window != null) window.setLayout(-1, -1);
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            if (owner == null || owner.root == null) return null;
            ViewGroup parent = (ViewGroup) owner.root.getParent();
            // root is detached first, since a view that already has a parent cannot be added to
            // another.
            if (parent != null) parent.removeView(owner.root);
            return owner.root;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The pager gets its adapter before the fade-in begins, so pages appear as it fades.
            owner.attach(this);
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Status 1 is reported only when the fade-in finishes and no close has begun.
                    if (!closing) onStatus(STATUS_OPEN);
                }
            }).start();
        }

        /** Closes the preview, with a short fade unless the status is 3. */
        @Override
        public void dismiss() {
            View view = getView();
            // getView is read before the guard, but a repeat call returns before using it.
            if (closing) return;
            closing = true;
            // No view, or status 3, closes at once without the 200 ms fade.
            if (view == null || status == STATUS_EXIT_NOW) {
                dismissAllowingStateLoss();
                return;
            }
            view.animate().alpha(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dismissAllowingStateLoss();
                }
            }).start();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (owner != null) {
                // Status 0 is posted unless the exit was immediate; owner is cleared so a later
                // onDestroy cannot report or close twice.
                if (status != STATUS_EXIT_NOW) onStatus(0);
                owner.onClosed();
                owner = null;
            }
        }
    }

    /** Root of the preview: a vertical drag moves the pages and fades the background; far enough closes. */
    private class DragLayout extends FrameLayout {
        /**
         * The device's minimum finger travel before a move counts as a drag.
         */
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean dragging;

        DragLayout(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    // One finger, vertical travel past the slop and more than 1.5 times the
                    // horizontal; e.g. slop 8, dx 10, dy 20 gives 20 > 15, a drag, while dy 12
                    // stays below 15 and the pager keeps the touch.
                    if (ev.getPointerCount() == 1 && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) * 1.5f
                            && isPageAllowDrag()) {
                        dragging = true;
                        if (dialog != null) dialog.onStatus(PreviewDialog.STATUS_DRAG);
                        // Returning true takes the gesture from the pager, so later events come to
                        // onTouchEvent.
                        return true;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!dragging) return super.onTouchEvent(event);
            float dy = event.getY() - downY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Drag share of the height, capped at 1; e.g. height 2000 and dy 500 give
                    // 0.25, scale 0.925 and background alpha 191. Math.max avoids dividing by a
                    // zero height.
                    float fraction = Math.min(1f, Math.abs(dy) / Math.max(1, getHeight()));
                    viewPager.setTranslationY(dy);
                    viewPager.setScaleX(1f - fraction * 0.3f);
                    viewPager.setScaleY(1f - fraction * 0.3f);
                    getBackground().setAlpha((int) (255 * (1f - fraction)));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    // Releasing past a fifth of the height closes (400 px on a 2000 px layout);
                    // otherwise pages, scale and background snap back and status returns to 1.
                    if (Math.abs(dy) > getHeight() / 5f && dialog != null) {
                        dialog.dismiss();
                    } else {
                        viewPager.animate().translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
                        getBackground().setAlpha(255);
                        if (dialog != null) dialog.onStatus(PreviewDialog.STATUS_OPEN);
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
