/*
 * Binds the drama_item layout, whose root is a LinearLayout, to an ImageView and two TextViews,
 * tvKz and tvTitle. The inflate overloads inflate the layout and delegate to bind. bind finds the
 * three children in order and throws a NullPointerException naming the first absent id, so a built
 * binding holds only non-null views.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class DramaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final TextView tvKz;

  @NonNull
  public final TextView tvTitle;

  private DramaItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icImage,
      @NonNull TextView tvKz, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icImage = icImage;
    this.tvKz = tvKz;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.drama_item, parent, false);
    // A manual attach; a null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each lookup lets the break report the failing view; for example, if tvKz
    // is missing, icImage passes and id ends as R.id.tvKz.
    missingId: {
      id = R.id.icImage;
      ImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.tvKz;
      TextView tvKz = ViewBindings.findChildViewById(rootView, id);
      if (tvKz == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without an id check, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new DramaItemBinding((LinearLayout) rootView, icImage, tvKz, tvTitle);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
