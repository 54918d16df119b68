/*
 * Binds a row layout whose RelativeLayout root contains an image and a total text view. bind
 * checks both children in order and keeps the id of the current check, so the first absent one is
 * named in the thrown exception. inflate builds the tree and delegates to bind.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class TotalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icStart;

  @NonNull
  public final TextView tvTotal;

  private TotalItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icStart,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.icStart = icStart;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.total_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_start;
      ImageView icStart = ViewBindings.findChildViewById(rootView, id);
      if (icStart == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Runs only if both lookups returned views; the root must be a RelativeLayout for the cast.
      return new TotalItemBinding((RelativeLayout) rootView, icStart, tvTotal);
    }
    // If ic_start is absent, the break leaves id at R.id.ic_start, so tv_total is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
