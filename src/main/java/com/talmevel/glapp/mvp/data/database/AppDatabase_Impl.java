/*
 * Defines the SQLite schema for the app's lessee collection data through Room and hands out one
 * data-access object per entity area. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates every table, drops them for destructive rebuilds, checks each table's shape after
 * migrations and sets up change tracking when the file opens. createInvalidationTracker registers
 * the same table names so observers hear about writes. clearAllTables empties them in one
 * transaction, then checkpoints and vacuums. Each DAO getter builds its implementation on first
 * use, passing this database, and caches it in a volatile field under double-checked locking.
 */
package com.talmevel.glapp.mvp.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talmevel.glapp.mvp.data.database.dao.ActionScheduleDao;
import com.talmevel.glapp.mvp.data.database.dao.ActionScheduleDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.CalPartialPaymentDao;
import com.talmevel.glapp.mvp.data.database.dao.CalPartialPaymentDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.CollectionHistoryDao;
import com.talmevel.glapp.mvp.data.database.dao.CollectionHistoryDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.CollectionHistoryMapDao;
import com.talmevel.glapp.mvp.data.database.dao.CollectionHistoryMapDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.CollectionStatusDao;
import com.talmevel.glapp.mvp.data.database.dao.CollectionStatusDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.CommentDao;
import com.talmevel.glapp.mvp.data.database.dao.CommentDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.CommuneDao;
import com.talmevel.glapp.mvp.data.database.dao.CommuneDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.CustomerAttributeDao;
import com.talmevel.glapp.mvp.data.database.dao.CustomerAttributeDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.DistrictDao;
import com.talmevel.glapp.mvp.data.database.dao.DistrictDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.DocumentDao;
import com.talmevel.glapp.mvp.data.database.dao.DocumentDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.DocumentGroupDao;
import com.talmevel.glapp.mvp.data.database.dao.DocumentGroupDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.ImageDao;
import com.talmevel.glapp.mvp.data.database.dao.ImageDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.InstallmentDao;
import com.talmevel.glapp.mvp.data.database.dao.InstallmentDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.LocationDao;
import com.talmevel.glapp.mvp.data.database.dao.LocationDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.OverdueDao;
import com.talmevel.glapp.mvp.data.database.dao.OverdueDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PaidOffDao;
import com.talmevel.glapp.mvp.data.database.dao.PaidOffDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PaidOffInformationDao;
import com.talmevel.glapp.mvp.data.database.dao.PaidOffInformationDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PartialDao;
import com.talmevel.glapp.mvp.data.database.dao.PartialDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PartialOrPaymentDao;
import com.talmevel.glapp.mvp.data.database.dao.PartialOrPaymentDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PaymentDao;
import com.talmevel.glapp.mvp.data.database.dao.PaymentDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PhoneNumberDao;
import com.talmevel.glapp.mvp.data.database.dao.PhoneNumberDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PictureDao;
import com.talmevel.glapp.mvp.data.database.dao.PictureDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PlanDao;
import com.talmevel.glapp.mvp.data.database.dao.PlanDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PlanDetailDao;
import com.talmevel.glapp.mvp.data.database.dao.PlanDetailDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.PlateNumberDao;
import com.talmevel.glapp.mvp.data.database.dao.PlateNumberDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.ProcessDocumentDao;
import com.talmevel.glapp.mvp.data.database.dao.ProcessDocumentDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.ProvinceDao;
import com.talmevel.glapp.mvp.data.database.dao.ProvinceDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.SyncDao;
import com.talmevel.glapp.mvp.data.database.dao.SyncDao_Impl;
import com.talmevel.glapp.mvp.data.database.dao.UserDao;
import com.talmevel.glapp.mvp.data.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements AppDatabase by supplying the open helper, the invalidation tracker, the table wipe
 * and the DAO accessors it overrides. Every table follows one keying rule: an INTEGER NOT NULL
 * off_id column is the sole primary key, and no foreign keys or indices are declared. The schema
 * therefore does not link rows across tables, even where one table holds another's id in a plain
 * column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, one field per accessor below. Each starts null and is assigned at most
  // once, inside synchronized(this). Being volatile lets the unlocked fast-path read in a getter
  // see an object that another thread fully built, instead of a half-published reference.
  private volatile CollectionStatusDao _collectionStatusDao;

  private volatile CustomerAttributeDao _customerAttributeDao;

  private volatile DocumentDao _documentDao;

  private volatile DocumentGroupDao _documentGroupDao;

  private volatile ImageDao _imageDao;

  private volatile InstallmentDao _installmentDao;

  // Backs lesseeCommentDao(). Field names follow the DAO type and accessor names follow
  // AppDatabase, so the two do not always match.
  private volatile CommentDao _commentDao;

  private volatile OverdueDao _overdueDao;

  private volatile LocationDao _locationDao;

  // Backs lesseePaidDao(), which returns a PaymentDao, even though the accessor name differs from
  // the type.
  private volatile PaymentDao _paymentDao;

  private volatile PictureDao _pictureDao;

  private volatile UserDao _userDao;

  private volatile SyncDao _syncDao;

  private volatile PlanDetailDao _planDetailDao;

  // Backs lesseePaidOffDao(). It is a separate field from _paidOffInformationDao, which serves the
  // paid-off information table with its own accessor.
  private volatile PaidOffDao _paidOffDao;

  private volatile PhoneNumberDao _phoneNumberDao;

  private volatile ProvinceDao _provinceDao;

  private volatile DistrictDao _districtDao;

  private volatile CommuneDao _communeDao;

  private volatile PlanDao _planDao;

  private volatile PaidOffInformationDao _paidOffInformationDao;

  private volatile CollectionHistoryDao _collectionHistoryDao;

  // No table carries a name built from this DAO's. It is built with this database instance in the
  // same way as the other DAOs.
  private volatile CollectionHistoryMapDao _collectionHistoryMapDao;

  private volatile ProcessDocumentDao _processDocumentDao;

  // Backs saveTypeDao(), which hands out a PartialOrPaymentDao.
  private volatile PartialOrPaymentDao _partialOrPaymentDao;

  private volatile PartialDao _partialDao;

  private volatile CalPartialPaymentDao _calPartialPaymentDao;

  private volatile PlateNumberDao _plateNumberDao;

  private volatile ActionScheduleDao _actionScheduleDao;

  // Room calls this once while it sets the database up from the builder's configuration, and the
  // returned helper is what every connection goes through. The RoomOpenHelper callback built here
  // decides, when a file is first opened, whether to create the schema, run migrations or just
  // open. It decides from the version given to the delegate and from the two strings passed after
  // the delegate.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. A file already at that version opens directly. A file
    // at any other version needs a matching migration from the configuration, or destructive
    // fallback, which runs dropAllTables and then createAllTables. The two strings that close this
    // constructor call are the identity hash and a legacy hash. The first must equal the value
    // that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file is new. Every statement uses IF NOT EXISTS, so a table that
      // already exists keeps its old definition and rows, and nothing here checks its shape. Each
      // column's type and NOT NULL flag must agree with the expected TableInfo built for that
      // table in validateMigration. If they differ, a freshly created file and a migrated one end
      // up with different shapes.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In tb_collection_history, the id, fco_name, visited_date, collection_status_id,
        // last_update and reference columns are required. The comment, the promise start and end,
        // and all three latitude/longitude pairs (photo, house, workplace) may be NULL. A row can
        // therefore be saved with any of those coordinates missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_collection_history` (`collection_history_id` INTEGER NOT NULL, `fco_name` TEXT NOT NULL, `visited_date` INTEGER NOT NULL, `collection_status_id` INTEGER NOT NULL, `fco_comment` TEXT, `promise_start_date` INTEGER, `promise_end_date` INTEGER, `visited_photo_lat` REAL, `visited_photo_lng` REAL, `visited_house_lat` REAL, `visited_house_lng` REAL, `visited_workplace_lat` REAL, `visited_workplace_lng` REAL, `last_update` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // tb_collection_status, tb_customer_attribute and tb_action_schedule share one shape:
        // their own id, code, descriptions, rec_status and the two required date columns.
        // tb_action_schedule is the only one of the three without a desc column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_collection_status` (`costa_id` INTEGER NOT NULL, `code` TEXT, `desc` TEXT, `desc_en` TEXT, `rec_status` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // In tb_lessee_comment, every domain column is nullable. Only created_date, updated_date,
        // reference and off_id are required. collection_status_id, action_schedule_id and
        // customer_attribute_id are plain INTEGER columns with no foreign key, so deleting a
        // status or attribute row leaves comments untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_lessee_comment` (`collection_status_id` INTEGER, `action_schedule_id` INTEGER, `best_time_visit_from` TEXT, `best_time_visit_to` TEXT, `best_day_visit_from` TEXT, `best_day_visit_to` TEXT, `customer_attribute_id` INTEGER, `start_promise_date` INTEGER, `end_promise_date` INTEGER, `num_overdue_days` INTEGER, `num_overdue_installments` INTEGER, `comment` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // tb_commune names its parent through district_id, and tb_district names its parent
        // through province_id. These are ordinary required columns, not keys. Because only off_id
        // is unique, two rows with the same commune_id can coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_commune` (`district_id` INTEGER NOT NULL, `commune_id` INTEGER NOT NULL, `commune_name` TEXT NOT NULL, `record_status` TEXT, `last_update` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_customer_attribute` (`cusat_id` INTEGER NOT NULL, `code` TEXT, `desc` TEXT, `desc_en` TEXT, `rec_status` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_district` (`province_id` INTEGER NOT NULL, `district_id` INTEGER NOT NULL, `district_name` TEXT NOT NULL, `record_status` TEXT, `last_update` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // In tb_document_group and tb_document, rec_status is NOT NULL, unlike the status and
        // attribute tables, where it may be NULL. tb_document's grp_id is nullable and is not
        // constrained to any group row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_document_group` (`code` TEXT, `desc` TEXT, `desc_en` TEXT, `rec_status` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_document` (`code` TEXT, `desc` TEXT, `desc_en` TEXT, `max` INTEGER, `allow_select` INTEGER, `grp_id` INTEGER, `rec_status` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // In tb_image, latitude and longitude are REAL NOT NULL, so inserting an image without
        // coordinates fails. By contrast, tb_process_document and tb_location accept NULL
        // coordinates. off_document_id, file_path, file_uri and process_type are also required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_image` (`process_type` TEXT NOT NULL, `off_document_id` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `file_uri` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `file_name` TEXT, `code` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // In tb_installment, every amount and count column is nullable. last_update, created_date,
        // updated_date, reference and off_id must always be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_installment` (`user_id` INTEGER, `installment_amount` REAL, `total_other_fee` REAL, `penalty_amount` REAL, `installment_number` INTEGER, `payment_status` INTEGER, `registration_fee` REAL, `insurance_fee` REAL, `interest` REAL, `principle` REAL, `total_overdue_remaining_installment` INTEGER, `last_update` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_location` (`location_type` INTEGER NOT NULL, `app_type` TEXT NOT NULL, `app_location_type` TEXT NOT NULL, `usr_id` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // tb_lessee_overdue is the widest table, with 30 columns. Required columns include the
        // lessee name, process type, transaction state, asset model, colour, year and plate
        // number. is_paid_off sits between best_day_visit_from and best_day_visit_to. That
        // position only affects SELECT * column order, because validation compares columns by
        // name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_lessee_overdue` (`user_id` INTEGER NOT NULL, `transaction_state` INTEGER NOT NULL, `process_type` TEXT NOT NULL, `lessee_name` TEXT NOT NULL, `num_overdue_days` INTEGER, `num_overdue_installments` INTEGER, `overdue_amount` REAL, `penalty_amount` REAL, `total_amount` REAL, `applicant_address` TEXT, `guarantor_address` TEXT, `province_id` INTEGER, `district_id` INTEGER, `commune_id` INTEGER, `village_name` TEXT, `registration_type` TEXT, `asset_model` TEXT NOT NULL, `asset_color` TEXT NOT NULL, `asset_year` INTEGER NOT NULL, `plate_number` TEXT NOT NULL, `description` TEXT, `action_schedule_id` INTEGER, `best_time_visit_from` TEXT, `best_time_visit_to` TEXT, `best_day_visit_from` TEXT, `is_paid_off` INTEGER, `best_day_visit_to` TEXT, `last_update` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // In tb_lessee_paid_off_information, every column is NOT NULL, whereas the amounts in
        // tb_lessee_paid_off just below are all nullable. The waived-penalty column is spelled
        // waved_penalty here and waived_penalty_amount there, so queries must use each table's own
        // name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_lessee_paid_off_information` (`principle` REAL NOT NULL, `total_interest` REAL NOT NULL, `insurance_fee` REAL NOT NULL, `service_fee` REAL NOT NULL, `registration_fee` REAL NOT NULL, `total_penalty` REAL NOT NULL, `total_other_fee` REAL NOT NULL, `waved_penalty` REAL NOT NULL, `total_remaining_installment` INTEGER NOT NULL, `total_amount` REAL NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_lessee_paid_off` (`collection_status_id` INTEGER, `num_overdue_days` INTEGER, `num_overdue_installments` INTEGER, `remaining_installment` INTEGER, `principle_amount` REAL, `total_interest_amount` REAL, `insurance_fee` REAL, `service_fee` REAL, `registration_fee` REAL, `total_penalty_amount` REAL, `total_other_fee` REAL, `waived_penalty_amount` REAL, `total_pay_off_amount` REAL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // tb_lessee_payment and tb_lessee_partial_payment share the visit window and most amount
        // columns. The overdue-day count is num_overdue_days here but total_overdue_days in the
        // partial table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_lessee_payment` (`collection_status_id` INTEGER, `best_time_visit_from` TEXT, `best_time_visit_to` TEXT, `best_day_visit_from` TEXT, `best_day_visit_to` TEXT, `total_installment_amount` REAL, `total_other_fee` REAL, `total_penalty_amount` REAL, `waived_penalty_amount` REAL, `total_paid_amount` REAL, `num_overdue_days` INTEGER, `num_overdue_installments` INTEGER, `num_overdue_installment_paid` INTEGER, `registration_fee` REAL, `insurance_fee` REAL, `principle_paid_amount` REAL, `interest_paid_amount` REAL, `number_remain_overdue_installment` INTEGER, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // Holds one phone number per row, with an is_submitted INTEGER that is required. The
        // reference column is required here as in most tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_phone_number` (`phone_number` TEXT NOT NULL, `is_submitted` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_picture` (`location_type` INTEGER NOT NULL, `applicant_type` TEXT NOT NULL, `house_url` TEXT, `workplace_url` TEXT, `photo_url` TEXT, `usr_id` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // off_plan_id is a plain required INTEGER, and nothing in the schema ties it to tb_plan's
        // off_id. is_submitted and is_visited are required as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_plan_detail` (`off_plan_id` INTEGER NOT NULL, `is_submitted` INTEGER NOT NULL, `is_visited` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // In tb_plan, plan_id may be NULL while user_id and plan_name are required. A row can
        // therefore exist before it carries a plan_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_plan` (`plan_id` INTEGER, `user_id` INTEGER NOT NULL, `plan_name` TEXT NOT NULL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_process_document` (`document_id` INTEGER NOT NULL, `process_type` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `geo_address` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_province` (`province_id` INTEGER NOT NULL, `province_name` TEXT NOT NULL, `record_status` TEXT, `last_update` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // tb_sync holds only a user id and a sync_date next to off_id, and both are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_sync` (`usr_id` INTEGER NOT NULL, `sync_date` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // In tb_user, usr_name, encrypted_pwd and usr_profile are required, while full_name,
        // encrypted_iv and rec_status may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_user` (`usr_id` INTEGER NOT NULL, `usr_name` TEXT NOT NULL, `full_name` TEXT, `encrypted_pwd` TEXT NOT NULL, `encrypted_iv` TEXT, `usr_profile` TEXT NOT NULL, `rec_status` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // tb_calculate_partial_payment and tb_save_partial_or_payment are small tables. Besides
        // off_id, only reference (and process_type in the second) is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_calculate_partial_payment` (`user_id` INTEGER, `partial_payment_id` INTEGER, `partial_paid_amount` REAL, `partial_installment_number` INTEGER, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_save_partial_or_payment` (`process_type` TEXT NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_lessee_partial_payment` (`collection_status_id` INTEGER, `best_time_visit_from` TEXT, `best_time_visit_to` TEXT, `best_day_visit_from` TEXT, `best_day_visit_to` TEXT, `total_installment_amount` REAL, `total_other_fee` REAL, `total_penalty_amount` REAL, `partial_installment_number` INTEGER, `total_overdue_days` INTEGER, `num_overdue_installments` INTEGER, `num_overdue_installment_paid` INTEGER, `registration_fee` REAL, `insurance_fee` REAL, `partial_paid_amount` REAL, `total_paid_amount` REAL, `principle_paid_amount` REAL, `interest_paid_amount` REAL, `number_remain_overdue_installment` INTEGER, `partial_principle_paid_amount` REAL, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `reference` TEXT NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // tb_plate_number has just a nullable plate_number and the off_id key, and it is the only
        // table without a reference or date column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_plate_number` (`plate_number` TEXT, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_action_schedule` (`act_sch_id` INTEGER NOT NULL, `code` TEXT, `desc_en` TEXT, `rec_status` TEXT, `created_date` INTEGER NOT NULL, `updated_date` INTEGER NOT NULL, `off_id` INTEGER NOT NULL, PRIMARY KEY(`off_id`))");
        // Room's own bookkeeping table. It is not named in dropAllTables, clearAllTables or the
        // invalidation tracker list, so it survives table wipes and never notifies observers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42 and overwrites its hash. The stored
        // string must equal the identity hash passed to RoomOpenHelper. When an existing file is
        // opened later, RoomOpenHelper compares the two and refuses the open on mismatch. Any
        // change to the CREATE statements above must be accompanied by a new value in both places.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6bdddb7f2c2c6151b8e20ea036cdfbb')");
      }

      // Used by destructive fallback before createAllTables rebuilds the schema. IF EXISTS lets a
      // table that is missing from an older file be skipped instead of failing. This list must
      // name every table created above. A table left off would survive and keep its old shape,
      // because createAllTables uses IF NOT EXISTS.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_collection_history`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_collection_status`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_lessee_comment`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_commune`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_customer_attribute`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_district`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_document_group`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_document`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_image`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_installment`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_location`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_lessee_overdue`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_lessee_paid_off_information`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_lessee_paid_off`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_lessee_payment`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_phone_number`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_picture`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plan_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plan`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_process_document`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_province`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_sync`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_user`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_calculate_partial_payment`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_save_partial_or_payment`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_lessee_partial_payment`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_plate_number`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_action_schedule`");
      }

      // Runs after the tables are first created and forwards to each RoomDatabase.Callback held in
      // mCallbacks, in list order. The list may be null when no callbacks were registered, hence
      // the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback that appends to mCallbacks while
          // the loop runs is not invoked in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Every open, new or existing, ends here. mDatabase is set first so that the invalidation
      // tracker and the callbacks can work through this database object. The tracker then prepares
      // change tracking on _db. Only after that are user callbacks told the database is open, so
      // their queries already participate in invalidation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration steps. It removes Room's FTS content-sync triggers so the
      // migration SQL works against the bare tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is done here after migrating. Checking the schema after migrations is handled
      // separately by validateMigration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper runs this after applying migrations. For each table, it builds the expected
      // TableInfo and compares it with what TableInfo.read finds in the file. Tables are checked
      // in the same order as createAllTables. The first mismatch throws IllegalStateException, so
      // later tables go unchecked in that run.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The column map is keyed by name and sized to the column count, 16 here. Each Column
        // takes the name, the declared type, the notNull flag and the primary-key position.
        // Position 1 marks the first key column, and 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsTbCollectionHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsTbCollectionHistory.put("collection_history_id", new TableInfo.Column("collection_history_id", "INTEGER", true, 0));
        _columnsTbCollectionHistory.put("fco_name", new TableInfo.Column("fco_name", "TEXT", true, 0));
        _columnsTbCollectionHistory.put("visited_date", new TableInfo.Column("visited_date", "INTEGER", true, 0));
        _columnsTbCollectionHistory.put("collection_status_id", new TableInfo.Column("collection_status_id", "INTEGER", true, 0));
        _columnsTbCollectionHistory.put("fco_comment", new TableInfo.Column("fco_comment", "TEXT", false, 0));
        _columnsTbCollectionHistory.put("promise_start_date", new TableInfo.Column("promise_start_date", "INTEGER", false, 0));
        _columnsTbCollectionHistory.put("promise_end_date", new TableInfo.Column("promise_end_date", "INTEGER", false, 0));
        _columnsTbCollectionHistory.put("visited_photo_lat", new TableInfo.Column("visited_photo_lat", "REAL", false, 0));
        _columnsTbCollectionHistory.put("visited_photo_lng", new TableInfo.Column("visited_photo_lng", "REAL", false, 0));
        _columnsTbCollectionHistory.put("visited_house_lat", new TableInfo.Column("visited_house_lat", "REAL", false, 0));
        _columnsTbCollectionHistory.put("visited_house_lng", new TableInfo.Column("visited_house_lng", "REAL", false, 0));
        _columnsTbCollectionHistory.put("visited_workplace_lat", new TableInfo.Column("visited_workplace_lat", "REAL", false, 0));
        _columnsTbCollectionHistory.put("visited_workplace_lng", new TableInfo.Column("visited_workplace_lng", "REAL", false, 0));
        _columnsTbCollectionHistory.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0));
        _columnsTbCollectionHistory.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        // off_id is the only column with key position 1, matching PRIMARY KEY(`off_id`). Every
        // later table repeats this.
        _columnsTbCollectionHistory.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        // The foreign-key and index sets are empty, so the file must have none either. An index
        // that a migration adds by hand would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCollectionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCollectionHistory = new HashSet<TableInfo.Index>(0);
        // Combines the name, columns, foreign keys and indices into the expected description. It
        // is used both for comparison and for the Expected text in the error.
        final TableInfo _infoTbCollectionHistory = new TableInfo("tb_collection_history", _columnsTbCollectionHistory, _foreignKeysTbCollectionHistory, _indicesTbCollectionHistory);
        // Reads the live table's columns, keys and indices from _db. For a table that does not
        // exist, the result has no columns, so equals fails and the throw below fires.
        final TableInfo _existingTbCollectionHistory = TableInfo.read(_db, "tb_collection_history");
        // Equality compares the table name, columns, foreign keys and indices. For example, a
        // migration that left fco_name nullable instead of TEXT NOT NULL differs in notNull, so
        // the check fails. Column order does not matter because the map is keyed by name.
        if (!_infoTbCollectionHistory.equals(_existingTbCollectionHistory)) {
          // The message names the table and its entity class and prints both the Expected and
          // Found descriptions, so the log shows which column or flag differs.
          throw new IllegalStateException("Migration didn't properly handle tb_collection_history(com.talmevel.glapp.mvp.data.database.entity.CollectionHistoryRoom).\n"
                  + " Expected:\n" + _infoTbCollectionHistory + "\n"
                  + " Found:\n" + _existingTbCollectionHistory);
        }
        // tb_collection_status has eight columns, all nullable except the id, the two dates and
        // off_id. Its map matches createAllTables column for column.
        final HashMap<String, TableInfo.Column> _columnsTbCollectionStatus = new HashMap<String, TableInfo.Column>(8);
        _columnsTbCollectionStatus.put("costa_id", new TableInfo.Column("costa_id", "INTEGER", true, 0));
        _columnsTbCollectionStatus.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTbCollectionStatus.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTbCollectionStatus.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0));
        _columnsTbCollectionStatus.put("rec_status", new TableInfo.Column("rec_status", "TEXT", false, 0));
        _columnsTbCollectionStatus.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbCollectionStatus.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbCollectionStatus.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCollectionStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCollectionStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCollectionStatus = new TableInfo("tb_collection_status", _columnsTbCollectionStatus, _foreignKeysTbCollectionStatus, _indicesTbCollectionStatus);
        final TableInfo _existingTbCollectionStatus = TableInfo.read(_db, "tb_collection_status");
        if (!_infoTbCollectionStatus.equals(_existingTbCollectionStatus)) {
          throw new IllegalStateException("Migration didn't properly handle tb_collection_status(com.talmevel.glapp.mvp.data.database.entity.CollectionStatusRoom).\n"
                  + " Expected:\n" + _infoTbCollectionStatus + "\n"
                  + " Found:\n" + _existingTbCollectionStatus);
        }
        // Of the 16 comment columns, only created_date, updated_date, reference and off_id are
        // expected as notNull. A migration that makes, say, comment NOT NULL would fail here.
        final HashMap<String, TableInfo.Column> _columnsTbLesseeComment = new HashMap<String, TableInfo.Column>(16);
        _columnsTbLesseeComment.put("collection_status_id", new TableInfo.Column("collection_status_id", "INTEGER", false, 0));
        _columnsTbLesseeComment.put("action_schedule_id", new TableInfo.Column("action_schedule_id", "INTEGER", false, 0));
        _columnsTbLesseeComment.put("best_time_visit_from", new TableInfo.Column("best_time_visit_from", "TEXT", false, 0));
        _columnsTbLesseeComment.put("best_time_visit_to", new TableInfo.Column("best_time_visit_to", "TEXT", false, 0));
        _columnsTbLesseeComment.put("best_day_visit_from", new TableInfo.Column("best_day_visit_from", "TEXT", false, 0));
        _columnsTbLesseeComment.put("best_day_visit_to", new TableInfo.Column("best_day_visit_to", "TEXT", false, 0));
        _columnsTbLesseeComment.put("customer_attribute_id", new TableInfo.Column("customer_attribute_id", "INTEGER", false, 0));
        _columnsTbLesseeComment.put("start_promise_date", new TableInfo.Column("start_promise_date", "INTEGER", false, 0));
        _columnsTbLesseeComment.put("end_promise_date", new TableInfo.Column("end_promise_date", "INTEGER", false, 0));
        _columnsTbLesseeComment.put("num_overdue_days", new TableInfo.Column("num_overdue_days", "INTEGER", false, 0));
        _columnsTbLesseeComment.put("num_overdue_installments", new TableInfo.Column("num_overdue_installments", "INTEGER", false, 0));
        _columnsTbLesseeComment.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsTbLesseeComment.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbLesseeComment.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbLesseeComment.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbLesseeComment.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLesseeComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLesseeComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLesseeComment = new TableInfo("tb_lessee_comment", _columnsTbLesseeComment, _foreignKeysTbLesseeComment, _indicesTbLesseeComment);
        final TableInfo _existingTbLesseeComment = TableInfo.read(_db, "tb_lessee_comment");
        if (!_infoTbLesseeComment.equals(_existingTbLesseeComment)) {
          throw new IllegalStateException("Migration didn't properly handle tb_lessee_comment(com.talmevel.glapp.mvp.data.database.entity.CommentRoom).\n"
                  + " Expected:\n" + _infoTbLesseeComment + "\n"
                  + " Found:\n" + _existingTbLesseeComment);
        }
        // The commune check expects district_id, commune_id, commune_name and last_update to be
        // notNull. Only record_status may be NULL.
        final HashMap<String, TableInfo.Column> _columnsTbCommune = new HashMap<String, TableInfo.Column>(6);
        _columnsTbCommune.put("district_id", new TableInfo.Column("district_id", "INTEGER", true, 0));
        _columnsTbCommune.put("commune_id", new TableInfo.Column("commune_id", "INTEGER", true, 0));
        _columnsTbCommune.put("commune_name", new TableInfo.Column("commune_name", "TEXT", true, 0));
        _columnsTbCommune.put("record_status", new TableInfo.Column("record_status", "TEXT", false, 0));
        _columnsTbCommune.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0));
        _columnsTbCommune.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCommune = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCommune = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCommune = new TableInfo("tb_commune", _columnsTbCommune, _foreignKeysTbCommune, _indicesTbCommune);
        final TableInfo _existingTbCommune = TableInfo.read(_db, "tb_commune");
        if (!_infoTbCommune.equals(_existingTbCommune)) {
          throw new IllegalStateException("Migration didn't properly handle tb_commune(com.talmevel.glapp.mvp.data.database.entity.CommuneRoom).\n"
                  + " Expected:\n" + _infoTbCommune + "\n"
                  + " Found:\n" + _existingTbCommune);
        }
        // tb_customer_attribute has the same eight-column shape as tb_collection_status. Only the
        // id column name, cusat_id instead of costa_id, differs.
        final HashMap<String, TableInfo.Column> _columnsTbCustomerAttribute = new HashMap<String, TableInfo.Column>(8);
        _columnsTbCustomerAttribute.put("cusat_id", new TableInfo.Column("cusat_id", "INTEGER", true, 0));
        _columnsTbCustomerAttribute.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTbCustomerAttribute.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTbCustomerAttribute.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0));
        _columnsTbCustomerAttribute.put("rec_status", new TableInfo.Column("rec_status", "TEXT", false, 0));
        _columnsTbCustomerAttribute.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbCustomerAttribute.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbCustomerAttribute.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCustomerAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCustomerAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCustomerAttribute = new TableInfo("tb_customer_attribute", _columnsTbCustomerAttribute, _foreignKeysTbCustomerAttribute, _indicesTbCustomerAttribute);
        final TableInfo _existingTbCustomerAttribute = TableInfo.read(_db, "tb_customer_attribute");
        if (!_infoTbCustomerAttribute.equals(_existingTbCustomerAttribute)) {
          throw new IllegalStateException("Migration didn't properly handle tb_customer_attribute(com.talmevel.glapp.mvp.data.database.entity.CustomerAttributeRoom).\n"
                  + " Expected:\n" + _infoTbCustomerAttribute + "\n"
                  + " Found:\n" + _existingTbCustomerAttribute);
        }
        // The district check mirrors the commune one, one level up, with province_id in place of
        // district_id.
        final HashMap<String, TableInfo.Column> _columnsTbDistrict = new HashMap<String, TableInfo.Column>(6);
        _columnsTbDistrict.put("province_id", new TableInfo.Column("province_id", "INTEGER", true, 0));
        _columnsTbDistrict.put("district_id", new TableInfo.Column("district_id", "INTEGER", true, 0));
        _columnsTbDistrict.put("district_name", new TableInfo.Column("district_name", "TEXT", true, 0));
        _columnsTbDistrict.put("record_status", new TableInfo.Column("record_status", "TEXT", false, 0));
        _columnsTbDistrict.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0));
        _columnsTbDistrict.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbDistrict = new TableInfo("tb_district", _columnsTbDistrict, _foreignKeysTbDistrict, _indicesTbDistrict);
        final TableInfo _existingTbDistrict = TableInfo.read(_db, "tb_district");
        if (!_infoTbDistrict.equals(_existingTbDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle tb_district(com.talmevel.glapp.mvp.data.database.entity.DistrictRoom).\n"
                  + " Expected:\n" + _infoTbDistrict + "\n"
                  + " Found:\n" + _existingTbDistrict);
        }
        // Here rec_status is expected as notNull true. A migration that creates tb_document_group
        // with a nullable rec_status, as in the status tables, is rejected.
        final HashMap<String, TableInfo.Column> _columnsTbDocumentGroup = new HashMap<String, TableInfo.Column>(7);
        _columnsTbDocumentGroup.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTbDocumentGroup.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTbDocumentGroup.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0));
        _columnsTbDocumentGroup.put("rec_status", new TableInfo.Column("rec_status", "TEXT", true, 0));
        _columnsTbDocumentGroup.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbDocumentGroup.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbDocumentGroup.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDocumentGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDocumentGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbDocumentGroup = new TableInfo("tb_document_group", _columnsTbDocumentGroup, _foreignKeysTbDocumentGroup, _indicesTbDocumentGroup);
        final TableInfo _existingTbDocumentGroup = TableInfo.read(_db, "tb_document_group");
        if (!_infoTbDocumentGroup.equals(_existingTbDocumentGroup)) {
          throw new IllegalStateException("Migration didn't properly handle tb_document_group(com.talmevel.glapp.mvp.data.database.entity.DocumentGroupRoom).\n"
                  + " Expected:\n" + _infoTbDocumentGroup + "\n"
                  + " Found:\n" + _existingTbDocumentGroup);
        }
        // tb_document's ten columns include max, allow_select and grp_id as nullable INTEGERs.
        // rec_status is required, as in its group table.
        final HashMap<String, TableInfo.Column> _columnsTbDocument = new HashMap<String, TableInfo.Column>(10);
        _columnsTbDocument.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTbDocument.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsTbDocument.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0));
        _columnsTbDocument.put("max", new TableInfo.Column("max", "INTEGER", false, 0));
        _columnsTbDocument.put("allow_select", new TableInfo.Column("allow_select", "INTEGER", false, 0));
        _columnsTbDocument.put("grp_id", new TableInfo.Column("grp_id", "INTEGER", false, 0));
        _columnsTbDocument.put("rec_status", new TableInfo.Column("rec_status", "TEXT", true, 0));
        _columnsTbDocument.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbDocument.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbDocument.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbDocument = new TableInfo("tb_document", _columnsTbDocument, _foreignKeysTbDocument, _indicesTbDocument);
        final TableInfo _existingTbDocument = TableInfo.read(_db, "tb_document");
        if (!_infoTbDocument.equals(_existingTbDocument)) {
          throw new IllegalStateException("Migration didn't properly handle tb_document(com.talmevel.glapp.mvp.data.database.entity.DocumentRoom).\n"
                  + " Expected:\n" + _infoTbDocument + "\n"
                  + " Found:\n" + _existingTbDocument);
        }
        // tb_image's latitude and longitude are expected as notNull REAL. This is stricter than
        // the coordinate columns of tb_location and tb_process_document.
        final HashMap<String, TableInfo.Column> _columnsTbImage = new HashMap<String, TableInfo.Column>(12);
        _columnsTbImage.put("process_type", new TableInfo.Column("process_type", "TEXT", true, 0));
        _columnsTbImage.put("off_document_id", new TableInfo.Column("off_document_id", "INTEGER", true, 0));
        _columnsTbImage.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0));
        _columnsTbImage.put("file_uri", new TableInfo.Column("file_uri", "TEXT", true, 0));
        _columnsTbImage.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsTbImage.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsTbImage.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0));
        _columnsTbImage.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTbImage.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbImage.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbImage.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbImage.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbImage = new TableInfo("tb_image", _columnsTbImage, _foreignKeysTbImage, _indicesTbImage);
        final TableInfo _existingTbImage = TableInfo.read(_db, "tb_image");
        if (!_infoTbImage.equals(_existingTbImage)) {
          throw new IllegalStateException("Migration didn't properly handle tb_image(com.talmevel.glapp.mvp.data.database.entity.ImageRoom).\n"
                  + " Expected:\n" + _infoTbImage + "\n"
                  + " Found:\n" + _existingTbImage);
        }
        // tb_installment has 16 columns. Only the three dates, reference and off_id are notNull.
        final HashMap<String, TableInfo.Column> _columnsTbInstallment = new HashMap<String, TableInfo.Column>(16);
        _columnsTbInstallment.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsTbInstallment.put("installment_amount", new TableInfo.Column("installment_amount", "REAL", false, 0));
        _columnsTbInstallment.put("total_other_fee", new TableInfo.Column("total_other_fee", "REAL", false, 0));
        _columnsTbInstallment.put("penalty_amount", new TableInfo.Column("penalty_amount", "REAL", false, 0));
        _columnsTbInstallment.put("installment_number", new TableInfo.Column("installment_number", "INTEGER", false, 0));
        _columnsTbInstallment.put("payment_status", new TableInfo.Column("payment_status", "INTEGER", false, 0));
        _columnsTbInstallment.put("registration_fee", new TableInfo.Column("registration_fee", "REAL", false, 0));
        _columnsTbInstallment.put("insurance_fee", new TableInfo.Column("insurance_fee", "REAL", false, 0));
        _columnsTbInstallment.put("interest", new TableInfo.Column("interest", "REAL", false, 0));
        _columnsTbInstallment.put("principle", new TableInfo.Column("principle", "REAL", false, 0));
        _columnsTbInstallment.put("total_overdue_remaining_installment", new TableInfo.Column("total_overdue_remaining_installment", "INTEGER", false, 0));
        _columnsTbInstallment.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0));
        _columnsTbInstallment.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbInstallment.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbInstallment.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbInstallment.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbInstallment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbInstallment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbInstallment = new TableInfo("tb_installment", _columnsTbInstallment, _foreignKeysTbInstallment, _indicesTbInstallment);
        final TableInfo _existingTbInstallment = TableInfo.read(_db, "tb_installment");
        if (!_infoTbInstallment.equals(_existingTbInstallment)) {
          throw new IllegalStateException("Migration didn't properly handle tb_installment(com.talmevel.glapp.mvp.data.database.entity.InstallmentRoom).\n"
                  + " Expected:\n" + _infoTbInstallment + "\n"
                  + " Found:\n" + _existingTbInstallment);
        }
        // tb_location requires location_type, app_type, app_location_type and usr_id. Its
        // coordinates may be NULL.
        final HashMap<String, TableInfo.Column> _columnsTbLocation = new HashMap<String, TableInfo.Column>(10);
        _columnsTbLocation.put("location_type", new TableInfo.Column("location_type", "INTEGER", true, 0));
        _columnsTbLocation.put("app_type", new TableInfo.Column("app_type", "TEXT", true, 0));
        _columnsTbLocation.put("app_location_type", new TableInfo.Column("app_location_type", "TEXT", true, 0));
        _columnsTbLocation.put("usr_id", new TableInfo.Column("usr_id", "INTEGER", true, 0));
        _columnsTbLocation.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsTbLocation.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsTbLocation.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbLocation.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbLocation.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbLocation.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLocation = new TableInfo("tb_location", _columnsTbLocation, _foreignKeysTbLocation, _indicesTbLocation);
        final TableInfo _existingTbLocation = TableInfo.read(_db, "tb_location");
        if (!_infoTbLocation.equals(_existingTbLocation)) {
          throw new IllegalStateException("Migration didn't properly handle tb_location(com.talmevel.glapp.mvp.data.database.entity.LocationRoom).\n"
                  + " Expected:\n" + _infoTbLocation + "\n"
                  + " Found:\n" + _existingTbLocation);
        }
        // The map is sized 30, one slot per column. Because it is keyed by name, is_paid_off
        // appearing between the two best_day columns has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsTbLesseeOverdue = new HashMap<String, TableInfo.Column>(30);
        _columnsTbLesseeOverdue.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsTbLesseeOverdue.put("transaction_state", new TableInfo.Column("transaction_state", "INTEGER", true, 0));
        _columnsTbLesseeOverdue.put("process_type", new TableInfo.Column("process_type", "TEXT", true, 0));
        _columnsTbLesseeOverdue.put("lessee_name", new TableInfo.Column("lessee_name", "TEXT", true, 0));
        _columnsTbLesseeOverdue.put("num_overdue_days", new TableInfo.Column("num_overdue_days", "INTEGER", false, 0));
        _columnsTbLesseeOverdue.put("num_overdue_installments", new TableInfo.Column("num_overdue_installments", "INTEGER", false, 0));
        _columnsTbLesseeOverdue.put("overdue_amount", new TableInfo.Column("overdue_amount", "REAL", false, 0));
        _columnsTbLesseeOverdue.put("penalty_amount", new TableInfo.Column("penalty_amount", "REAL", false, 0));
        _columnsTbLesseeOverdue.put("total_amount", new TableInfo.Column("total_amount", "REAL", false, 0));
        _columnsTbLesseeOverdue.put("applicant_address", new TableInfo.Column("applicant_address", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("guarantor_address", new TableInfo.Column("guarantor_address", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("province_id", new TableInfo.Column("province_id", "INTEGER", false, 0));
        _columnsTbLesseeOverdue.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0));
        _columnsTbLesseeOverdue.put("commune_id", new TableInfo.Column("commune_id", "INTEGER", false, 0));
        _columnsTbLesseeOverdue.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("registration_type", new TableInfo.Column("registration_type", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("asset_model", new TableInfo.Column("asset_model", "TEXT", true, 0));
        _columnsTbLesseeOverdue.put("asset_color", new TableInfo.Column("asset_color", "TEXT", true, 0));
        _columnsTbLesseeOverdue.put("asset_year", new TableInfo.Column("asset_year", "INTEGER", true, 0));
        _columnsTbLesseeOverdue.put("plate_number", new TableInfo.Column("plate_number", "TEXT", true, 0));
        _columnsTbLesseeOverdue.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("action_schedule_id", new TableInfo.Column("action_schedule_id", "INTEGER", false, 0));
        _columnsTbLesseeOverdue.put("best_time_visit_from", new TableInfo.Column("best_time_visit_from", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("best_time_visit_to", new TableInfo.Column("best_time_visit_to", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("best_day_visit_from", new TableInfo.Column("best_day_visit_from", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("is_paid_off", new TableInfo.Column("is_paid_off", "INTEGER", false, 0));
        _columnsTbLesseeOverdue.put("best_day_visit_to", new TableInfo.Column("best_day_visit_to", "TEXT", false, 0));
        _columnsTbLesseeOverdue.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0));
        _columnsTbLesseeOverdue.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbLesseeOverdue.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLesseeOverdue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLesseeOverdue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLesseeOverdue = new TableInfo("tb_lessee_overdue", _columnsTbLesseeOverdue, _foreignKeysTbLesseeOverdue, _indicesTbLesseeOverdue);
        final TableInfo _existingTbLesseeOverdue = TableInfo.read(_db, "tb_lessee_overdue");
        if (!_infoTbLesseeOverdue.equals(_existingTbLesseeOverdue)) {
          throw new IllegalStateException("Migration didn't properly handle tb_lessee_overdue(com.talmevel.glapp.mvp.data.database.entity.OverdueRoom).\n"
                  + " Expected:\n" + _infoTbLesseeOverdue + "\n"
                  + " Found:\n" + _existingTbLesseeOverdue);
        }
        // Every column here is expected notNull, the money columns included. A migration that adds
        // any of them without NOT NULL makes this check throw.
        final HashMap<String, TableInfo.Column> _columnsTbLesseePaidOffInformation = new HashMap<String, TableInfo.Column>(12);
        _columnsTbLesseePaidOffInformation.put("principle", new TableInfo.Column("principle", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("total_interest", new TableInfo.Column("total_interest", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("insurance_fee", new TableInfo.Column("insurance_fee", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("service_fee", new TableInfo.Column("service_fee", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("registration_fee", new TableInfo.Column("registration_fee", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("total_penalty", new TableInfo.Column("total_penalty", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("total_other_fee", new TableInfo.Column("total_other_fee", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("waved_penalty", new TableInfo.Column("waved_penalty", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("total_remaining_installment", new TableInfo.Column("total_remaining_installment", "INTEGER", true, 0));
        _columnsTbLesseePaidOffInformation.put("total_amount", new TableInfo.Column("total_amount", "REAL", true, 0));
        _columnsTbLesseePaidOffInformation.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbLesseePaidOffInformation.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLesseePaidOffInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLesseePaidOffInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLesseePaidOffInformation = new TableInfo("tb_lessee_paid_off_information", _columnsTbLesseePaidOffInformation, _foreignKeysTbLesseePaidOffInformation, _indicesTbLesseePaidOffInformation);
        final TableInfo _existingTbLesseePaidOffInformation = TableInfo.read(_db, "tb_lessee_paid_off_information");
        if (!_infoTbLesseePaidOffInformation.equals(_existingTbLesseePaidOffInformation)) {
          throw new IllegalStateException("Migration didn't properly handle tb_lessee_paid_off_information(com.talmevel.glapp.mvp.data.database.entity.PaidOffInformationRoom).\n"
                  + " Expected:\n" + _infoTbLesseePaidOffInformation + "\n"
                  + " Found:\n" + _existingTbLesseePaidOffInformation);
        }
        // tb_lessee_paid_off has 17 columns, 13 of them nullable amounts and counts. Only the
        // dates, reference and off_id are required.
        final HashMap<String, TableInfo.Column> _columnsTbLesseePaidOff = new HashMap<String, TableInfo.Column>(17);
        _columnsTbLesseePaidOff.put("collection_status_id", new TableInfo.Column("collection_status_id", "INTEGER", false, 0));
        _columnsTbLesseePaidOff.put("num_overdue_days", new TableInfo.Column("num_overdue_days", "INTEGER", false, 0));
        _columnsTbLesseePaidOff.put("num_overdue_installments", new TableInfo.Column("num_overdue_installments", "INTEGER", false, 0));
        _columnsTbLesseePaidOff.put("remaining_installment", new TableInfo.Column("remaining_installment", "INTEGER", false, 0));
        _columnsTbLesseePaidOff.put("principle_amount", new TableInfo.Column("principle_amount", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("total_interest_amount", new TableInfo.Column("total_interest_amount", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("insurance_fee", new TableInfo.Column("insurance_fee", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("service_fee", new TableInfo.Column("service_fee", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("registration_fee", new TableInfo.Column("registration_fee", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("total_penalty_amount", new TableInfo.Column("total_penalty_amount", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("total_other_fee", new TableInfo.Column("total_other_fee", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("waived_penalty_amount", new TableInfo.Column("waived_penalty_amount", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("total_pay_off_amount", new TableInfo.Column("total_pay_off_amount", "REAL", false, 0));
        _columnsTbLesseePaidOff.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbLesseePaidOff.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbLesseePaidOff.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbLesseePaidOff.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLesseePaidOff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLesseePaidOff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLesseePaidOff = new TableInfo("tb_lessee_paid_off", _columnsTbLesseePaidOff, _foreignKeysTbLesseePaidOff, _indicesTbLesseePaidOff);
        final TableInfo _existingTbLesseePaidOff = TableInfo.read(_db, "tb_lessee_paid_off");
        if (!_infoTbLesseePaidOff.equals(_existingTbLesseePaidOff)) {
          throw new IllegalStateException("Migration didn't properly handle tb_lessee_paid_off(com.talmevel.glapp.mvp.data.database.entity.PaidOffRoom).\n"
                  + " Expected:\n" + _infoTbLesseePaidOff + "\n"
                  + " Found:\n" + _existingTbLesseePaidOff);
        }
        // tb_lessee_payment has 22 columns. Every amount, count and visit-window column is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsTbLesseePayment = new HashMap<String, TableInfo.Column>(22);
        _columnsTbLesseePayment.put("collection_status_id", new TableInfo.Column("collection_status_id", "INTEGER", false, 0));
        _columnsTbLesseePayment.put("best_time_visit_from", new TableInfo.Column("best_time_visit_from", "TEXT", false, 0));
        _columnsTbLesseePayment.put("best_time_visit_to", new TableInfo.Column("best_time_visit_to", "TEXT", false, 0));
        _columnsTbLesseePayment.put("best_day_visit_from", new TableInfo.Column("best_day_visit_from", "TEXT", false, 0));
        _columnsTbLesseePayment.put("best_day_visit_to", new TableInfo.Column("best_day_visit_to", "TEXT", false, 0));
        _columnsTbLesseePayment.put("total_installment_amount", new TableInfo.Column("total_installment_amount", "REAL", false, 0));
        _columnsTbLesseePayment.put("total_other_fee", new TableInfo.Column("total_other_fee", "REAL", false, 0));
        _columnsTbLesseePayment.put("total_penalty_amount", new TableInfo.Column("total_penalty_amount", "REAL", false, 0));
        _columnsTbLesseePayment.put("waived_penalty_amount", new TableInfo.Column("waived_penalty_amount", "REAL", false, 0));
        _columnsTbLesseePayment.put("total_paid_amount", new TableInfo.Column("total_paid_amount", "REAL", false, 0));
        _columnsTbLesseePayment.put("num_overdue_days", new TableInfo.Column("num_overdue_days", "INTEGER", false, 0));
        _columnsTbLesseePayment.put("num_overdue_installments", new TableInfo.Column("num_overdue_installments", "INTEGER", false, 0));
        _columnsTbLesseePayment.put("num_overdue_installment_paid", new TableInfo.Column("num_overdue_installment_paid", "INTEGER", false, 0));
        _columnsTbLesseePayment.put("registration_fee", new TableInfo.Column("registration_fee", "REAL", false, 0));
        _columnsTbLesseePayment.put("insurance_fee", new TableInfo.Column("insurance_fee", "REAL", false, 0));
        _columnsTbLesseePayment.put("principle_paid_amount", new TableInfo.Column("principle_paid_amount", "REAL", false, 0));
        _columnsTbLesseePayment.put("interest_paid_amount", new TableInfo.Column("interest_paid_amount", "REAL", false, 0));
        _columnsTbLesseePayment.put("number_remain_overdue_installment", new TableInfo.Column("number_remain_overdue_installment", "INTEGER", false, 0));
        _columnsTbLesseePayment.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbLesseePayment.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbLesseePayment.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbLesseePayment.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLesseePayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLesseePayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLesseePayment = new TableInfo("tb_lessee_payment", _columnsTbLesseePayment, _foreignKeysTbLesseePayment, _indicesTbLesseePayment);
        final TableInfo _existingTbLesseePayment = TableInfo.read(_db, "tb_lessee_payment");
        if (!_infoTbLesseePayment.equals(_existingTbLesseePayment)) {
          throw new IllegalStateException("Migration didn't properly handle tb_lessee_payment(com.talmevel.glapp.mvp.data.database.entity.PaymentRoom).\n"
                  + " Expected:\n" + _infoTbLesseePayment + "\n"
                  + " Found:\n" + _existingTbLesseePayment);
        }
        // The phone table has four columns and all of them are notNull, including is_submitted.
        final HashMap<String, TableInfo.Column> _columnsTbPhoneNumber = new HashMap<String, TableInfo.Column>(4);
        _columnsTbPhoneNumber.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0));
        _columnsTbPhoneNumber.put("is_submitted", new TableInfo.Column("is_submitted", "INTEGER", true, 0));
        _columnsTbPhoneNumber.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbPhoneNumber.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPhoneNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPhoneNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPhoneNumber = new TableInfo("tb_phone_number", _columnsTbPhoneNumber, _foreignKeysTbPhoneNumber, _indicesTbPhoneNumber);
        final TableInfo _existingTbPhoneNumber = TableInfo.read(_db, "tb_phone_number");
        if (!_infoTbPhoneNumber.equals(_existingTbPhoneNumber)) {
          throw new IllegalStateException("Migration didn't properly handle tb_phone_number(com.talmevel.glapp.mvp.data.database.entity.PhoneNumberRoom).\n"
                  + " Expected:\n" + _infoTbPhoneNumber + "\n"
                  + " Found:\n" + _existingTbPhoneNumber);
        }
        // In tb_picture, location_type, applicant_type and usr_id are required, while the three
        // URL columns may be NULL.
        final HashMap<String, TableInfo.Column> _columnsTbPicture = new HashMap<String, TableInfo.Column>(10);
        _columnsTbPicture.put("location_type", new TableInfo.Column("location_type", "INTEGER", true, 0));
        _columnsTbPicture.put("applicant_type", new TableInfo.Column("applicant_type", "TEXT", true, 0));
        _columnsTbPicture.put("house_url", new TableInfo.Column("house_url", "TEXT", false, 0));
        _columnsTbPicture.put("workplace_url", new TableInfo.Column("workplace_url", "TEXT", false, 0));
        _columnsTbPicture.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0));
        _columnsTbPicture.put("usr_id", new TableInfo.Column("usr_id", "INTEGER", true, 0));
        _columnsTbPicture.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbPicture.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbPicture.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbPicture.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPicture = new TableInfo("tb_picture", _columnsTbPicture, _foreignKeysTbPicture, _indicesTbPicture);
        final TableInfo _existingTbPicture = TableInfo.read(_db, "tb_picture");
        if (!_infoTbPicture.equals(_existingTbPicture)) {
          throw new IllegalStateException("Migration didn't properly handle tb_picture(com.talmevel.glapp.mvp.data.database.entity.PictureRoom).\n"
                  + " Expected:\n" + _infoTbPicture + "\n"
                  + " Found:\n" + _existingTbPicture);
        }
        // The plan detail check expects off_plan_id, is_submitted and is_visited to be notNull,
        // alongside the dates and reference.
        final HashMap<String, TableInfo.Column> _columnsTbPlanDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsTbPlanDetail.put("off_plan_id", new TableInfo.Column("off_plan_id", "INTEGER", true, 0));
        _columnsTbPlanDetail.put("is_submitted", new TableInfo.Column("is_submitted", "INTEGER", true, 0));
        _columnsTbPlanDetail.put("is_visited", new TableInfo.Column("is_visited", "INTEGER", true, 0));
        _columnsTbPlanDetail.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbPlanDetail.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbPlanDetail.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbPlanDetail.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPlanDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPlanDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPlanDetail = new TableInfo("tb_plan_detail", _columnsTbPlanDetail, _foreignKeysTbPlanDetail, _indicesTbPlanDetail);
        final TableInfo _existingTbPlanDetail = TableInfo.read(_db, "tb_plan_detail");
        if (!_infoTbPlanDetail.equals(_existingTbPlanDetail)) {
          throw new IllegalStateException("Migration didn't properly handle tb_plan_detail(com.talmevel.glapp.mvp.data.database.entity.PlanDetailRoom).\n"
                  + " Expected:\n" + _infoTbPlanDetail + "\n"
                  + " Found:\n" + _existingTbPlanDetail);
        }
        // In tb_plan, plan_id is the only nullable column. user_id and plan_name are required.
        final HashMap<String, TableInfo.Column> _columnsTbPlan = new HashMap<String, TableInfo.Column>(6);
        _columnsTbPlan.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", false, 0));
        _columnsTbPlan.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsTbPlan.put("plan_name", new TableInfo.Column("plan_name", "TEXT", true, 0));
        _columnsTbPlan.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbPlan.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbPlan.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPlan = new TableInfo("tb_plan", _columnsTbPlan, _foreignKeysTbPlan, _indicesTbPlan);
        final TableInfo _existingTbPlan = TableInfo.read(_db, "tb_plan");
        if (!_infoTbPlan.equals(_existingTbPlan)) {
          throw new IllegalStateException("Migration didn't properly handle tb_plan(com.talmevel.glapp.mvp.data.database.entity.PlanRoom).\n"
                  + " Expected:\n" + _infoTbPlan + "\n"
                  + " Found:\n" + _existingTbPlan);
        }
        // In tb_process_document, document_id and process_type are required, and the latitude,
        // longitude and geo_address columns may be NULL.
        final HashMap<String, TableInfo.Column> _columnsTbProcessDocument = new HashMap<String, TableInfo.Column>(9);
        _columnsTbProcessDocument.put("document_id", new TableInfo.Column("document_id", "INTEGER", true, 0));
        _columnsTbProcessDocument.put("process_type", new TableInfo.Column("process_type", "TEXT", true, 0));
        _columnsTbProcessDocument.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsTbProcessDocument.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsTbProcessDocument.put("geo_address", new TableInfo.Column("geo_address", "TEXT", false, 0));
        _columnsTbProcessDocument.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbProcessDocument.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbProcessDocument.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbProcessDocument.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbProcessDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbProcessDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbProcessDocument = new TableInfo("tb_process_document", _columnsTbProcessDocument, _foreignKeysTbProcessDocument, _indicesTbProcessDocument);
        final TableInfo _existingTbProcessDocument = TableInfo.read(_db, "tb_process_document");
        if (!_infoTbProcessDocument.equals(_existingTbProcessDocument)) {
          throw new IllegalStateException("Migration didn't properly handle tb_process_document(com.talmevel.glapp.mvp.data.database.entity.ProcessDocumentRoom).\n"
                  + " Expected:\n" + _infoTbProcessDocument + "\n"
                  + " Found:\n" + _existingTbProcessDocument);
        }
        // The province check has five columns, and only record_status is nullable.
        final HashMap<String, TableInfo.Column> _columnsTbProvince = new HashMap<String, TableInfo.Column>(5);
        _columnsTbProvince.put("province_id", new TableInfo.Column("province_id", "INTEGER", true, 0));
        _columnsTbProvince.put("province_name", new TableInfo.Column("province_name", "TEXT", true, 0));
        _columnsTbProvince.put("record_status", new TableInfo.Column("record_status", "TEXT", false, 0));
        _columnsTbProvince.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0));
        _columnsTbProvince.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbProvince = new TableInfo("tb_province", _columnsTbProvince, _foreignKeysTbProvince, _indicesTbProvince);
        final TableInfo _existingTbProvince = TableInfo.read(_db, "tb_province");
        if (!_infoTbProvince.equals(_existingTbProvince)) {
          throw new IllegalStateException("Migration didn't properly handle tb_province(com.talmevel.glapp.mvp.data.database.entity.ProvinceRoom).\n"
                  + " Expected:\n" + _infoTbProvince + "\n"
                  + " Found:\n" + _existingTbProvince);
        }
        // tb_sync has three columns, all of them notNull.
        final HashMap<String, TableInfo.Column> _columnsTbSync = new HashMap<String, TableInfo.Column>(3);
        _columnsTbSync.put("usr_id", new TableInfo.Column("usr_id", "INTEGER", true, 0));
        _columnsTbSync.put("sync_date", new TableInfo.Column("sync_date", "INTEGER", true, 0));
        _columnsTbSync.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSync = new TableInfo("tb_sync", _columnsTbSync, _foreignKeysTbSync, _indicesTbSync);
        final TableInfo _existingTbSync = TableInfo.read(_db, "tb_sync");
        if (!_infoTbSync.equals(_existingTbSync)) {
          throw new IllegalStateException("Migration didn't properly handle tb_sync(com.talmevel.glapp.mvp.data.database.entity.SyncRoom).\n"
                  + " Expected:\n" + _infoTbSync + "\n"
                  + " Found:\n" + _existingTbSync);
        }
        // In tb_user, usr_name, encrypted_pwd and usr_profile are expected notNull, and full_name,
        // encrypted_iv and rec_status are not.
        final HashMap<String, TableInfo.Column> _columnsTbUser = new HashMap<String, TableInfo.Column>(10);
        _columnsTbUser.put("usr_id", new TableInfo.Column("usr_id", "INTEGER", true, 0));
        _columnsTbUser.put("usr_name", new TableInfo.Column("usr_name", "TEXT", true, 0));
        _columnsTbUser.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0));
        _columnsTbUser.put("encrypted_pwd", new TableInfo.Column("encrypted_pwd", "TEXT", true, 0));
        _columnsTbUser.put("encrypted_iv", new TableInfo.Column("encrypted_iv", "TEXT", false, 0));
        _columnsTbUser.put("usr_profile", new TableInfo.Column("usr_profile", "TEXT", true, 0));
        _columnsTbUser.put("rec_status", new TableInfo.Column("rec_status", "TEXT", false, 0));
        _columnsTbUser.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbUser.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbUser.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbUser = new TableInfo("tb_user", _columnsTbUser, _foreignKeysTbUser, _indicesTbUser);
        final TableInfo _existingTbUser = TableInfo.read(_db, "tb_user");
        if (!_infoTbUser.equals(_existingTbUser)) {
          throw new IllegalStateException("Migration didn't properly handle tb_user(com.talmevel.glapp.mvp.data.database.entity.UserRoom).\n"
                  + " Expected:\n" + _infoTbUser + "\n"
                  + " Found:\n" + _existingTbUser);
        }
        // tb_calculate_partial_payment keeps only reference and off_id notNull. The user, id,
        // amount and installment number columns may be NULL.
        final HashMap<String, TableInfo.Column> _columnsTbCalculatePartialPayment = new HashMap<String, TableInfo.Column>(6);
        _columnsTbCalculatePartialPayment.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsTbCalculatePartialPayment.put("partial_payment_id", new TableInfo.Column("partial_payment_id", "INTEGER", false, 0));
        _columnsTbCalculatePartialPayment.put("partial_paid_amount", new TableInfo.Column("partial_paid_amount", "REAL", false, 0));
        _columnsTbCalculatePartialPayment.put("partial_installment_number", new TableInfo.Column("partial_installment_number", "INTEGER", false, 0));
        _columnsTbCalculatePartialPayment.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbCalculatePartialPayment.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCalculatePartialPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCalculatePartialPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCalculatePartialPayment = new TableInfo("tb_calculate_partial_payment", _columnsTbCalculatePartialPayment, _foreignKeysTbCalculatePartialPayment, _indicesTbCalculatePartialPayment);
        final TableInfo _existingTbCalculatePartialPayment = TableInfo.read(_db, "tb_calculate_partial_payment");
        if (!_infoTbCalculatePartialPayment.equals(_existingTbCalculatePartialPayment)) {
          throw new IllegalStateException("Migration didn't properly handle tb_calculate_partial_payment(com.talmevel.glapp.mvp.data.database.entity.CalPartialPaymentRoom).\n"
                  + " Expected:\n" + _infoTbCalculatePartialPayment + "\n"
                  + " Found:\n" + _existingTbCalculatePartialPayment);
        }
        // The partial-or-payment table has three columns: process_type, reference and off_id, all
        // required.
        final HashMap<String, TableInfo.Column> _columnsTbSavePartialOrPayment = new HashMap<String, TableInfo.Column>(3);
        _columnsTbSavePartialOrPayment.put("process_type", new TableInfo.Column("process_type", "TEXT", true, 0));
        _columnsTbSavePartialOrPayment.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbSavePartialOrPayment.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSavePartialOrPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSavePartialOrPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSavePartialOrPayment = new TableInfo("tb_save_partial_or_payment", _columnsTbSavePartialOrPayment, _foreignKeysTbSavePartialOrPayment, _indicesTbSavePartialOrPayment);
        final TableInfo _existingTbSavePartialOrPayment = TableInfo.read(_db, "tb_save_partial_or_payment");
        if (!_infoTbSavePartialOrPayment.equals(_existingTbSavePartialOrPayment)) {
          throw new IllegalStateException("Migration didn't properly handle tb_save_partial_or_payment(com.talmevel.glapp.mvp.data.database.entity.SavePartialOrPaymentRoom).\n"
                  + " Expected:\n" + _infoTbSavePartialOrPayment + "\n"
                  + " Found:\n" + _existingTbSavePartialOrPayment);
        }
        // tb_lessee_partial_payment is the second widest table, with 24 columns. Its overdue-day
        // column is total_overdue_days, not num_overdue_days as in tb_lessee_payment.
        final HashMap<String, TableInfo.Column> _columnsTbLesseePartialPayment = new HashMap<String, TableInfo.Column>(24);
        _columnsTbLesseePartialPayment.put("collection_status_id", new TableInfo.Column("collection_status_id", "INTEGER", false, 0));
        _columnsTbLesseePartialPayment.put("best_time_visit_from", new TableInfo.Column("best_time_visit_from", "TEXT", false, 0));
        _columnsTbLesseePartialPayment.put("best_time_visit_to", new TableInfo.Column("best_time_visit_to", "TEXT", false, 0));
        _columnsTbLesseePartialPayment.put("best_day_visit_from", new TableInfo.Column("best_day_visit_from", "TEXT", false, 0));
        _columnsTbLesseePartialPayment.put("best_day_visit_to", new TableInfo.Column("best_day_visit_to", "TEXT", false, 0));
        _columnsTbLesseePartialPayment.put("total_installment_amount", new TableInfo.Column("total_installment_amount", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("total_other_fee", new TableInfo.Column("total_other_fee", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("total_penalty_amount", new TableInfo.Column("total_penalty_amount", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("partial_installment_number", new TableInfo.Column("partial_installment_number", "INTEGER", false, 0));
        _columnsTbLesseePartialPayment.put("total_overdue_days", new TableInfo.Column("total_overdue_days", "INTEGER", false, 0));
        _columnsTbLesseePartialPayment.put("num_overdue_installments", new TableInfo.Column("num_overdue_installments", "INTEGER", false, 0));
        _columnsTbLesseePartialPayment.put("num_overdue_installment_paid", new TableInfo.Column("num_overdue_installment_paid", "INTEGER", false, 0));
        _columnsTbLesseePartialPayment.put("registration_fee", new TableInfo.Column("registration_fee", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("insurance_fee", new TableInfo.Column("insurance_fee", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("partial_paid_amount", new TableInfo.Column("partial_paid_amount", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("total_paid_amount", new TableInfo.Column("total_paid_amount", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("principle_paid_amount", new TableInfo.Column("principle_paid_amount", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("interest_paid_amount", new TableInfo.Column("interest_paid_amount", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("number_remain_overdue_installment", new TableInfo.Column("number_remain_overdue_installment", "INTEGER", false, 0));
        _columnsTbLesseePartialPayment.put("partial_principle_paid_amount", new TableInfo.Column("partial_principle_paid_amount", "REAL", false, 0));
        _columnsTbLesseePartialPayment.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbLesseePartialPayment.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbLesseePartialPayment.put("reference", new TableInfo.Column("reference", "TEXT", true, 0));
        _columnsTbLesseePartialPayment.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbLesseePartialPayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbLesseePartialPayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbLesseePartialPayment = new TableInfo("tb_lessee_partial_payment", _columnsTbLesseePartialPayment, _foreignKeysTbLesseePartialPayment, _indicesTbLesseePartialPayment);
        final TableInfo _existingTbLesseePartialPayment = TableInfo.read(_db, "tb_lessee_partial_payment");
        if (!_infoTbLesseePartialPayment.equals(_existingTbLesseePartialPayment)) {
          throw new IllegalStateException("Migration didn't properly handle tb_lessee_partial_payment(com.talmevel.glapp.mvp.data.database.entity.PartialPaymentRoom).\n"
                  + " Expected:\n" + _infoTbLesseePartialPayment + "\n"
                  + " Found:\n" + _existingTbLesseePartialPayment);
        }
        // Two columns are expected: a nullable plate_number and the off_id key.
        final HashMap<String, TableInfo.Column> _columnsTbPlateNumber = new HashMap<String, TableInfo.Column>(2);
        _columnsTbPlateNumber.put("plate_number", new TableInfo.Column("plate_number", "TEXT", false, 0));
        _columnsTbPlateNumber.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPlateNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbPlateNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPlateNumber = new TableInfo("tb_plate_number", _columnsTbPlateNumber, _foreignKeysTbPlateNumber, _indicesTbPlateNumber);
        final TableInfo _existingTbPlateNumber = TableInfo.read(_db, "tb_plate_number");
        if (!_infoTbPlateNumber.equals(_existingTbPlateNumber)) {
          throw new IllegalStateException("Migration didn't properly handle tb_plate_number(com.talmevel.glapp.mvp.data.database.entity.PlateNumberRoom).\n"
                  + " Expected:\n" + _infoTbPlateNumber + "\n"
                  + " Found:\n" + _existingTbPlateNumber);
        }
        // tb_action_schedule has seven columns and, unlike the status and attribute tables, no
        // desc column. This is the last table checked, so a method returning normally means every
        // table matched.
        final HashMap<String, TableInfo.Column> _columnsTbActionSchedule = new HashMap<String, TableInfo.Column>(7);
        _columnsTbActionSchedule.put("act_sch_id", new TableInfo.Column("act_sch_id", "INTEGER", true, 0));
        _columnsTbActionSchedule.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTbActionSchedule.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0));
        _columnsTbActionSchedule.put("rec_status", new TableInfo.Column("rec_status", "TEXT", false, 0));
        _columnsTbActionSchedule.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
        _columnsTbActionSchedule.put("updated_date", new TableInfo.Column("updated_date", "INTEGER", true, 0));
        _columnsTbActionSchedule.put("off_id", new TableInfo.Column("off_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbActionSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbActionSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbActionSchedule = new TableInfo("tb_action_schedule", _columnsTbActionSchedule, _foreignKeysTbActionSchedule, _indicesTbActionSchedule);
        final TableInfo _existingTbActionSchedule = TableInfo.read(_db, "tb_action_schedule");
        if (!_infoTbActionSchedule.equals(_existingTbActionSchedule)) {
          throw new IllegalStateException("Migration didn't properly handle tb_action_schedule(com.talmevel.glapp.mvp.data.database.entity.ActionScheduleRoom).\n"
                  + " Expected:\n" + _infoTbActionSchedule + "\n"
                  + " Found:\n" + _existingTbActionSchedule);
        }
      }
    }, "d6bdddb7f2c2c6151b8e20ea036cdfbb", "bd5c9c302328131f827489d8575f36b1");
    // Carries the context and the file name from Room's configuration into the SQLite helper
    // configuration. A null name gives an in-memory database. The RoomOpenHelper is registered as
    // the callback that receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder chooses the SQLite implementation,
    // not this class. Nothing is opened until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose writes notify observers. The list must match the tables created above,
  // because an observed query on a table left out would never be refreshed. There are no FTS
  // shadow tables or views, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_collection_history","tb_collection_status","tb_lessee_comment","tb_commune","tb_customer_attribute","tb_district","tb_document_group","tb_document","tb_image","tb_installment","tb_location","tb_lessee_overdue","tb_lessee_paid_off_information","tb_lessee_paid_off","tb_lessee_payment","tb_phone_number","tb_picture","tb_plan_detail","tb_plan","tb_process_document","tb_province","tb_sync","tb_user","tb_calculate_partial_payment","tb_save_partial_or_payment","tb_lessee_partial_payment","tb_plate_number","tb_action_schedule");
  }

  // Deletes every row from every table but keeps the schema and room_master_table.
  // assertNotMainThread throws when this is called on the main thread, unless the builder allowed
  // main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The DELETE statements go straight to the writable database. The transaction is opened
    // through the RoomDatabase methods so Room's own transaction handling, including invalidation,
    // applies.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys are declared, so the delete order does not matter. A table added to the
      // schema must also be listed here, or its rows survive a clear.
      _db.execSQL("DELETE FROM `tb_collection_history`");
      _db.execSQL("DELETE FROM `tb_collection_status`");
      _db.execSQL("DELETE FROM `tb_lessee_comment`");
      _db.execSQL("DELETE FROM `tb_commune`");
      _db.execSQL("DELETE FROM `tb_customer_attribute`");
      _db.execSQL("DELETE FROM `tb_district`");
      _db.execSQL("DELETE FROM `tb_document_group`");
      _db.execSQL("DELETE FROM `tb_document`");
      _db.execSQL("DELETE FROM `tb_image`");
      _db.execSQL("DELETE FROM `tb_installment`");
      _db.execSQL("DELETE FROM `tb_location`");
      _db.execSQL("DELETE FROM `tb_lessee_overdue`");
      _db.execSQL("DELETE FROM `tb_lessee_paid_off_information`");
      _db.execSQL("DELETE FROM `tb_lessee_paid_off`");
      _db.execSQL("DELETE FROM `tb_lessee_payment`");
      _db.execSQL("DELETE FROM `tb_phone_number`");
      _db.execSQL("DELETE FROM `tb_picture`");
      _db.execSQL("DELETE FROM `tb_plan_detail`");
      _db.execSQL("DELETE FROM `tb_plan`");
      _db.execSQL("DELETE FROM `tb_process_document`");
      _db.execSQL("DELETE FROM `tb_province`");
      _db.execSQL("DELETE FROM `tb_sync`");
      _db.execSQL("DELETE FROM `tb_user`");
      _db.execSQL("DELETE FROM `tb_calculate_partial_payment`");
      _db.execSQL("DELETE FROM `tb_save_partial_or_payment`");
      _db.execSQL("DELETE FROM `tb_lessee_partial_payment`");
      _db.execSQL("DELETE FROM `tb_plate_number`");
      _db.execSQL("DELETE FROM `tb_action_schedule`");
      // This is reached only if every DELETE succeeded. If one throws, endTransaction in finally
      // rolls all the deletes back. The exception still propagates after the cleanup below runs.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite forbids VACUUM inside a transaction. If the caller wrapped clearAllTables in an
      // outer transaction, the vacuum is skipped. Otherwise it rebuilds the file and frees the
      // pages left empty by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lazily creates and caches the DAO. The fast path reads the volatile field without locking. On
  // a miss, locking on this database and rechecking for null keep racing threads on one instance.
  // For example, if threads A and B both see null, A enters the block and builds the DAO, and B
  // then finds the field set and returns A's object.
  @Override
  public CollectionStatusDao collectionStatusDao() {
    if (_collectionStatusDao != null) {
      return _collectionStatusDao;
    } else {
      // The lock is on the database object itself, so every DAO getter contends for the same
      // monitor, but only during the first creation of each DAO.
      synchronized(this) {
        if(_collectionStatusDao == null) {
          _collectionStatusDao = new CollectionStatusDao_Impl(this);
        }
        // Returning inside the synchronized block hands back either the instance just built or the
        // one another thread built while this thread waited.
        return _collectionStatusDao;
      }
    }
  }

  // Same double-checked pattern. The DAO is built once with this database and shared by every
  // caller.
  @Override
  public CustomerAttributeDao customerAttributeDao() {
    if (_customerAttributeDao != null) {
      return _customerAttributeDao;
    } else {
      synchronized(this) {
        if(_customerAttributeDao == null) {
          _customerAttributeDao = new CustomerAttributeDao_Impl(this);
        }
        return _customerAttributeDao;
      }
    }
  }

  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  @Override
  public DocumentGroupDao documentGroupDao() {
    if (_documentGroupDao != null) {
      return _documentGroupDao;
    } else {
      synchronized(this) {
        if(_documentGroupDao == null) {
          _documentGroupDao = new DocumentGroupDao_Impl(this);
        }
        return _documentGroupDao;
      }
    }
  }

  // Creates ImageDao_Impl on first use and shares that one instance with later callers.
  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public InstallmentDao installmentDao() {
    if (_installmentDao != null) {
      return _installmentDao;
    } else {
      synchronized(this) {
        if(_installmentDao == null) {
          _installmentDao = new InstallmentDao_Impl(this);
        }
        return _installmentDao;
      }
    }
  }

  // The accessor name says lessee comment but the type is CommentDao, cached in _commentDao.
  @Override
  public CommentDao lesseeCommentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // Returns the OverdueDao cached in _overdueDao, built once on first call.
  @Override
  public OverdueDao lesseeOverdueDao() {
    if (_overdueDao != null) {
      return _overdueDao;
    } else {
      synchronized(this) {
        if(_overdueDao == null) {
          _overdueDao = new OverdueDao_Impl(this);
        }
        return _overdueDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // lesseePaidDao hands out the PaymentDao. The name difference matters when searching for usages.
  @Override
  public PaymentDao lesseePaidDao() {
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }

  @Override
  public PictureDao pictureDao() {
    if (_pictureDao != null) {
      return _pictureDao;
    } else {
      synchronized(this) {
        if(_pictureDao == null) {
          _pictureDao = new PictureDao_Impl(this);
        }
        return _pictureDao;
      }
    }
  }

  // UserDao is created lazily like the others, so its constructor runs only when a caller first
  // needs it.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SyncDao syncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }

  @Override
  public PlanDetailDao planDetailDao() {
    if (_planDetailDao != null) {
      return _planDetailDao;
    } else {
      synchronized(this) {
        if(_planDetailDao == null) {
          _planDetailDao = new PlanDetailDao_Impl(this);
        }
        return _planDetailDao;
      }
    }
  }

  // Returns the PaidOffDao from _paidOffDao. It is a different object from the one
  // lesseePaidOffInfoDao returns.
  @Override
  public PaidOffDao lesseePaidOffDao() {
    if (_paidOffDao != null) {
      return _paidOffDao;
    } else {
      synchronized(this) {
        if(_paidOffDao == null) {
          _paidOffDao = new PaidOffDao_Impl(this);
        }
        return _paidOffDao;
      }
    }
  }

  @Override
  public PhoneNumberDao phoneNumberDao() {
    if (_phoneNumberDao != null) {
      return _phoneNumberDao;
    } else {
      synchronized(this) {
        if(_phoneNumberDao == null) {
          _phoneNumberDao = new PhoneNumberDao_Impl(this);
        }
        return _phoneNumberDao;
      }
    }
  }

  @Override
  public ProvinceDao provinceDao() {
    if (_provinceDao != null) {
      return _provinceDao;
    } else {
      synchronized(this) {
        if(_provinceDao == null) {
          _provinceDao = new ProvinceDao_Impl(this);
        }
        return _provinceDao;
      }
    }
  }

  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  @Override
  public CommuneDao communeDao() {
    if (_communeDao != null) {
      return _communeDao;
    } else {
      synchronized(this) {
        if(_communeDao == null) {
          _communeDao = new CommuneDao_Impl(this);
        }
        return _communeDao;
      }
    }
  }

  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  // Serves PaidOffInformationDao through an accessor shortened to PaidOffInfo.
  @Override
  public PaidOffInformationDao lesseePaidOffInfoDao() {
    if (_paidOffInformationDao != null) {
      return _paidOffInformationDao;
    } else {
      synchronized(this) {
        if(_paidOffInformationDao == null) {
          _paidOffInformationDao = new PaidOffInformationDao_Impl(this);
        }
        return _paidOffInformationDao;
      }
    }
  }

  @Override
  public CollectionHistoryDao collectionHistoryDao() {
    if (_collectionHistoryDao != null) {
      return _collectionHistoryDao;
    } else {
      synchronized(this) {
        if(_collectionHistoryDao == null) {
          _collectionHistoryDao = new CollectionHistoryDao_Impl(this);
        }
        return _collectionHistoryDao;
      }
    }
  }

  // Builds CollectionHistoryMapDao_Impl with this database, like every other DAO, and caches it in
  // its own field.
  @Override
  public CollectionHistoryMapDao collectionHistoryMapDao() {
    if (_collectionHistoryMapDao != null) {
      return _collectionHistoryMapDao;
    } else {
      synchronized(this) {
        if(_collectionHistoryMapDao == null) {
          _collectionHistoryMapDao = new CollectionHistoryMapDao_Impl(this);
        }
        return _collectionHistoryMapDao;
      }
    }
  }

  @Override
  public ProcessDocumentDao processDocumentDao() {
    if (_processDocumentDao != null) {
      return _processDocumentDao;
    } else {
      synchronized(this) {
        if(_processDocumentDao == null) {
          _processDocumentDao = new ProcessDocumentDao_Impl(this);
        }
        return _processDocumentDao;
      }
    }
  }

  // saveTypeDao returns the PartialOrPaymentDao. The accessor name and the type name do not match.
  @Override
  public PartialOrPaymentDao saveTypeDao() {
    if (_partialOrPaymentDao != null) {
      return _partialOrPaymentDao;
    } else {
      synchronized(this) {
        if(_partialOrPaymentDao == null) {
          _partialOrPaymentDao = new PartialOrPaymentDao_Impl(this);
        }
        return _partialOrPaymentDao;
      }
    }
  }

  // PartialDao follows the same once-only construction and is shared across threads after the
  // first call.
  @Override
  public PartialDao partialDao() {
    if (_partialDao != null) {
      return _partialDao;
    } else {
      synchronized(this) {
        if(_partialDao == null) {
          _partialDao = new PartialDao_Impl(this);
        }
        return _partialDao;
      }
    }
  }

  @Override
  public CalPartialPaymentDao calPartialPaymentDao() {
    if (_calPartialPaymentDao != null) {
      return _calPartialPaymentDao;
    } else {
      synchronized(this) {
        if(_calPartialPaymentDao == null) {
          _calPartialPaymentDao = new CalPartialPaymentDao_Impl(this);
        }
        return _calPartialPaymentDao;
      }
    }
  }

  @Override
  public PlateNumberDao plateNumberDao() {
    if (_plateNumberDao != null) {
      return _plateNumberDao;
    } else {
      synchronized(this) {
        if(_plateNumberDao == null) {
          _plateNumberDao = new PlateNumberDao_Impl(this);
        }
        return _plateNumberDao;
      }
    }
  }

  // Last accessor. Like every getter here, it returns one object shared by all callers for the
  // life of this database instance.
  @Override
  public ActionScheduleDao actionScheduleDao() {
    if (_actionScheduleDao != null) {
      return _actionScheduleDao;
    } else {
      synchronized(this) {
        if(_actionScheduleDao == null) {
          _actionScheduleDao = new ActionScheduleDao_Impl(this);
        }
        return _actionScheduleDao;
      }
    }
  }
}
