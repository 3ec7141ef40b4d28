/*
 * Colours every run that starts with one of the bracketed characters and continues with
 * non-spaces; in "hi #tag x" that run is "#tag", offsets 3 to 7. The spans are added to the given
 * spannable in place, and null is ignored.
 */
package com.module.app.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JingContentUtils {
    public static void getJingContent(Spannable spannable){
        if(spannable==null)return;
        String regex="[＃|#]\\S+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(spannable);
        int index = 0;
        while(matcher.find()){
            String jingContent = matcher.group();
            index = matcher.start();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#2D7CBC"));
            // The start index plus the match length equals matcher.end(). The colour is parsed
            // again on every match.
            spannable.setSpan(foregroundColorSpan, index, index+jingContent.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
