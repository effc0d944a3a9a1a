/*
 * Binds the track_answer_bottom_menu layout into typed public fields: a LinearLayout root with a
 * cancel Button, two RecyclerViews, four TextViews and a divider View. inflate creates the tree,
 * optionally attaches it, and passes it to bind. bind resolves all eight children one after
 * another and constructs the binding only when every lookup succeeds. Fields are final and set
 * once in the private constructor, so a binding always reflects the view tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class TrackAnswerBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCancel and tvCancel are separate required views, btn_cancel and tv_cancel. The layout must
   * contain both or bind fails.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView recyclerBottomMenu;

  @NonNull
  public final RecyclerView recyclerBottomMenuGray;

  @NonNull
  public final TextView tvAddTrackContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvPosition;

  /**
   * Typed as a plain View because bind only needs the lookup to return non-null, so any view class
   * with id view_divider satisfies it.
   */
  @NonNull
  public final View viewDivider;

  private TrackAnswerBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull RecyclerView recyclerBottomMenu, @NonNull RecyclerView recyclerBottomMenuGray,
      @NonNull TextView tvAddTrackContent, @NonNull TextView tvCancel,
      @NonNull TextView tvMenuTitle, @NonNull TextView tvPosition, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.recyclerBottomMenu = recyclerBottomMenu;
    this.recyclerBottomMenuGray = recyclerBottomMenuGray;
    this.tvAddTrackContent = tvAddTrackContent;
    this.tvCancel = tvCancel;
    this.tvMenuTitle = tvMenuTitle;
    this.tvPosition = tvPosition;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackAnswerBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackAnswerBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.track_answer_bottom_menu, parent, false);
    // Attaching is a separate step because the inflater was told not to attach. The returned
    // binding therefore wraps the inflated root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackAnswerBottomMenuBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      // The id string assigned before each lookup is what the exception quotes. It is the field
      // name, not the resource name.
      id = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = "recyclerBottomMenu";
      RecyclerView recyclerBottomMenu = rootView.findViewById(R.id.recycler_bottom_menu);
      if (recyclerBottomMenu == null) {
        break missingId;
      }

      id = "recyclerBottomMenuGray";
      RecyclerView recyclerBottomMenuGray = rootView.findViewById(R.id.recycler_bottom_menu_gray);
      if (recyclerBottomMenuGray == null) {
        break missingId;
      }

      id = "tvAddTrackContent";
      TextView tvAddTrackContent = rootView.findViewById(R.id.tv_add_track_content);
      if (tvAddTrackContent == null) {
        break missingId;
      }

      id = "tvCancel";
      // Example: a layout with btn_cancel but without tv_cancel passes the first four checks and
      // breaks here. bind then throws with a message ending in tvCancel.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = "tvMenuTitle";
      TextView tvMenuTitle = rootView.findViewById(R.id.tv_menu_title);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      id = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups succeed. A root of another
      // type throws ClassCastException instead of the missing-view exception.
      return new TrackAnswerBottomMenuBinding((LinearLayout) rootView, btnCancel, recyclerBottomMenu,
          recyclerBottomMenuGray, tvAddTrackContent, tvCancel, tvMenuTitle, tvPosition, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
