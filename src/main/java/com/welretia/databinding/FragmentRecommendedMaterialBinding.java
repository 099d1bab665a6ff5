/*
 * Binds the fragment_recommended_material layout, whose root is a ScrollView with one required
 * TextView. inflate builds the layout, and bind checks that the text view exists before wrapping
 * both views in an instance with final fields.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class FragmentRecommendedMaterialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvMaterialRecommended;

  /**
   * The constructor is private, so instances come only from bind, after the text view has been
   * found.
   */
  private FragmentRecommendedMaterialBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvMaterialRecommended) {
    this.rootView = rootView;
    this.tvMaterialRecommended = tvMaterialRecommended;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommended_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedMaterialBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed, and the missing-ID error is thrown
    // in place.
    int id = R.id.tv_material_recommended;
    TextView tvMaterialRecommended = ViewBindings.findChildViewById(rootView, id);
    if (tvMaterialRecommended == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ScrollView root. Any other root type throws a ClassCastException after
    // the text view has been found.
    return new FragmentRecommendedMaterialBinding((ScrollView) rootView, tvMaterialRecommended);
  }
}
