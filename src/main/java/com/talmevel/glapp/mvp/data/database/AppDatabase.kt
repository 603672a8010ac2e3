/*
 * Defines the Room database that holds every local table listed in the @Database annotation and
 * hands out the DAOs that query them. Room generates the concrete subclass, and callers reach each
 * table group only through the abstract DAO getters. The schema is declared at version 7, and the
 * companion object keeps migration objects for the steps from 1 up to 6 as static members.
 */
package com.talmevel.glapp.mvp.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talmevel.glapp.mvp.data.database.dao.ActionScheduleDao
import com.talmevel.glapp.mvp.data.database.dao.CalPartialPaymentDao
import com.talmevel.glapp.mvp.data.database.dao.CollectionHistoryDao
import com.talmevel.glapp.mvp.data.database.dao.CollectionHistoryMapDao
import com.talmevel.glapp.mvp.data.database.dao.CollectionStatusDao
import com.talmevel.glapp.mvp.data.database.dao.CommentDao
import com.talmevel.glapp.mvp.data.database.dao.CommuneDao
import com.talmevel.glapp.mvp.data.database.dao.CustomerAttributeDao
import com.talmevel.glapp.mvp.data.database.dao.DistrictDao
import com.talmevel.glapp.mvp.data.database.dao.DocumentDao
import com.talmevel.glapp.mvp.data.database.dao.DocumentGroupDao
import com.talmevel.glapp.mvp.data.database.dao.ImageDao
import com.talmevel.glapp.mvp.data.database.dao.InstallmentDao
import com.talmevel.glapp.mvp.data.database.dao.LocationDao
import com.talmevel.glapp.mvp.data.database.dao.OverdueDao
import com.talmevel.glapp.mvp.data.database.dao.PaidOffDao
import com.talmevel.glapp.mvp.data.database.dao.PaidOffInformationDao
import com.talmevel.glapp.mvp.data.database.dao.PartialDao
import com.talmevel.glapp.mvp.data.database.dao.PartialOrPaymentDao
import com.talmevel.glapp.mvp.data.database.dao.PaymentDao
import com.talmevel.glapp.mvp.data.database.dao.PhoneNumberDao
import com.talmevel.glapp.mvp.data.database.dao.PictureDao
import com.talmevel.glapp.mvp.data.database.dao.PlanDao
import com.talmevel.glapp.mvp.data.database.dao.PlanDetailDao
import com.talmevel.glapp.mvp.data.database.dao.PlateNumberDao
import com.talmevel.glapp.mvp.data.database.dao.ProcessDocumentDao
import com.talmevel.glapp.mvp.data.database.dao.ProvinceDao
import com.talmevel.glapp.mvp.data.database.dao.SyncDao
import com.talmevel.glapp.mvp.data.database.dao.UserDao
import com.talmevel.glapp.mvp.data.database.entity.ActionScheduleRoom
import com.talmevel.glapp.mvp.data.database.entity.CalPartialPaymentRoom
import com.talmevel.glapp.mvp.data.database.entity.CollectionHistoryRoom
import com.talmevel.glapp.mvp.data.database.entity.CollectionStatusRoom
import com.talmevel.glapp.mvp.data.database.entity.CommentRoom
import com.talmevel.glapp.mvp.data.database.entity.CommuneRoom
import com.talmevel.glapp.mvp.data.database.entity.CustomerAttributeRoom
import com.talmevel.glapp.mvp.data.database.entity.DistrictRoom
import com.talmevel.glapp.mvp.data.database.entity.DocumentGroupRoom
import com.talmevel.glapp.mvp.data.database.entity.DocumentRoom
import com.talmevel.glapp.mvp.data.database.entity.ImageRoom
import com.talmevel.glapp.mvp.data.database.entity.InstallmentRoom
import com.talmevel.glapp.mvp.data.database.entity.LocationRoom
import com.talmevel.glapp.mvp.data.database.entity.OverdueRoom
import com.talmevel.glapp.mvp.data.database.entity.PaidOffInformationRoom
import com.talmevel.glapp.mvp.data.database.entity.PaidOffRoom
import com.talmevel.glapp.mvp.data.database.entity.PartialPaymentRoom
import com.talmevel.glapp.mvp.data.database.entity.PaymentRoom
import com.talmevel.glapp.mvp.data.database.entity.PhoneNumberRoom
import com.talmevel.glapp.mvp.data.database.entity.PictureRoom
import com.talmevel.glapp.mvp.data.database.entity.PlanDetailRoom
import com.talmevel.glapp.mvp.data.database.entity.PlanRoom
import com.talmevel.glapp.mvp.data.database.entity.PlateNumberRoom
import com.talmevel.glapp.mvp.data.database.entity.ProcessDocumentRoom
import com.talmevel.glapp.mvp.data.database.entity.ProvinceRoom
import com.talmevel.glapp.mvp.data.database.entity.SavePartialOrPaymentRoom
import com.talmevel.glapp.mvp.data.database.entity.SyncRoom
import com.talmevel.glapp.mvp.data.database.entity.UserRoom
import com.talmevel.glapp.mvp.data.database.migration.Migration1TO2
import com.talmevel.glapp.mvp.data.database.migration.Migration2TO3
import com.talmevel.glapp.mvp.data.database.migration.Migration3TO4
import com.talmevel.glapp.mvp.data.database.migration.Migration4TO5
import com.talmevel.glapp.mvp.data.database.migration.Migration5TO6

