/*
 * Declares a singleton object that has no members or behaviour.
 */
package com.talmevel.glapp.mvp.data

object MockData
