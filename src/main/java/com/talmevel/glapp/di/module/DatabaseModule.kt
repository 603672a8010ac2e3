/*
 * Builds one Room AppDatabase per module instance, seeds its document tables when the database is
 * opened empty, and wraps each DAO in a repository implementation for Dagger to inject. Every
 * repository provider takes the AppDatabase supplied by provideDatabase, which goes through
 * getInstance, so repositories created through this module share one database. The open callback
 * hands seeding to a background thread, which calls getInstance again and reaches the same cached
 * instance. provideLoggedInUser links the encrypted id kept in preferences to a row in the user
 * table through UserRepository. It returns an empty UserModel whenever the two cannot be matched.
 */
package com.talmevel.glapp.di.module

import android.content.Context
import android.os.Build
import android.util.Base64

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.talmevel.glapp.mvp.data.database.AppDatabase
import com.talmevel.glapp.mvp.data.database.entity.DocumentGroupRoom
import com.talmevel.glapp.mvp.data.database.entity.DocumentRoom
import com.talmevel.glapp.mvp.data.database.repository.ActionScheduleRepository
import com.talmevel.glapp.mvp.data.database.repository.CalPartialPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.ColStatusRepository
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryMapRepository
import com.talmevel.glapp.mvp.data.database.repository.CollectionHistoryRepository
import com.talmevel.glapp.mvp.data.database.repository.CommentRepository
import com.talmevel.glapp.mvp.data.database.repository.CommuneRepository
import com.talmevel.glapp.mvp.data.database.repository.CusAttributeRepository
import com.talmevel.glapp.mvp.data.database.repository.DistrictRepository
import com.talmevel.glapp.mvp.data.database.repository.DocumentGroupRepository
import com.talmevel.glapp.mvp.data.database.repository.DocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ImageRepository
import com.talmevel.glapp.mvp.data.database.repository.InstallmentRepository
import com.talmevel.glapp.mvp.data.database.repository.LocationRepository
import com.talmevel.glapp.mvp.data.database.repository.OverdueRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffInformationRepository
import com.talmevel.glapp.mvp.data.database.repository.PaidOffRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialOrPaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PartialRepository
import com.talmevel.glapp.mvp.data.database.repository.PaymentRepository
import com.talmevel.glapp.mvp.data.database.repository.PhoneNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.PictureRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanDetailRepository
import com.talmevel.glapp.mvp.data.database.repository.PlanRepository
import com.talmevel.glapp.mvp.data.database.repository.PlateNumberRepository
import com.talmevel.glapp.mvp.data.database.repository.ProcessDocumentRepository
import com.talmevel.glapp.mvp.data.database.repository.ProvinceRepository
import com.talmevel.glapp.mvp.data.database.repository.SyncRepository
import com.talmevel.glapp.mvp.data.database.repository.UserRepository
import com.talmevel.glapp.mvp.data.database.repository.impl.ActionScheduleRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.CalPartialPaymentRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.ColStatusRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.CollectionHistoryMapRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.CollectionHistoryRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.CommuneRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.CusAttributeRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.DistrictRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.DocumentGroupRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.DocumentRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.ImageRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.InstallmentRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.LesseeCommentRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.LesseeOverdueRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.LesseePaidOffRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.LocationRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PaidOffInformationRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PartialOrPaymentRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PartialRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PaymentRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PhoneNumberRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PictureRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PlanDetailRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PlanRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.PlateNumberRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.ProcessDocumentRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.ProvinceRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.SyncRepositoryImpl
import com.talmevel.glapp.mvp.data.database.repository.impl.UserRepositoryImpl
import com.talmevel.glapp.mvp.data.model.UserModel
import com.talmevel.glapp.utils.manager.AppNativeManager
import com.talmevel.glapp.utils.manager.PreferenceManager
import com.talmevel.glapp.utils.security.EncryptionKeyStore

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.Executors

import javax.inject.Named

import timber.log.Timber

/**
 * Database dependency injection module
 */
@Module
class DatabaseModule {

    @Volatile
    private var cachedDatabase: AppDatabase? = null

    /**
     * Uses double-checked locking. The fast path returns the cached database without taking a
     * lock. Only a miss locks on this module, and the field is checked again inside the lock so
     * two threads racing on the first call cannot both build a database.
     */
    private fun getInstance(context: Context): AppDatabase {
        return cachedDatabase ?: synchronized(this) {
            cachedDatabase ?: buildDatabase(context).also { cachedDatabase = it }
        }
    }

    /**
     * onCreate only logs. onOpen, which Room calls each time the database is opened, also starts
     * seeding.
     */
    private fun roomCallbacks(context: Context): RoomDatabase.Callback {
        return object : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                Timber.d("RoomDatabase was created at ${Date()} ")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                Timber.d("RoomDatabase was opened at ${Date()}")
                // Seeding runs on a separate single-thread executor, so the DAO calls in
                // populateData happen outside the open callback. A new executor is created on
                // every open.
                Executors.newSingleThreadScheduledExecutor()
                    .execute { populateData(context) }
            }
        }
    }

    /**
     * The file name comes from AppNativeManager.getDatabaseName(). allowMainThreadQueries lets
     * synchronous DAO calls, such as the user lookup in provideLoggedInUser, run on the main
     * thread without Room throwing. With fallbackToDestructiveMigration, a schema version that has
     * no migration drops and recreates the tables; onOpen then finds no documents and the seed
     * data is inserted again. TRUNCATE selects a rollback journal that is truncated at commit
     * instead of write-ahead logging.
     */
    private fun buildDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, AppNativeManager.getDatabaseName())
            .allowMainThreadQueries()
            .addCallback(roomCallbacks(context))
            .fallbackToDestructiveMigration()
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .build()
    }

    /**
     * Seeds reference data only while the document table is empty. Every open calls it, but the
     * inserts happen once per fresh database. The group is inserted first and then read back by
     * its code, so that its offId can be given to each document.
     */
    private fun populateData(context: Context) {
        val db = getInstance(context)
        // Only the emptiness of this list matters; its contents are not used.
        val emptyDocs = db.documentDao().documents
        if (emptyDocs.isEmpty()) {
            Timber.d("Start populating data")

            val documentGroupRoom = DocumentGroupRoom.generateDocumentGroup("LD", "Lessee Document")
            db.documentGroupDao().insert(documentGroupRoom)

            // Reading the group back by "LD", rather than reusing documentGroupRoom, yields the
            // offId as stored in the table. If that offId is null, the !! below throws on the
            // worker thread and no documents are inserted.
            val documentGroupRoomObj = db.documentGroupDao().getDocumentGroupByCode("LD")
            val list: ArrayList<DocumentRoom> = arrayListOf()
            // All five documents carry the LD group's offId and are inserted together by the
            // single insert call after the list is built.
            list.add(DocumentRoom.generateDocument("PHO", "Lessee's Photo", documentGroupRoomObj.offId!!, 1, 0))
            list.add(DocumentRoom.generateDocument("HOU", "Lessee's House", documentGroupRoomObj.offId!!, 1, 0))
            list.add(DocumentRoom.generateDocument("BIZ", "Lessee's Workplace or Business", documentGroupRoomObj.offId!!, 0, 0))
            list.add(DocumentRoom.generateDocument("INV", "Invoice", documentGroupRoomObj.offId!!, 1, 0))
            list.add(DocumentRoom.generateDocument("ASS", "Asset Model", documentGroupRoomObj.offId!!, 0, 0))
            db.documentDao().insert(list)

        }
    }

    /**
     * This provider is unscoped, yet each call returns the same database through getInstance as
     * long as Dagger keeps using the same module object.
     */
    @Provides
    fun provideDatabase(context: Context): AppDatabase = getInstance(context)

    /**
     * The repository providers are unscoped, so each injection gets a new repository wrapper
     * around a DAO taken from the shared AppDatabase.
     */
    @Provides
    fun provideDocumentRepository(appDatabase: AppDatabase): DocumentRepository {
        return DocumentRepositoryImpl(appDatabase.documentDao())
    }

    @Provides
    fun provideDocumentGroupRepository(appDatabase: AppDatabase): DocumentGroupRepository {
        return DocumentGroupRepositoryImpl(appDatabase.documentGroupDao())
    }

    @Provides
    fun provideColStatusRepository(appDatabase: AppDatabase): ColStatusRepository {
        return ColStatusRepositoryImpl(appDatabase.collectionStatusDao())
    }

    @Provides
    fun provideActionScheduleRepository(appDatabase: AppDatabase): ActionScheduleRepository {
        return ActionScheduleRepositoryImpl(appDatabase.actionScheduleDao())
    }

    @Provides
    fun provideCusAttributeRepository(appDatabase: AppDatabase): CusAttributeRepository {
        return CusAttributeRepositoryImpl(appDatabase.customerAttributeDao())
    }

    /**
     * Several providers here pair differently named types. OverdueRepository gets
     * LesseeOverdueRepositoryImpl, CommentRepository gets LesseeCommentRepositoryImpl,
     * PaymentRepository is backed by lesseePaidDao, and PaidOffRepository gets
     * LesseePaidOffRepositoryImpl. Injection sites ask for the return type.
     */
    @Provides
    fun provideLesseeOverdueRepository(appDatabase: AppDatabase): OverdueRepository {
        return LesseeOverdueRepositoryImpl(appDatabase.lesseeOverdueDao())
    }

    @Provides
    fun provideImageRepository(appDatabase: AppDatabase): ImageRepository {
        return ImageRepositoryImpl(appDatabase.imageDao())
    }

    @Provides
    fun provideInstallmentRepository(appDatabase: AppDatabase): InstallmentRepository {
        return InstallmentRepositoryImpl(appDatabase.installmentDao())
    }

    @Provides
    fun provideLesseeCommentRepository(appDatabase: AppDatabase): CommentRepository {
        return LesseeCommentRepositoryImpl(appDatabase.lesseeCommentDao())
    }

    @Provides
    fun provideLesseePaidRepository(appDatabase: AppDatabase): PaymentRepository {
        return PaymentRepositoryImpl(appDatabase.lesseePaidDao())
    }

    @Provides
    fun provideLocationRepository(appDatabase: AppDatabase): LocationRepository {
        return LocationRepositoryImpl(appDatabase.locationDao())
    }

    @Provides
    fun providePictureRepository(appDatabase: AppDatabase): PictureRepository {
        return PictureRepositoryImpl(appDatabase.pictureDao())
    }

    @Provides
    fun provideUserRepository(appDatabase: AppDatabase): UserRepository {
        return UserRepositoryImpl(appDatabase.userDao())
    }

    @Provides
    fun provideSyncRepository(appDatabase: AppDatabase): SyncRepository {
        return SyncRepositoryImpl(appDatabase.syncDao())
    }

    @Provides
    fun providePlanDetailRepository(appDatabase: AppDatabase): PlanDetailRepository {
        return PlanDetailRepositoryImpl(appDatabase.planDetailDao())
    }

    @Provides
    fun providePaidOffRepository(appDatabase: AppDatabase): PaidOffRepository {
        return LesseePaidOffRepositoryImpl(appDatabase.lesseePaidOffDao())
    }

    @Provides
    fun providePhoneNumberRepository(appDatabase: AppDatabase): PhoneNumberRepository {
        return PhoneNumberRepositoryImpl(appDatabase.phoneNumberDao())
    }

    @Provides
    fun provideProvinceRepository(appDatabase: AppDatabase): ProvinceRepository {
        return ProvinceRepositoryImpl(appDatabase.provinceDao())
    }

    @Provides
    fun provideDistrictRepository(appDatabase: AppDatabase): DistrictRepository {
        return DistrictRepositoryImpl(appDatabase.districtDao())
    }

    @Provides
    fun provideCommuneRepository(appDatabase: AppDatabase): CommuneRepository {
        return CommuneRepositoryImpl(appDatabase.communeDao())
    }

    @Provides
    fun providePlanRepository(appDatabase: AppDatabase): PlanRepository {
        return PlanRepositoryImpl(appDatabase.planDao())
    }

    @Provides
    fun providePaidOffInformationRepository(appDatabase: AppDatabase): PaidOffInformationRepository {
        return PaidOffInformationRepositoryImpl(appDatabase.lesseePaidOffInfoDao())
    }

    @Provides
    fun provideCollectionHistoryRepository(appDatabase: AppDatabase): CollectionHistoryRepository {
        return CollectionHistoryRepositoryImpl(appDatabase.collectionHistoryDao())
    }

    @Provides
    fun provideCollectionHistoryMapRepository(appDatabase: AppDatabase): CollectionHistoryMapRepository {
        return CollectionHistoryMapRepositoryImpl(appDatabase.collectionHistoryMapDao())
    }

    @Provides
    fun provideProcessDocumentRepository(appDatabase: AppDatabase): ProcessDocumentRepository {
        return ProcessDocumentRepositoryImpl(appDatabase.processDocumentDao())
    }

    /**
     * Binds PartialOrPaymentRepository, backed by saveTypeDao. Dagger matches on the return type,
     * not on the method name.
     */
    @Provides
    fun provideSaveTypeRepository(appDatabase: AppDatabase): PartialOrPaymentRepository {
        return PartialOrPaymentRepositoryImpl(appDatabase.saveTypeDao())
    }

    @Provides
    fun providePartialRepository(appDatabase: AppDatabase): PartialRepository {
        return PartialRepositoryImpl(appDatabase.partialDao())
    }

    @Provides
    fun providePlateNumberRepository(appDatabase: AppDatabase): PlateNumberRepository {
        return PlateNumberRepositoryImpl(appDatabase.plateNumberDao())
    }

    @Provides
    fun provideCalPartialPaymentRepository(appDatabase: AppDatabase): CalPartialPaymentRepository {
        return CalPartialPaymentRepositoryImpl(appDatabase.calPartialPaymentDao())
    }

    /**
     * Provides logged in user based on 2 things:
     * 1. Encrypted user id
     * 2. User id returned from user table
     *
     * a valid user will have both ids matched
     * otherwise, an empty user will be returned
     */
    @Provides
    fun provideLoggedInUser(
        @Named("secret_alias") secretAlias: String,
        preferenceManager: PreferenceManager,
        userRepository: UserRepository,
        encryptionKeyStore: EncryptionKeyStore
    ): UserModel {
        // Any exception raised on the way is caught below and yields an empty UserModel. This
        // covers the casts, Base64 decoding, decryption and the id conversions.
        return try {
            // Both values are read with empty-string defaults and cast to String. A stored value
            // of another type makes the cast throw.
            val credential = preferenceManager.getValue(
                "encrypted_credential", "") as String
            val iv = preferenceManager.getValue(
                "encrypted_iv", "") as String
            // Malformed Base64 input makes decode throw IllegalArgumentException, which the catch
            // handles.
            val credentialBytes = Base64.decode(credential, Base64.DEFAULT)
            val ivBytes = Base64.decode(iv, Base64.DEFAULT)
            // From API 23 the decrypt call is given both the credential and its IV, so both
            // decoded arrays must be non-empty. Below that level the credential alone is decrypted
            // with a null IV.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (credentialBytes.isNotEmpty() && ivBytes.isNotEmpty()) {
                    // now decrypt
                    val userID = encryptionKeyStore.decryptData(secretAlias, credentialBytes, ivBytes)
                    // The decrypted value is converted twice: to Long for the row lookup, and to
                    // Int for the match check below.
                    val user = userRepository.getById(userID.toLong())
                    if (user != null) {
                        // For example, a decrypted value of 42 loads the user with id 42. That
                        // user is returned only if its userId is also 42. A null userId or any
                        // other value gives an empty UserModel.
                        if (user.userId != null && user.userId == userID.toInt()) {
                            user
                        } else UserModel()
                    } else UserModel()
                } else UserModel()
            } else {
                // Performs the same lookup and id match as the API 23 branch, except that no IV is
                // required or passed.
                if (credentialBytes.isNotEmpty()) {
                    // now decrypt
                    val userID = encryptionKeyStore.decryptData(secretAlias, credentialBytes, null)
                    val user = userRepository.getById(userID.toLong())
                    if (user != null) {
                        if (user.userId != null && user.userId == userID.toInt()) {
                            user
                        } else UserModel()
                    } else UserModel()
                } else {
                    UserModel()
                }
            }
        } catch (e: Exception) {
            // After logging, callers receive an empty UserModel instead of the exception.
            Timber.e(e)
            UserModel()
        }
    }
}
