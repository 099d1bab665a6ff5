/*
 * Launches block in viewModelScope on the given dispatcher, so the block is cancelled when the
 * ViewModel is cleared.
 */
package com.welretia.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

fun ViewModel.launchIn(dispatcher: CoroutineDispatcher, block: suspend () -> Unit) {
    viewModelScope.launch(dispatcher) {
        block.invoke()
    }
}
