/*
 * Defines the Room migration from schema version 1 to 2. When run, it only writes a debug log line
 * through Timber and changes no table or data.
 */
package com.talmevel.glapp.mvp.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

/**
 * Schema step from version 1 to 2. The first commit holds no statements for it, and the builder
 * registers no migration: it falls back to recreating the tables.
 */
class Migration1TO2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Timber.d("Migrating database from version 1 to 2")
    }
}
