/*
 * Binds the activity_upload_sure_look_book layout to typed fields. Both inflate overloads inflate
 * the layout and pass its top view to bind. bind finds the status view and the PhotoView by id and
 * builds the binding only if both exist; otherwise it throws, naming the first field whose view
 * was absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityUploadSureLookBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final PhotoView pvSureLookBook;

  private ActivityUploadSureLookBookBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull PhotoView pvSureLookBook) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.pvSureLookBook = pvSureLookBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadSureLookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadSureLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own top view rather than the
    // parent, so bind searches the right tree, while a given parent still supplies the layout
    // params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_upload_sure_look_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadSureLookBookBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported
    String missingId;
    // A break skips the return while missingId still names the lookup that just failed. For
    // example, if layout_status is found but pv_sure_look_book is not, the message ends in
    // pvSureLookBook.
    missingId: {
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "pvSureLookBook";
      PhotoView pvSureLookBook = (PhotoView) rootView.findViewById(R.id.pv_sure_look_book);
      if (pvSureLookBook == null) {
        break missingId;
      }

      return new ActivityUploadSureLookBookBinding((LinearLayout) rootView, layoutStatus,
          pvSureLookBook);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
