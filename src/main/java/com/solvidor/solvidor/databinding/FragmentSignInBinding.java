/*
 * Binds the fragment_sign_in layout, rooted at a LinearLayout, to fifteen typed fields: images,
 * text views, a clickable frame, a status view, a Baidu TextureMapView and a title section.
 * inflate creates the tree and calls bind. bind looks up each view by id in declaration order and
 * stops at the first absent one with a NullPointerException naming that field. The title is the
 * one field that is not a view: bind wraps the view it finds in a nested LayoutTitleBinding, so
 * callers reach the title's children through llTitle.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The layout's root, private and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckTrue;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final FrameLayout layoutClickSign;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Holds a binding for the title section rather than its root view; it is built from the view
   * found at ll_title.
   */
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final LinearLayout llToPoi;

  @NonNull
  public final RelativeLayout realLocation;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final View viewAttendanceCheck;

  @NonNull
  public final TextureMapView viewSignMap;

  /**
   * Only bind calls this, after every view has been found and the title binding built.
   */
  private FragmentSignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckTrue,
      @NonNull ImageView imgMore, @NonNull ImageView imgTag, @NonNull FrameLayout layoutClickSign,
      @NonNull MultipleStatusView layoutStatus, @NonNull LayoutTitleBinding llTitle,
      @NonNull LinearLayout llToPoi, @NonNull RelativeLayout realLocation,
      @NonNull TextView tvAdress, @NonNull TextView tvSignTime, @NonNull TextView tvTitle,
      @NonNull TextView txtCurrentTime, @NonNull TextView txtSignIn,
      @NonNull View viewAttendanceCheck, @NonNull TextureMapView viewSignMap) {
    this.rootView = rootView;
    this.imgCheckTrue = imgCheckTrue;
    this.imgMore = imgMore;
    this.imgTag = imgTag;
    this.layoutClickSign = layoutClickSign;
    this.layoutStatus = layoutStatus;
    this.llTitle = llTitle;
    this.llToPoi = llToPoi;
    this.realLocation = realLocation;
    this.tvAdress = tvAdress;
    this.tvSignTime = tvSignTime;
    this.tvTitle = tvTitle;
    this.txtCurrentTime = txtCurrentTime;
    this.txtSignIn = txtSignIn;
    this.viewAttendanceCheck = viewAttendanceCheck;
    this.viewSignMap = viewSignMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its field name.
    int id;
    String name;
    // For example, if view_attendance_check is absent, thirteen lookups succeed first, the title
    // binding has already been created, and the message ends with viewAttendanceCheck.
    missingId: {
      id = R.id.img_check_true;
      name = "imgCheckTrue";
      ImageView imgCheckTrue = rootView.findViewById(id);
      if (imgCheckTrue == null) {
        break missingId;
      }

      id = R.id.img_more;
      name = "imgMore";
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_tag;
      name = "imgTag";
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.layout_click_sign;
      name = "layoutClickSign";
      FrameLayout layoutClickSign = rootView.findViewById(id);
      if (layoutClickSign == null) {
        break missingId;
      }

      id = R.id.layout_status;
      name = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_title;
      name = "llTitle";
      // Found as a plain View because its children are typed through the nested binding below.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it runs even when a later view of
      // this layout turns out to be missing.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      id = R.id.ll_to_poi;
      name = "llToPoi";
      LinearLayout llToPoi = rootView.findViewById(id);
      if (llToPoi == null) {
        break missingId;
      }

      id = R.id.real_location;
      name = "realLocation";
      RelativeLayout realLocation = rootView.findViewById(id);
      if (realLocation == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      name = "tvAdress";
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      name = "tvSignTime";
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_current_time;
      name = "txtCurrentTime";
      TextView txtCurrentTime = rootView.findViewById(id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      id = R.id.txt_sign_in;
      name = "txtSignIn";
      TextView txtSignIn = rootView.findViewById(id);
      if (txtSignIn == null) {
        break missingId;
      }

      id = R.id.view_attendance_check;
      name = "viewAttendanceCheck";
      View viewAttendanceCheck = rootView.findViewById(id);
      if (viewAttendanceCheck == null) {
        break missingId;
      }

      id = R.id.view_sign_map;
      name = "viewSignMap";
      // The map view class comes from the Baidu map SDK; only its presence and class are checked
      // here.
      TextureMapView viewSignMap = rootView.findViewById(id);
      if (viewSignMap == null) {
        break missingId;
      }

      // The nested title binding, not the raw title view, is passed on; the cast requires a
      // LinearLayout root and otherwise throws ClassCastException.
      return new FragmentSignInBinding((LinearLayout) rootView, imgCheckTrue, imgMore, imgTag,
          layoutClickSign, layoutStatus, binding_llTitle, llToPoi, realLocation, tvAdress,
          tvSignTime, tvTitle, txtCurrentTime, txtSignIn, viewAttendanceCheck, viewSignMap);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
