/*
 * An empty class whose instances carry no data, so only its type distinguishes it.
 */
package com.talmevel.glapp.scheduler.event

class SyncSuccessEvent
