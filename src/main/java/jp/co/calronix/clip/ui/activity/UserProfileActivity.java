/*
 * Screen for viewing and editing the stored default user's profile. init configures a square image
 * crop, fills the fields from the stored user and requests the profile; a successful profile
 * response is stored and triggers the country list request, whose result refills the form
 * including the country label. Saving validates the form locally, sends it and stores a new
 * password on success. A camera or album image is uploaded as the avatar, after which the profile
 * is reloaded. Dialog choices return through onSettingDialogFragmentCallback, told apart by tag.
 */
package jp.co.calronix.clip.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import jp.co.calronix.clip.R;
import jp.co.calronix.clip.analytics.AnalyticsDefine;
import jp.co.calronix.clip.analytics.AnalyticsUtils;
import jp.co.calronix.clip.appbase.BaseActivity;
import jp.co.calronix.clip.io.network.CropAPIUtils;
import jp.co.calronix.clip.io.network.callback.SimpleCallback;
import jp.co.calronix.clip.java.bean.ProfileCountryListItem;
import jp.co.calronix.clip.java.bean.UserBean;
import jp.co.calronix.clip.util.CircleImageView;
import jp.co.calronix.clip.util.Cst;
import jp.co.calronix.clip.util.CustomEditText;
import jp.co.calronix.clip.util.ImagePick;
import jp.co.calronix.clip.util.SelectConfirmDialog;
import jp.co.calronix.clip.util.SharedPrefsUtil;
import jp.co.calronix.clip.util.StorageSpaceException;
import jp.co.calronix.clip.util.Utils;
import jp.co.dialog.MyAlertDialog;

