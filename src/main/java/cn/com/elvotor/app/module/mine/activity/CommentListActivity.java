/*
 * Shows a paged list of comments on one target, lets the user post a new comment or a reply, and
 * tracks @-mentions typed into the input box. onCreate reads the launch extras, wires the input
 * listeners and starts an automatic refresh; its callbacks call requestCommentList, which fills
 * the shared list field that the top-level adapter renders. Each row binds its replies through
 * configSubComment and offers like lookups, like toggles, reply targeting and a long-press menu
 * for copy, delete or report. Mentions live as start/end offsets in text_extra, which didAtFriend,
 * the text and selection listeners, configAtFriendsName and sendComment all read and shift, so
 * every edit path must keep those offsets matched to the input text. EventBus brings friend
 * choices in and sends refresh and delete notices out.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl;
import cn.com.elvotor.app.base.utils.SoftKeyBoardListener;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.activity.AtFriendsActivity;
import cn.com.elvotor.app.module.attention.databean.FriendBean;
import cn.com.elvotor.app.module.attention.databean.VideoCommentListData;
import cn.com.elvotor.app.module.attention.databean.VideoSubCommentListData;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.databean.CommentTextExtraData;
import cn.com.elvotor.app.module.mine.databean.DeleteCommentData;
import cn.com.elvotor.app.module.mine.databean.DoLikeOrNotData;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.RefreshLoadTool;
import cn.com.elvotor.app.utils.StringUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.NoteContentEditText;
import cn.com.elvotor.app.widget.dialog.CommentOperationDialog;
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView;
import cn.com.elvotor.app.widget.toast.MyToast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentListActivity extends FragmentActivity {

    @BindView(R.id.inputView)
    NoteContentEditText inputView;
    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.emoji_recycle)
    RecyclerView emojiRecycle;
    @BindView(R.id.empty)
    AliBoldTextView empty;
    @BindView(R.id.tv_title)
    AliBoldTextView tvTitle;
    @BindView(R.id.tv_head_img)
    CornersGifView tvHeadImg;
    @BindView(R.id.comment_recycle)
    RecyclerView commentRecycle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.emoji_icon)
    ImageView emojiIcon;
    @BindView(R.id.input_layout)
    LinearLayout inputLayout;
    @BindView(R.id.at_icon)
    ImageView atIcon;
    @BindView(R.id.input_emoji_layout)
    LinearLayout inputEmojiLayout;
    /**
     * Length of the input text recorded in beforeTextChanged, so afterTextChanged can compare
     * against it and tell that the edit was a deletion.
     */
    private int preLength = 0;
    /**
     * Renders the list field. It is built in showCommentList, and both the paging code and the
     * delete code notify it after changing that list.
     */
    private BaseRecyclerAdapter<VideoCommentListData.DataBean.ItemBean> adapter;
    /**
     * Taken from the launch extras; passed to sendComment and carried in every REFRESH_COMMENT
     * event this screen posts.
     */
    private int target_id;
    /**
     * Taken from the launch extras; sent with the list, sub-list and send requests, and carried in
     * REFRESH_COMMENT events.
     */
    private String rid;
    //要回复的评论id，0表示不回复
    private int reply_to = 0;
    /**
     * Taken from the launch extras. It is compared with each row's user uid to choose the
     * own-comment label and to tell the operation dialog whether the comment is the user's own.
     */
    private String uid;
    private String avatar;
    private HttpCommonUtil httpCommonUtil;
    /**
     * One-based page number. Refresh resets it to 1, load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Single backing list shared with the adapter. It must exist before showCommentList builds the
     * adapter around it, and it is only modified in place afterwards.
     */
    private List<VideoCommentListData.DataBean.ItemBean> list;
    /**
     * Last page response received. showCommentNum reads its total count, and deleteComment lowers
     * that total locally.
     */
    private VideoCommentListData commentData;
    /**
     * Taken from the launch extras; a row whose user uid matches it gets the author label.
     */
    private String authorUid;
    private ArrayList<CommentTextExtraData> text_extra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering with EventBus before anything else means a friend choice posted while this
        // screen is alive reaches onEvent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Without extras, initData is skipped and target_id, rid, uid, avatar and authorUid keep
        // their defaults of 0 or null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            initData(bundle);
        }
        // These three objects must exist before showCommentList, because the adapter wraps list
        // and the auto refresh started there calls httpCommonUtil.
        httpCommonUtil = new HttpCommonUtil();
        text_extra = new ArrayList<>();
        list = new ArrayList<>();
        // Loads the header image from the avatar extra and passes the stored user's username along
        // to GlideUtils.
        GlideUtils.setImageView(avatar, tvHeadImg, new PreferenceHelperImpl().getUserInfo().getData().getUsername());
        // Order matters. The list and adapter are set up first, then the input listeners, the
        // keyboard-driven emoji visibility and the emoji strip.
        showCommentList();
        editListener();
        keyboardListener();
        configEmojiList();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so no events are delivered to a finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only CHOOSE_AT_FRIEND is handled. Its payload must hold exactly one element, which is
        // cast to FriendBean. Any other payload size, and any other event id, is ignored.
        switch (messageEvent.getId()) {
            case MessageEvent.CHOOSE_AT_FRIEND:
                if (messageEvent.getMessage().length == 1) {
                    didAtFriend((FriendBean) messageEvent.getMessage()[0]);
                }
                break;
        }
    }

    /**
     * Packs the extras under the same keys that initData reads back. The context is cast to
     * Activity for the enter animation, so callers must pass an Activity.
     */
    public static void actionStart(Context context, int target_id, String rid, String uid, String avatar, String authorUid) {
        Bundle bundle = new Bundle();
        bundle.putInt("target_id", target_id);
        bundle.putString("rid", rid);
        bundle.putString("uid", uid);
        bundle.putString("avatar", avatar);
        bundle.putString("authorUid", authorUid);
        IntentUtil.intentToActivity(context, CommentListActivity.class, bundle);
        ((Activity) context).overridePendingTransition(R.anim.pop_in, 0);
    }

    @OnClick({R.id.tv_close, R.id.emoji_icon, R.id.at_icon})
    public void onViewClicked(View view) {
        // Close hides the keyboard before finishing. The emoji icon only opens the keyboard, and
        // the keyboard listener then reveals the emoji strip. The @ icon hides the keyboard and
        // opens the friend picker, whose choice comes back through onEvent.
        switch (view.getId()) {
            case R.id.tv_close:
                hideSoftInput();
                finish();
                break;
            case R.id.emoji_icon:
                showSoftInput();
                break;
            case R.id.at_icon:
                hideSoftInput();
                AtFriendsActivity.actionStart(this);
                break;
        }
    }

    /**
     * 评论艾特某人
     */
    private void didAtFriend(FriendBean friendBean) {
        // A friend is rejected when "@name" already appears anywhere in the input text, even if it
        // was typed by hand rather than picked.
        String name = "@" + friendBean.getName();
        String content = inputView.getText().toString();
        if (content.contains(name)) {
            showToast("你已经@过Ta啦!");
            return;
        }
        // Padding with spaces gives each mention a trailing space. The deletion watcher detects
        // that space, and fixTextExtraIfNeed trims it before sending.
        name = " " + name + " ";
        // Insertion happens at the selection start. Example: content "hi" with the cursor at 2 and
        // friend "Ann" gives " @Ann " of length 6, so the new range is [2, 8).
        int pos = inputView.getSelectionStart();
        int posEnd = pos + name.length();
        for (CommentTextExtraData textExtraData : this.text_extra) {
            int start = textExtraData.getStart();
            int end = textExtraData.getEnd();
            // Mentions that begin at or after the cursor move right by the inserted length.
            // Ranges starting before the cursor keep their offsets.
            if (start >= pos) {
                start += name.length();
                end += name.length();
                textExtraData.setStart(start);
                textExtraData.setEnd(end);
            }
        }
        // The new range is added only after the existing ranges have been shifted, so the loop
        // above never moves the mention being inserted.
        CommentTextExtraData textExtraData = new CommentTextExtraData();
        textExtraData.setSec_uid(friendBean.getUid());
        textExtraData.setStart(pos);
        textExtraData.setEnd(posEnd);
        text_extra.add(textExtraData);
        // Rebuilds the whole text with the padded name spliced in at the cursor, then recolors
        // every stored range. The ranges must already match this new string, or setSpan throws.
        SpannableString spannableString = configAtFriendsName(content.substring(0, pos) + name + content.substring(pos), text_extra);
        inputView.setText(spannableString);
        inputView.requestFocus();
        // Puts the cursor right after the inserted mention, at posEnd.
        inputView.setSelection(posEnd);
        // The Handler is created on the main thread, because onEvent runs in MAIN mode. It opens
        // the keyboard 500 ms after the text and focus changes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput();
            }
        }, 500);
    }

    /**
     * Installs three listeners on the input box: the send action, a deletion watcher that removes
     * whole mentions, and a selection guard that keeps the cursor out of mention text.
     */
    private void editListener() {
        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty input shows a toast and returns true to consume the action. Otherwise the
                // keyboard is hidden and the comment sent, and the method returns false.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(inputView.getText().toString())) {
                        showToast("请输入评论");
                        return true;
                    }
                    hideSoftInput();
                    sendComment();
                }
                return false;
            }
        });
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                preLength = s.toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A shorter text after the change means something was deleted. Insertions never
                // enter this block.
                if (s.toString().length() < preLength) {//删除艾特某人名称
                    int selectionStart = inputView.getSelectionStart();
                    for (CommentTextExtraData textExtraData : text_extra) {
                        int start = textExtraData.getStart();
                        // A mention is hit when the cursor sits at end - 1, which is where it
                        // lands after the mention's trailing space is deleted. Example: for range
                        // [2, 8), deleting index 7 leaves the cursor at 7.
                        if (selectionStart == textExtraData.getEnd() - 1) {
                            // The loop stops with break right after this change, so the for-each
                            // iterator is not advanced over the modified list. The inner loop
                            // walks a copy for the same reason.
                            text_extra.remove(textExtraData);
                            // Every mention starting after the hit one is dropped, because the
                            // text is about to be cut at start and all of them would fall outside
                            // it.
                            for (CommentTextExtraData other : new ArrayList<>(text_extra)) {
                                if (other.getStart() > start) {
                                    text_extra.remove(other);
                                }
                            }
                            // Truncates the input at the mention's start, so the mention and
                            // everything typed after it are removed together.
                            String content = inputView.getText().toString().substring(0, start);
                            SpannableString spannableString = configAtFriendsName(content, text_extra);
                            // setText fires this watcher again. By then the removed ranges are
                            // already gone from text_extra.
                            inputView.setText(spannableString);
                            inputView.requestFocus();
                            // Places the cursor where the removed mention began.
                            inputView.setSelection(start);
                            break;
                        }
                    }
                }
            }
        });
        inputView.setSelectionChangedListener(new NoteContentEditText.SelectionChangedListener() {
            @Override
            public void onSelectionChanged(int selStart, int selEnd) {
                //光标落在@内容中间时移到其末尾
                for (CommentTextExtraData textExtraData : text_extra) {
                    int start = textExtraData.getStart();
                    int end = textExtraData.getEnd();
                    // The comparison is strict, so a cursor exactly at a mention's start or end is
                    // left alone. Only the first range containing the cursor is used.
                    if (start < selStart && selStart < end) {//选中@内容
                        inputView.requestFocus();
                        inputView.setSelection(end);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Colors each range in the given text with SPAN_EXCLUSIVE_EXCLUSIVE, so characters typed at a
     * range's edges are not colored. Each range must fit inside content, or
     * SpannableString.setSpan throws IndexOutOfBoundsException.
     */
    private SpannableString configAtFriendsName(String content, ArrayList<CommentTextExtraData> data) {
        SpannableString spannableString = new SpannableString(content);
        for (CommentTextExtraData textExtraData : data) {
            int start = textExtraData.getStart();
            int end = textExtraData.getEnd();
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#005C98"));
            spannableString.setSpan(redSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    private void keyboardListener() {
        // Shows the emoji strip when the soft keyboard appears and hides it when the keyboard goes
        // away.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                emojiRecycle.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                emojiRecycle.setVisibility(View.GONE);
            }
        });
    }

    private void showSoftInput() {
        // Makes the input focusable and focused before asking the input method manager to show the
        // keyboard with SHOW_FORCED.
        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        inputView.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//获取输入法的管理服务
        inputManager.showSoftInput(inputView, InputMethodManager.SHOW_FORCED);
    }

    private void hideSoftInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//   获取输入法的管理服务
        // Uses the input's window token, so this hides whatever keyboard is attached to this
        // window.
        inputManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }

    /**
     * 提交前将每个@的结束位置前移一位
     */
    private void fixTextExtraIfNeed() {
        // Each range's end moves back by one to drop the trailing space. Example: [2, 8) over "
        // @Ann " becomes [2, 7) over " @Ann". It runs once per send attempt, and the error path
        // undoes it.
        if (text_extra.size() == 0) {
            return;
        }
        for (CommentTextExtraData textExtraData : text_extra) {
            textExtraData.setEnd(textExtraData.getEnd() - 1);
        }
    }

    private void sendComment() {
        // Trimming the ranges happens before the text is read and sent. The ranges go out with the
        // content, the reply target, uid and rid.
        fixTextExtraIfNeed();
        String content = inputView.getText().toString();
        httpCommonUtil.sendComment(target_id, 1, reply_to, content, uid, rid, text_extra, new RequestCallBack() {
            @Override
            public void success(Object o) {
                // Tells other listeners that this target's comments changed, then reloads this
                // list through an automatic refresh.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_COMMENT, target_id, rid));
                showToast("评论成功");
                //刷新评论列表
                refreshLayout.autoRefresh();
                reply_to = 0;
                // Mentions are cleared before the text, so the watcher that setText(null) triggers
                // finds no ranges to act on.
                text_extra.clear();//清空数据
                inputView.setText(null);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                // Adds back the one character removed by fixTextExtraIfNeed, so the ranges again
                // match the unchanged input text.
                for (CommentTextExtraData textExtraData : text_extra) {
                    textExtraData.setEnd(textExtraData.getEnd() + 1);
                }
                CommentListActivity.this.showToast(o.toString());
            }
        });
    }

    private void configEmojiList() {
        // Lays the emoji strip out horizontally with a 5 dp gap between items.
        new LayoutManagerTool.Builder(this, emojiRecycle)
                .space(PixelsTools.dip2Px(this, 5))
                .canScroll(true)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build()
                .linearLayoutMgr();
        List<String> list = Arrays.asList("🎉", "❤️", "👍", "😍", "😂", "😒", "😝", "😊", "😓", "🌹", "🙉",
                "🙊", "🙈", "🌟");
        BaseRecyclerAdapter emojiAdapter = new BaseRecyclerAdapter<String>(this, R.layout.item_emoji, list) {
            @Override
            public void convert(ViewHolder holder, final String emoji, int position) {
                holder.setText(R.id.tv_emoji, emoji);
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Appends the tapped emoji to the end of the input, whatever the cursor
                        // position. Mentions need no shifting because nothing is inserted before
                        // them.
                        String str = inputView.getText().toString() + emoji;
                        EditUtil.setText(inputView, str);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        emojiRecycle.setAdapter(emojiAdapter);
    }

    private void initData(Bundle bundle) {
        // Keys match those written by actionStart. A missing key yields 0 for the id and null for
        // the strings.
        target_id = bundle.getInt("target_id");
        rid = bundle.getString("rid");
        uid = bundle.getString("uid");
        avatar = bundle.getString("avatar");
        authorUid = bundle.getString("authorUid");
    }

    private void showToast(String string) {
        MyToast.showToast(CommentListActivity.this, string);
    }

    private void showCommentList() {
        // Pull-to-refresh reloads from page 1, and load-more fetches the next page.
        RefreshLoadTool.initRefreshLoad(refreshLayout, new RefreshLoadTool.RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestCommentList(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestCommentList(false);
            }
        });
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool.Builder(this, commentRecycle)
                .build();
        layoutManagerTool.linearLayoutMgr();
        // The adapter is bound to the shared list instance, so requestCommentList and
        // deleteComment only need to notify it after changing that list.
        adapter = new BaseRecyclerAdapter<VideoCommentListData.DataBean.ItemBean>(this, R.layout.item_user_comment, list) {
            @Override
            public void convert(final ViewHolder holder, final VideoCommentListData.DataBean.ItemBean itemsBean, final int position) {
                ImageView user_avatar = holder.getView(R.id.tv_head_img);
                user_avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PersonalZoneActivity.actionStart(CommentListActivity.this, itemsBean.getUser().getUid());

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Loads the commenter's avatar, passing the username along to GlideUtils.
                GlideUtils.setImageView(itemsBean.getUser().getProfile_of().getAvatar(), user_avatar, itemsBean.getUser().getUsername());
                holder.setText(R.id.tv_user_nick_name, itemsBean.getUser().getUsername());

                String comment = itemsBean.getContent();
                // Builds the comment body with a styled relative-time suffix and colored mentions
                // from the server's ranges.
                SpannableString tv_comment = configContent(comment, itemsBean.getCreated_at(), itemsBean.getText_extra());
                TextView tvComment = holder.getView(R.id.tv_comment);
                tvComment.setText(tv_comment);

                TextView tvReply = holder.getView(R.id.tv_reply);
                // The reply label is shown only when the comment names a user it replies to.
                if (TextUtils.isEmpty(itemsBean.getReply_user_name())) {
                    tvReply.setVisibility(View.GONE);
                } else {
                    tvReply.setVisibility(View.VISIBLE);
                    tvReply.setText(" 回复 " + itemsBean.getReply_user_name());
                }

                TextView tvAuthor = holder.getView(R.id.tv_author);
                // The label appears for the viewer's own comments and for the author's. The author
                // label wins when the row's user is the author, even if that is also the viewer.
                if (("" + itemsBean.getUser().getUid()).equals(uid) || authorUid.equals(itemsBean.getUser().getUid())) {
                    if (!TextUtils.isEmpty(authorUid) && authorUid.equals(itemsBean.getUser().getUid())) {
                        tvAuthor.setText("作者");
                    } else {
                        tvAuthor.setText("自己");
                    }
                    tvAuthor.setVisibility(View.VISIBLE);
                } else {
                    tvAuthor.setVisibility(View.GONE);
                }

                ImageView follow_imgIcon = holder.getView(R.id.follow);
                //点赞信息
                showLikeInfo(holder, itemsBean);
                follow_imgIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doLikeOrNot(holder, itemsBean);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row makes it the reply target and shows the replied-to
                        // username as the hint. The next send carries this id.
                        reply_to = itemsBean.getId();
                        inputView.setHint("@" + itemsBean.getUser().getUsername());
                        showSoftInput();

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The dialog is told whether the comment belongs to the viewer. Its
                        // callback returns "0", "1" or "2" for copy, delete or report, and any
                        // other value does nothing.
                        CommentOperationDialog operationDialog = new CommentOperationDialog(CommentListActivity.this,
                                itemsBean.getUser().getUid().equals(uid));
                        operationDialog.callBack = new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                int poi = -1;
                                switch (data.toString()) {
                                    case "0"://复制
                                        poi = 0;
                                        break;
                                    case "1"://删除
                                        poi = 1;
                                        break;
                                    case "2"://举报
                                        poi = 2;
                                        break;
                                }
                                switch (poi) {
                                    case 0:
                                        StringUtil.copy(CommentListActivity.this, itemsBean.getContent());
                                        break;
                                    case 1:
                                        // Deletes using the adapter position captured at bind
                                        // time. deleteComment removes that index from list.
                                        deleteComment(itemsBean.getId(), position);
                                        break;
                                    case 2:
                                        ReportActivity.actionStart(CommentListActivity.this, itemsBean.getId() + "", 2);
                                        break;
                                }
                            }
                        };
                        operationDialog.showAnimDialog();
                        // Returning true consumes the long press.
                        return true;
                    }
                });

                // Binds the reply section of this row, passing the row position so reply actions
                // can update this row later.
                configSubComment(holder, itemsBean, position);
            }
        };
        commentRecycle.setAdapter(adapter);
        refreshLayout.autoRefresh();
    }

    private SpannableString configContent(String comment, long created_at, List<CommentTextExtraData> text_extra) {

        //评论时间转换
        String time = " " + DateUtil.getDateBeforeAfter(created_at * 1000);
        String content = comment + time;
        // Copies the server ranges into an ArrayList because configAtFriendsName takes that type.
        // The ranges must fit inside the comment, since they are applied to the combined string.
        ArrayList<CommentTextExtraData> data = new ArrayList<>();
        data.addAll(text_extra);
        SpannableString spannableString = configAtFriendsName(content, data);

        ForegroundColorSpan storageSpan = new ForegroundColorSpan(Color.parseColor("#8E8E8E"));
        // Styles only the appended time. Example: a comment of 10 characters with a 4-character
        // time gets grey color and 14 dp size on [10, 14).
        spannableString.setSpan(storageSpan, content.length() - time.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(PixelsTools.dip2Px(this, 14)),
                content.length() - time.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Builds the reply section of one top-level row. It toggles between a collapsed "expand N
     * replies" label and an expanded list with either "more replies" or fold, and the state is
     * kept on the bean so it survives rebinding.
     */
    private void configSubComment(ViewHolder holder, VideoCommentListData.DataBean.ItemBean itemsBean, int commentPosition) {
        LinearLayout subcommentLayout = holder.getView(R.id.tv_subcommentLayout);
        // The section is shown only when the reply count is positive and at least one reply is
        // already attached. Otherwise it is hidden.
        if (itemsBean.getSubclass_count() > 0 && itemsBean.getReply() != null && itemsBean.getReply().size() > 0) {
            NoScrollRecyclerView recyclerView = holder.getView(R.id.tv_subcommentRecyclerView);
            subcommentLayout.setVisibility(View.VISIBLE);
            TextView subcomment_fold = holder.getView(R.id.tv_subcomment_fold);
            TextView subcomment_open = holder.getView(R.id.tv_subcomment_open);
            // The expanded state comes from the bean. The more flag then chooses between the "more
            // replies" label and the fold button.
            if (itemsBean.isDidOpenSubComment()) {
                recyclerView.setVisibility(View.VISIBLE);
                if (itemsBean.isMore()) {
                    subcomment_fold.setVisibility(View.GONE);
                    subcomment_open.setVisibility(View.VISIBLE);
                    subcomment_open.setText("展开更多回复");
                } else {
                    subcomment_open.setVisibility(View.GONE);
                    subcomment_fold.setVisibility(View.VISIBLE);
                }
            } else {
                subcomment_fold.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                // The collapsed label shows the server's reply count, not the number of replies
                // loaded.
                subcomment_open.setText("展开 " + itemsBean.getSubclass_count() + " 条回复");
                subcomment_open.setVisibility(View.VISIBLE);
            }

            // Replies use a non-scrolling linear layout. A new adapter over the bean's current
            // reply list is created on every bind, so rebinding the row shows updated replies.
            new LayoutManagerTool.Builder(this, recyclerView)
                    .canScroll(false)
                    .build()
                    .linearLayoutMgr();
            recyclerView.setAdapter(new BaseRecyclerAdapter<VideoCommentListData.DataBean.ItemBean.ReplyBean>(this,
                    R.layout.item_user_sub_comment, itemsBean.getReply()) {
                @Override
                public void convert(final ViewHolder holder, final VideoCommentListData.DataBean.ItemBean.ReplyBean itemsBean, final int position) {
                    ImageView user_avatar = holder.getView(R.id.tv_head_img);
                    user_avatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PersonalZoneActivity.actionStart(CommentListActivity.this, itemsBean.getUser().getUid());

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    GlideUtils.setImageView(itemsBean.getUser().getProfile_of().getAvatar(), user_avatar, itemsBean.getUser().getUsername());
                    holder.setText(R.id.tv_user_nick_name, itemsBean.getUser().getUsername());

                    TextView tvReply = holder.getView(R.id.tv_reply);
                    if (TextUtils.isEmpty(itemsBean.getReply_user_name())) {
                        tvReply.setVisibility(View.GONE);
                    } else {
                        tvReply.setVisibility(View.VISIBLE);
                        tvReply.setText(" 回复 " + itemsBean.getReply_user_name());
                    }

                    String comment = itemsBean.getContent();
                    SpannableString tv_comment = configContent(comment, itemsBean.getCreated_at(), itemsBean.getText_extra());
                    TextView tvComment = holder.getView(R.id.tv_comment);
                    tvComment.setText(tv_comment);

                    TextView tvAuthor = holder.getView(R.id.tv_author);
                    // Only the viewer's own replies get the label. The text set in the layout is
                    // left unchanged.
                    if (("" + itemsBean.getUser().getUid()).equals(uid)) {
                        tvAuthor.setVisibility(View.VISIBLE);
                    } else {
                        tvAuthor.setVisibility(View.GONE);
                    }

                    ImageView follow_imgIcon = holder.getView(R.id.follow);
                    //点赞信息
                    showSubcommentLikeInfo(holder, itemsBean);
                    follow_imgIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doLikeOrNotSubcomment(holder, itemsBean);

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    holder.setOnRootClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a reply targets that reply's id for the next send.
                            reply_to = itemsBean.getId();
                            inputView.setHint("@" + itemsBean.getUser().getUsername());
                            showSoftInput();

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            CommentOperationDialog operationDialog = new CommentOperationDialog(CommentListActivity.this,
                                    itemsBean.getUser().getUid().equals(uid));
                            operationDialog.callBack = new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    int poi = -1;
                                    switch (data.toString()) {
                                        case "0"://复制
                                            poi = 0;
                                            break;
                                        case "1"://删除
                                            poi = 1;
                                            break;
                                        case "2"://举报
                                            poi = 2;
                                            break;
                                    }
                                    switch (poi) {
                                        case 0:
                                            StringUtil.copy(CommentListActivity.this, itemsBean.getContent());
                                            break;
                                        case 1:
                                            // Passes both the parent row position and the reply's
                                            // position so deleteSubcomment can find and remove it.
                                            deleteSubcomment(itemsBean.getId(), commentPosition, position);
                                            break;
                                        case 2:
                                            ReportActivity.actionStart(CommentListActivity.this, itemsBean.getId() + "", 2);
                                            break;
                                    }
                                }
                            };
                            operationDialog.show();
                            return true;
                        }
                    });
                }
            });

            subcomment_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    itemsBean.setDidOpenSubComment(true);
                    // When more replies exist, the first tap from the collapsed label only
                    // switches it to the "more replies" text. A tap on that text then fetches the
                    // next batch. Without more, the fold button replaces the label.
                    if (itemsBean.isMore()) {
                        if (subcomment_open.getText().equals("展开更多回复")) {
                            requestSubCommentList(itemsBean, commentPosition);
                        } else {
                            subcomment_open.setVisibility(View.VISIBLE);
                            subcomment_fold.setVisibility(View.GONE);
                            subcomment_open.setText("展开更多回复");
                        }
                    } else {
                        subcomment_open.setVisibility(View.GONE);
                        subcomment_fold.setVisibility(View.VISIBLE);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            subcomment_fold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Folding hides the list, restores the count label and records the collapsed
                    // state on the bean, so a rebind keeps the row folded.
                    recyclerView.setVisibility(View.GONE);
                    subcomment_fold.setVisibility(View.GONE);
                    subcomment_open.setVisibility(View.VISIBLE);
                    subcomment_open.setText("展开 " + itemsBean.getSubclass_count() + " 条回复");
                    itemsBean.setDidOpenSubComment(false);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            subcommentLayout.setVisibility(View.GONE);
        }
    }

    private void requestCommentList(final boolean refresh) {
        // Refresh resets to page 1, and load-more increments before the request. Pages hold 10
        // items.
        page = refresh ? 1 : ++page;
        httpCommonUtil.v2CommentList(rid, "1", page, 10, new RequestCallBack() {
            @Override
            public void success(Object data) {
                //关闭刷新
                RefreshLoadTool.finish(refreshLayout);
                commentData = (VideoCommentListData) data;
                // A refresh replaces the list contents, while load-more appends to them. The same
                // list instance is kept either way.
                if (refresh) {
                    list.clear();
                }
                list.addAll(commentData.getData().getItem());
                adapter.notifyDataSetChanged();
                //显示评论数
                showCommentNum();
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
                // Undoes the load-more increment. Example: page 3 becomes 4 before a failed
                // request, then returns to 3, so the next attempt asks for page 4 again.
                if (!refresh) {
                    page--;
                }
                //关闭刷新
                RefreshLoadTool.finish(refreshLayout);
            }
        });
    }

    private void requestSubCommentList(final VideoCommentListData.DataBean.ItemBean itemsBean, final int position) {
        // Sends the number of replies already held, along with fixed values 1 and 3, for this
        // parent comment.
        httpCommonUtil.subCommentList(rid, "1", itemsBean.getId() + "", itemsBean.getReply().size(), 1, 3, new RequestCallBack() {
            @Override
            public void success(Object data) {
                VideoSubCommentListData subCommentListData = (VideoSubCommentListData) data;
                // An empty or null batch leaves the row unchanged, including its more flag.
                if (subCommentListData.getData().getItem().getComments() != null &&
                        subCommentListData.getData().getItem().getComments().size() > 0) {
                    // Builds a new list of existing replies followed by the fetched ones, then
                    // stores it on the bean.
                    ArrayList<VideoCommentListData.DataBean.ItemBean.ReplyBean> finalList = new ArrayList<>();
                    finalList.addAll(itemsBean.getReply());
                    finalList.addAll(subCommentListData.getData().getItem().getComments());
                    itemsBean.setReply(finalList);
                    // More stays true while fewer replies are held than the server's count.
                    // Example: with a count of 7, holding 3 and fetching 3 gives 6, so more is
                    // true. The next fetch reaches 7 and sets it to false.
                    if (finalList.size() < subCommentListData.getData().getItem().getCount()) {
                        itemsBean.setMore(true);
                    } else {
                        itemsBean.setMore(false);
                    }
                    // Rebinding the parent row rebuilds its reply adapter from the merged list.
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }

    private void showCommentNum() {
        // When the response has no meta, the title and empty view keep their previous state.
        if (commentData.getData().get_meta() != null) {
            if (commentData.getData().get_meta().getTotalCount() > 0) {
                // A positive total shows "N comments" and hides the empty view. Zero restores the
                // plain title and shows the empty view.
                tvTitle.setText(commentData.getData().get_meta().getTotalCount() + " 条评论");
                empty.setVisibility(View.GONE);
            } else {
                tvTitle.setText("评论");
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showLikeInfo(final ViewHolder holder, final VideoCommentListData.DataBean.ItemBean itemsBean) {
        final TextView followNum = holder.getView(R.id.follow_num);
        final ImageView follow = holder.getView(R.id.follow);
        // When the like state is unknown, it is fetched and cached on the bean as "1" or "0", so
        // later binds skip the request. Status 10 counts as liked.
        if (itemsBean.getIs_like() == null) {//获取信息
            httpCommonUtil.getLikesRecord(itemsBean.getId(), 2, new RequestCallBack() {
                @Override
                public void success(Object data) {
                    DoLikeOrNotData doLikeOrNotData = (DoLikeOrNotData) data;
                    if (doLikeOrNotData.getData() != null && doLikeOrNotData.getData().getStatus() == 10) {
                        //已赞
                        itemsBean.setIs_like("1");
                        follow.setImageResource(R.drawable.feeds_goodidea_selected);
                        followNum.setTextColor(Color.parseColor("#DB4949"));
                    } else {
                        //未点赞
                        itemsBean.setIs_like("0");
                        follow.setImageResource(R.drawable.feeds_goodidea_defualt);
                        followNum.setTextColor(Color.parseColor("#8E8E8E"));
                    }
                }
            });
        } else {
            // Cached states other than "0" and "1" leave the icon and color as they are.
            switch (itemsBean.getIs_like()) {
                case "0"://未点赞
                    follow.setImageResource(R.drawable.feeds_goodidea_defualt);
                    followNum.setTextColor(Color.parseColor("#8E8E8E"));
                    break;
                case "1"://已赞
                    follow.setImageResource(R.drawable.feeds_goodidea_selected);
                    followNum.setTextColor(Color.parseColor("#DB4949"));
                    break;
            }
        }
        // Counts above 10000 show one decimal with a "w" suffix, so 12345 becomes "1.2w" and
        // exactly 10000 shows "10000". Zero or negative counts show an empty label.
        if (itemsBean.getLikes() > 0) {
            float likes = itemsBean.getLikes();
            if (likes > 10000) {
                followNum.setText(String.format("%.1fw", likes / 10000f));
            } else {
                followNum.setText(String.format("%.0f", likes));
            }
        } else {
            followNum.setText("");
        }
    }

    /**
     * Mirrors showLikeInfo for a reply bean: it fetches and caches the like state when unknown,
     * colors the icon, and formats the count the same way.
     */
    private void showSubcommentLikeInfo(final ViewHolder holder, final VideoCommentListData.DataBean.ItemBean.ReplyBean itemsBean) {
        final TextView followNum = holder.getView(R.id.follow_num);
        final ImageView follow = holder.getView(R.id.follow);
        if (itemsBean.getIs_like() == null) {//获取信息
            httpCommonUtil.getLikesRecord(itemsBean.getId(), 2, new RequestCallBack() {
                @Override
                public void success(Object data) {
                    DoLikeOrNotData doLikeOrNotData = (DoLikeOrNotData) data;
                    if (doLikeOrNotData.getData() != null && doLikeOrNotData.getData().getStatus() == 10) {
                        //已赞
                        itemsBean.setIs_like("1");
                        follow.setImageResource(R.drawable.feeds_goodidea_selected);
                        followNum.setTextColor(Color.parseColor("#DB4949"));
                    } else {
                        //未点赞
                        itemsBean.setIs_like("0");
                        follow.setImageResource(R.drawable.feeds_goodidea_defualt);
                        followNum.setTextColor(Color.parseColor("#8E8E8E"));
                    }
                }
            });
        } else {
            switch (itemsBean.getIs_like()) {
                case "0"://未点赞
                    follow.setImageResource(R.drawable.feeds_goodidea_defualt);
                    followNum.setTextColor(Color.parseColor("#8E8E8E"));
                    break;
                case "1"://已赞
                    follow.setImageResource(R.drawable.feeds_goodidea_selected);
                    followNum.setTextColor(Color.parseColor("#DB4949"));
                    break;
            }
        }
        if (itemsBean.getLikes() > 0) {
            float likes = itemsBean.getLikes();
            if (likes > 10000) {
                followNum.setText(String.format("%.1fw", likes / 10000f));
            } else {
                followNum.setText(String.format("%.0f", likes));
            }
        } else {
            followNum.setText("");
        }
    }

    /**
     * 评论点赞/取消点赞
     */
    private void doLikeOrNot(final ViewHolder holder, final VideoCommentListData.DataBean.ItemBean data) {
        // The server reports the resulting state. Status 0 means the like was removed and the
        // count drops by one but not below zero. Any other status adds one. Example: 5 likes with
        // status 0 gives 4.
        httpCommonUtil.doLikeOrNot(data.getId(), 2, new RequestCallBack() {
            @Override
            public void success(Object data2) {
                DoLikeOrNotData likeOrNotData = (DoLikeOrNotData) data2;
                if (likeOrNotData.getData().getStatus() == 0) {//取消点赞
                    data.setIs_like("0");
                    if (data.getLikes() > 0)
                        data.setLikes(data.getLikes() - 1);
                } else {//点赞
                    data.setIs_like("1");
                    if (data.getLikes() >= 0)
                        data.setLikes(data.getLikes() + 1);
                }
                // Re-renders from the updated bean. is_like is now set, so no extra fetch is made.
                showLikeInfo(holder, data);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                CommentListActivity.this.showToast(o.toString());
            }
        });
    }

    /**
     * 二级评论点赞/取消点赞
     */
    private void doLikeOrNotSubcomment(final ViewHolder holder, final VideoCommentListData.DataBean.ItemBean.ReplyBean data) {
        // Same toggle as doLikeOrNot, applied to a reply bean and redrawn through
        // showSubcommentLikeInfo.
        httpCommonUtil.doLikeOrNot(data.getId(), 2, new RequestCallBack() {
            @Override
            public void success(Object data2) {
                DoLikeOrNotData likeOrNotData = (DoLikeOrNotData) data2;
                if (likeOrNotData.getData().getStatus() == 0) {//取消点赞
                    data.setIs_like("0");
                    if (data.getLikes() > 0)
                        data.setLikes(data.getLikes() - 1);
                } else {//点赞
                    data.setIs_like("1");
                    if (data.getLikes() >= 0)
                        data.setLikes(data.getLikes() + 1);
                }
                showSubcommentLikeInfo(holder, data);
            }

            @Override
            public void error(Object o) {
                super.error(o);
                CommentListActivity.this.showToast(o.toString());
            }
        });
    }

    /**
     * 删除评论
     */
    private void deleteComment(final int id, final int position) {
        httpCommonUtil.deleteComment(id, new RequestCallBack() {
            @Override
            public void success(Object data) {
                DeleteCommentData deleteCommentData = (DeleteCommentData) data;
                // A non-zero status means the server deleted the comment. Zero is treated as a
                // failure and changes nothing.
                if (deleteCommentData.getData().getStatus() != 0) {
                    //可以删除
                    //通知评论已删除并刷新评论
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.DELETE_COMMENT, id));
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_COMMENT, target_id, rid));
                    // Removes by the position captured when the row was bound.
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                    showToast("评论删除成功");
                    if (commentData.getData().get_meta() != null) {
                        int totalCount = commentData.getData().get_meta().getTotalCount();
                        // Lowers the stored total by one, with a floor of zero. Example: 5 becomes
                        // 4, and 1 becomes 0.
                        commentData.getData().get_meta().setTotalCount(totalCount > 1 ? --totalCount : 0);
                    }
                    //更新评论数
                    showCommentNum();
                } else {
                    showToast("评论删除失败");
                }
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast("评论删除失败");
            }
        });
    }

    /**
     * 删除二级评论
     */
    private void deleteSubcomment(final int id, final int position, final int sposition) {
        // On a non-zero status, the reply is removed locally from its parent row, and the parent
        // is rebound.
        httpCommonUtil.deleteComment(id, new RequestCallBack() {
            @Override
            public void success(Object data) {
                DeleteCommentData deleteCommentData = (DeleteCommentData) data;
                if (deleteCommentData.getData().getStatus() != 0) {
                    //可以删除
                    VideoCommentListData.DataBean.ItemBean bean = CommentListActivity.this.list.get(position);
                    ArrayList<VideoCommentListData.DataBean.ItemBean.ReplyBean> list = new ArrayList<>();
                    list.addAll(bean.getReply());
                    list.remove(sposition);
                    // The bean gets the new list, and notifyItemChanged rebinds the parent row so
                    // its reply adapter is rebuilt without the deleted reply.
                    bean.setReply(list);
                    adapter.notifyItemChanged(position);
                    showToast("评论删除成功");
                } else {
                    showToast("评论删除失败");
                }
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast("评论删除失败");
            }
        });
    }
}
