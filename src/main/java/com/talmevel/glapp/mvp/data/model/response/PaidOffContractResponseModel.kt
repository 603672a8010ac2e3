/*
 * Names BaseResponseV3<String> as the reply type of getPaidOffContract.
 */
package com.talmevel.glapp.mvp.data.model.response

import com.talmevel.glapp.mvp.data.network.response.base.BaseResponseV3

class PaidOffContractResponseModel : BaseResponseV3<String>()
