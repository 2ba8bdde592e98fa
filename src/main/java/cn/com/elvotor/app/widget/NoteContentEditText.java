/*
 * An EditText that passes every cursor or selection change on to one optional listener.
 * onSelectionChanged first lets the superclass update its own state, then calls the listener with
 * the same start and end offsets, which are equal when the selection is only a cursor. Setting a
 * new listener replaces the old one, and passing null stops the callbacks. onDraw adds nothing to
 * the default drawing.
 */
package cn.com.elvotor.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoteContentEditText extends EditText {
    @Nullable
    private SelectionChangedListener selectionChangedListener = null;

    public NoteContentEditText(Context context) {
        super(context);
    }

    public NoteContentEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoteContentEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置选择更改之后的监听器
     * @param selectionChangedListener 监听器
     */
    public void setSelectionChangedListener(@Nullable SelectionChangedListener selectionChangedListener) {
        this.selectionChangedListener = selectionChangedListener;
    }

    /**
     * 绘制
     * @param canvas 画布
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 选择的内容发生改变时回调函数的说明
     * @param selStart 传入的参数：光标选择的区域 【起始位置】
     * @param selEnd   传入的参数：光标选择的区域 【结束位置】
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 通知监听器
        if(null != selectionChangedListener)
            selectionChangedListener.onSelectionChanged(selStart, selEnd);
    }

    /**
     * Called on every selection change after the EditText has updated its own selection state.
     */
    public interface SelectionChangedListener{
        void onSelectionChanged(int selStart, int selEnd);
    }
}
