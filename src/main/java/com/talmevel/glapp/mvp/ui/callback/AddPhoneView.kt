/*
 * Marker interface that extends BaseActivityView and adds no methods of its own.
 */
package com.talmevel.glapp.mvp.ui.callback

import com.talmevel.glapp.mvp.ui.callback.base.BaseActivityView

interface AddPhoneView: BaseActivityView {

}
