package com.talmevel.glapp.utils.validation

/**
 * One failed check collected by [Validation]: the exception kind and the message shown to the
 * user.
 */
class Error(val exception: Exception, val desc: String?)