public class UserProfileActivity extends BaseActivity implements SelectConfirmDialog.OnCallbackListener,
        ImagePick.OnImageListener, AnalyticsUtils.AnalyticsActivity {
    @BindView(R.id.iv_user_icon)
    CircleImageView ivUserIcon;
    @BindView(R.id.tv_user_icon)
    TextView tvUserIcon;
    @BindView(R.id.et_user_id)
    CustomEditText etUserId;
    @BindView(R.id.et_first_name)
    CustomEditText etFirstName;
    @BindView(R.id.et_last_name)
    CustomEditText etLastName;
    @BindView(R.id.et_pass_word)
    CustomEditText etPassWord;
    @BindView(R.id.et_new_pass_word)
    CustomEditText etNewPassWord;
    @BindView(R.id.et_new_pass_word_again)
    CustomEditText etNewPassWordAgain;
    @BindView(R.id.et_email)
    CustomEditText etEmail;
    @BindView(R.id.et_telephone)
    CustomEditText etTelephone;
    @BindView(R.id.et_zip_code)
    CustomEditText etZipCode;
    @BindView(R.id.et_country)
    CustomEditText etCountry;
    @BindView(R.id.et_address)
    CustomEditText etAddress;
    /**
     * Reloaded from shared preferences on each initUserProfile call.
     */
    private UserBean mUser;
    private ImagePick imagePick;
    /**
     * Null until the country list request succeeds; the country dialog and the country value sent
     * on save depend on it.
     */
    private List<ProfileCountryListItem> profileCountryList;
    /**
     * Index into profileCountryList of the chosen country. It starts at 0 and is set either by the
     * stored region match in initUserProfile or by the country dialog.
     */
    private int selectedProfileCountryIndex;
    /**
     * Image source chosen in the image dialog: 0 for camera, anything else for album. Read when
     * permissionGranted runs.
     */
    private int selectAction;

    /**
     * The context is cast to AppCompatActivity to set the slide-up transition, so it must be one.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, UserProfileActivity.class);
        context.startActivity(starter);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_enter_down_to_top, R.anim.activity_anim_stationary);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_profile;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-down exit mirrors the entry animation set in start.
        overridePendingTransition(0, R.anim.activity_out_top_to_down);
    }

    @Override
    protected void init() {
        // Crop aspect and output are both 400 by 400, so avatars come out square.
        imagePick = ImagePick.init(mContext, this);
        imagePick.setCrop(true);
        imagePick.setAspectX(400);
        imagePick.setAspectY(400);
        imagePick.setOutputX(400);
        imagePick.setOutputY(400);
        // The cached user fills the form before the profile request returns.
        initUserProfile();
        requestUserProfile();
    }

    /**
     * ユーザーの情報を取得
     */
    private void requestUserProfile() {
        CropAPIUtils.INSTANCE.requestProfile(new SimpleCallback(mContext, true) {
            @Override
            public void doSuccess(String action, Object data) {
                // super schedules the delayed finish. The raw profile text is then stored under
                // KEY_USER_PROFILE and the country list is requested; that request's success calls
                // initUserProfile, which rereads the stored user.
                super.doSuccess(action, data);
                SharedPrefsUtil.setStringValue(Cst.KEY_USER_PROFILE, String.valueOf(data));
                requestCountryList();
            }
        });
    }

    private void requestUserProfileAvatar(String imagePath) {
        CropAPIUtils.INSTANCE.requestProfileAvatar(imagePath, false, new SimpleCallback(mContext, true) {
            @Override
            public void doSuccess(String action, Object data) {
                super.doSuccess(action, data);
                // After one second the loading state is hidden and the profile reloaded, so the
                // form shows the data returned after the upload.
                mHandler.postDelayed(() -> {
                    hideLoading();
                    requestUserProfile();
                }, 1000);
            }
        });
    }

    /**
     * 国リストを取得
     */
    private void requestCountryList() {
        // Built without a loading dialog, unlike the other requests on this screen.
        CropAPIUtils.INSTANCE.requestProfileCountryList(new SimpleCallback(this) {
            @Override
            public void doSuccess(String action, Object data) {
                super.doSuccess(action, data);
                // SimpleCallback dispatches the country-list action through a TypeToken for
                // List<ProfileCountryListItem>, so data arrives as that list.
                profileCountryList = (List<ProfileCountryListItem>) data;
                initUserProfile();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
            }
        });
    }

    /**
     * Checks run in order; the first failure shows an error dialog and stops the save, so nothing
     * is sent unless all checks pass.
     */
    private void requestUserProfileSave() {
        //first name check
        String firstName = etFirstName.getText();
        // Empty names are allowed; only lengths above 100 characters are refused.
        if (!TextUtils.isEmpty(firstName)) {
            if (firstName.length() > 100) {
                showErrorDialog(getString(R.string.error_firstname_length));
                return;
            }
        }
        //last name check
        String lastName = etLastName.getText();
        if (!TextUtils.isEmpty(lastName)) {
            if (lastName.length() > 100) {
                showErrorDialog(getString(R.string.error_lastname_length));
                return;
            }
        }
        //password check
        String password = etPassWord.getText();
        String newPassword = etNewPassWord.getText();
        String newPasswordAgain = etNewPassWordAgain.getText();
        // The password fields are all or nothing. With all three empty, no password check runs;
        // with some but not all filled, the save is refused. Example: new and repeat both "abc"
        // with the current password empty shows the current-password error, while new "abc" with
        // an empty repeat shows the mismatch error.
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(newPasswordAgain) || TextUtils.isEmpty(password)) {
            if (!TextUtils.isEmpty(newPassword) || !TextUtils.isEmpty(newPasswordAgain) || !TextUtils.isEmpty(password)) {
                if (!newPassword.equals(newPasswordAgain)) {
                    showErrorDialog(getString(R.string.error_msg_new_password));
                } else {
                    showErrorDialog(getString(R.string.error_msg_password));
                }
                return;
            }
        } else {
            // With all three filled, the new password must be 8 to 40 characters, must equal its
            // repeat, and the current entry must equal the stored password. Example: a 7-character
            // new password is refused before the other two checks run.
            int length = newPassword.length();
            if (length < 8 || length > 40) {
                showErrorDialog(getString(R.string.error_password_length));
                return;
            } else if (!newPassword.equals(newPasswordAgain)) {
                showErrorDialog(getString(R.string.error_msg_new_password));
                return;
            } else if (!password.equals(SharedPrefsUtil.getStringValue(Cst.KEY_DEFAULT_PASS_WORD))) {
                showErrorDialog(getString(R.string.error_msg_password));
                return;
            }
        }

        //email check
        String email = etEmail.getText();
        // An empty email is allowed; otherwise Utils.isEmailAddress must accept it.
        if (!TextUtils.isEmpty(email)) {
            if (!Utils.isEmailAddress(email)) {
                showErrorDialog(getString(R.string.error_msg_email));
                return;
            }
        }

        // The telephone is sent without any local check.
        String phone = etTelephone.getText();

        String zipCode = etZipCode.getText();
        if (!TextUtils.isEmpty(zipCode)) {
            if (zipCode.length() > 12) {
                showErrorDialog(getString(R.string.error_zipcode_length));
                return;
            }
        }
        String country = etCountry.getText();
        String address = etAddress.getText();

        // Server value of the chosen country, or null while the list has not loaded; the country
        // field's text is sent alongside it.
        String countryValue = profileCountryList == null ? null : profileCountryList.get(selectedProfileCountryIndex).getValue();

        CropAPIUtils.INSTANCE.requestProfileSave(firstName, lastName, email, phone, zipCode, country, countryValue, address, newPassword, new SimpleCallback(mContext, true) {
            @Override
            public void doSuccess(String action, Object data) {
                super.doSuccess(action, data);
                // only a newly entered password replaces the stored one
                if (!TextUtils.isEmpty(newPassword)) {
                    SharedPrefsUtil.setStringValue(Cst.KEY_DEFAULT_PASS_WORD, newPassword);
                }
                // On success an information dialog is shown, and its close button finishes the
                // screen.
                new MyAlertDialog(mContext).builder()
                        .setTitle(getString(R.string.information_title))
                        .setMsg(getString(R.string.information_msg_saved))
                        .setPositiveButton(getString(R.string.error_btn_close), v -> finish()).show();
            }
        });
    }

    private void initUserProfile() {
        mUser = SharedPrefsUtil.getDefaultUser();
        // The stored avatar bytes go through Utils.decodeBitmapBytes and are drawn at 300 by 300.
        Glide.with(mContext).load(Utils.decodeBitmapBytes(mUser.getAvatar())).override(300, 300).into(ivUserIcon);
        tvUserIcon.setText(Utils.getUserNameSplit(mUser.getFirstName(), mUser.getLastName()));
        etUserId.setText(mUser.getUserId());
        etFirstName.setText(mUser.getFirstName());
        etLastName.setText(mUser.getLastName());
        etEmail.setText(mUser.getEmail());
        etTelephone.setText(mUser.getTelephone());
        etZipCode.setText(mUser.getZipcode());
        // Without the list, the country field keeps whatever text it already had.
        if (profileCountryList != null) {
            for (ProfileCountryListItem item : profileCountryList) {
                // Compares the user's region, as given by getRegionIdToHexString, with each item's
                // value. The loop does not stop at a match, so if several items match, the last
                // one sets the label and index.
                if (item.getValue().equals(mUser.getRegionIdToHexString())) {
                    etCountry.setText(item.getLabel());
                    selectedProfileCountryIndex = profileCountryList.indexOf(item);
                }
            }
        }
        etAddress.setText(mUser.getAddress());
    }

    private void showErrorDialog(String msg) {
        new MyAlertDialog(mContext).builder().setTitle(getString(R.string.error_msg_title)).setMsg(msg)
                .setPositiveButton(getString(R.string.error_btn_ok), null).show();
    }

    /**
     * One handler for all four buttons; the ViewBinding class attaches it with debouncing
     * listeners.
     */
    @OnClick({R.id.btn_close, R.id.btn_select_image, R.id.lv_select_country, R.id.btn_save})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_select_image:
                SelectConfirmDialog.newInstance(getResources().getStringArray(R.array.profile_select_image), null)
                        .show(getSupportFragmentManager(), "_selectImage");
                break;
            case R.id.lv_select_country:
                // Does nothing until the country list has loaded.
                if (profileCountryList == null) break;
                List<String> labelList = new ArrayList<>();
                for (ProfileCountryListItem item : profileCountryList) {
                    labelList.add(item.getLabel());
                }
                // The tag _selectCounty routes the picked index back to
                // onSettingDialogFragmentCallback.
                SelectConfirmDialog.newInstance(labelList.toArray(new CharSequence[0]), null).show(getSupportFragmentManager(), "_selectCounty");
                break;
            case R.id.btn_save:
                requestUserProfileSave();
                break;
        }
    }

    @Override
    protected void permissionGranted() {
        super.permissionGranted();
        // 0 means camera. A camera start that fails for lack of storage space is only logged.
        if (selectAction == 0) {
            try {
                imagePick.startCamera();
            } catch (StorageSpaceException e) {
                e.printStackTrace();
            }
        } else {
            imagePick.startAlbumSingle();
        }
    }

    @Override
    public void onSettingDialogFragmentCallback(String tag, int item) {
        // Item indices follow the order of the profile_select_image array: 0 is camera, 1 is
        // album. Each requests its own permissions, after which permissionGranted reads
        // selectAction.
        if (tag.equals("_selectImage")) {
            selectAction = item;
            switch (item) {
                case 0:
                    //相机
                    checkPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
                case 1:
                    //相册
                    checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
            }
        } else if (tag.equals("_selectCounty")) {
            // item indexes the label list built from profileCountryList in the same order, so it
            // is also a valid index into that list.
            selectedProfileCountryIndex = item;
            etCountry.setText(profileCountryList.get(item).getLabel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every activity result is passed to ImagePick. A storage-space error is only logged.
            imagePick.onActivityResult(requestCode, resultCode, data);
        } catch (StorageSpaceException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSinglePath(String path) {
        // The single picked and cropped image path is uploaded as the new avatar.
        requestUserProfileAvatar(path);
    }

    @Override
    public void onMultiPaths(List<String> paths) {

    }

    @Override
    public AnalyticsUtils.Screen.ScreenObject getNowScreenObject() {
        // Reports this screen to analytics as USER_SETTING, using the parameter builders called
        // with no arguments.
        return new AnalyticsUtils.Screen.ScreenObject(AnalyticsDefine.Screen.USER_SETTING,
                AnalyticsUtils.Screen.ScreenParams.Companion.makeParams(),
                AnalyticsUtils.Screen.ScreenParamsName.Companion.makeParamsName());
    }
}
