/*
 * Room Migration for schema version 2 to 3 whose migrate body only writes a Timber debug line and
 * changes no table.
 */
package com.talmevel.glapp.mvp.data.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import timber.log.Timber

/**
 * Schema step from version 2 to 3. The first commit holds no statements for it, and the builder
 * registers no migration: it falls back to recreating the tables.
 */
class Migration2TO3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Timber.d("Migrating database from version 2 to 3")
    }
}
