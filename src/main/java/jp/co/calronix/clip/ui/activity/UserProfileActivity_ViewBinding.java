/*
 * Connects UserProfileActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each required view by id, casts the field views to their declared
 * types, and fails if one is absent. It also attaches a debouncing click listener to each of the
 * four buttons that forwards to onClicked. unbind clears the activity's view fields and the button
 * listeners, and it may run only once.
 */
package jp.co.calronix.clip.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.calronix.clip.R;
import jp.co.calronix.clip.util.CircleImageView;
import jp.co.calronix.clip.util.CustomEditText;

public class UserProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private UserProfileActivity target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View btnClose;

  private View btnSelectImage;

  private View lvSelectCountry;

  private View btnSave;

  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", CircleImageView.class);
    target.tvUserIcon = Utils.findRequiredViewAsType(source, R.id.tv_user_icon, "field 'tvUserIcon'", TextView.class);
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'etUserId'", CustomEditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", CustomEditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", CustomEditText.class);
    target.etPassWord = Utils.findRequiredViewAsType(source, R.id.et_pass_word, "field 'etPassWord'", CustomEditText.class);
    target.etNewPassWord = Utils.findRequiredViewAsType(source, R.id.et_new_pass_word, "field 'etNewPassWord'", CustomEditText.class);
    target.etNewPassWordAgain = Utils.findRequiredViewAsType(source, R.id.et_new_pass_word_again, "field 'etNewPassWordAgain'", CustomEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", CustomEditText.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_telephone, "field 'etTelephone'", CustomEditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.et_zip_code, "field 'etZipCode'", CustomEditText.class);
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.et_country, "field 'etCountry'", CustomEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", CustomEditText.class);
    // The same local is reused for each button. Each button gets its own listener that forwards
    // the clicked view, so onClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClicked'");
    btnClose = view;
    // DebouncingOnClickListener drops clicks that follow another too closely, so a quick double
    // tap reaches onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_image, "method 'onClicked'");
    btnSelectImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_select_country, "method 'onClicked'");
    lvSelectCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClicked'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views.
    target.ivUserIcon = null;
    target.tvUserIcon = null;
    target.etUserId = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etPassWord = null;
    target.etNewPassWord = null;
    target.etNewPassWordAgain = null;
    target.etEmail = null;
    target.etTelephone = null;
    target.etZipCode = null;
    target.etCountry = null;
    target.etAddress = null;

    // Removing the listeners drops each view's link to the activity, which the anonymous listeners
    // hold through target.
    btnClose.setOnClickListener(null);
    btnClose = null;
    btnSelectImage.setOnClickListener(null);
    btnSelectImage = null;
    lvSelectCountry.setOnClickListener(null);
    lvSelectCountry = null;
    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
