package com.welretia.ext

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.setOnHiddenRefreshListener(onRefresh: () -> Unit) {
    // The spinner is cleared here and on each refresh, and onRefresh does not change isRefreshing.
    isRefreshing = false
    setOnRefreshListener {
        isRefreshing = false
        onRefresh()
    }
}
