/*
 * Draws each day of a month grid as a rounded card, filling marked days with a rounded copy of the
 * photo held by their last scheme and dimming it with a mask card. onPreviewHook must run before
 * any drawing, because it picks the number typeface and sets up the background and mask paints
 * that the draw hooks use. All three draw hooks go through drawRoundRect, so every card shares one
 * inset and one corner radius. onDrawText paints a plain background card only for days that are
 * neither marked nor selected, and then centers the day label over whatever card is there.
 */
package com.module.home.widget.skin.calendar.statistics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.module.app.base.BaseApplication;
import com.module.app.ext.CommonThemeColorExtKt;
import com.module.app.utils.CommonAppUtils;
import com.module.app.utils.font.FontUtils;
import com.module.base.utils.CollectionUtil;
import com.module.base.utils.CommonUtils;
import com.module.base.utils.DisplayUtils;
import com.module.home.R;

/**
 * 统计月视图，每个日期绘制为圆角卡片，标记的日期显示其图片
 */
public class StatisticsMonthView extends MonthView {

    /**
     * Fill paint for the plain card behind ordinary days; initData gives it theme color 15.
     */
    private Paint mBgPaint = new Paint();
    /**
     * Fill paint for the card laid over a marked day's photo, colored from bg_calendar_mask.
     */
    private Paint mMaskPaint = new Paint();
    /**
     * Inset in pixels on each side of a cell, shared by every card and by the photo area in
     * onDrawScheme.
     */
    private int padding = dipToPx(5);
    /**
     * Corner radius shared by the cards and the rounded photo, so the photo's corners line up with
     * the card's.
     */
    private float radius = dipToPx(10);

    private int dipToPx(float dp) {
        return DisplayUtils.dip2px(dp);
    }


    public StatisticsMonthView(Context context) {
        super(context);
    }

