/*
 * Maps a bubble style id string to a fully populated BubbleBean. getBubble calls one private
 * builder per style and then scans the built list for the first bean whose id equals the requested
 * one. Each builder creates a fresh BubbleBean and sets its id, minimum size, optional padding,
 * title and text colour. It then attaches BubbleIconBean pieces for up to four corners plus a
 * center frame, each with its own drawable and dp offsets. No state is kept between calls, so a
 * caller may modify a returned bean without affecting later lookups, and the methods need no setup
 * or call order.
 */
package com.module.home.utils

import android.graphics.Color
import com.module.app.ext.dp
import com.module.home.R
import com.module.home.bubble.bean.BubbleBean
import com.module.home.bubble.bean.BubbleIconBean

/**
 * Stateless singleton with no fields: every style definition lives in the builders' code, so
 * repeated or concurrent calls cannot interfere with each other through this object.
 */
object BubbleExt {
    /**
     * Returns the style whose id matches exactly, or null. Matching uses Kotlin == on strings,
     * which is case-sensitive content equality. For example "7" yields the bean from getBubble7,
     * while "07", " 7" or "seven" pass through the whole loop and return null.
     */
    fun getBubble(id: String?): BubbleBean? {
        // A null or zero-length id exits before any bean is built. A blank id such as " " is not
        // caught here; it is rejected only after the full list has been built and scanned.
        if (id.isNullOrEmpty()) {
            return null
        }
        // All 31 builders run eagerly on every non-empty call, even when the match is the first
        // entry. List order decides the winner if two builders ever share an id, because the loop
        // returns the first match; the ids here are currently distinct. A new style needs both a
        // builder and an entry in this list, because a builder left out can never be reached
        // through getBubble.
        val bubbleList = mutableListOf(
            getBubble1(),
            getBubble2(),
            getBubble3(),
            getBubble4(),
            getBubble5(),
            getBubble6(),
            getBubble7(),
            getBubble8(),
            getBubble9(),
            getBubble10(),
            getBubble11(),
            getBubble12(),
            getBubble13(),
            getBubble14(),
            getBubble15(),
            getBubble16(),
            getBubble17(),
            getBubble18(),
            getBubble19(),
            getBubble20(),
            getBubble21(),
            getBubble22(),
            getBubble23(),
            getBubble24(),
            getBubble25(),
            getBubble26(),
            getBubble27(),
            getBubble28(),
            getBubble29(),
            getBubble30(),
            getBubble100(),
        )
        // Linear scan over 31 entries: a miss compares against every id before falling through to
        // null.
        for (bubble in bubbleList) {
            if (bubble.id == id) {
                return bubble
            }
        }
        // Reached for any id with no builder, for example "31" or "99", since the ids run from "1"
        // to "30" and then jump to "100".
        return null
    }