/**
 * Each listed entity becomes a table in this database. Raise version whenever the schema these
 * entities describe changes, because Room checks the on-disk schema against this declaration when
 * it opens the file.
 */
@Database(
    entities = [
        UserRoom::class,
        OverdueRoom::class,
        ProvinceRoom::class,
        DistrictRoom::class,
        CommuneRoom::class,
        PaymentRoom::class,
        PartialPaymentRoom::class,
        SavePartialOrPaymentRoom::class,
        CalPartialPaymentRoom::class,
        PlanRoom::class,
        PlanDetailRoom::class,
        LocationRoom::class,
        SyncRoom::class,
        CommentRoom::class,
        PictureRoom::class,
        ImageRoom::class,
        ActionScheduleRoom::class,
        CollectionHistoryRoom::class,
        CollectionStatusRoom::class,
        InstallmentRoom::class,
        CustomerAttributeRoom::class,
        PhoneNumberRoom::class,
        DocumentGroupRoom::class,
        DocumentRoom::class,
        PlateNumberRoom::class,
        ProcessDocumentRoom::class,
        PaidOffRoom::class,
        PaidOffInformationRoom::class
    ],
    version = 7
)
/**
 * Room generates the implementation of this class and of each abstract getter, and a generated
 * getter returns a DAO bound to this database instance.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
    /**
     * Returns the DAO for the overdue table and the overdueMap reads.
     */
    abstract fun lesseeOverdueDao(): OverdueDao
    abstract fun provinceDao(): ProvinceDao
    abstract fun districtDao(): DistrictDao
    abstract fun communeDao(): CommuneDao
    /**
     * Returns the DAO for the payment table.
     */
    abstract fun lesseePaidDao(): PaymentDao
    abstract fun partialDao(): PartialDao
    /**
     * Returns the DAO for the savePartialOrPayment table.
     */
    abstract fun saveTypeDao(): PartialOrPaymentDao
    abstract fun calPartialPaymentDao(): CalPartialPaymentDao
    abstract fun planDao(): PlanDao
    abstract fun planDetailDao(): PlanDetailDao
    abstract fun locationDao(): LocationDao
    abstract fun pictureDao(): PictureDao
    abstract fun imageDao(): ImageDao
    abstract fun syncDao(): SyncDao
    abstract fun lesseeCommentDao(): CommentDao
    abstract fun actionScheduleDao(): ActionScheduleDao
    abstract fun collectionHistoryDao(): CollectionHistoryDao
    /**
     * Returns the DAO that adds a lookup by online id to the collection-history queries. It works
     * on the same CollectionHistory table as collectionHistoryDao, so the entity list needs no
     * extra entry for it.
     */
    abstract fun collectionHistoryMapDao(): CollectionHistoryMapDao
    abstract fun collectionStatusDao(): CollectionStatusDao
    abstract fun installmentDao(): InstallmentDao
    abstract fun customerAttributeDao(): CustomerAttributeDao
    abstract fun phoneNumberDao(): PhoneNumberDao
    abstract fun documentGroupDao(): DocumentGroupDao
    abstract fun documentDao(): DocumentDao
    abstract fun processDocumentDao(): ProcessDocumentDao
    abstract fun plateNumberDao(): PlateNumberDao
    /**
     * Returns the DAO for the paidOff table.
     */
    abstract fun lesseePaidOffDao(): PaidOffDao
    /**
     * Returns the DAO for the paidOffInformation table.
     */
    abstract fun lesseePaidOffInfoDao(): PaidOffInformationDao

    companion object {
        @JvmStatic
        val MIGRATION_1_2 = Migration1TO2()
        @JvmStatic
        val MIGRATION_2_3 = Migration2TO3()
        @JvmStatic
        val MIGRATION_3_4 = Migration3TO4()
        @JvmStatic
        val MIGRATION_4_5 = Migration4TO5()
        @JvmStatic
        val MIGRATION_5_6 = Migration5TO6()
    }
}
