/*
 * Holds typed references to the root and six child views of the activity_im_helper_setting layout:
 * a container, two checkboxes, a logo image and two text views. The inflate overloads build the
 * tree and hand its root to bind, which resolves each child by ID in a fixed order and builds the
 * binding only when all of them are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityImHelperSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityIntellectiveHelperSetting;

  @NonNull
  public final CheckBox checkboxDisturb;

  @NonNull
  public final CheckBox checkboxTop;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHead;

  private ActivityImHelperSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityIntellectiveHelperSetting, @NonNull CheckBox checkboxDisturb,
      @NonNull CheckBox checkboxTop, @NonNull ImageView imgLogo, @NonNull TextView tvContent,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.activityIntellectiveHelperSetting = activityIntellectiveHelperSetting;
    this.checkboxDisturb = checkboxDisturb;
    this.checkboxTop = checkboxTop;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImHelperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImHelperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself instead of parent, and a given parent
    // still supplies layout parameters; attaching then happens by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_helper_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImHelperSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first missing view sets missingId to its field name and breaks out, skipping later
    // lookups; a tree without checkbox_top, for example, ends in "Missing required view with ID:
    // checkboxTop".
    missingId: {
      // findViewById checks the view it is called on before its descendants, so if the root itself
      // carries this ID, the root is returned here.
      id = R.id.activity_intellective_helper_setting;
      LinearLayout activityIntellectiveHelperSetting = rootView.findViewById(id);
      if (activityIntellectiveHelperSetting == null) {
        missingId = "activityIntellectiveHelperSetting";
        break missingId;
      }

      id = R.id.checkbox_disturb;
      CheckBox checkboxDisturb = rootView.findViewById(id);
      if (checkboxDisturb == null) {
        missingId = "checkboxDisturb";
        break missingId;
      }

      id = R.id.checkbox_top;
      CheckBox checkboxTop = rootView.findViewById(id);
      if (checkboxTop == null) {
        missingId = "checkboxTop";
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        missingId = "imgLogo";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        missingId = "tvHead";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityImHelperSettingBinding((LinearLayout) rootView,
          activityIntellectiveHelperSetting, checkboxDisturb, checkboxTop, imgLogo, tvContent,
          tvHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
