/*
 * Drives an add-friend screen in which one RecyclerView shows, through a single ConcatAdapter,
 * either recommended users or keyword search results, followed by a one-row "more" footer.
 * initRecyclerView builds the three child adapters and the merged adapter, and initEditSearch
 * wires the search box; both must run before searchIndex, which writes into the tip view that
 * initEditSearch stores. A footer tap looks at which adapter sits first in the merged adapter and
 * loads either the next recommendation page or the next search page for the saved keyword. The
 * paging counters, the keyword and the merged adapter's contents are shared by the footer, the IME
 * search action and the text-cleared callback. Every network call goes through HttpCommonUtil; its
 * callbacks update the backing lists and notify the matching adapter.
 */
package cn.com.elvotor.app.module.chat.presenter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.chat.contract.AddFriendContract;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.main.databean.SearchUserBean;
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity;
import cn.com.elvotor.app.module.search.databean.CheckFollowData;
import cn.com.elvotor.app.module.search.databean.UserRecommend3Bean;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.GsonUtil;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFriendPresenter extends BasePresenter<AddFriendContract.View> implements AddFriendContract.Presenter {
    /**
     * Set only in initEditSearch; searchIndex writes the searched keyword into it and haveNull
     * resets it to the default tip.
     */
    private TextView tvSearchTip;//搜索提示
    /**
     * Its first slot is the mode flag: the recommend adapter or the user adapter sits at index 0,
     * with the footer after it. The footer click and the search callback both inspect its
     * contents.
     */
    private ConcatAdapter mergeAdapter = new ConcatAdapter();//合并器
    private List<UserRecommend3Bean.DataBean.ItemsBean> arrayListRecommend = new ArrayList<>();//推荐好友列表数据
    /**
     * Holds exactly one placeholder after initRecyclerView, so the footer adapter always draws a
     * single row.
     */
    private List<Object> arrayListMore = new ArrayList<>();//更多好友列表数据
    private List<SearchUserBean.DataBean.ItemsBean> arrayListUser = new ArrayList<>();//搜索的用户列表
    /**
     * Next recommendation page; it is post-incremented when each request is sent, so pages go 1,
     * 2, 3 whether or not the earlier requests succeeded.
     */
    private int currentRecommendPage = 1;//当前推荐页
    /**
     * currentPageUser is the next search page to request and is advanced when a response is
     * parsed; totalPageUser comes from _meta.pageCount. The IME search action resets both to 1.
     */
    private int currentPageUser = 1, totalPageUser = 1;//用户列表 当前页 总页装
    /**
     * Holds the last searched keyword, which the footer reuses to fetch further pages of the same
     * search.
     */
    private String keyword = "";//关键字
    private DataManager mDataManager;
    private RecyclerView recyclerView;
    private HttpCommonUtil httpCommonUtil;
    private BaseRecyclerAdapter<SearchUserBean.DataBean.ItemsBean> recyclerAdapterUser;
    private BaseRecyclerAdapter<Object> recyclerAdapterMore;
    private BaseRecyclerAdapter<UserRecommend3Bean.DataBean.ItemsBean> recyclerAdapterRecommend;



    /**
     * Keeps the DataManager and creates the HttpCommonUtil that every network call in this class
     * uses.
     */
    @Inject
    public AddFriendPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    //初始化recyclerView
    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        // Kept so haveNull can scroll back to the top later.
        this.recyclerView = recyclerView;
        //管理器
        new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView).build().linearLayoutMgr();

        //初始用户适配器
        initUserAdapter();
        //初始化更多适配器
        initMoreAdapter();
        //初始化推荐好友适配器
        initRecommendAdapter();

        //加入一个空数据 为了适配器显示一个点击的item 那个item的功能是 查看更多推荐好友
        arrayListMore.add(new Object());

        // The order matters: recommendations first and footer second, because the footer's click
        // treats index 0 as the current mode.
        mergeAdapter.addAdapter(recyclerAdapterRecommend);//把推荐好友适配器加入进合并器
        mergeAdapter.addAdapter(recyclerAdapterMore);//把更多适配器加入进合并器

        recyclerView.setAdapter(mergeAdapter);//最后把合并器设置给recyclerView
    }

    //初始化更多适配器
    private void initMoreAdapter() {
        // The bound item is ignored; the single row only dispatches a load according to the
        // current mode.
        recyclerAdapterMore = new BaseRecyclerAdapter<Object>(mView.getActivityContext(),
                R.layout.item_check_more_recommend_friend, arrayListMore) {
            @Override
            public void convert(ViewHolder holder, Object o, int position) {
                //这里其实用不到参数 因为recyclerView一直只会 显示一条 我们只需要根据首个适配器判断请求 是请求推荐的数据还是搜索的用户数据
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The size check guards get(0). If the recommend adapter is first, the
                        // next recommendation page is loaded; otherwise the saved keyword's next
                        // search page is loaded.
                        if (mergeAdapter.getAdapters().size() > 0) {//判断adapter是否大于0 正常是大于0的
                            if (mergeAdapter.getAdapters().get(0) == recyclerAdapterRecommend) {//判断是否显示的是推荐好友adapter
                                requestRecommendData();//请求推荐好友数据
                            } else {//否则请求用户列表
                                searchIndex(keyword);//网络请求用户列表
                            }
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        };
    }

    //初始化推荐好友适配器
    private void initRecommendAdapter() {
        // Recommendation rows: avatar, name, a description line, a follow toggle and a delete
        // button.
        recyclerAdapterRecommend = new BaseRecyclerAdapter<UserRecommend3Bean.DataBean.ItemsBean>(mView.getActivityContext(),
                R.layout.item_add_friend, arrayListRecommend) {
            @Override
            public void convert(ViewHolder holder, UserRecommend3Bean.DataBean.ItemsBean bean, int position) {
                //头像
                ImageView imageViewHead = (ImageView) holder.getView(R.id.iv_avatar);
                //昵称
                TextView tvName = (TextView) holder.getView(R.id.tv_name);
                //描述
                TextView tvDes = (TextView) holder.getView(R.id.tv_des);
                UserRecommend3Bean.DataBean.ItemsBean.ProfileOfBean profile_of = bean.getProfile_of();//用户信息
                // Avatar, name and description come from profile_of when present; otherwise they
                // are reset to the name alone. The follow icon and the delete button are bound either way.
                if (profile_of != null) {
                    GlideUtils.setImageView(profile_of.getAvatar(), imageViewHead, bean.getUsername());//设置头像

                    //点击头像进入个人主页
                    imageViewHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getUid());//进入个人空间
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });

                    //名称
                    tvName.setText(bean.getUsername());
                    // A contact name, when present, replaces the maybe_friend text.
                    if (TextUtils.isEmpty(bean.getContact_name())) {
                        tvDes.setText(bean.getMaybe_friend());//可能认识的用户
                    } else {
                        tvDes.setText("通讯录好友：" + bean.getContact_name());
                    }

                } else {
                    GlideUtils.setImageView(null, imageViewHead, bean.getUsername());
                    // Rows are recycled, so clearing the listener stops an earlier bind's handler
                    // from opening another user's page.
                    imageViewHead.setOnClickListener(null);
                    tvName.setText(bean.getUsername());
                    tvDes.setText("");
                }

                ImageView imageViewFollow = (ImageView) holder.getView(R.id.iv_follow);//关注图标
                //设置关注图标
                if (bean.isFollowed()) {
                    imageViewFollow.setImageResource(R.drawable.feeds_folllow_selected);
                } else {
                    imageViewFollow.setImageResource(R.drawable.btn_add_people);
                }
                //点击关注或者取消关注
                imageViewFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击关注
                        httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                // Any success flips the local flag; the response data is not read.
                                // Only this row is redrawn.
                                bean.setFollowed(!bean.isFollowed());//置反
                                notifyItemChanged(position);//更新当前Item
                            }

                            @Override
                            public void error(Object data) {
                                super.error(data);
                                showToast(data.toString());
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                //从推荐好友列表中删除
                holder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //remove 这条数据在 刷新界面
                        arrayListRecommend.remove(position);
                        if (recyclerAdapterRecommend != null) {
                            recyclerAdapterRecommend.notifyDataSetChanged();
                        }


                        //网络请求不推荐此用户
                        httpCommonUtil.userNrecommend(bean.getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                //界面已经更新 这里不需要后续操作。
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

            }
        };
    }

    //初始化用户列表适配器
    public void initUserAdapter() {
        // Search result rows use the same layout as recommendations; follow state comes from
        // profile_of.mutual, and the delete button is hidden.
        recyclerAdapterUser = new BaseRecyclerAdapter<SearchUserBean.DataBean.ItemsBean>(mView.getActivityContext(),
                R.layout.item_add_friend, arrayListUser) {
            @Override
            public void convert(ViewHolder holder, SearchUserBean.DataBean.ItemsBean bean, int position) {

                ImageView imageViewHead = (ImageView) holder.getView(R.id.iv_avatar);//头像
                TextView tvName = (TextView) holder.getView(R.id.tv_name);//姓名
                TextView tvDes = (TextView) holder.getView(R.id.tv_des);//description
                SearchUserBean.DataBean.ItemsBean.ProfileOfBean profileOfBean = bean.getProfile_of();//用户信息
                if (profileOfBean != null) {
                    GlideUtils.setImageView(profileOfBean.getAvatar(), imageViewHead, bean.getUsername());//头像

                    //点击 进入个人空间
                    imageViewHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PersonalZoneActivity.actionStart(mView.getActivityContext(), bean.getUid());//空间
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });

                    tvName.setText(bean.getUsername());//姓名
                    if (TextUtils.isEmpty(bean.getContact_name())) {
                        // Example: resources count 3 and fans_count 12 give "3 作品 · 12 粉丝". If
                        // resources is null, the text starts with " · 12 粉丝".
                        StringBuilder stringBuilder = new StringBuilder();
                        //作品
                        if (bean.getResources() != null) {
                            stringBuilder.append(bean.getResources().getCount() + " 作品");
                        }
                        stringBuilder.append(" · " + bean.getFans_count() + " 粉丝");
                        tvDes.setText(stringBuilder.toString());
                    } else {
                        tvDes.setText("通讯录好友：" + bean.getContact_name());
                    }

                    ImageView imageViewFollow = (ImageView) holder.getView(R.id.iv_follow);//关注按钮
                    //设置关注按钮状态 mutual为1显示已关注图标 否则显示添加图标
                    if (profileOfBean.getMutual() == 1) {
                        imageViewFollow.setImageResource(R.drawable.feeds_folllow_selected);
                    } else {
                        imageViewFollow.setImageResource(R.drawable.btn_add_people);
                    }

                    //没有互相关注  主动请求网络 检查是否有关系
                    if (profileOfBean.getMutual() == -1) {
                        //网络请求关注状态
                        httpCommonUtil.checkFollow(bean.getUid(), new RequestCallBack() {
                            @Override
                            public void success(Object data) {
                                CheckFollowData followData = (CheckFollowData) data;
                                profileOfBean.setMutual(followData.getData().getStatus());
                                notifyDataSetChanged();
                            }
                        });
                    }

                    //关注按钮点击 事件
                    imageViewFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //关注或者取消关注请求网络
                            httpCommonUtil.followUser(bean.getUid(), new RequestCallBack() {
                                @Override
                                public void success(Object data) {
                                    // Maps 1 to 0 and every other value, including -1, to 1. For
                                    // example, after following a user whose mutual was -1, the row
                                    // shows the followed icon.
                                    profileOfBean.setMutual(profileOfBean.getMutual() == 1 ? 0 : 1);//关注的话 把mutual设置为1 否则设置为 0
                                    notifyItemChanged(position);//更新当前item
                                }

                                @Override
                                public void error(Object data) {
                                    super.error(data);
                                    showToast(data.toString());
                                }
                            });
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });

                } else {
                    GlideUtils.setImageView(null, imageViewHead, bean.getUsername());
                    imageViewHead.setOnClickListener(null);
                    tvName.setText(bean.getUsername());
                    tvDes.setText("");
                    // Without profile data the follow button shows the add icon but does nothing
                    // when tapped.
                    ImageView imageViewFollow = (ImageView) holder.getView(R.id.iv_follow);
                    imageViewFollow.setImageResource(R.drawable.btn_add_people);
                    imageViewFollow.setOnClickListener(null);
                }

                //隐藏删除按钮
                holder.getView(R.id.iv_del).setVisibility(View.GONE);

            }
        };
    }

    //请求推荐好友数据
    public void requestRecommendData() {

        //网络请求 推荐好友
        httpCommonUtil.userRecommend3(currentRecommendPage++, 10, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // Each page of up to ten users is appended after the earlier pages. The page
                // number used is the one currentRecommendPage held before its increment.
                UserRecommend3Bean userRecommend3Bean = (UserRecommend3Bean) data;
                arrayListRecommend.addAll(userRecommend3Bean.getData().getItems());//添加推荐好友数据
                //更新
                if (recyclerAdapterRecommend != null) {
                    recyclerAdapterRecommend.notifyDataSetChanged();
                }
            }
        });

    }

    //搜索
    public void searchIndex(String keyword) {
        // tvSearchTip must already be set by initEditSearch.
        tvSearchTip.setText("搜索“" + keyword + "”的用户");//搜索提示
        this.keyword = keyword;
        //移除推荐好友适配器
        mergeAdapter.removeAdapter(recyclerAdapterRecommend);
        //用户adapter加入进合并器
        mergeAdapter.addAdapter(0, recyclerAdapterUser);
        mergeAdapter.addAdapter(recyclerAdapterMore);//更多适配器不在时加回末尾

        // Past the last page nothing is requested and only a toast is shown. A new IME search
        // resets both counters to 1 first, so it always requests page 1.
        if (currentPageUser > totalPageUser) {
            showToast("无更多数据");
        } else {
            //网络请求搜索的用户列表
            searchIndexUser(keyword, currentPageUser, 10);
        }

    }

    //根据关键字 搜索用户
    public void searchIndexUser(String keyword, int currentPage, int pageSize) {
        //这里请求网络
        httpCommonUtil.searchIndexUser(keyword, currentPage, pageSize, new RequestCallBack() {
            @Override
            public void success(Object data) {
                // A response that arrives after the search list has been taken out (text cleared)
                // is dropped, so it neither refills a hidden list nor advances paging.
                if (!mergeAdapter.getAdapters().contains(recyclerAdapterUser)) {
                    return;
                }
                try {

                    //刷新用户列表数据
                    refreshListDataRemoveTopNum(new JSONObject(data.toString()), keyword);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //解析搜索结果 刷新用户列表数据
    public void refreshListDataRemoveTopNum(JSONObject jsonObject, String keyword) {
        try {
            // Page 1 replaces the old results; later pages are appended to them.
            if (currentPageUser == 1) {
                arrayListUser.clear();//清空数据
            }

            // The page number advances before parsing, so it still moves on even if parsing then
            // fails.
            currentPageUser++;//当前页自增

            JSONObject dataObj = jsonObject.optJSONObject("data");

            // A missing data object or items array throws here, and the catch below empties the
            // list.
            List<SearchUserBean.DataBean.ItemsBean> arrayList = GsonUtil.gsonToList(dataObj.optJSONArray("items").toString(), SearchUserBean.DataBean.ItemsBean.class);

            //meta
            JSONObject jsonObjectMeta = dataObj.optJSONObject("_meta");

            if (jsonObjectMeta != null) {
                // Without _meta, totalPageUser keeps its previous value, which is 1 after a fresh
                // search.
                totalPageUser = jsonObjectMeta.optInt("pageCount");//总页装
            }


            // The footer goes once the next page number passes pageCount. For example, with
            // pageCount 1, currentPageUser becomes 2 after page 1, so the footer is removed. It
            // comes back through haveNull or the next search.
            if (currentPageUser > totalPageUser) {
                //移除更多适配器
                mergeAdapter.removeAdapter(recyclerAdapterMore);
            }

            arrayListUser.addAll(arrayList);//加入集合

            if (recyclerAdapterUser != null) {
                recyclerAdapterUser.notifyDataSetChanged();//更新
            }

            // The whole list is checked, so the toast appears only when no results exist at all;
            // an empty later page leaves the earlier rows and shows nothing.
            if (arrayListUser.size() == 0) {
                showToast("无法搜到相关数据");
            }

        } catch (Exception e) {
            //异常 清空数据 刷新
            e.printStackTrace();
            arrayListUser.clear();
            if (recyclerAdapterUser != null) {
                recyclerAdapterUser.notifyDataSetChanged();
            }
        }


    }

    //初始化EditSearch
    public void initEditSearch(EditText editSearch, TextView tvCancel, TextView tvSearchTip) {
        // Stored for searchIndex and haveNull.
        this.tvSearchTip = tvSearchTip;
        // In haveNull the search section is taken out and recommendations are restored at the top;
        // allFill only reveals the cancel button.
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView tvStatus) {
                //按钮隐藏
                tvCancel.setVisibility(View.GONE);
                //搜索列表适配器移除
                mergeAdapter.removeAdapter(recyclerAdapterUser);

                // Only the page number is reset here; the IME search resets totalPageUser itself.
                currentPageUser = 1;//页码归1

                // The merged adapter is empty when the footer was removed after the last search
                // page; in that case both sections are re-added in order. Otherwise
                // recommendations are inserted at index 0, and ConcatAdapter ignores the add if
                // they are already present.
                if (mergeAdapter.getAdapters().size() == 0) {//适配器集合没有数据
                    //加入推荐好友列表数据
                    mergeAdapter.addAdapter(recyclerAdapterRecommend);
                    //加入更多列表数据
                    mergeAdapter.addAdapter(recyclerAdapterMore);
                } else {
                    //放在最上面
                    mergeAdapter.addAdapter(0, recyclerAdapterRecommend);
                }

                // Scrolls back to the first row 100 ms later through mainHandler.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(0);
                    }
                }, 100);

                tvSearchTip.setText("快速添加");

            }

            @Override
            public void allFill() {
                //按钮显示
                tvCancel.setVisibility(View.VISIBLE);
            }
        }, editSearch);

        // Only the IME search action is consumed (returns true); any other action returns false
        // and gets default handling.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 搜索功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索
                    hideSoftInput(editSearch);
                    //查询
                    currentPageUser = 1;
                    // Resetting both counters makes the check in searchIndex pass, so page 1 of
                    // the new keyword is always requested.
                    totalPageUser = 1;
                    searchIndex(EditUtil.getEditString(editSearch));
                    return true;
                }
                return false;
            }
        });
    }
}
