/*
 * Gives typed access to a layout whose ConstraintLayout root holds a RecyclerView, a Button, a
 * TextView, and a LinearLayout alongside an ImageView. Both inflate overloads route through bind,
 * which finds the five children in the order the fields are declared and builds the holder only
 * when all of them exist. The holder only stores references; nothing here sets visibility or
 * content.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class FragmentHistoricBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btToMap;

    @NonNull
    public final TextView compitingText;

    @NonNull
    public final ImageView ivNoActivity;

    @NonNull
    public final LinearLayout llNoActivityResults;

    @NonNull
    public final RecyclerView rvHistoric;

    private FragmentHistoricBinding(@NonNull ConstraintLayout rootView, @NonNull Button btToMap,
            @NonNull TextView compitingText, @NonNull ImageView ivNoActivity,
            @NonNull LinearLayout llNoActivityResults, @NonNull RecyclerView rvHistoric) {
        this.rootView = rootView;
        this.btToMap = btToMap;
        this.compitingText = compitingText;
        this.ivNoActivity = ivNoActivity;
        this.llNoActivityResults = llNoActivityResults;
        this.rvHistoric = rvHistoric;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only, and the manual addView keeps a single path
        // for both overloads; that step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_historic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoricBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup overwrites id first, so the exception reports the first absent view. For
        // example, with bt_to_map and compiting_text present but iv_no_activity missing, the block
        // exits there, and ll_no_activity_results and rv_historic are never searched.
        missingId: {
            id = R.id.bt_to_map;
            Button btToMap = ViewBindings.findChildViewById(rootView, id);
            if (btToMap == null) {
                break missingId;
            }

            id = R.id.compiting_text;
            TextView compitingText = ViewBindings.findChildViewById(rootView, id);
            if (compitingText == null) {
                break missingId;
            }

            id = R.id.iv_no_activity;
            ImageView ivNoActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivNoActivity == null) {
                break missingId;
            }

            id = R.id.ll_no_activity_results;
            LinearLayout llNoActivityResults = ViewBindings.findChildViewById(rootView, id);
            if (llNoActivityResults == null) {
                break missingId;
            }

            id = R.id.rv_historic;
            RecyclerView rvHistoric = ViewBindings.findChildViewById(rootView, id);
            if (rvHistoric == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeeded; the root cast assumes the
            // layout's top element is a ConstraintLayout.
            return new FragmentHistoricBinding((ConstraintLayout) rootView, btToMap, compitingText,
                    ivNoActivity, llNoActivityResults, rvHistoric);
        }
        // getResourceName turns the integer id into its full package:id/name form for the message,
        // and throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
