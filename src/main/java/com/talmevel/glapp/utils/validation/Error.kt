package com.talmevel.glapp.utils.validation

/**
 * One failed check: what failed and the message shown to the officer.
 */
class Error(val exception: Exception, val desc: String?)
