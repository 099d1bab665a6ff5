/*
 * Binds the view tree of R.layout.fragment_seed, with a ConstraintLayout root, to one object
 * exposing a single MaterialButton. Both inflate methods end in bind, which throws if that button
 * is missing.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welretia.R;

public final class FragmentSeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btGoTo;

  private FragmentSeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btGoTo) {
    this.rootView = rootView;
    this.btGoTo = btGoTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent.
    // attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_go_to;
      MaterialButton btGoTo = ViewBindings.findChildViewById(rootView, id);
      if (btGoTo == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentSeedBinding((ConstraintLayout) rootView, btGoTo);
    }
    // bt_go_to is the only lookup, so on failure id always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
