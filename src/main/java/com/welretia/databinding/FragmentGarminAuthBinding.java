/*
 * Wraps a layout whose ConstraintLayout root holds a single WebView, so callers get that WebView
 * as a typed field; inflate creates the tree and bind checks for the WebView before building the
 * holder.
 */
package com.welretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welretia.R;

public final class FragmentGarminAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView webview;

    private FragmentGarminAuthBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGarminAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGarminAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params here, and the root is attached afterwards; addView
        // on a null parent fails when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_garmin_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGarminAuthBinding bind(@NonNull View rootView) {
        // With only one required view, no labelled block is needed: a missing WebView throws at
        // once with its full resource name, and a root that is not a ConstraintLayout fails at the
        // cast below.
        WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
        if (webview == null) {
            String missingId = rootView.getResources().getResourceName(R.id.webview);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentGarminAuthBinding((ConstraintLayout) rootView, webview);
    }
}
