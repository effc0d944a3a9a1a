/*
 * Binds the views of R.layout.activity_setting to typed fields, so callers need no findViewById
 * calls of their own. Control enters through one of the inflate methods, which inflate the layout
 * and hand its root to bind, or through bind directly with a view tree that is already inflated.
 * bind looks up each id in a fixed order and throws a NullPointerException naming the first field
 * whose view is absent; otherwise it passes all views to the private constructor. The
 * toolbar_actionbar view is wrapped in a ToolbarActionbarBinding during the same pass. Instances
 * hold only view references and never change them after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the layout
 * root through getRoot. Every other member is specific to activity_setting and matches one id in
 * that layout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot. bind requires it to
   * be a LinearLayout, so a layout whose root is another type fails at the cast when the binding
   * is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and set once by the constructor, so a binding keeps pointing
   * at the views of the tree it was made from. Inflating the layout again needs a new binding.
   */
  @NonNull
  public final Button btnAboutUs;

  @NonNull
  public final Button btnAccountSetting;

  @NonNull
  public final Button btnCheckLogin;

  @NonNull
  public final Button btnKnowNewFeature;

  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final Button btnNoDisturbing;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnPrivacyInventory;

  @NonNull
  public final Button btnPrivacySetting;

  @NonNull
  public final Button btnReceiveNotify;

  @NonNull
  public final Button btnRecoverVideo;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnSharedInformationList;

  @NonNull
  public final Button btnShowUnknownContent;

  @NonNull
  public final Button btnUserAgreement;

  @NonNull
  public final Button btnVideoPlayCache;

  @NonNull
  public final Button buttonClearCache;

  @NonNull
  public final Button buttonFeedback;

  @NonNull
  public final Button buttonFont;

  @NonNull
  public final Button buttonOfficialAccounts;

  @NonNull
  public final Button buttonWorkCircleSetting;

  @NonNull
  public final FrameLayout flFeedBack;

  @NonNull
  public final FrameLayout framCheckLogin;

  @NonNull
  public final FrameLayout framReceiveNotify;

  @NonNull
  public final FrameLayout framVideoPlayCache;

  @NonNull
  public final ImageView imgRedPoint;

  @NonNull
  public final LinearLayout linearRecover;

  @NonNull
  public final RelativeLayout relaCheckUpdate;

  /**
   * The switch fields are typed CheckBox, so callers use CheckBox methods such as setChecked on
   * them. Their checked state lives in the views, not in this binding.
   */
  @NonNull
  public final CheckBox switchCheckLogin;

  @NonNull
  public final CheckBox switchNoDisturbing;

  @NonNull
  public final CheckBox switchReceiveNotify;

  @NonNull
  public final CheckBox switchVideoPlayCache;

  /**
   * Holds a nested binding rather than a View. bind wraps the included toolbar_actionbar view with
   * ToolbarActionbarBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvShowBindState;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewFeedBack;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   * The constructor itself checks nothing and only stores the references.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnAboutUs,
      @NonNull Button btnAccountSetting, @NonNull Button btnCheckLogin,
      @NonNull Button btnKnowNewFeature, @NonNull Button btnLoginOut,
      @NonNull Button btnNoDisturbing, @NonNull Button btnPrivacy,
      @NonNull Button btnPrivacyInventory, @NonNull Button btnPrivacySetting,
      @NonNull Button btnReceiveNotify, @NonNull Button btnRecoverVideo, @NonNull Button btnReport,
      @NonNull Button btnSharedInformationList, @NonNull Button btnShowUnknownContent,
      @NonNull Button btnUserAgreement, @NonNull Button btnVideoPlayCache,
      @NonNull Button buttonClearCache, @NonNull Button buttonFeedback, @NonNull Button buttonFont,
      @NonNull Button buttonOfficialAccounts, @NonNull Button buttonWorkCircleSetting,
      @NonNull FrameLayout flFeedBack, @NonNull FrameLayout framCheckLogin,
      @NonNull FrameLayout framReceiveNotify, @NonNull FrameLayout framVideoPlayCache,
      @NonNull ImageView imgRedPoint, @NonNull LinearLayout linearRecover,
      @NonNull RelativeLayout relaCheckUpdate, @NonNull CheckBox switchCheckLogin,
      @NonNull CheckBox switchNoDisturbing, @NonNull CheckBox switchReceiveNotify,
      @NonNull CheckBox switchVideoPlayCache, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCheckUpdate, @NonNull TextView tvFeedback,
      @NonNull TextView tvShowBindState, @NonNull TextView tvText, @NonNull View viewFeedBack) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnAccountSetting = btnAccountSetting;
    this.btnCheckLogin = btnCheckLogin;
    this.btnKnowNewFeature = btnKnowNewFeature;
    this.btnLoginOut = btnLoginOut;
    this.btnNoDisturbing = btnNoDisturbing;
    this.btnPrivacy = btnPrivacy;
    this.btnPrivacyInventory = btnPrivacyInventory;
    this.btnPrivacySetting = btnPrivacySetting;
    this.btnReceiveNotify = btnReceiveNotify;
    this.btnRecoverVideo = btnRecoverVideo;
    this.btnReport = btnReport;
    this.btnSharedInformationList = btnSharedInformationList;
    this.btnShowUnknownContent = btnShowUnknownContent;
    this.btnUserAgreement = btnUserAgreement;
    this.btnVideoPlayCache = btnVideoPlayCache;
    this.buttonClearCache = buttonClearCache;
    this.buttonFeedback = buttonFeedback;
    this.buttonFont = buttonFont;
    this.buttonOfficialAccounts = buttonOfficialAccounts;
    this.buttonWorkCircleSetting = buttonWorkCircleSetting;
    this.flFeedBack = flFeedBack;
    this.framCheckLogin = framCheckLogin;
    this.framReceiveNotify = framReceiveNotify;
    this.framVideoPlayCache = framVideoPlayCache;
    this.imgRedPoint = imgRedPoint;
    this.linearRecover = linearRecover;
    this.relaCheckUpdate = relaCheckUpdate;
    this.switchCheckLogin = switchCheckLogin;
    this.switchNoDisturbing = switchNoDisturbing;
    this.switchReceiveNotify = switchReceiveNotify;
    this.switchVideoPlayCache = switchVideoPlayCache;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvFeedback = tvFeedback;
    this.tvShowBindState = tvShowBindState;
    this.tvText = tvText;
    this.viewFeedBack = viewFeedBack;
  }

  /**
   * Returns the same LinearLayout object that bind received, typed narrower than View so callers
   * can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere. Because there is no parent to
   * build LayoutParams from, the root's layout_width and layout_height are not applied until the
   * root is placed in a parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it. When it is false, parent is used only to build the LayoutParams of the root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the inflated root when it attaches the view itself. Attaching by hand below keeps root
    // pointing at the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // addView appends root after the existing children of parent.
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw here, after root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that already contains the layout, such as one inflated elsewhere, and
   * inflates nothing itself. For a result, rootView must be a LinearLayout and must contain every
   * id checked below.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // missingId is overwritten just before each lookup, so a break leaves it holding the field
    // name of the check that failed. The success path returns from inside the block, so the throw
    // after the block runs only through a break.
    missingId: {
      // The lookups run in the same order as the fields, and the first absent view stops the pass.
      // For example, if btn_privacy and tv_text were both missing, the message would name
      // btnPrivacy and tv_text would never be searched.
      missingId = "btnAboutUs";
      // findViewById searches rootView and all its descendants. If an id occurs more than once in
      // the tree, only the view it returns first is bound.
      Button btnAboutUs = rootView.findViewById(R.id.btn_about_us);
      if (btnAboutUs == null) {
        break missingId;
      }

      missingId = "btnAccountSetting";
      Button btnAccountSetting = rootView.findViewById(R.id.btn_account_setting);
      if (btnAccountSetting == null) {
        break missingId;
      }

      missingId = "btnCheckLogin";
      Button btnCheckLogin = rootView.findViewById(R.id.btn_check_login);
      if (btnCheckLogin == null) {
        break missingId;
      }

      missingId = "btnKnowNewFeature";
      Button btnKnowNewFeature = rootView.findViewById(R.id.btn_know_new_feature);
      if (btnKnowNewFeature == null) {
        break missingId;
      }

      missingId = "btnLoginOut";
      Button btnLoginOut = rootView.findViewById(R.id.btn_login_out);
      if (btnLoginOut == null) {
        break missingId;
      }

      missingId = "btnNoDisturbing";
      Button btnNoDisturbing = rootView.findViewById(R.id.btn_no_disturbing);
      if (btnNoDisturbing == null) {
        break missingId;
      }

      missingId = "btnPrivacy";
      Button btnPrivacy = rootView.findViewById(R.id.btn_privacy);
      if (btnPrivacy == null) {
        break missingId;
      }

      missingId = "btnPrivacyInventory";
      Button btnPrivacyInventory = rootView.findViewById(R.id.btn_privacy_inventory);
      if (btnPrivacyInventory == null) {
        break missingId;
      }

      missingId = "btnPrivacySetting";
      Button btnPrivacySetting = rootView.findViewById(R.id.btn_privacy_setting);
      if (btnPrivacySetting == null) {
        break missingId;
      }

      missingId = "btnReceiveNotify";
      Button btnReceiveNotify = rootView.findViewById(R.id.btn_receive_notify);
      if (btnReceiveNotify == null) {
        break missingId;
      }

      missingId = "btnRecoverVideo";
      Button btnRecoverVideo = rootView.findViewById(R.id.btn_recover_video);
      if (btnRecoverVideo == null) {
        break missingId;
      }

      missingId = "btnReport";
      Button btnReport = rootView.findViewById(R.id.btn_report);
      if (btnReport == null) {
        break missingId;
      }

      missingId = "btnSharedInformationList";
      Button btnSharedInformationList = rootView.findViewById(R.id.btn_shared_information_list);
      if (btnSharedInformationList == null) {
        break missingId;
      }

      missingId = "btnShowUnknownContent";
      Button btnShowUnknownContent = rootView.findViewById(R.id.btn_show_unknown_content);
      if (btnShowUnknownContent == null) {
        break missingId;
      }

      missingId = "btnUserAgreement";
      Button btnUserAgreement = rootView.findViewById(R.id.btn_user_agreement);
      if (btnUserAgreement == null) {
        break missingId;
      }

      missingId = "btnVideoPlayCache";
      Button btnVideoPlayCache = rootView.findViewById(R.id.btn_video_play_cache);
      if (btnVideoPlayCache == null) {
        break missingId;
      }

      missingId = "buttonClearCache";
      Button buttonClearCache = rootView.findViewById(R.id.button_clear_cache);
      if (buttonClearCache == null) {
        break missingId;
      }

      missingId = "buttonFeedback";
      Button buttonFeedback = rootView.findViewById(R.id.button_feedback);
      if (buttonFeedback == null) {
        break missingId;
      }

      missingId = "buttonFont";
      Button buttonFont = rootView.findViewById(R.id.button_font);
      if (buttonFont == null) {
        break missingId;
      }

      missingId = "buttonOfficialAccounts";
      Button buttonOfficialAccounts = rootView.findViewById(R.id.button_official_accounts);
      if (buttonOfficialAccounts == null) {
        break missingId;
      }

      missingId = "buttonWorkCircleSetting";
      Button buttonWorkCircleSetting = rootView.findViewById(R.id.button_work_circle_setting);
      if (buttonWorkCircleSetting == null) {
        break missingId;
      }

      missingId = "flFeedBack";
      FrameLayout flFeedBack = rootView.findViewById(R.id.fl_feed_back);
      if (flFeedBack == null) {
        break missingId;
      }

      missingId = "framCheckLogin";
      FrameLayout framCheckLogin = rootView.findViewById(R.id.fram_check_login);
      if (framCheckLogin == null) {
        break missingId;
      }

      missingId = "framReceiveNotify";
      FrameLayout framReceiveNotify = rootView.findViewById(R.id.fram_receive_notify);
      if (framReceiveNotify == null) {
        break missingId;
      }

      missingId = "framVideoPlayCache";
      FrameLayout framVideoPlayCache = rootView.findViewById(R.id.fram_video_play_cache);
      if (framVideoPlayCache == null) {
        break missingId;
      }

      missingId = "imgRedPoint";
      ImageView imgRedPoint = rootView.findViewById(R.id.img_red_point);
      if (imgRedPoint == null) {
        break missingId;
      }

      missingId = "linearRecover";
      LinearLayout linearRecover = rootView.findViewById(R.id.linear_recover);
      if (linearRecover == null) {
        break missingId;
      }

      missingId = "relaCheckUpdate";
      RelativeLayout relaCheckUpdate = rootView.findViewById(R.id.rela_check_update);
      if (relaCheckUpdate == null) {
        break missingId;
      }

      missingId = "switchCheckLogin";
      // The generic findViewById casts at this assignment. A view with this id that is not a
      // CheckBox therefore raises ClassCastException here instead of taking the missing-view path.
      CheckBox switchCheckLogin = rootView.findViewById(R.id.switch_check_login);
      if (switchCheckLogin == null) {
        break missingId;
      }

      missingId = "switchNoDisturbing";
      CheckBox switchNoDisturbing = rootView.findViewById(R.id.switch_no_disturbing);
      if (switchNoDisturbing == null) {
        break missingId;
      }

      missingId = "switchReceiveNotify";
      CheckBox switchReceiveNotify = rootView.findViewById(R.id.switch_receive_notify);
      if (switchReceiveNotify == null) {
        break missingId;
      }

      missingId = "switchVideoPlayCache";
      CheckBox switchVideoPlayCache = rootView.findViewById(R.id.switch_video_play_cache);
      if (switchVideoPlayCache == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Fetched as plain View because it is only handed on to ToolbarActionbarBinding.bind below
      // and is not stored itself.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups. An
      // exception from ToolbarActionbarBinding.bind leaves this method directly, without the
      // message below.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCheckUpdate";
      TextView tvCheckUpdate = rootView.findViewById(R.id.tv_check_update);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      missingId = "tvFeedback";
      TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
      if (tvFeedback == null) {
        break missingId;
      }

      missingId = "tvShowBindState";
      TextView tvShowBindState = rootView.findViewById(R.id.tv_show_bind_state);
      if (tvShowBindState == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "viewFeedBack";
      // No cast is involved for a plain View, so only the absence of view_feed_back can fail this
      // check.
      View viewFeedBack = rootView.findViewById(R.id.view_feed_back);
      if (viewFeedBack == null) {
        break missingId;
      }

      // All locals are non-null at this point. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnAboutUs, btnAccountSetting,
          btnCheckLogin, btnKnowNewFeature, btnLoginOut, btnNoDisturbing, btnPrivacy,
          btnPrivacyInventory, btnPrivacySetting, btnReceiveNotify, btnRecoverVideo, btnReport,
          btnSharedInformationList, btnShowUnknownContent, btnUserAgreement, btnVideoPlayCache,
          buttonClearCache, buttonFeedback, buttonFont, buttonOfficialAccounts,
          buttonWorkCircleSetting, flFeedBack, framCheckLogin, framReceiveNotify, framVideoPlayCache,
          imgRedPoint, linearRecover, relaCheckUpdate, switchCheckLogin, switchNoDisturbing,
          switchReceiveNotify, switchVideoPlayCache, binding_toolbarActionbar, tvCheckUpdate,
          tvFeedback, tvShowBindState, tvText, viewFeedBack);
    }
    // The message carries the field name, not the resource name: a missing tv_text gives Missing
    // required view with ID: tvText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
