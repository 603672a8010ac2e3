/*
 * Empty open supertype shared by several models; it holds no state.
 */
package com.talmevel.glapp.mvp.data.model.base

open class BaseModel()
