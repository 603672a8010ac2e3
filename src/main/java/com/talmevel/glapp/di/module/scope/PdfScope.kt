package com.talmevel.glapp.di.module.scope

import javax.inject.Scope

/**
 * One instance per Pdf screen subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PdfScope
