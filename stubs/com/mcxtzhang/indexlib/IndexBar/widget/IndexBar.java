// Stand-in for indexlib's com.mcxtzhang.indexlib.IndexBar.widget.IndexBar (not served by the registry).
// A vertical A-Z# bar: setmSourceDatas tags and sorts the items by the pinyin of getTarget() (items that need no
// pinyin keep their place); touching a letter shows it in the hint TextView and scrolls the list to the first item
// with that tag.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexBar extends View {
    private static final List<String> ALL_LETTERS = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>(ALL_LETTERS);
    private boolean needRealIndex;
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private List<? extends BaseIndexPinyinBean> sourceDatas;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        pressedShowTextView = textView;
        return this;
    }

    /** true: only the letters that occur in the data; false: always A-Z#. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * Fills each item's tag and pinyin from getTarget() and sorts those items A-Z, then '#'. Items whose
     * isNeedToPinyin() is false are neither tagged nor moved: they keep their place.
     */
    @SuppressWarnings("unchecked")
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        sourceDatas = datas;
        if (datas == null) {
            return this;
        }
        List<BaseIndexPinyinBean> indexed = new ArrayList<>();
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            String pinyin = toPinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            bean.setBaseIndexTag(first.matches("[A-Z]") ? first : "#");
            indexed.add(bean);
        }
        Collections.sort(indexed, (a, b) -> {
            String ta = a.getBaseIndexTag();
            String tb = b.getBaseIndexTag();
            if (!ta.equals(tb)) {
                if ("#".equals(ta)) {
                    return 1;
                }
                if ("#".equals(tb)) {
                    return -1;
                }
                return ta.compareTo(tb);
            }
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        List<BaseIndexPinyinBean> slots = (List<BaseIndexPinyinBean>) datas;
        int next = 0;
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i).isNeedToPinyin()) {
                slots.set(i, indexed.get(next++));
            }
        }
        if (needRealIndex) {
            List<String> real = new ArrayList<>();
            for (BaseIndexPinyinBean bean : datas) {
                String tag = bean.getBaseIndexTag();
                if (tag != null && !real.contains(tag)) {
                    real.add(tag);
                }
            }
            letters = real;
            requestLayout();
        }
        return this;
    }

    /** Latin text of the target; Chinese characters become their pinyin where the platform can transliterate. */
    private static String toPinyin(String target) {
        if (target == null) {
            return "";
        }
        String text = target.trim();
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                text = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text);
            } catch (RuntimeException ignored) {
                // Without transliteration data the text is used as it is.
            }
        }
        return text.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /**
     * wrap_content takes the widest letter's width and, per letter, the tallest letter's height (plus padding), as
     * the library measures; a size the layout gives (EXACTLY) is kept, an AT_MOST one bounds it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Rect bounds = new Rect();
        int letterWidth = 0;
        int letterHeight = 0;
        for (String letter : letters) {
            paint.getTextBounds(letter, 0, letter.length(), bounds);
            letterWidth = Math.max(letterWidth, bounds.width());
            letterHeight = Math.max(letterHeight, bounds.height());
        }
        int width = letterWidth + getPaddingLeft() + getPaddingRight();
        int height = letterHeight * letters.size() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < letters.size(); i++) {
            float centerY = getPaddingTop() + cell * i + cell / 2f;
            canvas.drawText(letters.get(i), x, centerY - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                index = Math.max(0, Math.min(index, letters.size() - 1));
                onLetterTouched(letters.get(index));
                return true;
            default:
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(GONE);
                }
                return true;
        }
    }

    private void onLetterTouched(String letter) {
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(VISIBLE);
            pressedShowTextView.setText(letter);
        }
        if (layoutManager == null || sourceDatas == null) {
            return;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (letter.equals(sourceDatas.get(i).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
