package cn.com.elvotor.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.widget.toast.MyToast;

/**
 * Helpers for input fields: reading and checking their text, setting text with the cursor at the
 * end, watching a group of fields for empty / all filled, debounced search, length limits.
 */
public class EditUtil {

    /** How long the text must stay unchanged before a delayed search fires. */
    private static final long SEARCH_DELAY = 500;

    /** Told whether any watched field is empty (the first empty one) or all are filled. */
    public interface EditStatusCallBack {
        void haveNull(TextView textView);

        void allFill();
    }

    /** Gets the field's text once it has stayed unchanged for the search delay. */
    public interface SearchDelayedCallBack {
        void searchDelayed(String keyword);
    }

    /** Gets the field's text on every change. */
    public interface OnEditTextChangedCallBack {
        void onEditTextChanged(String text);
    }

    /** The trimmed text of the field, "" for none. */
    public static String getEditString(TextView editText) {
        if (editText == null || editText.getText() == null) {
            return "";
        }
        return editText.getText().toString().trim();
    }

    /**
     * The trimmed texts of the fields, or null if one is empty; then a toast names that field by
     * its hint.
     */
    public static String[] getEditsStringAutoTip(Context context, EditText... editTexts) {
        return getEditsStringTip(context, editTexts);
    }

    /**
     * The trimmed texts of the fields, or null if one is empty. With a context, a toast names the
     * empty field by its hint; with null, nothing is shown.
     */
    public static String[] getEditsStringTip(Context context, EditText... editTexts) {
        String[] result = new String[editTexts.length];
        for (int i = 0; i < editTexts.length; i++) {
            result[i] = getEditString(editTexts[i]);
            if (TextUtils.isEmpty(result[i])) {
                if (context != null) {
                    CharSequence hint = editTexts[i].getHint();
                    MyToast.showToast(context, TextUtils.isEmpty(hint) ? "输入不能为空" : hint.toString());
                }
                return null;
            }
        }
        return result;
    }

    /** Sets the text and puts the cursor at its end. */
    public static void setText(EditText editText, String text) {
        if (editText == null) {
            return;
        }
        editText.setText(text == null ? "" : text);
        editText.setSelection(editText.getText().length());
    }

    /** The text cut to at most max characters; "" for null. */
    public static String getText(Object text, int max) {
        if (text == null) {
            return "";
        }
        String string = text.toString();
        return string.length() > max ? string.substring(0, max) : string;
    }

    /**
     * Watches the fields: after each change, and once now, haveNull gets the first empty field, or
     * allFill runs when none is empty.
     */
    public static void setEditStatusListener(final EditStatusCallBack callBack, final TextView... views) {
        TextWatcher watcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkStatus(callBack, views);
            }
        };
        for (TextView view : views) {
            view.addTextChangedListener(watcher);
        }
        checkStatus(callBack, views);
    }

    private static void checkStatus(EditStatusCallBack callBack, TextView... views) {
        if (callBack == null) {
            return;
        }
        for (TextView view : views) {
            if (TextUtils.isEmpty(getEditString(view))) {
                callBack.haveNull(view);
                return;
            }
        }
        callBack.allFill();
    }

    /**
     * Runs searchDelayed with the field's text once it has stayed unchanged for the delay; the
     * optional changed callback hears every change at once.
     */
    public static void searchDelayed(final EditText editText, final SearchDelayedCallBack callBack,
                                     final OnEditTextChangedCallBack changedCallBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable search = new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.searchDelayed(getEditString(editText));
                }
            }
        };
        editText.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (changedCallBack != null) {
                    changedCallBack.onEditTextChanged(getEditString(editText));
                }
                handler.removeCallbacks(search);
                handler.postDelayed(search, SEARCH_DELAY);
            }
        });
    }

    /** setEditStatusListener and searchDelayed on one field. */
    public static void setEditStatusListenerAndDelaySearch(SearchDelayedCallBack searchCallBack,
                                                           EditStatusCallBack statusCallBack, EditText editText) {
        setEditStatusListener(statusCallBack, editText);
        searchDelayed(editText, searchCallBack, null);
    }

    /** Limits the field to max characters and shows "length/max" in the counter view. */
    public static void setMaxLength(final EditText editText, final TextView tvNum, final int max) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        tvNum.setText(getEditLength(editText) + "/" + max);
        editText.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tvNum.setText(s.length() + "/" + max);
            }
        });
    }

    private static int getEditLength(EditText editText) {
        return editText.getText() == null ? 0 : editText.getText().length();
    }

    /**
     * Lets the multi-line field with this id scroll its own text inside a scrolling parent: while
     * it can scroll, the parent is kept from taking the touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void resolveEditScroll(final int id, EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == id && (v.canScrollVertically(1) || v.canScrollVertically(-1))) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
