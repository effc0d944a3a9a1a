/*
 * Holds typed references to the eleven views with ids in the fragment_fafa_build_list layout: two
 * Buttons, an EditText, an ImageView, a MultipleStatusView, a ListView and five TextViews. inflate
 * produces the tree from the layout resource and delegates to bind. bind looks the ids up in field
 * order and throws on the first miss, so only a complete set reaches the private constructor.
 * Fields are final and fixed at construction, and the root is read through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentFafaBuildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editSearchBuildOrPhone;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the eleven views and the root as given; private, so instances come only from bind after
   * every lookup succeeded.
   */
  private FragmentFafaBuildListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText editSearchBuildOrPhone, @NonNull ImageView imgClean,
      @NonNull MultipleStatusView layoutStatus, @NonNull ListView listView,
      @NonNull TextView tvAppName, @NonNull TextView tvBuildName, @NonNull TextView tvSearch,
      @NonNull TextView tvSiteName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editSearchBuildOrPhone = editSearchBuildOrPhone;
    this.imgClean = imgClean;
    this.layoutStatus = layoutStatus;
    this.listView = listView;
    this.tvAppName = tvAppName;
    this.tvBuildName = tvBuildName;
    this.tvSearch = tvSearch;
    this.tvSiteName = tvSiteName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFafaBuildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFafaBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout's own root for bind's LinearLayout cast; the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fafa_build_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with img_clean missing, btnCancel, btnOk and editSearchBuildOrPhone are found,
   * missingId becomes "imgClean", and the message is "Missing required view with ID: imgClean".
   * The remaining seven ids are not searched.
   */
  @NonNull
  public static FragmentFafaBuildListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnOk";
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "editSearchBuildOrPhone";
      EditText editSearchBuildOrPhone = rootView.findViewById(R.id.edit_search_build_or_phone);
      if (editSearchBuildOrPhone == null) {
        break missingId;
      }

      missingId = "imgClean";
      ImageView imgClean = rootView.findViewById(R.id.img_clean);
      if (imgClean == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "listView";
      // This id is spelled listView in the resources, unlike the snake_case ids around it, so
      // renaming it in the layout means changing R.id.listView here too.
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      missingId = "tvSiteName";
      TextView tvSiteName = rootView.findViewById(R.id.tv_site_name);
      if (tvSiteName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all eleven views found; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentFafaBuildListBinding((LinearLayout) rootView, btnCancel, btnOk,
          editSearchBuildOrPhone, imgClean, layoutStatus, listView, tvAppName, tvBuildName,
          tvSearch, tvSiteName, tvTitle);
    }
    // missingId always holds a name here, since this line is reached only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
