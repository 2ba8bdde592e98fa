/*
 * Runs the upload of a recorded video and the release of its details. startUploadVideo makes two
 * requests in a chain, first the STS data and then the upload settings (endpoint, bucket,
 * directory and callback URL). It then builds an OSS client once and puts the video file under a
 * random object key. A successful upload stores the request id. releaseVideo requires that id, a
 * cover stored by uploadCover and a favorite id before it sends the release request.
 * initRecyclerView fills a single-choice list of ongoing activities, and the selected row supplies
 * the activity id. Progress and result callbacks reach the view through a dispatcher on the main
 * looper.
 */
package cn.com.elvotor.app.module.attention.presenter;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.MyApplication;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.attention.contract.EditVideoInfoContract;
import cn.com.elvotor.app.module.attention.databean.GetGoingActBean;
import cn.com.elvotor.app.module.attention.databean.StsBean;
import cn.com.elvotor.app.module.attention.databean.StsUrlBean;
import cn.com.elvotor.app.module.attention.databean.UploadCoverBean;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.utils.CutViewUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.utils.oss.ImageDisplayer;
import cn.com.elvotor.app.utils.oss.OssService;
import cn.com.elvotor.app.utils.oss.STSGetter;
import cn.com.elvotor.app.utils.oss.UICallback;
import cn.com.elvotor.app.utils.oss.UIDispatcher;
import cn.com.elvotor.app.utils.oss.UIProgressCallback;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 用于上传视频信息的界面
 */
