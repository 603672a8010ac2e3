/*
 * Carries a reference, process type and offId together, all nullable and unset until assigned.
 */
package com.talmevel.glapp.mvp.data.model

import com.talmevel.glapp.mvp.data.database.shared.ProcessType
import com.talmevel.glapp.mvp.data.model.base.BaseModel

class SavePartialOrPaymentModel : BaseModel() {
  var reference: String?= null
  var proType: ProcessType?= null
  var offId: Int ?= null
}
