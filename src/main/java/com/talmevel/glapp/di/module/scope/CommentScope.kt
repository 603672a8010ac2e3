package com.talmevel.glapp.di.module.scope

import javax.inject.Scope

/**
 * One instance per Comment screen subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommentScope
