/*
 * Gives typed access to the views of the login screen layout R.layout.activity_login_new, whose
 * root must be a RelativeLayout. Callers either use inflate, which builds that layout and hands
 * the new tree to bind, or call bind on a tree they already hold. bind looks up all 24 required
 * views by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every lookup succeeds, the results go to the private
 * constructor, so each instance holds non-null references that never change afterwards.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances can only come from bind, because the constructor is private, so each public field
 * refers to a view that was found under the root passed to bind.
 */
public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * The tree root exactly as handed to bind; it must be a RelativeLayout, which is also the type
   * getRoot reports.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView btnShowOrHide;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final FrameLayout framLogin;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgLongTop;

  @NonNull
  public final LinearLayout linCheckAgreement;

  @NonNull
  public final LinearLayout lineLogin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView regist;

  @NonNull
  public final RelativeLayout relaLoginView;

  @NonNull
  public final TextView tempLogin;

  @NonNull
  public final TextView tvEnterpriseEntrance;

  @NonNull
  public final TextView tvGetSms;

  @NonNull
  public final TextView tvLoginChange;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvPwdFind;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTitleWelcom;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Only stores references; all checking happens in bind before this runs, so no argument that
   * reaches it is null.
   */
  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChange,
      @NonNull TextView btnLogin, @NonNull ImageView btnShowOrHide, @NonNull CheckBox checkBox,
      @NonNull EditText editCode, @NonNull EditText editPassword, @NonNull EditText etUser,
      @NonNull FrameLayout framLogin, @NonNull ImageView imgClear, @NonNull ImageView imgLongTop,
      @NonNull LinearLayout linCheckAgreement, @NonNull LinearLayout lineLogin,
      @NonNull ProgressBar progress, @NonNull TextView regist,
      @NonNull RelativeLayout relaLoginView, @NonNull TextView tempLogin,
      @NonNull TextView tvEnterpriseEntrance, @NonNull TextView tvGetSms,
      @NonNull TextView tvLoginChange, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvPwdFind, @NonNull TextView tvTitleTop, @NonNull TextView tvTitleWelcom,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnLogin = btnLogin;
    this.btnShowOrHide = btnShowOrHide;
    this.checkBox = checkBox;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.etUser = etUser;
    this.framLogin = framLogin;
    this.imgClear = imgClear;
    this.imgLongTop = imgLongTop;
    this.linCheckAgreement = linCheckAgreement;
    this.lineLogin = lineLogin;
    this.progress = progress;
    this.regist = regist;
    this.relaLoginView = relaLoginView;
    this.tempLogin = tempLogin;
    this.tvEnterpriseEntrance = tvEnterpriseEntrance;
    this.tvGetSms = tvGetSms;
    this.tvLoginChange = tvLoginChange;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvPwdFind = tvPwdFind;
    this.tvTitleTop = tvTitleTop;
    this.tvTitleWelcom = tvTitleWelcom;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Returns the same view object that bind received, so after inflate it is the freshly built
   * layout root; adding it to a screen is left to the caller unless inflate was asked to attach
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * parameters from a parent and the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the parent only supplies layout parameters
   * for the root and the tree stays detached; attachToParent true with a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed as attachToRoot even when attachment is requested, so inflate returns the
    // layout root itself rather than the parent, which is the view bind and its cast need.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    // Attachment is done by hand after inflating so the returned binding still wraps the layout
    // root, not the parent that now holds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, for example one inflated elsewhere; findViewById searches the given
   * view and all of its descendants, so each required ID must appear somewhere in that tree.
   */
  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block used as an early exit: a failed lookup breaks out of it with missingId already
    // naming that view, which skips the constructor and falls through to the throw below.
    missingId: {
      // The name is set before the lookup it describes, so at a break it always matches the view
      // that came back null. For example, if btn_change and btn_login exist but btn_show_or_hide
      // does not, the search stops there, the message ends with btnShowOrHide, and later IDs are
      // never searched.
      missingId = "btnChange";
      Button btnChange = rootView.findViewById(R.id.btn_change);
      if (btnChange == null) {
        break missingId;
      }

      missingId = "btnLogin";
      TextView btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      missingId = "btnShowOrHide";
      ImageView btnShowOrHide = rootView.findViewById(R.id.btn_show_or_hide);
      if (btnShowOrHide == null) {
        break missingId;
      }

      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "editCode";
      EditText editCode = rootView.findViewById(R.id.edit_code);
      if (editCode == null) {
        break missingId;
      }

      missingId = "editPassword";
      EditText editPassword = rootView.findViewById(R.id.edit_password);
      if (editPassword == null) {
        break missingId;
      }

      missingId = "etUser";
      EditText etUser = rootView.findViewById(R.id.et_user);
      if (etUser == null) {
        break missingId;
      }

      missingId = "framLogin";
      FrameLayout framLogin = rootView.findViewById(R.id.fram_login);
      if (framLogin == null) {
        break missingId;
      }

      missingId = "imgClear";
      ImageView imgClear = rootView.findViewById(R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      missingId = "imgLongTop";
      ImageView imgLongTop = rootView.findViewById(R.id.img_long_top);
      if (imgLongTop == null) {
        break missingId;
      }

      missingId = "linCheckAgreement";
      LinearLayout linCheckAgreement = rootView.findViewById(R.id.lin_check_agreement);
      if (linCheckAgreement == null) {
        break missingId;
      }

      missingId = "lineLogin";
      LinearLayout lineLogin = rootView.findViewById(R.id.line_login);
      if (lineLogin == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "regist";
      TextView regist = rootView.findViewById(R.id.regist);
      if (regist == null) {
        break missingId;
      }

      missingId = "relaLoginView";
      RelativeLayout relaLoginView = rootView.findViewById(R.id.rela_login_view);
      if (relaLoginView == null) {
        break missingId;
      }

      missingId = "tempLogin";
      TextView tempLogin = rootView.findViewById(R.id.temp_login);
      if (tempLogin == null) {
        break missingId;
      }

      missingId = "tvEnterpriseEntrance";
      TextView tvEnterpriseEntrance = rootView.findViewById(R.id.tv_enterprise_entrance);
      if (tvEnterpriseEntrance == null) {
        break missingId;
      }

      missingId = "tvGetSms";
      TextView tvGetSms = rootView.findViewById(R.id.tv_get_sms);
      if (tvGetSms == null) {
        break missingId;
      }

      missingId = "tvLoginChange";
      TextView tvLoginChange = rootView.findViewById(R.id.tv_login_change);
      if (tvLoginChange == null) {
        break missingId;
      }

      missingId = "tvPrivacyAgreement";
      TextView tvPrivacyAgreement = rootView.findViewById(R.id.tv_privacy_agreement);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      missingId = "tvPwdFind";
      TextView tvPwdFind = rootView.findViewById(R.id.tv_pwd_find);
      if (tvPwdFind == null) {
        break missingId;
      }

      missingId = "tvTitleTop";
      TextView tvTitleTop = rootView.findViewById(R.id.tv_title_top);
      if (tvTitleTop == null) {
        break missingId;
      }

      missingId = "tvTitleWelcom";
      TextView tvTitleWelcom = rootView.findViewById(R.id.tv_title_welcom);
      if (tvTitleWelcom == null) {
        break missingId;
      }

      missingId = "tvUserAgreement";
      TextView tvUserAgreement = rootView.findViewById(R.id.tv_user_agreement);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null. The cast requires the root itself to
      // be a RelativeLayout; any other type throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, btnChange, btnLogin,
          btnShowOrHide, checkBox, editCode, editPassword, etUser, framLogin, imgClear, imgLongTop,
          linCheckAgreement, lineLogin, progress, regist, relaLoginView, tempLogin,
          tvEnterpriseEntrance, tvGetSms, tvLoginChange, tvPrivacyAgreement, tvPwdFind, tvTitleTop,
          tvTitleWelcom, tvUserAgreement);
    }
    // Reached only through a break, so missingId holds the first absent view, e.g. Missing
    // required view with ID: tvGetSms; the text is the Java field name, not the resource name
    // tv_get_sms.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
