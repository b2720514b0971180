/*
 * Links CustomEditText's editText field to the et_input child found under the source view, and
 * throws if that child is missing or not an EditText. unbind clears the field and works once; a
 * second call throws IllegalStateException.
 */
package jp.co.calronix.clip.util;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.calronix.clip.R;

public class CustomEditText_ViewBinding implements Unbinder {
  private CustomEditText target;

  public CustomEditText_ViewBinding(CustomEditText target) {
    this(target, target);
  }

  public CustomEditText_ViewBinding(CustomEditText target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    CustomEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
