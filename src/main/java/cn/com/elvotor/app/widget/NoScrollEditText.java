/*
 * An EditText that ignores the parent's height limit when measuring: the height spec is replaced
 * with AT_MOST a very large size, so the view grows to fit all of its lines instead of scrolling
 * inside itself. The width spec is passed through unchanged.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class NoScrollEditText extends AppCompatEditText {

    public NoScrollEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoScrollEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollEditText(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 用尽可能大的高度度量，使内容全部展开
        int height = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,height);
    }
}
