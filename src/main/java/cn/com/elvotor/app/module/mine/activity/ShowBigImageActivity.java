/*
 * Shows one image full screen, using a shared-element transition from the tapped view. actionStart
 * gives the source view the transition name and passes url and name as extras. onCreate gives its
 * ImageView the same name, loads the url with GlideUtils, and closes with the reverse transition
 * on tap.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.GlideUtils;

/**
 * A user's avatar full screen, grown from the avatar that was tapped; a tap closes it.
 */
public class ShowBigImageActivity extends AppCompatActivity {
    /**
     * The source view and the target ImageView must carry this same name, or the scene transition
     * has nothing to match.
     */
    private static final String TRANSITION_NAME = "bigImage";

    public static void actionStart(Activity activity, View view, String url, String name) {
        Intent intent = new Intent(activity, ShowBigImageActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        // Overwrites any transition name the caller's view already had.
        ViewCompat.setTransitionName(view, TRANSITION_NAME);
        activity.startActivity(intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, TRANSITION_NAME).toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_image);
        ImageView imageView = findViewById(R.id.iv_big_image);
        ViewCompat.setTransitionName(imageView, TRANSITION_NAME);
        // A missing extra arrives here as null for url or name.
        GlideUtils.setImageView(getIntent().getStringExtra("url"), imageView, getIntent().getStringExtra("name"));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike finish(), this plays the shared-element transition back into the source
                // view before the activity closes.
                supportFinishAfterTransition();
            }
        });
    }
}
