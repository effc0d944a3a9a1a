/*
 * Binds the header_iknown_new_invite layout: a RelativeLayout root with an ignore ImageButton, an
 * invite ImageView, an inner RelativeLayout and four TextViews. Either inflate overload loads the
 * layout and hands its root to bind. bind checks the seven children in a fixed order and builds
 * the holder only when all of them are found. Callers can therefore use every public field without
 * null checks.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class HeaderIknownNewInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnIgnore;

  @NonNull
  public final ImageView imgNewInvite;

  /**
   * Looked up by ID like the other children, and kept apart from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativeNewInvite;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTag;

  @NonNull
  public final TextView tvUser;

  private HeaderIknownNewInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnIgnore, @NonNull ImageView imgNewInvite,
      @NonNull RelativeLayout relativeNewInvite, @NonNull TextView tvInviteDesc,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionTag, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.imgNewInvite = imgNewInvite;
    this.relativeNewInvite = relativeNewInvite;
    this.tvInviteDesc = tvInviteDesc;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTag = tvQuestionTag;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIknownNewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIknownNewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params during inflation. Adding to the parent
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_iknown_new_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIknownNewInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves missingId naming
    // exactly the view that failed.
    missingId: {
      id = R.id.btn_ignore;
      missingId = "btnIgnore";
      ImageButton btnIgnore = rootView.findViewById(id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.img_new_invite;
      missingId = "imgNewInvite";
      ImageView imgNewInvite = rootView.findViewById(id);
      if (imgNewInvite == null) {
        break missingId;
      }

      id = R.id.relative_new_invite;
      missingId = "relativeNewInvite";
      RelativeLayout relativeNewInvite = rootView.findViewById(id);
      if (relativeNewInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_desc;
      missingId = "tvInviteDesc";
      TextView tvInviteDesc = rootView.findViewById(id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tv_question;
      missingId = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_tag;
      missingId = "tvQuestionTag";
      TextView tvQuestionTag = rootView.findViewById(id);
      if (tvQuestionTag == null) {
        break missingId;
      }

      id = R.id.tv_user;
      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new HeaderIknownNewInviteBinding((RelativeLayout) rootView, btnIgnore, imgNewInvite,
          relativeNewInvite, tvInviteDesc, tvQuestion, tvQuestionTag, tvUser);
    }
    // If only tv_user is absent, the thrown message reads "Missing required view with ID: tvUser".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
