/*
 * Binds the item_image_slider layout, a LinearLayout root wrapping a single image view, through
 * the same inflate-then-bind path. bind throws a NullPointerException naming detail_race_img if
 * that image view is not a descendant of the root.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child held; getRoot() returns the LinearLayout around it.
   */
  @NonNull
  public final ImageView detailRaceImg;

  private ItemImageSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailRaceImg) {
    this.rootView = rootView;
    this.detailRaceImg = detailRaceImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the root is added by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.detail_race_img;
      ImageView detailRaceImg = ViewBindings.findChildViewById(rootView, id);
      if (detailRaceImg == null) {
        break missingId;
      }

      // The root is cast only as the last step, so a root that is not a LinearLayout fails with
      // ClassCastException after the image lookup has succeeded.
      return new ItemImageSliderBinding((LinearLayout) rootView, detailRaceImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
