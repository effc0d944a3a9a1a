/*
 * Gives typed access to the views of the activity_house_browse_history layout, whose root must be
 * a LinearLayout. Both inflate overloads inflate that layout and pass the resulting tree to bind.
 * bind looks up each required view by ID, wraps the two included sub-layouts in their own binding
 * classes, and returns one new instance that holds them all in final fields. If any lookup returns
 * null, bind throws instead of returning a partly filled binding, so no field of an instance is
 * ever null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHouseBrowseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagShowChat;

  /**
   * Holds the binding of the included layout rather than its root View; bind wraps the view found
   * at include_default_view with LayoutStatusNoContentBinding.bind before storing it.
   */
  @NonNull
  public final LayoutStatusNoContentBinding includeDefaultView;

  @NonNull
  public final SmartRefreshLayout layoutBrowseHistoryRefresh;

  @NonNull
  public final RecyclerView recyclerBrowseHistoryList;

  @NonNull
  public final ImageView sdUserPhoto;

  /**
   * Like includeDefaultView, this is a nested binding, built from the view found at
   * toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBrowseHistoryNumber;

  @NonNull
  public final TextView tvUserName;

  private ActivityHouseBrowseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagShowChat, @NonNull LayoutStatusNoContentBinding includeDefaultView,
      @NonNull SmartRefreshLayout layoutBrowseHistoryRefresh,
      @NonNull RecyclerView recyclerBrowseHistoryList, @NonNull ImageView sdUserPhoto,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvBrowseHistoryNumber,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imagShowChat = imagShowChat;
    this.includeDefaultView = includeDefaultView;
    this.layoutBrowseHistoryRefresh = layoutBrowseHistoryRefresh;
    this.recyclerBrowseHistoryList = recyclerBrowseHistoryList;
    this.sdUserPhoto = sdUserPhoto;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBrowseHistoryNumber = tvBrowseHistoryNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, because with attachment on LayoutInflater returns the
    // parent rather than the inflated root, and bind needs the root. The parent is still passed so
    // the root's layout params are generated for it. parent must be non-null when attachToParent
    // is true, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_house_browse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseBrowseHistoryBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each failed lookup breaks out of this labeled block past the return and reaches the throw
    // below. By then missingId already names the failing field. Lookups run in alphabetical field
    // order, so if both sd_user_photo and tv_user_name are absent, only sdUserPhoto is reported.
    missingId: {
      missingId = "imagShowChat";
      ImageView imagShowChat = rootView.findViewById(R.id.imag_show_chat);
      if (imagShowChat == null) {
        break missingId;
      }

      missingId = "includeDefaultView";
      View includeDefaultView = rootView.findViewById(R.id.include_default_view);
      if (includeDefaultView == null) {
        break missingId;
      }
      // The include root must be found before its binding is built, so a missing include stops at
      // the check above and is reported as includeDefaultView.
      LayoutStatusNoContentBinding binding_includeDefaultView = LayoutStatusNoContentBinding.bind(includeDefaultView);

      missingId = "layoutBrowseHistoryRefresh";
      SmartRefreshLayout layoutBrowseHistoryRefresh = rootView.findViewById(R.id.layout_browse_history_refresh);
      if (layoutBrowseHistoryRefresh == null) {
        break missingId;
      }

      missingId = "recyclerBrowseHistoryList";
      RecyclerView recyclerBrowseHistoryList = rootView.findViewById(R.id.recycler_browse_history_list);
      if (recyclerBrowseHistoryList == null) {
        break missingId;
      }

      missingId = "sdUserPhoto";
      ImageView sdUserPhoto = rootView.findViewById(R.id.sd_user_photo);
      if (sdUserPhoto == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvBrowseHistoryNumber";
      TextView tvBrowseHistoryNumber = rootView.findViewById(R.id.tv_browse_history_number);
      if (tvBrowseHistoryNumber == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityHouseBrowseHistoryBinding((LinearLayout) rootView, imagShowChat,
          binding_includeDefaultView, layoutBrowseHistoryRefresh, recyclerBrowseHistoryList,
          sdUserPhoto, binding_toolbarActionbar, tvBrowseHistoryNumber, tvUserName);
    }
    // Reached only through a break. The message uses the field name, for example "Missing required
    // view with ID: tvUserName", not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
