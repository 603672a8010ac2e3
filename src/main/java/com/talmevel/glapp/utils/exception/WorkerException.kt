/*
 * Exception with an optional, reassignable message; AppWorkManager lists it in its @Throws
 * declarations.
 */
package com.talmevel.glapp.utils.exception

class WorkerException(override var message: String? = null) : Exception(message)
