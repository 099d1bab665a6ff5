package com.welretia.ext

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.setOnHiddenRefreshListener(onRefresh: () -> Unit) {
    // The spinner is cleared only here, and onRefresh does not change isRefreshing.
    isRefreshing = false
    setOnRefreshListener {
        onRefresh()
    }
}
