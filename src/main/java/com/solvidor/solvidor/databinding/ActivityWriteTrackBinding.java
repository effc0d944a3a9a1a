/*
 * Gives typed access to the views of the activity_write_track layout through final public fields
 * filled once by bind. Both inflate overloads feed the inflated root into bind, which looks up
 * thirteen children by id in field order and throws on the first one absent. The toolbar view is
 * not stored directly but is passed to ToolbarActionbarCloseImageBinding.bind, and only that
 * binding object is kept.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityWriteTrackBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view handed to bind, which is not
   * necessarily the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTakeLookSubmit;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LinearLayout fragmentTrackTypeContainer;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout layoutCustOrHouseInfo;

  @NonNull
  public final LinearLayout layoutTakeLookSubmit;

  /**
   * A nested binding: callers reach the toolbar's own views through this object rather than
   * through a single View.
   */
  @NonNull
  public final ToolbarActionbarCloseImageBinding layoutToolbarActionbar;

  @NonNull
  public final LinearLayout linearType;

  /**
   * Found by id like any child, but because findViewById also checks the view it is called on,
   * this can be the root itself if the root carries the root_layout id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChioceType;

  @NonNull
  public final TextView tvCustOrHouseInfo;

  /**
   * Private; bind is the only caller and passes only non-null references, which stay fixed because
   * every field is final.
   */
  private ActivityWriteTrackBinding(@NonNull LinearLayout rootView, @NonNull Button btnTakeLookSubmit,
      @NonNull LinearLayout fragmentContainer, @NonNull LinearLayout fragmentTrackTypeContainer,
      @NonNull ImageView imgHouse, @NonNull ImageView imgPic,
      @NonNull RelativeLayout layoutCustOrHouseInfo, @NonNull LinearLayout layoutTakeLookSubmit,
      @NonNull ToolbarActionbarCloseImageBinding layoutToolbarActionbar,
      @NonNull LinearLayout linearType, @NonNull LinearLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvChioceType,
      @NonNull TextView tvCustOrHouseInfo) {
    this.rootView = rootView;
    this.btnTakeLookSubmit = btnTakeLookSubmit;
    this.fragmentContainer = fragmentContainer;
    this.fragmentTrackTypeContainer = fragmentTrackTypeContainer;
    this.imgHouse = imgHouse;
    this.imgPic = imgPic;
    this.layoutCustOrHouseInfo = layoutCustOrHouseInfo;
    this.layoutTakeLookSubmit = layoutTakeLookSubmit;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.linearType = linearType;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tvChioceType = tvChioceType;
    this.tvCustOrHouseInfo = tvCustOrHouseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only supplies layout parameters; the optional addView
    // below does the attaching, keeping one bind call for both cases.
    View root = inflater.inflate(R.layout.activity_write_track, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteTrackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block makes every failed lookup jump to the single throw at the end with the
    // name of the first missing field; the return inside is reached only after all thirteen
    // succeed.
    missingId: {
      id = R.id.btn_take_look_submit;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a Button throws ClassCastException rather than being treated as missing.
      Button btnTakeLookSubmit = rootView.findViewById(id);
      if (btnTakeLookSubmit == null) {
        missingId = "btnTakeLookSubmit";
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "fragmentContainer";
        break missingId;
      }

      id = R.id.fragment_track_type_container;
      LinearLayout fragmentTrackTypeContainer = rootView.findViewById(id);
      if (fragmentTrackTypeContainer == null) {
        missingId = "fragmentTrackTypeContainer";
        break missingId;
      }

      id = R.id.img_house;
      ImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        missingId = "imgHouse";
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }

      id = R.id.layout_cust_or_house_info;
      RelativeLayout layoutCustOrHouseInfo = rootView.findViewById(id);
      if (layoutCustOrHouseInfo == null) {
        missingId = "layoutCustOrHouseInfo";
        break missingId;
      }

      id = R.id.layout_take_look_submit;
      LinearLayout layoutTakeLookSubmit = rootView.findViewById(id);
      if (layoutTakeLookSubmit == null) {
        missingId = "layoutTakeLookSubmit";
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        missingId = "layoutToolbarActionbar";
        break missingId;
      }
      // Called only once the toolbar view is known to be non-null; exceptions from the nested bind
      // propagate unchanged.
      ToolbarActionbarCloseImageBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseImageBinding.bind(layoutToolbarActionbar);

      id = R.id.linear_type;
      LinearLayout linearType = rootView.findViewById(id);
      if (linearType == null) {
        missingId = "linearType";
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        missingId = "rootLayout";
        break missingId;
      }

      // This id is camelCase in the resources, unlike the snake_case ids around it, so it must be
      // referenced as R.id.scrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tv_chioce_type;
      TextView tvChioceType = rootView.findViewById(id);
      if (tvChioceType == null) {
        missingId = "tvChioceType";
        break missingId;
      }

      id = R.id.tv_cust_or_house_info;
      TextView tvCustOrHouseInfo = rootView.findViewById(id);
      if (tvCustOrHouseInfo == null) {
        missingId = "tvCustOrHouseInfo";
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException even though
      // every child was found.
      return new ActivityWriteTrackBinding((LinearLayout) rootView, btnTakeLookSubmit,
          fragmentContainer, fragmentTrackTypeContainer, imgHouse, imgPic, layoutCustOrHouseInfo,
          layoutTakeLookSubmit, binding_layoutToolbarActionbar, linearType, rootLayout, scrollView,
          tvChioceType, tvCustOrHouseInfo);
    }
    // Only reached by break, e.g. a missing img_pic view gives "Missing required view with ID:
    // imgPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