    /**
     * Resources.getFont needs API 26. On older devices the four text paints keep their current
     * typeface, while initData still runs.
     */
    protected void onPreviewHook() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Typeface number = getResources().getFont(R.font.number);
            // A non-null custom font from FontUtils takes the place of the bundled number font.
            Typeface customFont = FontUtils.INSTANCE.getCustomFont(BaseApplication.getContext());
            if (customFont != null) {
                number = customFont;
            }
            mCurDayTextPaint.setTypeface(number);
            mSchemeTextPaint.setTypeface(number);
            mCurMonthTextPaint.setTypeface(number);
            mOtherMonthTextPaint.setTypeface(number);

        }
        initData();

    }

    private void initData() {
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setTextAlign(Paint.Align.CENTER);
        mBgPaint.setFakeBoldText(true);
        mBgPaint.setColor(CommonThemeColorExtKt.getThemeColor(15));
        mMaskPaint.setAntiAlias(true);
        mMaskPaint.setStyle(Paint.Style.FILL);
        mMaskPaint.setTextAlign(Paint.Align.CENTER);
        mMaskPaint.setFakeBoldText(true);
        mMaskPaint.setColor(CommonAppUtils.getColor(R.color.bg_calendar_mask));
    }


    /**
     * Insets the cell by padding on all sides. For example, if padding is 10, a 100 by 80 cell at
     * (0, 0) gets a card from (10, 10) to (90, 70).
     */
    private void drawRoundRect(Canvas canvas, int x, int y, Paint paint) {
        canvas.drawRoundRect(x + padding, y + padding, mItemWidth + x - padding, mItemHeight + y - padding, radius, radius, paint);
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the input, in which the pixels outside a rounded
     * rectangle of the given radius are transparent. The shown code only reads from the input.
     */
    public Bitmap getRoundedBitmap(Bitmap bitmap, float radius) {

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);

        // Starts from full transparency, so the corners outside the rounded shape stay empty.
        canvas.drawARGB(0, 0, 0, 0);

        // Only this color's opaque alpha matters, because SRC_IN keeps the source bitmap's colors
        // and takes just the alpha from what is already drawn.
        paint.setColor(0xff424242);

        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Source and destination rects are equal, so the photo is copied pixel for pixel and
        // clipped to the rounded shape.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        paint.setXfermode(null);

        return output;

    }

    /**
     * 绘制标记的日子
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        try {
            // The order is card, then photo, then mask, so the mask tints the photo and the card
            // shows around it.
            drawRoundRect(canvas, x, y, mSchemePaint);
            int left = x + padding;
            int top = y + padding;
            int right = x + mItemWidth - padding;
            int bottom = y + mItemHeight - padding;
            // Only the last scheme in the day's list is used, and its object is expected to be a
            // Bitmap.
            Calendar.Scheme scheme = calendar.getSchemes().get(CollectionUtil.getSize(calendar.getSchemes()) - 1);
            Bitmap photo = (Bitmap) scheme.getObj();
            if (photo != null && !photo.isRecycled()) {
                Bitmap roundedBitmap = getRoundedBitmap(photo, radius);
                // Centers the photo in the inset area by the photo's own size. For example, an 80
                // wide area and a 60 wide photo give left + 10.
                canvas.drawBitmap(roundedBitmap, left + (right - left - photo.getWidth()) / 2f, top + (bottom - top - photo.getHeight()) / 2f, null);

            }
            drawRoundRect(canvas, x, y, mMaskPaint);
        } catch (Exception e) {
            // Any exception, such as a ClassCastException when the scheme object is not a Bitmap,
            // is printed and the remaining steps are skipped, so the mask may not be drawn.
            e.printStackTrace();
        }
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas    canvas
     * @param calendar  日历calendar
     * @param x         日历Card x起点坐标
     * @param y         日历Card y起点坐标
     * @param hasScheme 是否是标记的日期
     * @return true
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The selected day gets only a card in mSelectedPaint; its label comes from onDrawText.
        drawRoundRect(canvas, x, y, mSelectedPaint);
        return true;
    }

    /**
     * 绘制日历文本
     *
     * @param canvas         canvas
     * @param calendar       日历calendar
     * @param x              日历Card x起点坐标
     * @param y              日历Card y起点坐标
     * @param hasScheme      是否是标记的日期
     * @param isSelectedDate 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedDate) {
        int cx = x + mItemWidth / 2;
        // Marked and selected days already get a card from the other hooks, so the background card
        // is drawn only when neither applies.
        if (!hasScheme && !isSelectedDate) {
            drawRoundRect(canvas, x, y, mBgPaint);
        }
        Paint textPaint;
        // A marked day uses the scheme text paint even when it is today.
        if (hasScheme)
            textPaint = mSchemeTextPaint;
        else if (calendar.isCurrentDay())
            textPaint = mCurDayTextPaint;
        else if (calendar.isCurrentMonth())
            textPaint = mCurMonthTextPaint;
        else
            textPaint = mOtherMonthTextPaint;
        String day;
        // Today shows the home_calendar_today string in place of its number.
        if (calendar.isCurrentDay())
            day = CommonUtils.getString(R.string.home_calendar_today);
        else
            day = String.valueOf(calendar.getDay());

        Rect bounds = new Rect();
        textPaint.getTextBounds(day, 0, day.length(), bounds);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline so the text's vertical middle sits at the cell's center. For example,
        // with y 0, height 80, ascent -30 and descent 10: 40 - (-20 / 2) = 50.
        float baseY = y + (mItemHeight) / 2f - (fm.ascent + fm.descent) / 2f;
        // Uses the measured glyph bounds to center the ink. For example, with cx 50 and bounds
        // from 2 to 22, exactCenterX is 12, so baseX is 38.
        float baseX = cx - bounds.exactCenterX();


        Paint.Align align = textPaint.getTextAlign();
        // The paints are shared across cells, so the alignment is switched to LEFT only for this
        // draw (baseX already accounts for centering) and is restored afterwards.
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(day, baseX, baseY, textPaint);
        textPaint.setTextAlign(align);
    }
}
