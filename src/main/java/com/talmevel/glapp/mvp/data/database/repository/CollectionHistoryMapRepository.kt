package com.talmevel.glapp.mvp.data.database.repository

/**
 * The collection history as the visit location map reads it; it reads rows but writes none.
 */
interface CollectionHistoryMapRepository : CollectionHistoryRepository