    /**
     * Fullest layout: four corner icons plus a center frame, each with its own offsets. Any field
     * a piece does not set, such as leftTop's top or right, keeps whatever default BubbleIconBean
     * gives it.
     */
    private fun getBubble1(): BubbleBean {
        val bubble = BubbleBean()
        // This string is the only key getBubble matches on. Changing it changes which requests
        // find this style, and reusing another builder's id would hide whichever one comes later
        // in the list.
        bubble.id = "1"//id
        bubble.minWith = dp(69f)
        bubble.minHeight = dp(38f)
        bubble.title = "凯蒂猫"
        // Color.parseColor throws IllegalArgumentException on a malformed string. Because
        // getBubble runs every builder before searching, a bad colour in any single builder would
        // make every lookup throw, not only lookups for that style.
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_1_left_top
        leftTop.left = dp(5f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_1_right_top
        rightTop.right = dp(8.5f)
        rightTop.top = dp(1f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_1_left_bottom
        leftBottom.left = dp(4.5f)
        leftBottom.bottom = dp(8f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_1_right_bottom
        rightBottom.right = dp(2f)
        rightBottom.bottom = dp(1f)
        bubble.iconRightBottom = rightBottom

        // The center frame is the only piece here given offsets on all four sides (10, 4, 7 and
        // fractional 6.1); each corner piece takes at most two.
        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_1_frame
        center.left = dp(10f)
        center.top = dp(4f)
        center.right = dp(7f)
        center.bottom = dp(6.1f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Uses only the left-top and right-bottom corners plus the center, so iconRightTop and
     * iconLeftBottom keep BubbleBean's defaults. It is also the first builder to set padding on
     * the bubble itself.
     */
    private fun getBubble2(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "2"//id
        bubble.minWith = dp(69f)
        bubble.minHeight = dp(44.5f)
        bubble.title = "流汗"
        bubble.textColor = Color.parseColor("#000000")
        bubble.paddingTop = dp(18f)
        bubble.paddingLeft = dp(12f)


        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_2_left_top
        leftTop.left = dp(7f)
        // The left-top icon's top offset of 20 and the bubble's paddingTop of 18 are set
        // independently, and nothing in this code keeps them in step. If one is retuned, the other
        // must be checked by hand.
        leftTop.top = dp(20f)
        bubble.iconLeftTop = leftTop

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_2_right_bottom
        rightBottom.bottom = dp(1.5f)
        bubble.iconRightBottom = rightBottom

        // The center frame is offset only on the right by 7; its other three sides keep their
        // defaults.
        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_2_frame
        center.right = dp(7f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * The only builder that gives its corner icons explicit with and height values: all are 20
     * wide, with heights 27, 21, 26 and 20. It shares its title with style 2, which causes no
     * clash because lookup uses only the id.
     */
    private fun getBubble3(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "3"//id
        bubble.minWith = dp(47f)
        bubble.minHeight = dp(30f)
        bubble.title = "流汗"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_3_left_top
        leftTop.with = dp(20f)
        leftTop.height = dp(27f)
        leftTop.left = dp(5f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_3_right_top
        rightTop.with = dp(20f)
        rightTop.height = dp(21f)
        rightTop.right = dp(1f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_3_left_bottom
        leftBottom.with = dp(20f)
        leftBottom.height = dp(26f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_3_right_bottom
        rightBottom.with = dp(20f)
        rightBottom.height = dp(20f)
        rightBottom.bottom = dp(2f)
        bubble.iconRightBottom = rightBottom

        // The center inset is symmetric horizontally (14 on both left and right) but not
        // vertically (4 on top, 7 on bottom).
        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_3_frame
        center.left = dp(14f)
        center.right = dp(14f)
        center.top = dp(4f)
        center.bottom = dp(7f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * White text from "#ffffff". The left-bottom icon has a drawable and no offsets, so its
     * placement comes entirely from BubbleIconBean defaults.
     */
    private fun getBubble4(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "4"//id
        bubble.minWith = dp(71f)
        bubble.minHeight = dp(28f)
        bubble.title = "抽象"
        bubble.textColor = Color.parseColor("#ffffff")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_4_left_top
        leftTop.left = dp(2f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_4_right_top
        rightTop.right = dp(3f)
        rightTop.top = dp(3f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_4_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_4_right_bottom
        rightBottom.right = dp(4f)
        bubble.iconRightBottom = rightBottom

        // This center frame has left, top and bottom offsets but no right offset.
        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_4_frame
        center.left = dp(3.5f)
        center.top = dp(8.5f)
        center.bottom = dp(5.6f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Three corners (left-top, right-top and left-bottom) carry only drawables. The right-bottom
     * corner and the center carry the tuning, including the fractional 12.7, 15.4 and 11.8 center
     * offsets.
     */
    private fun getBubble5(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "5"//id
        bubble.minWith = dp(53f)
        bubble.minHeight = dp(31f)
        bubble.title = "黑猫"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_5_left_top
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_5_right_top
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_5_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_5_right_bottom
        rightBottom.right = dp(2f)
        rightBottom.bottom = dp(1.5f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_5_frame
        center.left = dp(12.7f)
        center.right = dp(10f)
        center.top = dp(15.4f)
        center.bottom = dp(11.8f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Minimal layout: only a left-top icon and a center frame, neither with offsets. The spacing
     * comes from the bubble's paddingTop of 15 and paddingBottom of 9.
     */
    private fun getBubble6(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "6"//id
        bubble.minWith = dp(55f)
        bubble.minHeight = dp(49f)
        bubble.title = "小黄狗"
        bubble.textColor = Color.parseColor("#000000")
        bubble.paddingTop = dp(15f)
        bubble.paddingBottom = dp(9f)

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_6_left_top
        bubble.iconLeftTop = leftTop

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_6_frame
        bubble.iconCenter = center
        return bubble
    }


    /**
     * Same shape as style 6, with a left-top icon nudged down by 4, a center offset of 14 on the
     * left, and larger padding (23 top, 9 bottom).
     */
    private fun getBubble7(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "7"//id
        bubble.minWith = dp(60f)
        bubble.minHeight = dp(53f)
        bubble.title = "拿枪猫"
        bubble.textColor = Color.parseColor("#000000")
        bubble.paddingTop = dp(23f)
        bubble.paddingBottom = dp(9f)

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_7_left_top
        leftTop.top = dp(4f)
        bubble.iconLeftTop = leftTop

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_7_frame
        center.left = dp(14f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * White text and padding on three sides (20 top, 12 bottom, 15 left); paddingRight is left at
     * BubbleBean's default. Only the left-top icon and the center are attached.
     */
    private fun getBubble8(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "8"//id
        bubble.minWith = dp(80f)
        bubble.minHeight = dp(59f)
        bubble.title = "灰狗"
        bubble.textColor = Color.parseColor("#ffffff")
        bubble.paddingTop = dp(20f)
        bubble.paddingBottom = dp(12f)
        bubble.paddingLeft = dp(15f)

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_8_left_top
        bubble.iconLeftTop = leftTop

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_8_frame
        center.left = dp(16f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Four corners plus a center. The right-bottom icon carries no offsets, and each of the other
     * corners is shifted along a single axis.
     */
    private fun getBubble9(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "9"//id
        bubble.minWith = dp(72f)
        bubble.minHeight = dp(32f)
        bubble.title = "猫"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_9_left_top
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_9_right_top
        rightTop.right = dp(5f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_9_left_bottom
        leftBottom.bottom = dp(2f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_9_right_bottom
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_9_frame
        center.left = dp(1.5f)
        center.right = dp(4f)
        center.top = dp(4.5f)
        center.bottom = dp(1f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * No right-bottom icon. Its paddingLeft of 23 is the largest left padding in this file, and
     * the center frame has no left offset.
     */
    private fun getBubble10(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "10"//id
        bubble.minWith = dp(73f)
        bubble.minHeight = dp(31f)
        bubble.title = "猪"
        bubble.textColor = Color.parseColor("#000000")
        bubble.paddingLeft = dp(23f)

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_10_left_top
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_10_right_top
        rightTop.top = dp(5f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_10_left_bottom
        leftBottom.left = dp(12f)
        bubble.iconLeftBottom = leftBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_10_frame
        center.top = dp(14f)
        center.right = dp(6.5f)
        center.bottom = dp(5f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Omits the right-bottom corner like style 10. The center frame is offset on the left, top and
     * bottom but not on the right.
     */
    private fun getBubble11(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "11"//id
        bubble.minWith = dp(59f)
        bubble.minHeight = dp(35f)
        bubble.title = "恐怖"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_11_left_top
        leftTop.left = dp(8f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_11_right_top
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_11_left_bottom
        bubble.iconLeftBottom = leftBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_11_frame
        center.left = dp(13f)
        center.top = dp(10f)
        center.bottom = dp(7f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Four corners plus a center with all four sides offset (16, 8, 3, 4). Only the left-top and
     * right-bottom corners are shifted.
     */
    private fun getBubble12(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "12"//id
        bubble.minWith = dp(63f)
        bubble.minHeight = dp(25f)
        bubble.title = "双狗"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_12_left_top
        leftTop.left = dp(13f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_12_right_top
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_12_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_12_right_bottom
        rightBottom.bottom = dp(1f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_12_frame
        center.left = dp(16f)
        center.top = dp(8f)
        center.right = dp(3f)
        center.bottom = dp(4f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Uses only the left-top and right-bottom corners, both without offsets, while the center
     * frame gets offsets on every side (11 top, 20 left, 8 bottom, 10 right).
     */
    private fun getBubble13(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "13"//id
        bubble.minWith = dp(70f)
        bubble.minHeight = dp(35f)
        bubble.title = "凯蒂猫2"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_13_left_top
        bubble.iconLeftTop = leftTop

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_13_right_bottom
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_13_frame
        center.top = dp(11f)
        center.left = dp(20f)
        center.bottom = dp(8f)
        center.right = dp(10f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Same minimum size and title as style 11, yet it is a separate style selected only by id
     * "14". It attaches all four corners, each shifted along at most one axis.
     */
    private fun getBubble14(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "14"//id
        bubble.minWith = dp(59f)
        bubble.minHeight = dp(35f)
        bubble.title = "恐怖"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_14_left_top
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_14_right_top
        rightTop.top = dp(3f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_14_left_bottom
        leftBottom.left = dp(2f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_14_right_bottom
        rightBottom.right = dp(1f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_14_frame
        center.top = dp(11f)
        center.left = dp(8f)
        center.right = dp(6f)
        center.bottom = dp(5f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * One of two builders (with style 25) that attach corners but omit the left-top icon, so
     * iconLeftTop keeps BubbleBean's default. Text is white.
     */
    private fun getBubble15(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "15"//id
        bubble.minWith = dp(59f)
        bubble.minHeight = dp(35f)
        bubble.title = "恐怖2"
        bubble.textColor = Color.parseColor("#ffffff")

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_15_right_top
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_15_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_15_right_bottom
        rightBottom.right = dp(5f)
        rightBottom.bottom = dp(1.5f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_15_frame
        center.left = dp(13f)
        center.right = dp(3f)
        center.top = dp(7f)
        center.bottom = dp(6f)
        bubble.iconCenter = center
        return bubble
    }


    /**
     * All four corners plus a center. Only the left-top corner is offset, by a fractional 1.5.
     */
    private fun getBubble16(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "16"//id
        bubble.minWith = dp(59f)
        bubble.minHeight = dp(35f)
        bubble.title = ""
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_16_left_top
        leftTop.left = dp(1.5f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_16_right_top
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_16_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_16_right_bottom
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_16_frame
        center.left = dp(9f)
        center.right = dp(8f)
        center.top = dp(10f)
        center.bottom = dp(5f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Top corners only, so both bottom icons keep BubbleBean's defaults. The center frame is
     * offset on the top, left and right but not the bottom.
     */
    private fun getBubble17(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "17"//id
        bubble.minWith = dp(70f)
        bubble.minHeight = dp(40f)
        bubble.title = "凯蒂猫3"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_17_left_top
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_17_right_top
        bubble.iconRightTop = rightTop

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_17_frame
        center.top = dp(7f)
        center.left = dp(2f)
        center.right = dp(2f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Left-top, left-bottom and right-bottom corners with no right-top icon. The center is inset
     * 10 on both the left and the right.
     */
    private fun getBubble18(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "18"//id
        bubble.minWith = dp(59f)
        bubble.minHeight = dp(30f)
        bubble.title = "小鸡"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_18_left_top
        bubble.iconLeftTop = leftTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_18_left_bottom
        leftBottom.left = dp(10f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_18_right_bottom
        rightBottom.right = dp(5f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_18_frame
        center.left = dp(10f)
        center.right = dp(10f)
        center.top = dp(6f)
        center.bottom = dp(5f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * White text with only the left-top and right-bottom corners. The center frame is offset just
     * on the top (7) and the right (10).
     */
    private fun getBubble19(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "19"//id
        bubble.minWith = dp(59f)
        bubble.minHeight = dp(30f)
        bubble.title = "黑猫"
        bubble.textColor = Color.parseColor("#ffffff")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_19_left_top
        bubble.iconLeftTop = leftTop

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_19_right_bottom
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_19_frame
        center.top = dp(7f)
        center.right = dp(10f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Carries the largest right-side values of the builders above it: 16 for the right-top icon
     * and 17 for the center frame.
     */
    private fun getBubble20(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "20"//id
        bubble.minWith = dp(59f)
        bubble.minHeight = dp(35f)
        bubble.title = "傻狗"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_20_left_top
        leftTop.left = dp(2f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_20_right_top
        rightTop.right = dp(16f)
        rightTop.top = dp(3f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_20_left_bottom
        leftBottom.bottom = dp(4f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_20_right_bottom
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_20_frame
        center.left = dp(5f)
        center.right = dp(17f)
        center.top = dp(6f)
        center.bottom = dp(7f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Text colour "#F6F7FB" has no alpha digits, so parseColor yields a fully opaque colour. Style
     * 22 uses the same value.
     */
    private fun getBubble21(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "21"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        bubble.title = "高马尾"
        bubble.textColor = Color.parseColor("#F6F7FB")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_21_left_top
        leftTop.left = dp(9f)
        leftTop.top = dp(3f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_21_right_top
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_21_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_21_right_bottom
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_21_frame
        center.left = dp(7f)
        center.right = dp(4f)
        center.top = dp(8f)
        center.bottom = dp(4f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Same size, text colour and center left, right and bottom offsets as style 21 (7, 4, 4). The
     * center top differs (10 instead of 8), as do the corner offsets.
     */
    private fun getBubble22(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "22"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        bubble.title = "男"
        bubble.textColor = Color.parseColor("#F6F7FB")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_22_left_top
        leftTop.left = dp(2f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_22_right_top
        rightTop.right = dp(2f)
        rightTop.top = dp(5f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_22_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_22_right_bottom
        rightBottom.bottom = dp(1.5f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_22_frame
        center.left = dp(7f)
        center.right = dp(4f)
        center.top = dp(10f)
        center.bottom = dp(4f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * One of two builders that set padding on all four sides (15 left, 15 right, 13 bottom, 8
     * top); style 24 uses identical padding and minimum size. The center frame is offset only on
     * the left and top.
     */
    private fun getBubble23(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "23"//id
        bubble.minWith = dp(84f)
        bubble.minHeight = dp(47f)
        bubble.paddingLeft = dp(15f)
        bubble.paddingRight = dp(15f)
        bubble.paddingBottom = dp(13f)
        bubble.paddingTop = dp(8f)
        bubble.title = "沙滩女"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_23_left_top
        leftTop.left = dp(15f)
        leftTop.top = dp(4f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_23_right_top
        rightTop.right = dp(2f)
        rightTop.top = dp(10f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_23_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_23_right_bottom
        rightBottom.right = dp(2f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_23_frame
        center.left = dp(12f)
        center.top = dp(9f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Paired with style 23 in size and padding but with different drawables and corner offsets.
     */
    private fun getBubble24(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "24"//id
        bubble.minWith = dp(84f)
        bubble.minHeight = dp(47f)
        bubble.paddingLeft = dp(15f)
        bubble.paddingRight = dp(15f)
        bubble.paddingBottom = dp(13f)
        bubble.paddingTop = dp(8f)
        bubble.title = "沙滩男"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_24_left_top
        leftTop.top = dp(4f)
        leftTop.left = dp(6f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_24_right_top
        rightTop.right = dp(16f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_24_left_bottom
        // The only negative offset in this file: -2 is passed through dp unchanged into the
        // left-bottom icon's bottom field.
        leftBottom.bottom = dp(-2f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_24_right_bottom
        bubble.iconRightBottom = rightBottom

        // This center frame has left, right and top offsets but no bottom offset.
        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_24_frame
        center.left = dp(10f)
        center.right = dp(6f)
        center.top = dp(10f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Like style 15, it omits the left-top icon while attaching the other three corners. The
     * center is offset on all four sides.
     */
    private fun getBubble25(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "25"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        bubble.title = "结婚女"
        bubble.textColor = Color.parseColor("#000000")

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_25_right_top
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_25_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_25_right_bottom
        rightBottom.right = dp(5f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_25_frame
        center.left = dp(16f)
        center.right = dp(10f)
        center.top = dp(6f)
        center.bottom = dp(3f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * The left-top icon is shifted 22 from the left, the largest left offset given to any corner
     * piece in this file.
     */
    private fun getBubble26(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "26"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        bubble.title = "结婚男"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_26_left_top
        leftTop.left = dp(22f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_26_right_top
        rightTop.top = dp(5f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_26_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_26_right_bottom
        rightBottom.right = dp(3f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_26_frame
        center.left = dp(16f)
        center.right = dp(8f)
        center.top = dp(13f)
        center.bottom = dp(3f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Styles 27 and 28 share their size and their center left, right and bottom offsets (16, 12,
     * 10). Their center top differs (7 here, 14 in style 28).
     */
    private fun getBubble27(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "27"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        bubble.title = "情侣女"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_27_left_top
        leftTop.left = dp(12f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_27_right_top
        rightTop.right = dp(2f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_27_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_27_right_bottom
        // A bottom offset of 9 on the right-bottom icon; style 28 sets the same value.
        rightBottom.bottom = dp(9f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_27_frame
        center.left = dp(16f)
        center.right = dp(12f)
        center.top = dp(7f)
        center.bottom = dp(10f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Partner of style 27. Its right-top icon is offset both from the right (8) and from the top
     * (9).
     */
    private fun getBubble28(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "28"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        bubble.title = "情侣男"
        bubble.textColor = Color.parseColor("#000000")

        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_28_left_top
        leftTop.left = dp(8f)
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_28_right_top
        rightTop.right = dp(8f)
        rightTop.top = dp(9f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_28_left_bottom
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_28_right_bottom
        rightBottom.bottom = dp(9f)
        bubble.iconRightBottom = rightBottom

        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_28_frame
        center.left = dp(16f)
        center.right = dp(12f)
        center.top = dp(14f)
        center.bottom = dp(10f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Unlike the other builders this one is public, so code outside BubbleExt can build style 29
     * directly without going through getBubble's id lookup. Each direct call still returns a new
     * bean.
     */
    fun getBubble29(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "29"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        // paddingRight of 20 is set only here and in style 30, the two builders that reserve extra
        // room on the right side.
        bubble.paddingRight = dp(20f)
        bubble.title = "恶魔"
        bubble.textColor = Color.parseColor("#ffffff")


        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_29_left_top
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_29_right_top
        rightTop.right = dp(3f)
        rightTop.top = dp(8f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_29_left_bottom
        leftBottom.left = dp(8f)
        leftBottom.bottom = dp(1f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_29_right_bottom
        rightBottom.right = dp(2f)
        bubble.iconRightBottom = rightBottom

        // The center frame has top, left and bottom offsets but none on the right; the bubble's
        // paddingRight is the only right-side value.
        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_29_frame
        center.top = dp(15f)
        center.left = dp(13f)
        center.bottom = dp(5f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * Mirrors style 29 in size, paddingRight and which corners are attached. It differs in its
     * drawables, its offsets and its "#877682" text colour.
     */
    private fun getBubble30(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "30"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        bubble.paddingRight = dp(20f)
        bubble.title = "天使"
        bubble.textColor = Color.parseColor("#877682")


        val leftTop = BubbleIconBean()
        leftTop.icon = R.mipmap.bubble_30_left_top
        bubble.iconLeftTop = leftTop

        val rightTop = BubbleIconBean()
        rightTop.icon = R.mipmap.bubble_30_right_top
        rightTop.right = dp(9f)
        rightTop.top = dp(14f)
        bubble.iconRightTop = rightTop

        val leftBottom = BubbleIconBean()
        leftBottom.icon = R.mipmap.bubble_30_left_bottom
        leftBottom.left = dp(3f)
        bubble.iconLeftBottom = leftBottom

        val rightBottom = BubbleIconBean()
        rightBottom.icon = R.mipmap.bubble_30_right_bottom
        rightBottom.right = dp(3f)
        bubble.iconRightBottom = rightBottom

        // Center offsets (15 top, 11 left, 4 bottom) closely follow style 29's (15, 13, 5), again
        // with no right offset.
        val center = BubbleIconBean()
        center.icon = R.mipmap.bubble_30_frame
        center.top = dp(15f)
        center.left = dp(11f)
        center.bottom = dp(4f)
        bubble.iconCenter = center
        return bubble
    }

    /**
     * The only builder with no corner icons and an animated center. It sets padding of 20 on every
     * side and fills the center's icons list instead of its single icon.
     */
    private fun getBubble100(): BubbleBean {
        val bubble = BubbleBean()
        bubble.id = "100"//id
        bubble.minWith = dp(74f)
        bubble.minHeight = dp(35f)
        bubble.title = "星星小黑猫"
        bubble.paddingLeft = dp(20f)
        bubble.paddingTop = dp(20f)
        bubble.paddingRight = dp(20f)
        bubble.paddingBottom = dp(20f)
        bubble.textColor = Color.parseColor("#000000")

        val center = BubbleIconBean()
        // The 20 frames are listed in order from _0 to _19, and the list order is the order in
        // which they are stored. Adding or removing a frame means editing this list, and the
        // center's single icon field is left unset.
        center.icons = mutableListOf(
            R.mipmap.bubble_100_frame_0,
            R.mipmap.bubble_100_frame_1,
            R.mipmap.bubble_100_frame_2,
            R.mipmap.bubble_100_frame_3,
            R.mipmap.bubble_100_frame_4,
            R.mipmap.bubble_100_frame_5,
            R.mipmap.bubble_100_frame_6,
            R.mipmap.bubble_100_frame_7,
            R.mipmap.bubble_100_frame_8,
            R.mipmap.bubble_100_frame_9,
            R.mipmap.bubble_100_frame_10,
            R.mipmap.bubble_100_frame_11,
            R.mipmap.bubble_100_frame_12,
            R.mipmap.bubble_100_frame_13,
            R.mipmap.bubble_100_frame_14,
            R.mipmap.bubble_100_frame_15,
            R.mipmap.bubble_100_frame_16,
            R.mipmap.bubble_100_frame_17,
            R.mipmap.bubble_100_frame_18,
            R.mipmap.bubble_100_frame_19
        )
        // Set together with the frame list; nothing in this file reads this value.
        center.time = 60
        // Only iconCenter is assigned, so all four corner icon fields keep BubbleBean's defaults
        // for this style.
        bubble.iconCenter = center
        return bubble
    }


}
