/*
 * Binds a LinearLayout-rooted item layout to a RecyclerView and two TextViews. Both inflate
 * overloads funnel into bind, which looks the three children up in a fixed order. bind stops at
 * the first one that is absent and throws a NullPointerException named after that field. On
 * success the views are kept in final fields for as long as the binding is held, so callers reach
 * them without further lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRoomNumberModifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvDateNum;

  private LayoutRoomNumberModifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBuildName,
      @NonNull TextView tvDateNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBuildName = tvBuildName;
    this.tvDateNum = tvDateNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout type rather than View, so callers can use layout methods
    // on the root without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutRoomNumberModifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomNumberModifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters; attaching is
    // done by addView below. When attachToParent is true, that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_number_modify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomNumberModifyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the return to the throw, with
    // missingId still set to that field's name.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvDateNum";
      TextView tvDateNum = rootView.findViewById(R.id.tv_date_num);
      if (tvDateNum == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast then requires the bound view to be
      // a LinearLayout.
      return new LayoutRoomNumberModifyItemBinding((LinearLayout) rootView, recyclerView,
          tvBuildName, tvDateNum);
    }
    // Lookups run in field order, so if both recyclerView and tvDateNum are absent, the message
    // names only recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
