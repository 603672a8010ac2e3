/*
 * Room Migration for schema version 3 to 4 whose migrate body only writes a Timber debug line and
 * changes no table.
 */
package com.talmevel.glapp.mvp.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

/**
 * Schema step from version 3 to 4. The first commit holds no statements for it, and the builder
 * registers no migration: it falls back to recreating the tables.
 */
class Migration3TO4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Timber.d("Migrating database from version 3 to 4")
    }
}
