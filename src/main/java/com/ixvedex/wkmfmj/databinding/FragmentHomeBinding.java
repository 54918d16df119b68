/*
 * Binds the two required children of the fragment_home layout, whose root must be a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind, which returns a
 * binding only when both views are found and otherwise throws naming the missing one.
 */
package com.ixvedex.wkmfmj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvedex.wkmfmj.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tvZanwu;

  @NonNull
  public final ViewPager2 viewpagerShort;

  /**
   * Private; bind calls it only after both lookups succeed, so neither field is ever null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout tvZanwu,
      @NonNull ViewPager2 viewpagerShort) {
    this.rootView = rootView;
    this.tvZanwu = tvZanwu;
    this.viewpagerShort = viewpagerShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // tvZanwu is checked first, so if both views are absent the message names tvZanwu.
    missingId: {
      id = R.id.tvZanwu;
      LinearLayout tvZanwu = ViewBindings.findChildViewById(rootView, id);
      if (tvZanwu == null) {
        break missingId;
      }

      id = R.id.viewpagerShort;
      ViewPager2 viewpagerShort = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerShort == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, tvZanwu, viewpagerShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
