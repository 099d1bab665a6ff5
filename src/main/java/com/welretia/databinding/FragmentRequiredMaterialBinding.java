/*
 * Binds the view tree of R.layout.fragment_required_material, whose root must be a ScrollView, to
 * one object exposing its single TextView. Both inflate methods end in bind, which throws if that
 * TextView cannot be found.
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

public final class FragmentRequiredMaterialBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvMaterialRequired;

  private FragmentRequiredMaterialBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvMaterialRequired) {
    this.rootView = rootView;
    this.tvMaterialRequired = tvMaterialRequired;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequiredMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequiredMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_required_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequiredMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_material_required;
      TextView tvMaterialRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialRequired == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ScrollView.
      return new FragmentRequiredMaterialBinding((ScrollView) rootView, tvMaterialRequired);
    }
    // id can only hold R.id.tv_material_required, the sole lookup, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
