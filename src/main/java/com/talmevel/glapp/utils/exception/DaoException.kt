/*
 * Exception carrying an optional message that callers may reassign later, defaulting to null.
 */
package com.talmevel.glapp.utils.exception

class DaoException(override var message: String? = null) : Exception(message)
