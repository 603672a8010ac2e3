/*
 * Immutable label and value pair tagged with an integer view type, set only through the
 * constructor.
 */
package com.talmevel.glapp.mvp.data.model

class OverdueModelCustom(
    val label: String?,
    val valueDetail: String?,
    val viewType: Int,
)
