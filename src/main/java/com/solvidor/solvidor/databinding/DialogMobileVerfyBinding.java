/*
 * Maps the views of the dialog_mobile_verfy layout to typed, final fields so that callers can use
 * the dialog's buttons, code field and text views without looking each one up. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds every child by ID and
 * gives the results to the private constructor. A caller can also use bind directly on a root that
 * was inflated elsewhere. An instance holds only these references, so it stays tied to the one
 * tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogMobileVerfyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which declares the narrower RelativeLayout type instead
   * of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final ImageView imgShield;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvWebsiteName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogMobileVerfyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnGetCode, @NonNull EditText editVerifyCode,
      @NonNull ImageButton ibtnCancel, @NonNull ImageView imgShield, @NonNull View line,
      @NonNull LinearLayout linear, @NonNull TextView tvHouse, @NonNull TextView tvMobile,
      @NonNull TextView tvWebsiteName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.editVerifyCode = editVerifyCode;
    this.ibtnCancel = ibtnCancel;
    this.imgShield = imgShield;
    this.line = line;
    this.linear = linear;
    this.tvHouse = tvHouse;
    this.tvMobile = tvMobile;
    this.tvWebsiteName = tvWebsiteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileVerfyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no container to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileVerfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs. parent, when given, still supplies the root's
    // layout params. Attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.dialog_mobile_verfy, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileVerfyBinding bind(@NonNull View rootView) {
    // Set to a field name just before each lookup, so when a break leaves the labelled block it
    // names the first view that was not found.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      // findViewById searches rootView itself and all of its descendants. A null result skips
      // every later lookup.
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "btnGetCode";
      Button btnGetCode = rootView.findViewById(R.id.btn_get_code);
      if (btnGetCode == null) {
        break missingId;
      }

      missingId = "editVerifyCode";
      EditText editVerifyCode = rootView.findViewById(R.id.edit_verify_code);
      if (editVerifyCode == null) {
        break missingId;
      }

      missingId = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingId = "imgShield";
      ImageView imgShield = rootView.findViewById(R.id.img_shield);
      if (imgShield == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "linear";
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      missingId = "tvWebsiteName";
      TextView tvWebsiteName = rootView.findViewById(R.id.tv_website_name);
      if (tvWebsiteName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new DialogMobileVerfyBinding((RelativeLayout) rootView, btnConfirm, btnGetCode,
          editVerifyCode, ibtnCancel, imgShield, line, linear, tvHouse, tvMobile, tvWebsiteName);
    }
    // For example, if btn_confirm is found but btn_get_code is not, missingId is "btnGetCode". The
    // exception message is then "Missing required view with ID: btnGetCode", and the remaining
    // eight IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
