/*
 * Wraps the fragment_detail layout, whose root is a ConstraintLayout, in an object holding its
 * required button and text view. inflate passes the inflated root to bind, which looks up both ids
 * and throws, naming the missing one, unless both are found.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welretia.R;

public final class FragmentDetailBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final MaterialButton button2;
   @NonNull
   public final AppCompatTextView tv1;

   private FragmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button2, @NonNull AppCompatTextView tv1) {
      this.rootView = rootView;
      this.button2 = button2;
      this.tv1 = tv1;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentDetailBinding bind(@NonNull View rootView) {
      // id is updated before each lookup. For example, if the button is found but tv1 is absent,
      // id holds R.id.tv1 when the check fails, and the message names tv1.
      int id = R.id.button2;
      MaterialButton button2 = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (button2 != null) {
         id = R.id.tv1;
         AppCompatTextView tv1 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
         if (tv1 != null) {
            // The root is cast to ConstraintLayout, so a root of another class throws
            // ClassCastException.
            return new FragmentDetailBinding((ConstraintLayout)rootView, button2, tv1);
         }
      }

      // Reached only when a lookup returned null; the resource name of the id that failed goes
      // into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
