// Stand-in for VerCodeEditText's com.jkb.vcedittext.VerificationCodeEditText (not served by the registry).
// An EditText for the code; the library's per-digit boxes are not drawn.
package com.jkb.vcedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeEditText extends AppCompatEditText {

    public VerificationCodeEditText(Context context) {
        super(context);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
