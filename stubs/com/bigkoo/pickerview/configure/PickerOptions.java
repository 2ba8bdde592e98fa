// Stand-in for Android-PickerView com.bigkoo.pickerview.configure.PickerOptions (not served by the registry):
// the settings the builders collect for the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.BLUE;
    public int textColorCancel = Color.BLUE;
    public int textColorCenter = Color.BLACK;
    /** Colours and counts the platform NumberPicker cannot show; kept as given. */
    public int textColorOut = Color.GRAY;
    public int dividerColor = Color.LTGRAY;
    public int itemsVisibleCount = 7;
    public boolean isCenterLabel = true;
    public boolean isDialog = false;
    public int bgColorWheel = Color.WHITE;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public boolean cancelable = true;
    public boolean cyclic = false;

    public int option1;
    public int option2;
    public int option3;

    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = new String[]{"", "", "", "", "", ""};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
