package com.talmevel.glapp.di.module.scope

import javax.inject.Scope

/**
 * One instance per Login screen subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
