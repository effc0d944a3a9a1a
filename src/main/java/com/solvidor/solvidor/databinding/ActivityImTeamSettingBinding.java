/*
 * Wraps the activity_im_team_setting layout in typed, non-null references to its views, so callers
 * avoid repeated id lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind looks up each required child by id, wraps the two included sub-layouts in their own
 * binding objects, and builds the instance through the private constructor. The root must be a
 * LinearLayout. A lookup that finds nothing ends binding with a NullPointerException, never a
 * partly filled object. Fields are final and set once, so an instance stays tied to the one view
 * tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityImTeamSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadImageView imgTeamIcon;

  @NonNull
  public final ImSettingMenuBinding linearImMenue;

  @NonNull
  public final RecyclerView recyclerTeamMember;

  @NonNull
  public final RelativeLayout relaMember;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvTeamMemeber;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNotice;

  @NonNull
  public final TextView tvTeamPicture;

  @NonNull
  public final TextView tvTeamSearch;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityImTeamSettingBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView imgTeamIcon, @NonNull ImSettingMenuBinding linearImMenue,
      @NonNull RecyclerView recyclerTeamMember, @NonNull RelativeLayout relaMember,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvTeamMemeber,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamNotice, @NonNull TextView tvTeamPicture,
      @NonNull TextView tvTeamSearch) {
    this.rootView = rootView;
    this.imgTeamIcon = imgTeamIcon;
    this.linearImMenue = linearImMenue;
    this.recyclerTeamMember = recyclerTeamMember;
    this.relaMember = relaMember;
    this.toolbarActionbar = toolbarActionbar;
    this.tvTeamMemeber = tvTeamMemeber;
    this.tvTeamName = tvTeamName;
    this.tvTeamNotice = tvTeamNotice;
    this.tvTeamPicture = tvTeamPicture;
    this.tvTeamSearch = tvTeamSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImTeamSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImTeamSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attach stays false. An inflate call
    // with attach true would return the parent instead of this layout's root, and bind needs the
    // root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_im_team_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImTeamSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is set before each search, so a break leaves the name of the view that just
    // failed. The return at the end of the block means the throw below runs only after a break.
    missingId: {
      missingId = "imgTeamIcon";
      // The generic findViewById casts to the declared type. A view with this id but of another
      // class fails here with ClassCastException rather than being reported as missing.
      HeadImageView imgTeamIcon = rootView.findViewById(R.id.img_team_icon);
      if (imgTeamIcon == null) {
        break missingId;
      }

      missingId = "linearImMenue";
      // Included layouts are looked up as a plain View and then passed to their own binding's
      // bind.
      View linearImMenue = rootView.findViewById(R.id.linear_im_menue);
      if (linearImMenue == null) {
        break missingId;
      }
      ImSettingMenuBinding binding_linearImMenue = ImSettingMenuBinding.bind(linearImMenue);

      missingId = "recyclerTeamMember";
      RecyclerView recyclerTeamMember = rootView.findViewById(R.id.recycler_team_member);
      if (recyclerTeamMember == null) {
        break missingId;
      }

      missingId = "relaMember";
      RelativeLayout relaMember = rootView.findViewById(R.id.rela_member);
      if (relaMember == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvTeamMemeber";
      TextView tvTeamMemeber = rootView.findViewById(R.id.tv_team_memeber);
      if (tvTeamMemeber == null) {
        break missingId;
      }

      missingId = "tvTeamName";
      TextView tvTeamName = rootView.findViewById(R.id.tv_team_name);
      if (tvTeamName == null) {
        break missingId;
      }

      missingId = "tvTeamNotice";
      TextView tvTeamNotice = rootView.findViewById(R.id.tv_team_notice);
      if (tvTeamNotice == null) {
        break missingId;
      }

      missingId = "tvTeamPicture";
      TextView tvTeamPicture = rootView.findViewById(R.id.tv_team_picture);
      if (tvTeamPicture == null) {
        break missingId;
      }

      missingId = "tvTeamSearch";
      TextView tvTeamSearch = rootView.findViewById(R.id.tv_team_search);
      if (tvTeamSearch == null) {
        break missingId;
      }

      // The cast is unchecked; if the layout root is not a LinearLayout, this throws
      // ClassCastException, not the NullPointerException used for missing views.
      return new ActivityImTeamSettingBinding((LinearLayout) rootView, imgTeamIcon,
          binding_linearImMenue, recyclerTeamMember, relaMember, binding_toolbarActionbar,
          tvTeamMemeber, tvTeamName, tvTeamNotice, tvTeamPicture, tvTeamSearch);
    }
    // Example: if rela_member is absent, the first three lookups pass and missingId is
    // "relaMember" when the break fires. The message reads "Missing required view with ID:
    // relaMember". Only the first missing view is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
