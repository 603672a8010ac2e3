package com.talmevel.glapp.di.module.scope

import javax.inject.Scope

/**
 * One instance per Paid screen subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaidScope
