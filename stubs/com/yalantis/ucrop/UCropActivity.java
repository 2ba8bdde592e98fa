// Stand-in for uCrop's com.yalantis.ucrop.UCropActivity (uCrop as bundled in the forked PictureSelector; not
// served in a form that fits). The app only subclasses it (SearchImageActivity) and starts it nowhere, so no
// caller names an input or output: the image given as the intent's data comes back as chosen (RESULT_OK, the
// same uri as the result's data); without one the activity returns RESULT_CANCELED. No crop screen.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UCropActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getData();
        if (input != null) {
            setResult(RESULT_OK, new Intent().setData(input));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
