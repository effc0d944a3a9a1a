/*
 * Binds the fragment_attendance layout, whose LinearLayout root holds ten required views: two
 * images, a FrameLayout and a RelativeLayout container, a RecyclerView, three TextViews, a plain
 * View and a ViewStub. The inflate overloads inflate the layout unattached, attach it to the
 * parent only on request, and delegate to bind. bind checks each id in field declaration order and
 * stops at the first one not found, so a returned binding never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final FrameLayout layoutGps;

  @NonNull
  public final RelativeLayout realLocation;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtGps;

  @NonNull
  public final TextView txtGpsState;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewGps;

  /**
   * Holds the ViewStub found at bind time. Once the stub is inflated it removes itself from the
   * hierarchy, so this reference then points to a detached stub.
   */
  @NonNull
  public final ViewStub viewStub;

  private FragmentAttendanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgTag, @NonNull FrameLayout layoutGps,
      @NonNull RelativeLayout realLocation, @NonNull RecyclerView recyclerContent,
      @NonNull TextView tvTitle, @NonNull TextView txtGps, @NonNull TextView txtGpsState,
      @NonNull View viewGps, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgTag = imgTag;
    this.layoutGps = layoutGps;
    this.realLocation = realLocation;
    this.recyclerContent = recyclerContent;
    this.tvTitle = tvTitle;
    this.txtGps = txtGps;
    this.txtGpsState = txtGpsState;
    this.viewGps = viewGps;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater. This keeps
    // the returned root equal to the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_more;
      missingId = "imgMore";
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_tag;
      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.layout_gps;
      missingId = "layoutGps";
      FrameLayout layoutGps = rootView.findViewById(id);
      if (layoutGps == null) {
        break missingId;
      }

      id = R.id.real_location;
      missingId = "realLocation";
      RelativeLayout realLocation = rootView.findViewById(id);
      if (realLocation == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      missingId = "recyclerContent";
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_gps;
      missingId = "txtGps";
      TextView txtGps = rootView.findViewById(id);
      if (txtGps == null) {
        break missingId;
      }

      id = R.id.txt_gps_state;
      missingId = "txtGpsState";
      TextView txtGpsState = rootView.findViewById(id);
      if (txtGpsState == null) {
        break missingId;
      }

      id = R.id.view_gps;
      missingId = "viewGps";
      View viewGps = rootView.findViewById(id);
      if (viewGps == null) {
        break missingId;
      }

      id = R.id.view_stub;
      missingId = "viewStub";
      // Checked last, so a layout missing both view_gps and view_stub reports viewGps.
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup but fails on this cast with a
      // ClassCastException.
      return new FragmentAttendanceBinding((LinearLayout) rootView, imgMore, imgTag, layoutGps,
          realLocation, recyclerContent, tvTitle, txtGps, txtGpsState, viewGps, viewStub);
    }
    // missingId holds the name set just before the failed lookup, since each break follows its own
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
