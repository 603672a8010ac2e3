/*
 * Argument-free callback invoked for the first loading of content.
 */
package com.talmevel.glapp.utils.listener

interface OnLoadFirstListener {
    fun onFirstLoading()
}
