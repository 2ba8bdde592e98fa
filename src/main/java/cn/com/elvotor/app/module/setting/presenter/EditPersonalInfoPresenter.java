/*
 * Drives the edit-profile screen: loads the current profile into the passed-in views, lets the
 * user change the avatar, gender, job, area, nickname, website and bio, and submits the result.
 * showInfo must run first because it stores the views every other method writes to, and
 * loadAddressData must run before the area picker can offer anything. The profile fetched in
 * showInfo is kept in userInfo as the baseline; each edit compares its new value with it and
 * toggles the finish views. Avatar changes upload immediately and are announced on EventBus, while
 * the other fields are sent together by updateUserInfo.
 */
package cn.com.elvotor.app.module.setting.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.main.databean.UserInfo;
import cn.com.elvotor.app.module.setting.contract.EditPersonalInfoContract;
import cn.com.elvotor.app.module.setting.databean.AddressData;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.GlideEngine;
import cn.com.elvotor.app.utils.GlideUtils;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.widget.CornersGifView;
import cn.com.elvotor.app.widget.GradientColorButton;
import cn.com.elvotor.app.widget.dialog.EditAvatarDialog;
import cn.com.elvotor.app.widget.dialog.InputAlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditPersonalInfoPresenter extends BasePresenter<EditPersonalInfoContract.View> implements EditPersonalInfoContract.Presenter {

    private CornersGifView header;
    private TextView nickname;
    private TextView sex;
    private TextView professional;
    private TextView location;
    private EditText url;
    private EditText desc;
    private TextView finishDisable;
    private GradientColorButton finish;
    /**
     * Picker options whose positions define genderIndex; any gender text other than the first two
     * entries maps to index 2.
     */
    private List<String> genderList = Arrays.asList("男", "女", "非二次元性别");
    /**
     * Parallel lists filled by loadAddressData: cityList.get(i) holds the cities of
     * provinceList.get(i).
     */
    private ArrayList<String> provinceList = new ArrayList<>();
    private ArrayList<List<String>> cityList = new ArrayList<>();
    /**
     * Current picker selections; they preset the pickers when opened and are looked up from the
     * shown text after the profile loads.
     */
    private int genderIndex = 0;
    private int proviceIndex = 0;
    private int cityIndex = 0;
    /**
     * Profile as fetched in showInfo; null until that request succeeds, and while null each edit
     * either keeps finish disabled or, for the nickname, is ignored.
     */
    private UserInfo userInfo;
    /**
     * Avatar URL sent by updateUserInfo; first taken from the cached user data, then replaced by
     * the server's value after a fetch or an upload.
     */
    private String avatar = "";

    private DataManager mDataManager;
    private HttpCommonUtil httpCommonUtil;

    @Inject
    public EditPersonalInfoPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    /**
     * Maps the shown gender text to a genderList position; empty or unknown text falls into the
     * last case and gives 2.
     */
    private void cofigGenderSelectedIndex() {
        String sex = this.sex.getText().toString();
        if (sex.equals("男")) {
            genderIndex = 0;
        } else if (sex.equals("女")) {
            genderIndex = 1;
        } else {
            genderIndex = 2;
        }
    }

    /**
     * Finds picker positions for the shown area, expected as a province and a city separated by
     * whitespace. If the text does not split into exactly two parts or the province is not listed,
     * both indexes keep their old values; if the province matches but the city does not, only
     * proviceIndex changes.
     */
    private void cofigAddressSelectedIndex() {
        String prov = location.getText().toString();
        // Splitting on runs of whitespace means several spaces between the two words still give
        // two parts.
        String[] locationArr = prov.split("\\s+");
        if (locationArr.length == 2) {
            String province = locationArr[0];
            String city = locationArr[1];
            for (int i = 0; i < provinceList.size(); i++) {
                String item = provinceList.get(i);
                if (province.equals(item)) {
                    proviceIndex = i;
                    List<String> cities = cityList.get(proviceIndex);
                    for (int j = 0; j < cities.size(); j++) {
                        if (city.equals(cities.get(j))) {
                            cityIndex = j;
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * 显示摄像头
     */
    private void showCamera(final Activity activity) {
        // Opens the camera for one image and returns without a preview; the first result is
        // uploaded, and cancelling does nothing.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(false)
                .isSingleDirectReturn(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LocalMedia media = result.get(0);
                        uploadLocalMedia(media);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onLink() {
                    }
                });
    }

    /**
     * 显示相册
     */
    private void showGallery(final Activity activity) {
        // Same flow as showCamera, but picks a single image from the gallery.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(false)
                .isSingleDirectReturn(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        LocalMedia media = result.get(0);
                        uploadLocalMedia(media);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onLink() {
                    }
                });
    }

    /**
     * Picks the file to upload: the crop path when cropped and not compressed, the compress path
     * when compressed, otherwise the real path, falling back to the original path when the chosen
     * one is empty.
     */
    private void uploadLocalMedia(LocalMedia media) {
        if (media == null || TextUtils.isEmpty(media.getPath())) {
            return;
        }
        String path;
        if (media.isCut() && !media.isCompressed()) {
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            path = media.getCompressPath();
        } else {
            path = media.getRealPath();
        }
        if (TextUtils.isEmpty(path)) {
            path = media.getPath();
        }
        // A content-scheme path that was neither cropped nor compressed is passed through
        // Uri.parse and turned back into a string.
        if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
            path = String.valueOf(Uri.parse(path));
        }
        // Shows the chosen image in the header before the upload finishes; the error branch
        // restores the previous avatar.
        GlideUtils.setImageView(path, header, mDataManager.getUserInfo().getData().getUsername());
        httpCommonUtil.uploadAvatarImage(path, new RequestCallBack() {
            @Override
            public void success(Object o) {
                // A successful upload counts as a change and enables finish; the picker's image
                // cache directory is then cleared.
                canFinish();
                PictureFileUtils.deleteCacheDirFile(mView.getActivityContext(), PictureMimeType.ofImage());

                // 重新获取用户信息，取得最新的头像
                httpCommonUtil.getUserInfo(mDataManager.getUserInfo().getData().getUid(), new RequestCallBack() {
                    @Override
                    public void success(Object o) {
                        // The refreshed profile supplies the new avatar URL, so avatar holds the
                        // server's value when updateUserInfo later runs.
                        UserInfo result = JsonUtils.getParseJsonToBean(o.toString(), UserInfo.class);
                        avatar = result.getData().getProfile_of().getAvatar();

                        // 通知头像已更换
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.UPDATE_AVATAR, avatar));
                    }
                });
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
                // Puts back the avatar from the cached user data after a failed upload.
                GlideUtils.setImageView(mDataManager.getUserInfo().getData().getProfile_of().getAvatar(), header, mDataManager.getUserInfo().getData().getUsername());
            }
        });
    }

    /**
     * Finish is shown as two views, the active button and a disabled placeholder; these two
     * helpers make exactly one of them visible.
     */
    private void canFinish() {
        finishDisable.setVisibility(View.GONE);
        finish.setVisibility(View.VISIBLE);
    }

    private void cannotFinish() {
        finishDisable.setVisibility(View.VISIBLE);
        finish.setVisibility(View.GONE);
    }

    /**
     * 加载城市列表
     */
    public void loadAddressData(Activity activity) {
        // Reads cities.json from the assets and adds each entry's name and city list at the same
        // index in the two lists. An IOException leaves the lists as they were, and calling this
        // twice appends every entry again.
        try {
            String json = JsonUtils.readAssetsJsonFile(activity, "cities.json");
            List<AddressData> list = JsonUtils.parseJsonArrayWithGson(json, AddressData.class);
            for (int i = 0; i < list.size(); i++) {
                AddressData data = list.get(i);
                provinceList.add(data.getName());
                cityList.add(data.getCities());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void showEditAvatarDialog(final Activity activity) {
        EditAvatarDialog dialog = new EditAvatarDialog(mView.getActivityContext());
        dialog.selectedCallBack = new RequestCallBack() {
            @Override
            public void success(Object o) {
                // The dialog reports the chosen option as text: 0 opens the camera, 1 the gallery,
                // and any other value is ignored.
                String index = o.toString();
                if (index.equals("0")) {
                    showCamera(activity);
                } else if (index.equals("1")) {
                    showGallery(activity);
                }
            }
        };
        dialog.showAnimDialog();
    }

    /**
     * Stores the views, fetches the profile to fill them in, and attaches the text watchers at
     * once; typing before the fetch succeeds keeps finish disabled.
     */
    public void showInfo(final CornersGifView header, final TextView nickname, final TextView sex, final TextView professional,
                         final TextView location, final EditText url, final EditText desc, TextView finishDisable, GradientColorButton finish) {
        this.header = header;
        this.nickname = nickname;
        this.sex = sex;
        this.professional = professional;
        this.location = location;
        this.url = url;
        this.desc = desc;
        this.finishDisable = finishDisable;
        this.finish = finish;

        // 设置头像
        avatar = mDataManager.getUserInfo().getData().getProfile_of().getAvatar();


        // 设置其他信息
        httpCommonUtil.getUserInfo(mDataManager.getUserInfo().getData().getUid(), new RequestCallBack() {
            @Override
            public void success(Object o) {
                userInfo = JsonUtils.getParseJsonToBean(o.toString(), UserInfo.class);
                UserInfo.DataBean data = userInfo.getData();
                avatar = data.getProfile_of().getAvatar();
                GlideUtils.setImageView(avatar, header, data.getUsername());
                nickname.setText(data.getUsername());
                sex.setText(data.getProfile_of().getGender());
                professional.setText(data.getProfile_of().getJob());
                location.setText(data.getProfile_of().getArea());
                EditUtil.setText(url, data.getProfile_of().getWebsite());
                EditUtil.setText(desc, data.getProfile_of().getAbout_me());

                // The index lookups read the labels, so they run only after the labels have been
                // filled in.
                cofigAddressSelectedIndex();
                cofigGenderSelectedIndex();
            }
        });

        url.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Finish depends only on this field differing from the fetched website; typing the
                // original value back disables finish again, even if other fields were changed
                // earlier.
                if (userInfo == null) {
                    cannotFinish();
                } else if (!s.toString().equals(userInfo.getData().getProfile_of().getWebsite())) {
                    canFinish();
                } else {
                    cannotFinish();
                }
            }
        });

        desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the website watcher, applied to the bio text.
                if (userInfo == null) {
                    cannotFinish();
                } else if (!s.toString().equals(userInfo.getData().getProfile_of().getAbout_me())) {
                    canFinish();
                } else {
                    cannotFinish();
                }

                // Caps the bio at 140 characters: a 150-character text shows a toast and is
                // written back as its first 140 characters.
                int max = 140;
                if (s.toString().length() > max) {
                    showToast("字数不能大于" + max);
                    EditUtil.setText(desc, s.toString().substring(0, max));
                }
            }
        });
    }

    /**
     * Opens the gender picker preset to genderIndex; a choice updates the label and compares it
     * with the fetched gender to toggle finish.
     */
    public void showGenderPickerView() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(mView.getActivityContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                genderIndex = options1;
                String item = genderList.get(genderIndex);
                EditPersonalInfoPresenter.this.sex.setText(item);

                if (userInfo == null) {
                    cannotFinish();
                } else if (!item.equals(userInfo.getData().getProfile_of().getGender())) {
                    canFinish();
                } else {
                    cannotFinish();
                }
            }
        })
                .setSelectOptions(genderIndex)
                .setBgColor(Color.parseColor("#191919"))
                .setTextColorCenter(Color.WHITE)
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#8E8E8E"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#EFEFEF"))
                .build();
        pickerView.setPicker(genderList);
        pickerView.show();
    }

    public void showProfessionalDialog() {
        // The job dialog is limited to 15 characters and starts with the current label text.
        InputAlertDialog dialog = new InputAlertDialog(mView.getActivityContext(), "请输入您的职业");
        dialog.maxTextCount = 15;
        dialog.setText(professional.getText().toString());
        dialog.setOutNoCanClose();
        dialog.show();
        dialog.requestCallBack = new RequestCallBack() {
            @Override
            public void success(Object o) {
                String content = o.toString();
                professional.setText(content);

                if (userInfo == null) {
                    cannotFinish();
                } else if (!content.equals(userInfo.getData().getProfile_of().getJob())) {
                    canFinish();
                } else {
                    cannotFinish();
                }
            }
        };
    }

    public void showAddressPickerView() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(mView.getActivityContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Both indexes are stored so the next opening of the picker starts on this choice.
                proviceIndex = options1;
                cityIndex = options2;
                // For selection (2, 0) the label becomes province 2 and its first city joined by
                // one space, the format cofigAddressSelectedIndex splits again.
                String item = provinceList.get(options1) + " "
                        + cityList.get(options1).get(options2);
                location.setText(item);
                if (userInfo == null) {
                    cannotFinish();
                } else if (!item.equals(userInfo.getData().getProfile_of().getArea())) {
                    canFinish();
                } else {
                    cannotFinish();
                }
            }
        })
                .setSelectOptions(proviceIndex, cityIndex)
                .setBgColor(Color.parseColor("#191919"))
                .setTextColorCenter(Color.WHITE)
                .setCancelText("取消")
                .setCancelColor(Color.parseColor("#8E8E8E"))
                .setSubmitText("确定")
                .setSubmitColor(Color.parseColor("#EFEFEF"))
                .build();
        pickerView.setPicker(provinceList, cityList);
        pickerView.show();
    }

    public void showNicknameDialog() {
        InputAlertDialog dialog = new InputAlertDialog(mView.getActivityContext(), "请输入您的昵称");
        // The nickname must be 1 to 15 characters; unlike the other edits, a result that arrives
        // before the profile has loaded is dropped and the label keeps its old text.
        dialog.minTextCount = 1;
        dialog.maxTextCount = 15;
        dialog.setText(nickname.getText().toString());
        dialog.setOutNoCanClose();
        dialog.show();
        dialog.requestCallBack = new RequestCallBack() {
            @Override
            public void success(Object o) {
                if (userInfo == null || userInfo.getData() == null) {
                    return;
                }
                String content = o.toString();
                nickname.setText(content);

                if (!content.equals(userInfo.getData().getUsername())) {
                    canFinish();
                } else {
                    cannotFinish();
                }
            }
        };
    }

    /**
     * Builds a new UserInfo from the values on screen instead of changing the fetched one, so only
     * the fields set below carry values.
     */
    public void updateUserInfo() {
        String website = url.getText().toString();
        if (!TextUtils.isEmpty(website) && !website.contains("http")) {
            String target = "https://" + website;
            EditUtil.setText(url, target);
        }

        UserInfo info = new UserInfo();
        UserInfo.DataBean data = new UserInfo.DataBean();
        UserInfo.DataBean.ProfileOfBean profileOf = new UserInfo.DataBean.ProfileOfBean();
        profileOf.setAvatar(avatar);
        data.setUsername(nickname.getText().toString());
        profileOf.setGender(sex.getText().toString());
        profileOf.setJob(professional.getText().toString());
        profileOf.setArea(location.getText().toString());
        // The field is read again after the prefix step, so the value sent is whatever that step
        // wrote into it.
        profileOf.setWebsite(url.getText().toString());
        profileOf.setAbout_me(desc.getText().toString());

        data.setProfile_of(profileOf);
        info.setData(data);

        httpCommonUtil.updateUserInfo(info, new RequestCallBack() {
            @Override
            public void success(Object o) {
                // 通知更换
                EventBus.getDefault().post(new MessageEvent(MessageEvent.UPDATE_USER_INFO));

                // finish() is called only after the server reports success; on error a toast is
                // shown and nothing else changes.
                finish();
            }

            @Override
            public void error(Object o) {
                super.error(o);
                showToast(o.toString());
            }
        });
    }
}
