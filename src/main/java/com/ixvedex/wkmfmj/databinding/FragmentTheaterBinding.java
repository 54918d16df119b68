/*
 * Binds the fragment_theater layout, whose root must be a LinearLayout, to three required child
 * views. The inflate overloads build the tree and pass the root to bind. bind looks up bntSearch,
 * bntShaiXuan and theaterRly in that order and returns a binding only when all are present,
 * otherwise throwing with the name of the first absent one.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvedex.wkmfmj.R;

public final class FragmentTheaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bntSearch;

  @NonNull
  public final ImageView bntShaiXuan;

  @NonNull
  public final RecyclerView theaterRly;

  /**
   * Private; bind calls it only after every lookup has found its view.
   */
  private FragmentTheaterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bntSearch,
      @NonNull ImageView bntShaiXuan, @NonNull RecyclerView theaterRly) {
    this.rootView = rootView;
    this.bntSearch = bntSearch;
    this.bntShaiXuan = bntShaiXuan;
    this.theaterRly = theaterRly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the add below happens only when attachToParent is true; a null
    // parent is acceptable only when it is false.
    View root = inflater.inflate(R.layout.fragment_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheaterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bntSearch;
      LinearLayout bntSearch = ViewBindings.findChildViewById(rootView, id);
      if (bntSearch == null) {
        break missingId;
      }

      id = R.id.bntShaiXuan;
      // Each result is assigned to the declared widget type, so a view of another type under this
      // id throws ClassCastException rather than returning null.
      ImageView bntShaiXuan = ViewBindings.findChildViewById(rootView, id);
      if (bntShaiXuan == null) {
        break missingId;
      }

      id = R.id.theaterRly;
      RecyclerView theaterRly = ViewBindings.findChildViewById(rootView, id);
      if (theaterRly == null) {
        break missingId;
      }

      return new FragmentTheaterBinding((LinearLayout) rootView, bntSearch, bntShaiXuan,
          theaterRly);
    }
    // Example: with bntSearch present but bntShaiXuan absent, id is R.id.bntShaiXuan here and
    // theaterRly was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
