package com.talmevel.glapp.di.module.scope

import javax.inject.Scope

/**
 * One instance per Report screen subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportScope
