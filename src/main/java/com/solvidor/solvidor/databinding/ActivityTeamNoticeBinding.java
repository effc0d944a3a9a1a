/*
 * Binds the activity_team_notice layout, holding an edit field, a head image, text views for
 * content, name and time, two notice containers and the shared toolbar binding. inflate creates
 * the view tree and delegates to bind. bind checks ten ids in order, builds the toolbar binding as
 * soon as its view is found, and throws a NullPointerException naming the first absent id. The
 * binding only stores references and sets no text or visibility, so all display state is left to
 * its caller.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityTeamNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * HeadImageView is a library class bound like any other view; the lookup in bind casts to it, so
   * img_head must be declared as that class or a subclass.
   */
  @NonNull
  public final HeadImageView imgHead;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearHint;

  /**
   * relaHasNotice is a LinearLayout while relaNoNotice is a RelativeLayout; bind declares each
   * with these types, so changing either container's class in the layout means changing the field
   * type too.
   */
  @NonNull
  public final LinearLayout relaHasNotice;

  @NonNull
  public final RelativeLayout relaNoNotice;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityTeamNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull HeadImageView imgHead, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearHint, @NonNull LinearLayout relaHasNotice,
      @NonNull RelativeLayout relaNoNotice, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgHead = imgHead;
    this.linearContent = linearContent;
    this.linearHint = linearHint;
    this.relaHasNotice = relaHasNotice;
    this.relaNoNotice = relaNoNotice;
    this.toolbarActionbar = toolbarActionbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_team_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_content;
      missingId = "editContent";
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_head;
      missingId = "imgHead";
      HeadImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.linear_content;
      missingId = "linearContent";
      LinearLayout linearContent = rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_hint;
      missingId = "linearHint";
      LinearLayout linearHint = rootView.findViewById(id);
      if (linearHint == null) {
        break missingId;
      }

      id = R.id.rela_has_notice;
      missingId = "relaHasNotice";
      LinearLayout relaHasNotice = rootView.findViewById(id);
      if (relaHasNotice == null) {
        break missingId;
      }

      id = R.id.rela_no_notice;
      missingId = "relaNoNotice";
      RelativeLayout relaNoNotice = rootView.findViewById(id);
      if (relaNoNotice == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Created before tvContent, tvName and tvTime are checked, so a nested binding object may be
      // built even when bind later fails on one of those three.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If only tv_time were absent, all nine earlier lookups would succeed and the thrown message
      // would end with "tvTime".
      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all ten lookups, so a root of another
      // class is reported by ClassCastException rather than by the missing-view message.
      return new ActivityTeamNoticeBinding((LinearLayout) rootView, editContent, imgHead,
          linearContent, linearHint, relaHasNotice, relaNoNotice, binding_toolbarActionbar,
          tvContent, tvName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
