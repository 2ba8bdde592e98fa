package cn.com.elvotor.app.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text whose text is always drawn bold, keeping any font family set in the layout.
 */
public class AliBoldEditText extends AppCompatEditText {

    public AliBoldEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public AliBoldEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AliBoldEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
