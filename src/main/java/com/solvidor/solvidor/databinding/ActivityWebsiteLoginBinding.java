/*
 * Holds typed references to the views of the website login layout, so callers skip repeated
 * lookups. Callers get an instance from an inflate overload, which builds the layout and hands its
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up the
 * nineteen child IDs in a fixed order and throws a NullPointerException naming the first one that
 * is absent. If every lookup succeeds, it passes all the views to the private constructor. Every
 * field is final and set once, so later changes to the view hierarchy do not update the references
 * held here.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityWebsiteLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot. bind casts it, so it
   * is a RelativeLayout whenever an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID like the others. findViewById also matches the view it is called on, so this can
   * be the same object as rootView when the layout's root carries this ID.
   */
  @NonNull
  public final RelativeLayout activityWebsiteLogin;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRestart;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShowOrHide;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final FrameLayout framePassword;

  @NonNull
  public final FrameLayout frameRestart;

  @NonNull
  public final FrameLayout frameSave;

  @NonNull
  public final FrameLayout frameShowHide;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWebsite;

  /**
   * Typed as a plain View, so any view class carrying the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearBtns;

  @NonNull
  public final ProgressBar progressRestart;

  @NonNull
  public final ProgressBar progressSave;

  @NonNull
  public final TextView tvBindInfo;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Private, so instances come only from bind after every reference has been checked for null. The
   * arguments are stored as given.
   */
  private ActivityWebsiteLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWebsiteLogin, @NonNull Button btnCancel,
      @NonNull Button btnRestart, @NonNull Button btnSave, @NonNull Button btnShowOrHide,
      @NonNull EditText editPassword, @NonNull EditText editUser,
      @NonNull FrameLayout framePassword, @NonNull FrameLayout frameRestart,
      @NonNull FrameLayout frameSave, @NonNull FrameLayout frameShowHide,
      @NonNull ImageView imgUser, @NonNull ImageView imgWebsite, @NonNull View line,
      @NonNull LinearLayout linearBtns, @NonNull ProgressBar progressRestart,
      @NonNull ProgressBar progressSave, @NonNull TextView tvBindInfo,
      @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.activityWebsiteLogin = activityWebsiteLogin;
    this.btnCancel = btnCancel;
    this.btnRestart = btnRestart;
    this.btnSave = btnSave;
    this.btnShowOrHide = btnShowOrHide;
    this.editPassword = editPassword;
    this.editUser = editUser;
    this.framePassword = framePassword;
    this.frameRestart = frameRestart;
    this.frameSave = frameSave;
    this.frameShowHide = frameShowHide;
    this.imgUser = imgUser;
    this.imgWebsite = imgWebsite;
    this.line = line;
    this.linearBtns = linearBtns;
    this.progressRestart = progressRestart;
    this.progressSave = progressSave;
    this.tvBindInfo = tvBindInfo;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout parameters from a
   * container, and the caller must place it in one, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityWebsiteLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is left false here and done below, because inflating with attachment would return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_website_login, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteLoginBinding bind(@NonNull View rootView) {
    // Set to each view's name just before its lookup, so when a lookup fails and the block is left
    // it still holds the name of the first missing view.
    String missingView;
    // Labeled block used as a single failure exit: any break skips the constructor and falls
    // through to the throw below.
    missingId: {
      missingView = "activityWebsiteLogin";
      RelativeLayout activityWebsiteLogin = rootView.findViewById(R.id.activity_website_login);
      if (activityWebsiteLogin == null) {
        break missingId;
      }

      missingView = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingView = "btnRestart";
      Button btnRestart = rootView.findViewById(R.id.btn_restart);
      if (btnRestart == null) {
        break missingId;
      }

      missingView = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingView = "btnShowOrHide";
      Button btnShowOrHide = rootView.findViewById(R.id.btn_show_or_hide);
      if (btnShowOrHide == null) {
        break missingId;
      }

      missingView = "editPassword";
      EditText editPassword = rootView.findViewById(R.id.edit_password);
      if (editPassword == null) {
        break missingId;
      }

      missingView = "editUser";
      EditText editUser = rootView.findViewById(R.id.edit_user);
      if (editUser == null) {
        break missingId;
      }

      missingView = "framePassword";
      FrameLayout framePassword = rootView.findViewById(R.id.frame_password);
      if (framePassword == null) {
        break missingId;
      }

      missingView = "frameRestart";
      FrameLayout frameRestart = rootView.findViewById(R.id.frame_restart);
      if (frameRestart == null) {
        break missingId;
      }

      missingView = "frameSave";
      FrameLayout frameSave = rootView.findViewById(R.id.frame_save);
      if (frameSave == null) {
        break missingId;
      }

      missingView = "frameShowHide";
      FrameLayout frameShowHide = rootView.findViewById(R.id.frame_show_hide);
      if (frameShowHide == null) {
        break missingId;
      }

      missingView = "imgUser";
      ImageView imgUser = rootView.findViewById(R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      missingView = "imgWebsite";
      ImageView imgWebsite = rootView.findViewById(R.id.img_website);
      if (imgWebsite == null) {
        break missingId;
      }

      missingView = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingView = "linearBtns";
      LinearLayout linearBtns = rootView.findViewById(R.id.linear_btns);
      if (linearBtns == null) {
        break missingId;
      }

      missingView = "progressRestart";
      ProgressBar progressRestart = rootView.findViewById(R.id.progress_restart);
      if (progressRestart == null) {
        break missingId;
      }

      missingView = "progressSave";
      ProgressBar progressSave = rootView.findViewById(R.id.progress_save);
      if (progressSave == null) {
        break missingId;
      }

      missingView = "tvBindInfo";
      TextView tvBindInfo = rootView.findViewById(R.id.tv_bind_info);
      if (tvBindInfo == null) {
        break missingId;
      }

      missingView = "tvWebsite";
      TextView tvWebsite = rootView.findViewById(R.id.tv_website);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityWebsiteLoginBinding((RelativeLayout) rootView, activityWebsiteLogin,
          btnCancel, btnRestart, btnSave, btnShowOrHide, editPassword, editUser, framePassword,
          frameRestart, frameSave, frameShowHide, imgUser, imgWebsite, line, linearBtns,
          progressRestart, progressSave, tvBindInfo, tvWebsite);
    }
    // Reports only the first missing view in lookup order. For example, if btn_save and tv_website
    // were both absent, the message names btnSave and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
