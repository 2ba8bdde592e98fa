/*
 * Lets the user pick a cover image for the video at path by showing frames sampled from it.
 * initVideoConfig reads the video length on a new RxJava thread and rounds it to whole seconds on
 * the main thread. It then starts a plain thread running getVideoThumb, which saves a frame about
 * every duration / maxPicNum milliseconds as a PNG in a thumbnail directory. Each saved frame is
 * posted to MainHandler, which appends it to arrayList, shows the first one in ivCover and adds
 * the row to recyclerAdapter. Tapping a row moves selectIndex and the preview, and the next button
 * posts the chosen frame over EventBus; onDestroy raises mDestroyed so the loop stops, and deletes
 * the directory.
 */
package cn.com.elvotor.app.module.attention.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.EditCoverContract;
import cn.com.elvotor.app.module.attention.presenter.EditCoverPresenter;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.BitmapUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.videoeffect.model.VideoEditInfo;
import cn.com.elvotor.app.utils.videoeffect.utils.ExtractFrameWorkThread;
import cn.com.elvotor.app.utils.videoeffect.utils.ExtractVideoInfoUtil;
import cn.com.elvotor.app.utils.videoeffect.utils.VideoUtil;
import cn.com.elvotor.app.widget.AliBoldTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditCoverActivity extends BaseActivity<EditCoverPresenter> implements EditCoverContract.View {

    @BindView(R.id.tv_msg)
    AliBoldTextView tvMsg;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Target frame count. The sampling step is duration / maxPicNum, so a 10000 ms video gets a
     * 333 ms step and samples at 0, 333, ..., 9990, which gives 31 frames.
     */
    private int maxPicNum = 30;
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    private ExtractFrameWorkThread mExtractFrameWorkThread;
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private String path;
    private long duration;
    private String OutPutFileDirPath;
    /**
     * Written on the main thread in onDestroy and read by the extraction thread on every loop
     * pass, so volatile makes the stop request visible to that thread.
     */
    private volatile boolean mDestroyed;
    /**
     * Created while the activity is constructed, so it delivers messages on the main thread; every
     * change to arrayList and the adapter therefore happens there.
     */
    private final MainHandler mUIHandler = new MainHandler(this);
    /**
     * Holds the activity only weakly, so messages still queued after the activity is gone do not
     * keep it in memory; such messages are dropped.
     */
    private static class MainHandler extends Handler {
        private final WeakReference<EditCoverActivity> mActivity;

        MainHandler(EditCoverActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final EditCoverActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            // Message 0 carries one saved frame as a VideoEditInfo.
            switch (msg.what) {
                case 0:
                    if(activity.arrayList != null){
                        VideoEditInfo obj = (VideoEditInfo) msg.obj;
                        activity.arrayList.add(obj);
                        // The first frame to arrive becomes the starting preview, which matches
                        // the initial selectIndex of 0.
                        if(activity.arrayList.size() == 1){
                            GlideUtils.setImageView(obj.path,activity.ivCover);
                        }
                        if(activity.recyclerAdapter != null){
                            // Announces only the appended row instead of rebinding the whole list.
                            activity.recyclerAdapter.notifyItemInserted(activity.arrayList.size() - 1);
                        }
                    }
                    break;
            }
        }
    }
/**
 * arrayList is the adapter's data source, so rows must be added on the main thread through the
 * handler and followed by notifyItemInserted.
 */
private BaseRecyclerAdapter<VideoEditInfo> recyclerAdapter;
private List<VideoEditInfo> arrayList = new ArrayList<>();
    /**
     *  选择封面index
     */
private int selectIndex = 0;
    @Override
    protected void initData(Bundle extras) {
        super.initData(extras);
        // The key must match the one actionStart writes.
        path = extras.getString("path");
    }

    /**
     * Opens this screen with the video file path stored in the extras under "path".
     */
    public static void actionStart(Context mContext, String path){
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        IntentUtil.intentToActivity(mContext,EditCoverActivity.class, bundle);

    }

    @Override
    protected void initEventAndData() {
        initRecyclerView();
        initVideoConfig();
    }

    private void initRecyclerView() {
        new LayoutManagerTool.Builder(getActivity(), recyclerView)
                .orientation(LinearLayoutManager.HORIZONTAL)
                .build()
                .linearLayoutMgr();
        // Each row shows one frame, and its iv_select_bg overlay is visible only on the row at
        // selectIndex.
        recyclerAdapter = new BaseRecyclerAdapter<VideoEditInfo>(getActivity(),R.layout.item_select_cover,arrayList) {
            @Override
            public void convert(ViewHolder viewHolder, VideoEditInfo item, int position) {
                View view = viewHolder.getView(R.id.iv_select_bg);
                ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_cover);
                GlideUtils.setImageView(item.path, imageView);
                if(selectIndex == position){
                    view.setVisibility(View.VISIBLE);
                }else {
                    view.setVisibility(View.INVISIBLE);
                }
                viewHolder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the row that is already chosen only records the click.
                        if(selectIndex == position){
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        int lastIndex = selectIndex;
                        selectIndex = position;
                        // Rebinds both the old row and the new one so the highlight moves; going
                        // from 2 to 5 hides the overlay on row 2 and shows it on row 5.
                        notifyItemChanged(lastIndex);
                        notifyItemChanged(selectIndex);
                        GlideUtils.setImageView(item.path,ivCover);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }

    private void initVideoConfig() {
        mExtractVideoInfoUtil = new ExtractVideoInfoUtil(path);
        // Reads the video length off the main thread, then handles the result on the main thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                String length= mExtractVideoInfoUtil.getVideoLength();
                e.onNext(length);
                e.onComplete();
            }

        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the subscription in mDisposables so onDestroy can cancel it before onNext
                // starts extraction.
                subscribe(d);
            }

            @Override
            public void onNext(String length) {

                // The length is taken as milliseconds and rounded half-up to whole seconds: 12600
                // becomes 12.6, then 13, then 13000.
                duration = Long.valueOf(mExtractVideoInfoUtil.getVideoLength());
                float i = duration / 1000.f;
                int res = new BigDecimal(i).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                duration = res * 1000;
                LogUtil.e("TAG", "视频总时长：" + duration);
                initEditVideo();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void subscribe(Disposable d) {
        mDisposables.add(d);
    }
    /**
     * Sets the thumbnail directory before starting the worker thread so the thread sees the value;
     * frame decoding and PNG writes then run off the main thread.
     */
    private void initEditVideo() {
        //thumbnail path
        OutPutFileDirPath = VideoUtil.getSaveEditThumbnailDir(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                getVideoThumb(path, duration);
            }
        }).start();
    }


    /**
     * Runs on the worker thread. It steps i from 0 by duration / maxPicNum milliseconds until i
     * reaches duration or the activity is destroyed, and hands each saved frame's file path and
     * time to mUIHandler. A duration of 0 yields no frames.
     */
    public void getVideoThumb(String path, long duration) {
//        纳秒，1 ns = 0.001 μs。
//        微秒，1 μs = 0.001 ms。
//        毫秒，ms（1 ms = 0.001 s）
//        秒，s
        long timeInterval = duration / this.maxPicNum;
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
        media.setDataSource(path);
        long i = 0;
        while (i < duration && !mDestroyed) {
            //仔细观察这里的OPTION_参数
            long time = i * 1000;
            // getFrameAtTime takes microseconds, hence i * 1000. The exact-frame lookup comes
            // first, and the nearest sync frame is the fallback when it returns null.
            Bitmap bitmap = media.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST);
            if (bitmap == null) {
                bitmap = media.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
            if (bitmap != null) {
                // The file is named after the current time in milliseconds, and only a file that
                // exists after saving is sent to the list.
                File file=new File(OutPutFileDirPath +"/"+ System.currentTimeMillis()+".png");
                BitmapUtil.saveBitmapFile(bitmap, file);
                if(file.exists()){
                    Message msg = new Message();
                    msg.what = 0;
                    VideoEditInfo editInfo = new VideoEditInfo();
                    editInfo.path = file.getPath();
                    editInfo.time = i;
                    msg.obj = editInfo;
                    mUIHandler.sendMessage(msg);
                }
            }
            i += timeInterval;
        }
        } finally {
            // The retriever is released even if decoding throws, and a failure in release is
            // ignored so the directory cleanup below still runs.
            try {
                media.release();
            } catch (Exception ignored) {
            }
            // onDestroy may delete the directory while this thread is still writing, so the thread
            // deletes it again once a destroy has stopped it.
            if (mDestroyed) {
                VideoUtil.deleteFile(new File(OutPutFileDirPath));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_cover;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_next:
                // With no frames yet there is nothing to pick, so the click is ignored and the
                // screen stays open.
                if (arrayList.isEmpty()) {
                    break;
                }
                // Sends the chosen VideoEditInfo, with its path and time, to subscribers of
                // SAVE_COVER, then closes.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.SAVE_COVER,arrayList.get(selectIndex)));
                finish();
                break;
        }
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onDestroy() {
        // Set first so the extraction loop stops at its next check.
        mDestroyed = true;
        // Disposes a pending length query so it cannot start extraction after destruction.
        mDisposables.clear();
        // The path is empty when extraction never started, and then there is nothing to delete.
        if (!TextUtils.isEmpty(OutPutFileDirPath)) {
            VideoUtil.deleteFile(new File(OutPutFileDirPath));
        }
        super.onDestroy();
    }

}
