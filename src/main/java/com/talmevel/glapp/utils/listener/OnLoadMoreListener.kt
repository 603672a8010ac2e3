/*
 * Argument-free callback invoked when more items should be loaded.
 */
package com.talmevel.glapp.utils.listener

interface OnLoadMoreListener {
    fun onLoadMore()
}
