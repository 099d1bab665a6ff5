/*
 * Binds the fragment_conditions layout, whose root is a FrameLayout, to an object with typed
 * references to its required views and to the binding of an included loading layout. The inflate
 * overloads inflate without attaching, optionally add the root to a parent, and call bind. bind
 * checks the ids in a fixed order and builds an instance only when all of them are found;
 * otherwise it throws, naming the first missing id.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welretia.R;

public final class FragmentConditionsBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final MaterialButton btContinue;
   @NonNull
   public final AppCompatCheckBox cbAccept;
   /**
    * Binding of the included layout, built by bind from the include's root view, not the raw View.
    */
   @NonNull
   public final LoadingCoverBinding includeLoading;
   @NonNull
   public final TextView tvConditions;
   @NonNull
   public final TextView tvTitle;

   private FragmentConditionsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btContinue, @NonNull AppCompatCheckBox cbAccept, @NonNull LoadingCoverBinding includeLoading, @NonNull TextView tvConditions, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.btContinue = btContinue;
      this.cbAccept = cbAccept;
      this.includeLoading = includeLoading;
      this.tvConditions = tvConditions;
      this.tvTitle = tvTitle;
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentConditionsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so that bind receives the layout's own root, while a given parent
      // still supplies layout parameters.
      View root = inflater.inflate(R.layout.fragment_conditions, parent, false);
      if (attachToParent) {
         // The parent must be non-null whenever attachToParent is true, or this call throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentConditionsBinding bind(@NonNull View rootView) {
      // id tracks the view being looked up, so when a null check fails, the exception at the end
      // names that view.
      int id = R.id.bt_continue;
      MaterialButton btContinue = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (btContinue != null) {
         id = R.id.cb_accept;
         AppCompatCheckBox cbAccept = (AppCompatCheckBox)ViewBindings.findChildViewById(rootView, id);
         if (cbAccept != null) {
            id = R.id.include_loading;
            View includeLoading = ViewBindings.findChildViewById(rootView, id);
            if (includeLoading != null) {
               // Runs before tv_conditions and tv_title are checked, so anything it throws ends
               // bind before those lookups happen.
               LoadingCoverBinding includeLoadingBinding = LoadingCoverBinding.bind(includeLoading);
               id = R.id.tv_conditions;
               TextView tvConditions = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvConditions != null) {
                  id = R.id.tv_title;
                  TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvTitle != null) {
                     // The root is cast to FrameLayout; a tree whose root has another class throws
                     // ClassCastException here.
                     return new FragmentConditionsBinding((FrameLayout)rootView, btContinue, cbAccept, includeLoadingBinding, tvConditions, tvTitle);
                  }
               }
            }
         }
      }

      // Only the first missing id in lookup order is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
