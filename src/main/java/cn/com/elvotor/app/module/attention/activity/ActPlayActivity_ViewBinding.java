/*
 * Binds the views of ActPlayActivity's layout into the activity's fields and routes taps on six of
 * them to its onViewClicked method, using ButterKnife. The two-argument constructor does all
 * lookups against a root view, and the one-argument form uses the window's decor view as that
 * root. unbind reverses the work by nulling each bound field and detaching each listener. The six
 * clickable views are also kept in private fields so that unbind can reach them. Construction
 * needs the layout already in place, and unbind may run only once per instance.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.gcssloop.widget.RCRelativeLayout;
import com.youth.banner.Banner;

public class ActPlayActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; the constructor sets it and unbind nulls it, which is how unbind
     * detects a second call.
     */
    private ActPlayActivity target;

    /**
     * Each of the six View fields holds one clickable view found in the constructor, kept only so
     * unbind can remove its click listener.
     */
    private View view2131296511;

    private View view2131297848;

    private View view2131296895;

    private View view2131296916;

    private View view2131296881;

    private View view2131297035;

    /**
     * Searches from the window's decor view, so the activity must already have its content view
     * set, or the required lookups fail.
     */
    public ActPlayActivity_ViewBinding(ActPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id, or a view of another type, makes ButterKnife throw
     * an IllegalStateException naming the quoted field. The layout must therefore contain all the
     * listed ids with these types.
     */
    public ActPlayActivity_ViewBinding(final ActPlayActivity target, View source) {
        this.target = target;

        View view;
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        // The field named jzPlayer is filled from the fl_bk id and must be a MySuperPlayerView.
        target.jzPlayer = Utils.findRequiredViewAsType(source, R.id.fl_bk, "field 'jzPlayer'", MySuperPlayerView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AliBoldTextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AliBoldTextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", AliBoldTextView.class);
        // Each clickable view is fetched once as a plain View, cast for its field, stored for
        // unbind, then given a listener. The same steps repeat for tv_request_vote, rl_check_rank,
        // iv_close, iv_add and ll_share.
        view = Utils.findRequiredView(source, R.id.tv_vote_num, "field 'tvVoteNum' and method 'onViewClicked'");
        target.tvVoteNum = Utils.castView(view, R.id.tv_vote_num, "field 'tvVoteNum'", TextView.class);
        view2131297848 = view;
        // DebouncingOnClickListener ignores a tap that arrives before the previous click has
        // finished posting, so a quick double tap calls onViewClicked once. Every listener passes
        // the tapped view, so the activity tells the six apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AliBoldTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_request_vote, "field 'tvRequestVote' and method 'onViewClicked'");
        target.tvRequestVote = Utils.castView(view, R.id.tv_request_vote, "field 'tvRequestVote'", TextView.class);
        view2131296511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVote = Utils.findRequiredViewAsType(source, R.id.tv_vote, "field 'tvVote'", AliBoldTextView.class);
        target.tvNotVoteNum = Utils.findRequiredViewAsType(source, R.id.tv_not_vote_num, "field 'tvNotVoteNum'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.ivVoteBg = Utils.findRequiredViewAsType(source, R.id.iv_vote_bg, "field 'ivVoteBg'", ImageView.class);
        target.ivVoteCircle = Utils.findRequiredViewAsType(source, R.id.iv_vote_circle, "field 'ivVoteCircle'", ImageView.class);
        target.llVote = Utils.findRequiredViewAsType(source, R.id.ll_vote, "field 'llVote'", LinearLayout.class);
        target.tvVoteCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_vote_current_num, "field 'tvVoteCurrentNum'", TextView.class);
        target.tvTipTitle = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'tvTipTitle'", TextView.class);
        target.ivAboutActive = Utils.findRequiredViewAsType(source, R.id.iv_about_active, "field 'ivAboutActive'", ImageView.class);
        target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RCRelativeLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_check_rank, "field 'rlCheckRank' and method 'onViewClicked'");
        target.rlCheckRank = Utils.castView(view, R.id.rl_check_rank, "field 'rlCheckRank'", RelativeLayout.class);
        view2131297035 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131296895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        view2131296916 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view2131296881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlVote = Utils.findRequiredViewAsType(source, R.id.rl_vote, "field 'rlVote'", RelativeLayout.class);
        target.rlVoteRoot = Utils.findRequiredViewAsType(source, R.id.rl_vote_root, "field 'rlVoteRoot'", RelativeLayout.class);
    }

    /**
     * Clears target first, so a second call finds null and throws instead of touching the activity
     * again.
     */
    @Override
    public void unbind() {
        ActPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this all the activity's bound fields are null, so any code that uses them after
        // unbind gets a NullPointerException.
        target.ivBg = null;
        target.jzPlayer = null;
        target.tvTip = null;
        target.tvName = null;
        target.tvScore = null;
        target.tvVoteNum = null;
        target.tvMsg = null;
        target.tvRequestVote = null;
        target.tvVote = null;
        target.tvNotVoteNum = null;
        target.banner = null;
        target.ivVoteBg = null;
        target.ivVoteCircle = null;
        target.llVote = null;
        target.tvVoteCurrentNum = null;
        target.tvTipTitle = null;
        target.ivAboutActive = null;
        target.rlAd = null;
        target.llTop = null;
        target.llBottom = null;
        target.rlCheckRank = null;
        target.ivClose = null;
        target.ivAdd = null;
        target.llShare = null;
        target.rlVote = null;
        target.rlVoteRoot = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // anonymous listener, and nulling the field releases the view from this binding.
        view2131297848.setOnClickListener(null);
        view2131297848 = null;
        view2131296511.setOnClickListener(null);
        view2131296511 = null;
        view2131297035.setOnClickListener(null);
        view2131297035 = null;
        view2131296895.setOnClickListener(null);
        view2131296895 = null;
        view2131296916.setOnClickListener(null);
        view2131296916 = null;
        view2131296881.setOnClickListener(null);
        view2131296881 = null;
    }
}