public class EditVideoInfoPresenter extends BasePresenter<EditVideoInfoContract.View>
        implements EditVideoInfoContract.Presenter {

    /**
     * Used to read the current user's uid for each upload.
     */
    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    private StsBean stsBean;
    /**
     * Upload settings from the second request in the chain. initOssService and the success log
     * read it, and the callback chain sets it before initOssService runs.
     */
    private StsUrlBean stsUrlBean;
    private String uploadVideoPath;
    /**
     * Set only on the UI side of a successful upload. While it is null or empty, releaseVideo
     * refuses to send.
     */
    public String uploadRequestId;
    /**
     * Created on the first upload and reused afterwards, so the endpoint, bucket and callback URL
     * from the first settings response stay in use for this presenter.
     */
    private OssService ossService;
    private UIDispatcher uiDispatcher;
    private ImageDisplayer imageDisplayer;
    /**
     * Stays null until uploadCover succeeds, and releaseVideo checks this before it reads the
     * cover URL.
     */
    private UploadCoverBean uploadCoverBean;
    public UploadCoverBean getUploadCoverBean(){
        return uploadCoverBean;
    }

    @Inject
    public EditVideoInfoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Each call runs both requests again and starts a new upload with a fresh object key, even
     * when ossService already exists.
     */
    public void startUploadVideo() {
        requestStsData();
    }


    /**
     * Only the success path continues the chain, so if this request does not succeed,
     * requestStsUrl is never called and nothing is uploaded.
     */
    private void requestStsData() {
        httpCommonUtil.getSts(new RequestCallBack() {
            @Override
            public void success(Object obj) {
                stsBean = (StsBean)obj;
                requestStsUrl();
            }
        });
    }

    private void requestStsUrl() {
        httpCommonUtil.getStsUrl(new RequestCallBack() {
            @Override
            public void success(Object obj) {
                stsUrlBean = (StsUrlBean)obj;
                initOssService();
            }
        });
    }

    private void initOssService(){
        // Leaves when the view is detached, because the image displayer and the video path both
        // come from the view.
        if(null == mView){
            return;
        }
        // uiDispatcher is built in this block, and getPutCallback and ProgressCallbackFactory read
        // it when the upload call below creates them, so they must run after this block.
        if(null == ossService) {
            //启动UIDispatcher用于将回调信息转发到UI线程
            uiDispatcher = new UIDispatcher(Looper.getMainLooper());
            //用于上传成功后加载展示图片
            imageDisplayer = new ImageDisplayer(mView.getImageView());

            //在某个地方初始化 ossService
            ossService = initOSS(stsUrlBean.getData().getEndpoint(), stsUrlBean.getData().getBucket_name(), imageDisplayer);
            ossService.setCallbackAddress(stsUrlBean.getData().getCallback_url());
        }

        String postfix = ".mp4";
        // The object key is the settings directory, then "i-", then an upper-cased random UUID,
        // then ".mp4". For a directory "v/", that gives "v/i-" followed by the 36-character UUID
        // and ".mp4".
        ossService.asyncPutImage(mDataManager.getUserInfo().getData().getUid(), mView.getVideoPath(), stsUrlBean.getData().getDir() + "i-" + getMyUUID().toUpperCase() + postfix, mView.getVideoPath(), getPutCallback(), new ProgressCallbackFactory<PutObjectRequest>().get());
    }

    /**
     * Returns the standard 36-character hyphenated form with lower-case hex. The caller
     * upper-cases it.
     */
    private String getMyUUID(){
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    //具体上传如下：
    public OssService initOSS(String endpoint, String bucket, ImageDisplayer display) {
        //使用自己的 获取STSToken 的类
        STSGetter stsGetter = new STSGetter(HttpApis.getSts());
        // The client takes its credentials from an STSGetter given the STS API address, and the
        // stsBean fetched earlier is not passed in here.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        // The application instance is used as the context, not the view's activity.
        OSSClient client = new OSSClient(MyApplication.getInstance(), endpoint, stsGetter, conf);
        return new OssService(client, bucket, display);
    }

    /**
     * uiDispatcher is read when this method is called, so it must come after initOssService has
     * created the dispatcher, as the upload call there does.
     */
    public UICallback<PutObjectRequest, PutObjectResult> getPutCallback() {
        return new UICallback<PutObjectRequest, PutObjectResult>(uiDispatcher) {
            @Override
            public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                Log.d("PutObject", "" + "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());

                // These values are copied into final locals so that the runnable queued for the UI
                // side can read them.
                final String objKey = request.getObjectKey();
                final String eTag = result.getETag();
                final String requestId = result.getRequestId();
                final String callbackensBody = result.getServerCallbackReturnBody();

                //执行回调函数
                addCallback(new Runnable() {
                    @Override
                    public void run() {
                        showToast("上传视频成功");
                        LogUtil.e(String.format("Bucket: %s\nObject: %s\nETag: %s\nRequestId: %s\nCallback: %s",
                                stsUrlBean.getData().getBucket_name(), objKey, eTag, requestId, callbackensBody)
                        );
                        // These run on the UI side. The BaseConfig cache fields are updated only
                        // while a view is attached, but the presenter fields are always set.
                        uploadVideoPath = objKey;
                        uploadRequestId = requestId;
                        if(null != mView){
                            BaseConfig.cacheVideoPath = mView.getVideoPath();
                            BaseConfig.cacheVideoRequestId = uploadRequestId;
                        }
                    }
                }, null);

                // The success runnable is registered first, with a null failure runnable, and only
                // then is the base handler called.
                super.onSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException
                    serviceException) {
                // 请求异常
                String info = "";
                // Either exception may be set, or both. When both are set, the service exception
                // text replaces the client text in info.
                if (clientExcepion != null) {
                    // 本地异常
                    clientExcepion.printStackTrace();
                    info = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());

                    info = serviceException.toString();
                }
                info = new String(info);

                //执行回调函数
                addCallback(null, new Runnable() {
                    @Override
                    public void run() {
                        // A failure only shows a toast, and uploadRequestId keeps whatever value
                        // it had before.
                        showToast("上传失败");
                    }
                });

                super.onFailure(request, clientExcepion, serviceException);
            }
        };
    }




    /**
     * Assigned in initRecyclerView. Until then the null checks below skip the refresh.
     */
    private BaseRecyclerAdapter<GetGoingActBean.DataBean.ItemsBean> recyclerAdapter;
    /**
     * Backs the adapter directly, so changes to this list show after notifyDataSetChanged.
     */
    private List<GetGoingActBean.DataBean.ItemsBean> arrayList = new ArrayList<>();

    /**
     * Position of the chosen activity row, where -1 means none is chosen.
     */
    private int selectIndex = -1;
    /**
     * 上传封面到后台
     */
    public void uploadCover(String imagePath) {
        // Runs separately from the video upload. A later success replaces the earlier cover, and a
        // failure leaves the field as it was.
        httpCommonUtil.uploadCover(new File(imagePath), new RequestCallBack() {
            @Override
            public void success(Object obj) {
                uploadCoverBean = (UploadCoverBean)obj;
            }
        });
    }


    public void initRecyclerView(RecyclerView mRclView) {
        // Needs an attached view, because its activity context builds both the layout manager and
        // the adapter.
        new LayoutManagerTool.Builder(mView.getActivityContext(), mRclView).build().linearLayoutMgr();

        mRclView.setAdapter(recyclerAdapter = new BaseRecyclerAdapter<GetGoingActBean.DataBean.ItemsBean>(mView.getActivityContext(), R.layout.item_upload_video_select_act, arrayList) {
            @Override
            public void convert(ViewHolder holder, GetGoingActBean.DataBean.ItemsBean item, final int position) {
                final RelativeLayout rlRoot = (RelativeLayout) holder.getView(R.id.rl_root);
                final TextView tvName = (TextView) holder.getView(R.id.tv_act_name);

                tvName.setText(item.getTitle());

                // Only the row at selectIndex gets the selected background and icon. Every other
                // row gets the default, so rebinding all rows after a tap leaves at most one row
                // highlighted.
                if(position == selectIndex){
                    rlRoot.setBackgroundResource(R.drawable.fill_all_gradient_50);
                    tvName.setCompoundDrawablesWithIntrinsicBounds(mView.getActivityContext().getResources().getDrawable(R.drawable.icon_selector_selected), null, null, null);
                }else {
                    rlRoot.setBackgroundResource(R.drawable.fillet_all_ffffff_50);
                    tvName.setCompoundDrawablesWithIntrinsicBounds(mView.getActivityContext().getResources().getDrawable(R.drawable.icon_selector_default), null, null, null);
                }


                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the selected row clears the choice, and tapping another row
                        // moves it. For example, with selectIndex 2, a tap on row 2 gives -1 and a
                        // tap on row 4 gives 4.
                        if(selectIndex == position){
                            selectIndex = -1;
                        }else {
                            selectIndex = position;
                        }
                        if(null != recyclerAdapter){
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        // Reports the click to Sensors Data analytics.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });

        // Loads the list after the adapter is set, so the success callback finds a non-null
        // adapter to notify.
        getGoingActivity();


    }

    /**
     * 获取当前活跃的活动
     */
    private void getGoingActivity() {
        httpCommonUtil.getGoingAct(new RequestCallBack() {
            @Override
            public void success(Object obj) {
                GetGoingActBean dataBean = (GetGoingActBean)obj;
                // Items are appended to the existing list, not used to replace it.
                arrayList.addAll(dataBean.getData().getItems());
                if(null != recyclerAdapter){
                    recyclerAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * The checks run in this order: favorite id, then the video request id, then the cover. Each
     * failed check shows a toast, enables the upload control again and returns without sending.
     */
    public void releaseVideo(EditText etTitle, EditText etContent, String favoriteId, String relatedLinks, String goodsIds){
        String title = EditUtil.getEditString(etTitle);
        String content = EditUtil.getEditString(etContent);

        String actId = "";
        // The bounds check gives an empty activity id when nothing is selected or the index is
        // past the list. For example, selectIndex 3 with 2 items gives "".
        if(selectIndex>=0 && selectIndex<arrayList.size()){
            actId += arrayList.get(selectIndex).getId();
        }

        if(TextUtils.isEmpty(favoriteId)){
            showToast("请选择灵感集");
            mView.enableUpload(true);
            return;
        }

        if(TextUtils.isEmpty(uploadRequestId)){
            showToast("请等待视频上传成功后再试");
            mView.enableUpload(true);
            return;
        }

        if(null == uploadCoverBean){
            showToast("请等待封面上传成功后再试");
            mView.enableUpload(true);
            return;
        }

        String coverUrl = uploadCoverBean.getData().getCover_url();


        //尝试保存上传的视频到相册
        if(mView.isSaveVideo()){
            // The album save runs on its own thread without being awaited, and its exceptions are
            // only printed, so it never blocks or stops the release request.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        CutViewUtil.saveVideoAlbum(mView.getActivityContext(), mView.getVideoPath());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }).start();
        }


        // The loading state lasts until either callback below closes it.
        startLoading();
        httpCommonUtil.releaseVideo(title, content, actId, favoriteId, this.uploadRequestId, coverUrl, relatedLinks, goodsIds, new RequestCallBack() {
            @Override
            public void success(Object obj) {
                closeLoading();
                showToast("收藏视频成功");
                // Posts RELEASE_VIDEO_SUCCESS on the default EventBus for other subscribers, then
                // closes this screen.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.RELEASE_VIDEO_SUCCESS));
                finish();
            }

            @Override
            public void error(Object obj) {
                // Enables the upload control again so the user can retry.
                super.error(obj);
                closeLoading();
                mView.enableUpload(true);
            }
        });
    }




    /**
     * An inner class, so each callback it makes shares the presenter's uiDispatcher. Each get()
     * returns a new callback.
     */
    private class ProgressCallbackFactory<T> {
        public UIProgressCallback<T> get() {
            return new UIProgressCallback<T>(uiDispatcher) {
                @Override
                public void onProgress(T request, final long currentSize, final long totalSize) {
                    // The multiplication by 100 happens in long arithmetic before the division.
                    // For example, 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 =
                    // 25.
                    final int progress = (int) (100 * currentSize / totalSize);

                    addCallback(new Runnable() {
                        @Override
                        public void run() {
                            updateProgress(progress);
                            LogUtil.e("进度: " + String.valueOf(progress)+"%");
                        }
                    });
                    super.onProgress(request, currentSize, totalSize);
                }
            };
        }
    }

    /**
     * 同步进度条
     */
    public void updateProgress(int currentProgress){
        // Progress that arrives after the view is detached is dropped.
        if (mView != null) {
            mView.updateProgress(currentProgress);
        }
    }

}
