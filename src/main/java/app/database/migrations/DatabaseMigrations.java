/*
 * Upgrades an SQLite schema one version step at a time through Room Migration objects, from
 * version 1 to version 47. Each step runs a fixed list of SQL statements on the database Room
 * passes to migrate. Simple steps use ALTER TABLE, CREATE TABLE, INSERT, UPDATE or DELETE
 * directly, while steps that rename, drop or retype a column call renameColumn, removeColumn or
 * changeColumnType. Those helpers read the table's stored CREATE text from sqlite_master, edit it
 * as a string, and rebuild the table through a copy named t1_backup; several migrations also write
 * out that backup, drop, recreate and copy sequence inline. Later steps depend on the column
 * layout earlier ones leave, for example in positional INSERT ... SELECT copies, so the steps have
 * to run in version order.
 */
package app.database.migrations;

import android.database.Cursor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import logging.Logger;

/**
 * Declared abstract and holding only static members, so its helpers and Migration constants are
 * used through the class name without an instance. No Java field is shared between calls. What the
 * rebuild helpers do share is the fixed table name t1_backup inside the database: each rebuild
 * creates that table and drops it again before returning, so rebuilds have to run one after
 * another and cannot overlap on the same database.
 */
public abstract class DatabaseMigrations {
    /**
     * Rebuilds tableName so that columnName is declared with columnNewType instead of
     * columnOldType, and puts the literal defaultValue into that column for every copied row; the
     * column's previous values are not carried over. The type change is a plain text replacement
     * of "`column` oldType" inside the stored CREATE text, so the old type must be given exactly
     * as it appears there, including spacing. Worked example from MIGRATION_41_42: "`is_deleted`
     * TEXT" becomes "`is_deleted` INTEGER NOT NULL DEFAULT 0", and the copy selects '0' where it
     * used to select `is_deleted`.
     */
    public static void changeColumnType( SupportSQLiteDatabase db,
                                      String tableName, String columnName, String columnOldType,
                                      String columnNewType , String defaultValue ) {


        try {
            Logger.tag("DBChangeColumnType").log("---> Changing column of table : " + tableName +
                    ". from column:  "
                    +
                    columnOldType +
                    " to column " +
                    columnNewType);


            // The backup copies every row of the table under a fixed name, so only one of these
            // rebuilds can be in progress at a time; a leftover t1_backup makes this CREATE fail
            // and the migration with it.
            final String q1 = "CREATE  TABLE t1_backup as select * from " + tableName + " ;";
            // Drops the table only after q1 has copied its rows. From this point until q4 has run,
            // t1_backup holds the only copy of the data, which is why these five statements must
            // keep this order: dropping first would lose every row, and dropping the backup before
            // the copy back would leave the rebuilt table empty.
            final String q2 = "DROP TABLE " + tableName + ";";
            // Table SQL and copy statement are read before the table is dropped
            final String q3 = getTableSql(tableName, db).replace( "`" + columnName + "` " + columnOldType
                    , "`" + columnName + "` " + columnNewType );
            // The copy lists the table's columns in their stored order, for example "INSERT INTO
            // event SELECT `id`,`title`,...,`is_deleted`,...  FROM t1_backup;". The replace swaps
            // the backticked name of the changed column for the quoted default, so that position
            // selects a constant such as '0'. The INSERT has no column list and relies on the
            // recreated table keeping the same column order, which holds because q3 only edits a
            // type. The replace only matches a name written in backticks in the stored CREATE
            // text.
            final String q4 = buildCopyStatement( tableName, db )
                    .replace( "`" + columnName + "`" , "'" +  defaultValue + "'");
            // Removes the backup once its rows are back in the rebuilt table. That frees the fixed
            // name for the next rebuild in the same migration, such as the two removeColumn calls
            // followed by changeColumnType in MIGRATION_35_36, each of which creates t1_backup
            // again.
            final String q5 = "DROP TABLE t1_backup ;";

            // Statements run one by one inside the migration's transaction; if a later step
            // throws, the whole migration is rolled back.
            executeLoggedStatements("DBChangeColumnType", q1, q2, q3, q4, q5, db);



        } catch (Exception ex) {
            // Any exception, including a failed SQL step or a parse error while building the
            // statements, is logged and thrown on, so the migration fails and its transaction is
            // rolled back.
            Logger.tag("DBChangeColumnType").log("Remove Error: " + ex.getMessage() + "|" + ex.getCause());
            // Compiles without a throws clause because the try block can only raise unchecked
            // exceptions, and Java's precise rethrow lets a caught Exception whose try body throws
            // nothing checked be rethrown unchanged. Room therefore sees the same exception the
            // failing statement or string operation raised.
            throw ex;
        }
    }

    // Takes the first word of every comma-separated part of the CREATE TABLE statement
    public static String getColumnNames( final String to_table_name
            , SupportSQLiteDatabase db  ) {
        // Reads the table's CREATE text from sqlite_master. buildCopyStatement calls this, and so
        // do all three rebuild helpers through it, while the table still exists. When the table is
        // missing, getTableSql returns an empty string, split("\\(") on it yields a single
        // element, and the [1] index in the loop throws ArrayIndexOutOfBoundsException, which the
        // calling helper's catch logs and rethrows so the migration fails.
        final String tableData = getTableSql(to_table_name, db);
        String strColumns = "";
        StringBuilder listOfColumns = new StringBuilder("");
        // Only the text after the first "(" and before any second "(" is scanned. For "CREATE
        // TABLE `xp_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT,
        // `title` TEXT, `xp` INTEGER NOT NULL)" that is everything after the first bracket.
        // Splitting it on commas gives four parts whose first words are `id`, `date`, `title` and
        // `xp`. The split is recomputed on each pass, so the loop bound and the element read both
        // come from the same unchanged text.
        for (int index = 0; index < tableData.split("\\(")[1].split(",").length; index++) {
            // trim() strips the space that follows each comma, so split(" ")[0] is the column name
            // itself, backticks included when the stored text has them. The closing ")" of the
            // last column follows its type, not its name, so it does not end up in the name.
            strColumns = tableData.split("\\(")[1].split(",")[index].trim().split(" ")[0];
            listOfColumns.append(strColumns).append(",");
        }
        // Cuts the comma appended after the last name, turning "`id`,`date`,`title`,`xp`," into
        // "`id`,`date`,`title`,`xp`" in the example above. Callers rely on the backticks staying
        // on each name, since they edit this list by searching for "`" + name + "`".
        strColumns = listOfColumns.substring(0, listOfColumns.length() - 1);
        return strColumns;
    }



    /**
     * Returns the CREATE statement SQLite keeps for the table in sqlite_master, or an empty string
     * when no table of that name exists. The name is lowercased before the lookup, and SQLite's =
     * compares text case-sensitively by default, so a call such as renameColumn(db, "TASK", ...)
     * finds a table stored as task. A table whose stored name has capital letters would not be
     * found. The stored text is SQLite's normalized copy, which includes columns later appended by
     * ALTER TABLE ADD.
     */
    public static String getTableSql(final String tableName
            , SupportSQLiteDatabase db  ) {
        String strTableData = "";
        final String sql = "SELECT sql FROM sqlite_master WHERE type='table' AND name=?";
        // The name is passed as a bound argument rather than joined into the query text, so quotes
        // or other characters in it are matched literally.
        final Cursor cursor = db
                .query(sql, new String[]{tableName.toLowerCase()});
        // Only the first row is read. Each table name appears at most once among type='table'
        // rows, so there is nothing further to read.
        if (cursor.moveToFirst()) {
            strTableData = cursor.getString(0);
        }
        cursor.close();
        return strTableData;
    }



    /**
     * Builds the positional copy "INSERT INTO table SELECT col1,col2,...  FROM t1_backup;" from
     * the table's current definition. It reads sqlite_master, so it has to run before the table is
     * dropped; all three helpers call it before executeLoggedStatements runs anything. Because the
     * INSERT has no column list, each selected value goes to the rebuilt table's column at the
     * same position. That is what lets renameColumn select an old name into a renamed column, and
     * what requires removeColumn to drop exactly one name from the list.
     */
    private static String buildCopyStatement(final String to_table_name
            , SupportSQLiteDatabase db ) {
        return "INSERT INTO " + to_table_name + " SELECT "
                + getColumnNames(to_table_name, db ) + "  FROM t1_backup;";
    }

    /**
     * Runs the five rebuild statements strictly in the order backup, drop, recreate, copy back,
     * drop backup. All five are logged before any of them runs, and a "qN success" line follows
     * each one that completes, so the log shows the full SQL and the last step that got through
     * when a rebuild fails. execSQL throws on the first statement SQLite rejects, and the
     * statements after it do not run.
     */
    private static void executeLoggedStatements(final String class_name, final String statement_create_t1_from_table
            , final String statement_drop_old_table, final String statement_create_old_table_new
            , final String statement_recreate_original_data, final String statement_drop_t1_backup
            , SupportSQLiteDatabase db ) {
        Logger.tag(class_name).log(statement_create_t1_from_table);
        Logger.tag(class_name).log(statement_drop_old_table);
        Logger.tag(class_name).log(statement_create_old_table_new);
        Logger.tag(class_name).log(statement_recreate_original_data);
        Logger.tag(class_name).log(statement_drop_t1_backup);

        // CREATE TABLE ... AS SELECT copies column names, column order and rows, but no
        // constraints, keys or defaults. That is enough here because the rows are copied back into
        // the fully declared table by the fourth statement, and the backup is only read
        // positionally.
        db.execSQL(statement_create_t1_from_table);
        Logger.tag(class_name).log("q1 success");
        db.execSQL(statement_drop_old_table);
        Logger.tag(class_name).log("q2 success");
        // SQLite stores CREATE text with any IF NOT EXISTS clause removed, so this recreate only
        // succeeds because the drop before it removed the table. It runs before the copy back so
        // that the rows land in a table with the edited definition.
        db.execSQL(statement_create_old_table_new);
        Logger.tag(class_name).log("q3 success");
        // The copy runs after the recreate, so the rebuilt table's constraints are checked on
        // every copied row. A NULL coming from the backup into a column now declared NOT NULL
        // makes this step fail and the migration with it; defaults do not help, because the
        // positional INSERT supplies a value for every column.
        db.execSQL(statement_recreate_original_data);
        Logger.tag(class_name).log("q4 success");
        db.execSQL(statement_drop_t1_backup);
        Logger.tag(class_name).log("q5 success");
    }



    /**
     * Rebuilds table_name without column_name by cutting the column's definition out of the stored
     * CREATE text and dropping its name from the copy statement. The cut runs from the backticked
     * name up to and including the next comma, so the column has to be written in backticks in the
     * stored text and its definition cannot itself contain a comma. Worked example from
     * MIGRATION_35_36 on challenge: "`type` INTEGER NOT NULL, `title` TEXT, `description` TEXT"
     * becomes "`type` INTEGER NOT NULL,  `description` TEXT".
     */
    public static void removeColumn( SupportSQLiteDatabase db, String table_name, String column_name ) {

        try {
            Logger.tag("DatabaseRemoveColumn").log("---> " +
                    "Removing column:  "  +
                    "Table.column = " + table_name +  "." + column_name );

            final String q1 = "CREATE  TABLE t1_backup as select * from " + table_name + " ;";
            final String q2 = "DROP TABLE " + table_name + ";";
            // Read before q2 runs; the drop is still only a string at this point, so sqlite_master
            // still holds the table's row.
            final String tableData = getTableSql(table_name, db);
            // split takes its argument as a regular expression. Backticks, letters and underscores
            // have no special meaning there, so the name is matched literally. If the backticked
            // name does not occur, the split returns a single element and the [1] index on the
            // next statement throws, which fails the migration before any SQL has run.
            final String part1 = tableData.split("`" + column_name + "`")[0];
            final String part2 = tableData.split("`" + column_name + "`")[1];
            // Skips the rest of the removed column's definition through its trailing comma. For
            // title, part2 starts " TEXT, `description` TEXT, ..." and afterColumn becomes "
            // `description` TEXT, ...". When no comma follows the name, indexOf returns -1, and
            // substring(0) keeps all of part2.
            final String afterColumn = part2.substring(part2.indexOf(",") + 1);
            // Joins the text before the column with the text after its comma. The join leaves two
            // spaces after the preceding comma, which SQLite ignores.
            final String q3 = part1 + ""
                    + afterColumn
                    ;

            // Built from the unchanged definition, so its SELECT list still names the removed
            // column; the next statement takes that name out.
            final String copyStatement = buildCopyStatement( table_name, db );
            // Removes the backticked name from the SELECT list and collapses the empty slot it
            // leaves: "`id`,`type`,`title`,`description`" becomes "`id`,`type`,,`description`" and
            // then "`id`,`type`,`description`". The remaining names keep their order, which
            // matches the column positions of the shortened table.
            final String q4 = copyStatement.replace("`" + column_name + "`", "")
                    .replace(",,", ",");
            final String q5 = "DROP TABLE t1_backup ;";
            executeLoggedStatements("DatabaseRemoveColumn", q1, q2, q3, q4, q5 , db );
        } catch (Exception ex) {
            // Failures are logged and thrown on, so the caller's migration fails.
            Logger.tag("DatabaseRemoveColumn").log("Remove Error: " + ex.getMessage() + "|" + ex.getCause());
            throw ex;
        }
    }


    /**
     * Rebuilds table_name with old_column_name renamed to new_column_name and keeps every row's
     * values. Only the new CREATE text uses the new name. The copy statement is built from the
     * unchanged definition, so it selects the old names, which are the names the backup table has,
     * and the positional INSERT puts each value into the renamed column at the same position.
     * Example from MIGRATION_8_9: the definition of background is rewritten as round_background,
     * and the copy still selects background from t1_backup.
     */
    public static void renameColumn( SupportSQLiteDatabase db, String table_name,
                                     String old_column_name,
                                              String new_column_name ) {

        try {


            Logger.tag("DatabaseRenameColumn").log("---> " +
                    "Renaming from: "  +
                    table_name +  "." +
                    old_column_name +
                    " " +
                    "-> to: " + table_name +  "." +
                    new_column_name);



            final String q1 = "CREATE  TABLE t1_backup as select * from " + table_name + " ;";
            // q1 and q2 are only strings here; nothing runs until executeLoggedStatements. That is
            // why the two definition reads that follow still see the table as it is before the
            // rename.
            final String q2 = "DROP TABLE " + table_name + ";";
            // The old name is replaced where it stands with a single space on both sides or in
            // backticks, the two ways the stored SQL writes a column name.
            final String q3 = getTableSql(table_name, db).replace(" " + old_column_name + " ", " " + new_column_name + " ")
                    .replace("`" + old_column_name + "`", "`" + new_column_name + "`");
            // Reads sqlite_master again, before any statement runs, so its SELECT list names
            // old_column_name exactly as the backup created by q1 will have it.
            final String q4 = buildCopyStatement( table_name, db );
            final String q5 = "DROP TABLE t1_backup ;";

            executeLoggedStatements("DatabaseRenameColumn", q1, q2, q3, q4, q5, db);
        } catch (Exception ex) {
            // Failures are logged and thrown on, so the caller's migration fails.
            Logger.tag("DatabaseRenameColumn").log("Rename Error: " + ex.getMessage() + "|" + ex.getCause());
            throw ex;
        }
    }

    /**
     * Renames the same column in TASK and in SCHEDULE. getTableSql lowercases the name for its
     * sqlite_master lookup, while the generated SQL uses it as given, and SQLite resolves table
     * names in statements case-insensitively. Each renameColumn call completes its own backup
     * cycle, so the second call can reuse the t1_backup name.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {
            renameColumn( db, "TASK", "schedule_only_on_preferred_time", "schedule_if_preferred_time_not_available");

            renameColumn( db, "SCHEDULE", "schedule_only_on_preferred_time", "schedule_if_preferred_time_not_available");

            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 1 to 2");
        }
    };


    /**
     * Adds three new, empty tables. options points at questions through a foreign key on
     * question_id with NO ACTION on update and delete, so changes to a question are not cascaded
     * to its options. MIGRATION_24_25 drops all three tables again, rows included.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {


            db.execSQL("CREATE TABLE users (name TEXT, " +
                    "created_at TEXT , updated_at TEXT," +
                    "id INTEGER PRIMARY KEY )");


            db.execSQL("CREATE TABLE questions (question_text TEXT, " +
                    "created_at TEXT , updated_at TEXT, question_img_url TEXT," +
                    "id INTEGER PRIMARY KEY )");


            db.execSQL("CREATE TABLE `options` " +
                    "(`created_at` TEXT, `id` INTEGER, " +
                    "`is_correct` INTEGER NOT NULL, `option_text` TEXT," +
                    " `question_id` INTEGER, `updated_at` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`question_id`) " +
                    "REFERENCES `questions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");



            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 2 to 3");
        }
    };



    /**
     * Rebuilds schedule and then task with a fixed 29-column definition whose id is an INTEGER
     * PRIMARY KEY NOT NULL. The copy back is INSERT ... SELECT * with no column lists, so each
     * existing table must have exactly 29 columns in this order. A different count makes SQLite
     * reject the INSERT, and the migration fails. The two rebuilds share the t1_backup name and
     * run strictly one after the other.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {



            db.execSQL("CREATE  TABLE t1_backup as select * from schedule ;" );
            db.execSQL("DROP TABLE schedule;" );
            // IF NOT EXISTS has no effect here because the table was dropped just before. The
            // definition holds schedule_if_preferred_time_not_available in 28th position, the name
            // MIGRATION_1_2 gave that column, so the value in that position of each backup row
            // keeps its meaning.
            db.execSQL("CREATE TABLE IF NOT EXISTS `schedule` (`id` INTEGER PRIMARY KEY  NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER)");
            db.execSQL("INSERT INTO schedule SELECT * FROM t1_backup" );
            // Dropped before the task block starts, because its CREATE TABLE t1_backup AS would
            // fail while a table of that name exists.
            db.execSQL("DROP TABLE t1_backup;" );



            db.execSQL("CREATE  TABLE t1_backup as select * from task ;" );
            db.execSQL("DROP TABLE task;" );
            db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER PRIMARY KEY  NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER)");
            db.execSQL("INSERT INTO task SELECT * FROM t1_backup" );
            db.execSQL("DROP TABLE t1_backup;" );




            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 3 to 4");
        }
    };



    /**
     * Adds three new, empty tables. AUTOINCREMENT on each id stops SQLite from handing out the id
     * of a deleted row again; SQLite tracks the largest id used in its internal sqlite_sequence
     * table.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {


            db.execSQL( ("CREATE TABLE `notification_history` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`date` TEXT, " +
                    "`title` TEXT, " +
                    "`description` TEXT, " +
                    "`notification_type` TEXT, " +
                    "`is_in_app_notification` INTEGER, " +
                    "`action_required` INTEGER, " +
                    "`marked_as_read` INTEGER, " +
                    "`data_1` TEXT, " +
                    "`data_2` TEXT, " +
                    "`data_3` TEXT, `data_4` TEXT )" )
            );


            // profile is extended by ALTER TABLE in MIGRATION_5_6 and MIGRATION_10_11, rebuilt in
            // MIGRATION_11_12 and MIGRATION_16_17, and moved into rule in MIGRATION_24_25. Each of
            // those steps reads the columns this definition and the later additions leave.
            db.execSQL("CREATE TABLE `profile` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`day_start_time` TEXT, " +
                    "`day_end_time` TEXT, " +
                    "`recurrence` TEXT, " +
                    "`is_auto_alarm_enabled` INTEGER, " +
                    "`is_schedule_based_on_alarm` INTEGER)" );


            // profile_id and category_id are plain NOT NULL integers with no foreign key clause,
            // so SQLite does not check that they refer to existing rows.
            db.execSQL( "CREATE TABLE `category_percentage` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `profile_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `allotted_percentage` INTEGER NOT NULL)"
            );



            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 4 to 5");
        }
    };



    /**
     * Each ALTER TABLE ADD appends its column at the end of profile, after
     * is_schedule_based_on_alarm. The existing rows read NULL in both new columns. MIGRATION_11_12
     * later reads name and icon by name in its explicit SELECT, so their position does not matter
     * to it.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {
            db.execSQL("alter TABLE profile ADD name TEXT");
            db.execSQL("alter TABLE profile ADD icon TEXT");
            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 5 to 6");
        }
    };


    /**
     * Drops in_app_notification without IF EXISTS, so a database lacking that table fails the
     * whole step. It then extends notification_history and renames its date column to created_at.
     * The ALTER statements run before renameColumn, so the rebuild reads a definition that already
     * holds the four new columns and copies their values along.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            //drop old table
            db.execSQL("DROP TABLE in_app_notification");

            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null DEFAULT is given.
            // Existing rows take that default: 0 for is_action_taken and 5000 for show_duration.
            db.execSQL("alter TABLE notification_history ADD is_action_taken INTEGER NOT NULL DEFAULT 0");
            db.execSQL("alter TABLE notification_history ADD start_time TEXT");
            db.execSQL("alter TABLE notification_history ADD endTime TEXT");
            db.execSQL("alter TABLE notification_history ADD show_duration INTEGER NOT NULL DEFAULT 5000" );

            // renameColumn rewrites date both where it stands between single spaces and where it
            // stands in backticks. MIGRATION_4_5 created the column as `date`, so the backticked
            // form is the one in this table's stored text.
            renameColumn( db, "notification_history", "date", "created_at" );

            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 6 to 7");
        }
    };

    /**
     * Adds two nullable text columns at the end of notification_history; existing rows read NULL
     * in both.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {
            db.execSQL("alter TABLE notification_history ADD icon TEXT");
            db.execSQL("alter TABLE notification_history ADD background TEXT");
            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 7 to 8");
        }
    };

    /**
     * Renames background before full_background exists, so the rebuild touches only one column.
     * The backticked match needs a backtick on both sides of the name and the space-bounded match
     * needs a space on both sides, so neither would match the name inside a longer one like
     * full_background.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {
            renameColumn( db, "notification_history", "background", "round_background" );
            db.execSQL("alter TABLE notification_history ADD full_background TEXT");
            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 8 to 9");
        }
    };



    /**
     * Adds a nullable text column after full_background; existing rows read NULL in it.
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE notification_history ADD round_background_1 TEXT");
            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 9 to 10");
        }
    };



    /**
     * Appends seventeen columns to profile, one per statement, since SQLite's ALTER TABLE adds a
     * single column at a time. Each NOT NULL column carries DEFAULT 0 because SQLite refuses NOT
     * NULL without a non-null default; the nullable ones read NULL in existing rows.
     * MIGRATION_11_12 rebuilds this table and wraps the NOT NULL ones in ifnull when it copies
     * them.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE profile ADD effective_from TEXT");

            db.execSQL("alter TABLE profile ADD profile_priority INTEGER NOT NULL DEFAULT 0");

            db.execSQL("alter TABLE profile ADD is_active INTEGER");

            db.execSQL("alter TABLE profile ADD exclude_categories TEXT");

            db.execSQL("alter TABLE profile ADD active_till TEXT");

            db.execSQL("alter TABLE profile ADD is_default INTEGER");

            db.execSQL("alter TABLE profile ADD energy_level INTEGER NOT NULL DEFAULT 0");

            db.execSQL("alter TABLE profile ADD background_color TEXT");

            db.execSQL("alter TABLE profile ADD goal INTEGER NOT NULL DEFAULT 0");

            db.execSQL("alter TABLE profile ADD app_background_color TEXT");

            db.execSQL("alter TABLE profile ADD schedule_mode INTEGER NOT NULL DEFAULT 0");

            db.execSQL("alter TABLE profile ADD productivity_level INTEGER NOT NULL DEFAULT 0");

            db.execSQL("alter TABLE profile ADD sleep_reminder_time INTEGER  NOT NULL DEFAULT 0");

            db.execSQL("alter TABLE profile ADD sleep_reminder INTEGER");

            db.execSQL("alter TABLE profile ADD slow_wakeup INTEGER");

            db.execSQL("alter TABLE profile ADD slow_wakeup_duration INTEGER NOT NULL DEFAULT 0");

            db.execSQL("alter TABLE profile ADD activity_notify_with INTEGER NOT NULL DEFAULT 0");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 10 to 11");
        }
    };


    /**
     * Rebuilds profile with an explicit definition and an explicit SELECT. icon changes from the
     * TEXT column added in MIGRATION_5_6 to INTEGER NOT NULL, and several columns from
     * MIGRATION_10_11 become NOT NULL with no DEFAULT. The backup keeps the name
     * app_background_color, which is read into the new app_background_color_method column at the
     * same position, and active_till, app_background_color and the other columns are copied by
     * position.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("CREATE  TABLE t1_backup as select * from profile");
            db.execSQL("DROP TABLE profile");
            // None of the NOT NULL columns in this definition has a DEFAULT, so the copy must give
            // each one a non-null value. That is why the SELECT wraps them in ifnull: a backup row
            // with productivity_level NULL is copied as 100, one with goal NULL as 0, and columns
            // that stay nullable, such as sleep_reminder, are copied unchanged.
            db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `icon` INTEGER NOT NULL, `day_start_time` TEXT, `day_end_time` TEXT, `recurrence` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, `effective_from` TEXT, `profile_priority` INTEGER NOT NULL, `is_active` INTEGER, `exclude_categories` TEXT, `active_till` TEXT, `is_default` INTEGER, `energy_level` INTEGER NOT NULL, `background_color` TEXT, `goal` INTEGER NOT NULL, `app_background_color_method`  INTEGER NOT NULL, `schedule_mode` INTEGER NOT NULL, `productivity_level` INTEGER NOT NULL, `sleep_reminder_time` INTEGER NOT NULL, `sleep_reminder` INTEGER, `slow_wakeup` INTEGER, `slow_wakeup_duration` INTEGER NOT NULL, `activity_notify_with` INTEGER NOT NULL)");
            // The SELECT lists the old columns in the order of the new definition, so each value
            // lands in its own column; a missing icon becomes 0 for the NOT NULL column.
            db.execSQL("INSERT INTO profile SELECT id, name, ifnull(icon,0), day_start_time, day_end_time, recurrence," +
                    " is_auto_alarm_enabled, is_schedule_based_on_alarm," +
                    " effective_from, ifnull(profile_priority,0), is_active, exclude_categories," +
                    " active_till, is_default," +
                    "ifnull( energy_level,0), background_color," +
                    " ifnull( goal,0), ifnull( app_background_color,0), " +
                    " ifnull( schedule_mode,0), " +
                    " ifnull( productivity_level,100), ifnull( sleep_reminder_time,0), sleep_reminder, slow_wakeup," +
                    "  ifnull( slow_wakeup_duration,0), ifnull( activity_notify_with,0) FROM t1_backup");
            db.execSQL("DROP TABLE t1_backup");

            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 11 to 12");
        }
    };


    /**
     * Adds two nullable text columns to alarm. MIGRATION_13_14 then drops alarm and recreates it
     * with both columns in its definition, so values written into them here do not survive the
     * next step.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE alarm ADD alarm_type TEXT");

            db.execSQL("alter TABLE alarm ADD recurrence_desc TEXT");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 12 to 13");
        }
    };


    /**
     * Drops alarm and creates it again empty, with no backup, so every existing alarm row is
     * discarded in this step. The new definition lists alarm_type and recurrence_desc, the two
     * columns MIGRATION_12_13 added, at its end.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL( "DROP TABLE alarm" );


            db.execSQL( "CREATE TABLE IF NOT EXISTS `alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT, `is_enabled` INTEGER NOT NULL, `recurrence` TEXT, `recurrence_desc` TEXT, `is_vibrate` INTEGER NOT NULL, `sound_data` TEXT, `alarm_type` TEXT)" );





            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 13 to 14");
        }
    };


    /**
     * Existing profile rows receive the DEFAULT given here for the new NOT NULL sleep_duration
     * column. MIGRATION_16_17 copies this column into its rebuilt profile table by position.
     */
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE profile ADD sleep_duration INTEGER NOT NULL DEFAULT 28800000");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 14 to 15");
        }
    };



    /**
     * Adds done_at_string to task and to schedule as NOT NULL with an empty-text default; SQLite
     * requires a non-null default for a NOT NULL column added to a table that may hold rows. Both
     * tables gain the column at the same position, and MIGRATION_23_24 relies on that position in
     * its SELECT * copies.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {
            db.execSQL("alter TABLE task ADD done_at_string TEXT NOT NULL DEFAULT ''" );
            db.execSQL("alter TABLE schedule ADD done_at_string TEXT NOT NULL DEFAULT ''" );
            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 15 to 16");
        }
    };




    /**
     * Rebuilds profile with a new 21-column layout and a positional copy, so each SELECT term
     * feeds the column at the same position rather than the one with the same name. Traced through
     * both lists: is_profile_enabled and is_auto_alarm_enabled get 0, effective_from goes to
     * profile_effective_from, energy_level to schedule_tasks_with, activity_notify_with to
     * notification_type, and auto_alarm_vibrate gets 0. Columns not selected, such as
     * day_end_time, active_till and slow_wakeup, disappear with the backup.
     */
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {
            db.execSQL("CREATE  TABLE t1_backup as select * from profile");
            db.execSQL("DROP TABLE profile");
            db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_profile_enabled` INTEGER, `name` TEXT, `icon` INTEGER NOT NULL, `day_start_time` TEXT, `sleep_duration` INTEGER NOT NULL, `recurrence` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, `profile_effective_from` TEXT, `profile_priority` INTEGER NOT NULL, `is_active` INTEGER, `exclude_categories` TEXT, `is_default` INTEGER, `schedule_tasks_with` INTEGER NOT NULL, `background_color` TEXT, `goal` INTEGER NOT NULL, `productivity_level` INTEGER NOT NULL, `notification_type` INTEGER NOT NULL, `auto_alarm_vibrate` INTEGER, `auto_alarm_ringtone` TEXT)");
            db.execSQL("INSERT INTO profile SELECT id, " +
                    "0, name, icon, day_start_time, " +
                    "sleep_duration, recurrence," +
                    " 0, is_schedule_based_on_alarm, " +
                    "effective_from, profile_priority, " +
                    "is_active, exclude_categories, " +
                    "is_default," +
                    " energy_level," +
                    " background_color," +
                    " goal," +
                    " productivity_level, activity_notify_with," +
                    " 0, ''" +
                    " FROM t1_backup");
            db.execSQL("DROP TABLE t1_backup");

            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 16 to 17");
        }
    };




    /**
     * Appends create_schedule_after with DEFAULT 0, so existing rows read 0. MIGRATION_24_25
     * carries it into rule as the last of 22 columns, and MIGRATION_27_28 reads it into
     * warmup_time.
     */
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {


            db.execSQL("alter TABLE profile ADD create_schedule_after INTEGER NOT NULL DEFAULT 0 ");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 17 to 18");
        }
    };



    /**
     * Adds extend_by to task and schedule as NOT NULL with an empty-text default, so existing rows
     * satisfy the constraint at once. MIGRATION_24_25 leaves this column out of the rebuilt
     * tables.
     */
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {



            db.execSQL("alter TABLE task ADD extend_by TEXT NOT NULL DEFAULT ''");
            db.execSQL("alter TABLE schedule ADD extend_by TEXT NOT NULL DEFAULT ''");



            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 18 to 19");
        }
    };



    /**
     * Deletes only the alarm rows whose alarm_type equals that literal exactly. The comparison is
     * case-sensitive, and rows whose alarm_type is NULL are kept.
     */
    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {


            String deleteSql = "DELETE FROM alarm WHERE alarm_type='ALARM_TYPE_AUTO_ALARM'";
            db.execSQL(deleteSql);


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 19 to 20");
        }
    };




    /**
     * Deletes every schedule row and leaves the table's definition as it is; task rows are not
     * touched.
     */
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {


            String deleteSql = "DELETE FROM schedule";
            db.execSQL(deleteSql);


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 20 to 21");
        }
    };




    /**
     * Creates dashboard empty. IF NOT EXISTS turns the statement into a no-op if a table of that
     * name already exists, in which case that table's layout is kept. MIGRATION_24_25 moves its
     * rows into statistics by position.
     */
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `order_number` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `background_choice` INTEGER NOT NULL, `data_1` TEXT, `data_2` TEXT, `data_3` TEXT, `data_4` TEXT, `data_5` TEXT, `data_6` TEXT, `data_7` TEXT, `data_8` TEXT, `data_9` TEXT, `data_10` TEXT)");
            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 21 to 22");
        }
    };





    /**
     * Adds two nullable lock columns to each of task and schedule. Existing rows read NULL until
     * MIGRATION_23_24 rebuilds both tables with DEFAULT 0 and sets every copied row to 0.
     */
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE task ADD is_day_locked INTEGER");
            db.execSQL("alter TABLE task ADD is_locked INTEGER");
            db.execSQL("alter TABLE schedule ADD is_day_locked INTEGER");
            db.execSQL("alter TABLE schedule ADD is_locked INTEGER");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 22 to 23");
        }
    };



    /**
     * Rebuilds schedule and task so that is_day_locked and is_locked carry DEFAULT 0, which
     * SQLite's ALTER TABLE cannot add to an existing column. The copy is SELECT * into 33 columns:
     * the 29 from MIGRATION_3_4, then done_at_string, extend_by, is_day_locked and is_locked in
     * the order their ALTER statements appended them. Any other count makes the INSERT fail. The
     * id column also moves from an inline primary key to a PRIMARY KEY(`id`) clause.
     */
    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {




            db.execSQL("CREATE  TABLE t1_backup as select * from schedule ;" );
            db.execSQL("DROP TABLE schedule;" );
            db.execSQL("CREATE TABLE  `schedule` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `extend_by` TEXT NOT NULL, `is_day_locked` INTEGER DEFAULT 0, `is_locked` INTEGER DEFAULT 0, PRIMARY KEY(`id`));");
            db.execSQL("INSERT INTO schedule SELECT * FROM t1_backup" );
            db.execSQL("DROP TABLE t1_backup;" );



            // Column updated for Schedule Table
            db.execSQL("UPDATE schedule SET is_day_locked=0;" );
            // Needed because the copy above carried over the NULLs stored since MIGRATION_22_23. A
            // DEFAULT only fills columns an INSERT leaves out, and SELECT * leaves none out, so
            // without these updates the copied rows would still hold NULL.
            db.execSQL("UPDATE schedule SET is_locked=0;" );



            // Same rebuild for task. The schedule backup was dropped just before, so the t1_backup
            // name is free again.
            db.execSQL("CREATE  TABLE t1_backup as select * from task ;" );
            db.execSQL("DROP TABLE task;" );
            db.execSQL("CREATE TABLE  `task` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `sub_category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `is_scheduled` INTEGER, `action` TEXT, `action_time` TEXT, `created_at` TEXT, `modified_at` TEXT, `divider` INTEGER, `recurrence_string` TEXT, `is_done` INTEGER, `done_at` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `extend_by` TEXT NOT NULL, `is_day_locked` INTEGER DEFAULT 0, `is_locked` INTEGER DEFAULT 0, PRIMARY KEY(`id`));");
            db.execSQL("INSERT INTO task SELECT * FROM t1_backup" );
            db.execSQL("DROP TABLE t1_backup;" );



            // Column updated for Task Table
            db.execSQL("UPDATE task SET is_day_locked=0;" );
            db.execSQL("UPDATE task SET is_locked=0;" );






            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 23 to 24");
        }
    };






    /**
     * Reshapes much of the schema in one migrate call. schedule and task lose nine columns, and
     * their two lock columns become the two schedule-mode columns beside two new ones. category is
     * cut to four columns, dashboard becomes statistics, profile becomes rule, and four older
     * tables are dropped with their data. Each rebuild uses t1_backup and drops it before the next
     * begins, so the blocks have to stay sequential.
     */
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {


            db.execSQL("CREATE  TABLE t1_backup as select * from schedule ;" );
            db.execSQL("DROP TABLE schedule;" );
            // The new definition has 26 columns. The explicit SELECT that follows names 24
            // existing columns and two quoted empty names, also 26 terms, and they are matched by
            // position.
            db.execSQL("CREATE TABLE IF NOT EXISTS `schedule` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `created_at` TEXT, `recurrence_string` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `is_day_schedule_mode_manual` INTEGER DEFAULT 0, `is_activity_schedule_mode_manual` INTEGER DEFAULT 0, `color` TEXT, `deleted_at_string` TEXT, PRIMARY KEY(`id`));");
            // Positional mapping: the 22 unchanged columns keep their values, is_day_locked fills
            // is_day_schedule_mode_manual, is_locked fills is_activity_schedule_mode_manual, and
            // the two trailing "" terms fill color and deleted_at_string. When a double-quoted
            // token matches no column, SQLite falls back to reading it as a string literal, which
            // is what lets those two terms stand for values. The dropped columns, such as
            // sub_category and extend_by, are not selected.
            db.execSQL("INSERT INTO schedule SELECT \"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\",  \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\",  \"created_at\",   " +
                    "\"recurrence_string\",  \"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\",  \"is_day_locked\", \"is_locked\",\"\",\"\"  FROM t1_backup;");
            db.execSQL("DROP TABLE t1_backup;" );



            // The task block repeats the schedule rebuild with the same 26-column layout and the
            // same positional mapping, so the two tables leave this step with one shared column
            // list.
            db.execSQL("CREATE  TABLE t1_backup as select * from task ;" );
            db.execSQL("DROP TABLE task;" );
            db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `created_at` TEXT, `recurrence_string` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `is_day_schedule_mode_manual` INTEGER DEFAULT 0, `is_activity_schedule_mode_manual` INTEGER DEFAULT 0, `color` TEXT, `deleted_at_string` TEXT, PRIMARY KEY(`id`));");
            db.execSQL("INSERT INTO task SELECT \"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\",  \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\",  \"created_at\",   " +
                    "\"recurrence_string\",  \"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\",  \"is_day_locked\", \"is_locked\",\"\",\"\"  FROM t1_backup;");
            db.execSQL("DROP TABLE t1_backup;" );



            // category keeps only id, name, priority and category_color; any other column it had
            // is not selected and is lost with the backup.
            db.execSQL("CREATE  TABLE t1_backup as select * from category ;" );
            db.execSQL("DROP TABLE category;" );
            db.execSQL( "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `priority` INTEGER NOT NULL, `category_color` TEXT);" );
            db.execSQL("INSERT INTO category SELECT \"id\", \"name\", \"priority\", \"category_color\"  FROM t1_backup;");
            db.execSQL("DROP TABLE t1_backup;" );




            // The dashboard table is moved to statistics
            db.execSQL("CREATE  TABLE t1_backup as select * from dashboard ;" );
            // dashboard is dropped before statistics is created, so its rows live only in
            // t1_backup until the SELECT * copy. That copy needs statistics to have the same 15
            // columns in the same order as the dashboard definition from MIGRATION_21_22.
            db.execSQL("DROP TABLE dashboard;" );
            db.execSQL( "CREATE TABLE IF NOT EXISTS `statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `order_number` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `background_choice` INTEGER NOT NULL, `data_1` TEXT, `data_2` TEXT, `data_3` TEXT, `data_4` TEXT, `data_5` TEXT, `data_6` TEXT, `data_7` TEXT, `data_8` TEXT, `data_9` TEXT, `data_10` TEXT);" );
            db.execSQL("INSERT INTO statistics SELECT * FROM t1_backup;");
            db.execSQL("DROP TABLE t1_backup;" );




            // Drops four tables with their rows and keeps no backup. These statements have no IF
            // EXISTS, so each table has to exist or the migration fails.
            db.execSQL("DROP TABLE notification_history;");
            db.execSQL("DROP TABLE options;");
            db.execSQL("DROP TABLE questions;");
            db.execSQL("DROP TABLE users;");




            // The profile table is moved to rule
            db.execSQL(" CREATE  TABLE t1_backup as select * from profile ;" );
            // rule's 22 columns match profile as left by MIGRATION_16_17 (21 columns) plus
            // create_schedule_after from MIGRATION_17_18, and SELECT * copies them by position.
            // profile itself is not recreated after this.
            db.execSQL("DROP TABLE profile;" );
            db.execSQL( "CREATE TABLE IF NOT EXISTS `rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_profile_enabled` INTEGER, `name` TEXT, `icon` INTEGER NOT NULL, `day_start_time` TEXT, `sleep_duration` INTEGER NOT NULL, `recurrence` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, `profile_effective_from` TEXT, `profile_priority` INTEGER NOT NULL, `is_active` INTEGER, `exclude_categories` TEXT, `is_default` INTEGER, `schedule_tasks_with` INTEGER NOT NULL, `background_color` TEXT, `goal` INTEGER NOT NULL, `productivity_level` INTEGER NOT NULL, `notification_type` INTEGER NOT NULL, `auto_alarm_vibrate` INTEGER, `auto_alarm_ringtone` TEXT, `create_schedule_after` INTEGER NOT NULL);" );
            db.execSQL("INSERT INTO rule SELECT * FROM t1_backup;");
            db.execSQL("DROP TABLE t1_backup;" );





            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 24 to 25");
        }
    };




    /**
     * Drops statistics and every row in it, with no IF EXISTS; nothing recreates the table in this
     * step.
     */
    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("DROP TABLE statistics;" );
            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 25 to 26");
        }
    };




    /**
     * Creates task_template with the 26-column layout MIGRATION_24_25 gave task and schedule, then
     * fills it with fixed template rows: Task rows first, then Reminder rows, then Event rows.
     * Each INSERT names all 26 columns and gives each value as a quoted literal. For columns
     * declared INTEGER, SQLite's type affinity stores numeric-looking text such as '7200000' as
     * the integer 7200000. Every row sets id and task_id to the same literal, and the ids differ
     * between rows, as PRIMARY KEY(`id`) requires.
     */
    public static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("CREATE TABLE IF NOT EXISTS `task_template` (`id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `event_type` TEXT, `title` TEXT, `note` TEXT, `category` TEXT, `background_image` TEXT, `start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `duration` INTEGER NOT NULL, `repeat` TEXT, `priority` INTEGER NOT NULL, `created_at` TEXT, `recurrence_string` TEXT, `skipped_till` TEXT, `alarm_id` INTEGER NOT NULL, `card_date` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `can_resume` INTEGER, `done_at_string` TEXT NOT NULL, `is_day_schedule_mode_manual` INTEGER DEFAULT 0, `is_activity_schedule_mode_manual` INTEGER DEFAULT 0, `color` TEXT, `deleted_at_string` TEXT, PRIMARY KEY(`id`));");


            // Default templates for tasks, reminders and events
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", " +
                    "\"task_id\", \"event_type\", \"title\", \"note\", \"category\", \"background_image\", " +
                    "\"start_time\", \"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", " +
                    "\"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101234927', '-101234927', 'Task', 'Arrive at work', '', 'Default', " +
                    "'#26C6DA', '2023-01-10 23:49:27', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', " +
                    "'7200000', 'Every day', '2', '2023-01-10 23:49:27', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            // "main" is the schema name of the database file the connection opened, so the quoted
            // reference is the task_template just created and not a table in an attached database.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\"" +
                    ", \"title\", \"note\", \"category\", \"background_image\", \"start_time\", \"end_time\"" +
                    ", \"start_time_preference\", \"end_time_preference\", \"duration\", \"repeat\", " +
                    "\"priority\", \"created_at\", \"recurrence_string\", \"skipped_till\", \"alarm_id\", " +
                    "\"card_date\", \"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\", \"is_day_schedule_mode_manual\", \"is_activity_schedule_mode_manual\", " +
                    "\"color\", \"deleted_at_string\") VALUES ('-101224828', '-101224828', 'Task', " +
                    "'Commute to work', '', 'Default', '#26A69A', '2023-01-10 22:48:28', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 22:48:28', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00',"
                    +
                    " '1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            // Each template is its own execSQL call because execSQL runs a single SQL statement;
            // several INSERTs joined into one string would not all be run.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\"" +
                    ", \"title\", \"note\", \"category\", \"background_image\", \"start_time\", \"end_time\"" +
                    ", \"start_time_preference\", \"end_time_preference\", \"duration\", \"repeat\", " +
                    "\"priority\", \"created_at\", \"recurrence_string\", \"skipped_till\", \"alarm_id\", " +
                    "\"card_date\", \"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\", \"is_day_schedule_mode_manual\", \"is_activity_schedule_mode_manual\", " +
                    "\"color\", \"deleted_at_string\") VALUES ('-101214729', '-101214729', 'Task', " +
                    "'Home work', '', 'Default', '#42A5F5', '2023-01-10 21:47:29', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', " +
                    "'7200000', 'Every day', '2', '2023-01-10 21:47:29', 'RRULE:FREQ=DAILY', " +
                    "'1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', '0', '0', '', '0', " +
                    "'0', '', '');");
            // Several columns repeat the same literal in every template row, such as both
            // preference times, skipped_till, card_date, priority and recurrence_string. Changing
            // one of those values means editing each INSERT separately, since no shared constant
            // feeds them.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101211006', '-101211006', 'Task', 'Wake up', '', " +
                    "'Default', '#EF5350', '2023-01-11 21:10:06', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 21:10:06', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            // Columns given '' here, such as note and done_at_string, hold empty text rather than
            // NULL. done_at_string is declared NOT NULL, so a NULL there would make the INSERT
            // fail.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", " +
                    "\"recurrence_string\", \"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101204630', '-101204630', 'Task', 'Physics assignment', '', " +
                    "'Default', '#5C6BC0', '2023-01-10 20:46:30', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-10 20:46:30', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101200907', '-101200907', 'Task', 'Drink water', '', " +
                    "'Default', '#66BB6A', '2023-01-11 20:09:07', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 20:09:07', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101194531', '-101194531', 'Task', 'Lunch', '', " +
                    "'Default', '#FFCA28', '2023-01-10 19:45:31', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-10 19:45:31', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", " +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", " +
                    "\"schedule_if_preferred_time_not_available\", \"can_resume\", " +
                    "\"done_at_string\", \"is_day_schedule_mode_manual\", \"is_activity_schedule_mode_manual\", " +
                    "\"color\", \"deleted_at_string\") VALUES ('-101190808', '-101190808', 'Task', " +
                    "'Make the bed', '', 'Default', '#5C6BC0', '2023-01-11 19:08:08', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', " +
                    "'7200000', 'Every day', '2', '2023-01-11 19:08:08', 'RRULE:FREQ=DAILY', " +
                    "'1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', '0', '0', '', '0', " +
                    "'0', '', '');");
            // Java joins the split pieces of the schedule_if_preferred_time_not_available name
            // back into one token before SQLite sees the string, so breaking a literal across
            // source lines does not change the statement.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101184432', '-101184432', 'Task', 'Campus walk', '', 'Default', " +
                    "'#FFA726', '2023-01-10 18:44:32', '2023-01-11 21:10:06', '1970-01-01 05:30:00', "
                    +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 18:44:32', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', '0', " +
                    "'0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES (" +
                    "'-101180709', '-101180709', 'Task', 'Get sunlight', '', 'Default', '#29B6F6', " +
                    "'2023-01-11 18:07:09', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 18:07:09', 'RRULE:FREQ=DAILY', " +
                    "'1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', '0', '0', " +
                    "'', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101174333', " +
                    "'-101174333', 'Task', 'Tea break', '', 'Default', '#7E57C2', " +
                    "'2023-01-10 17:43:33', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-10 17:43:33', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101170610', " +
                    "'-101170610', 'Task', 'Exercise', '', 'Default', '#5C6BC0', '2023-01-11 17:06:10', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 17:06:10', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101164234', " +
                    "'-101164234', 'Task', 'Coffee break', '', 'Default', '#EC407A', '2023-01-10 16:42:34', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 16:42:34', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            // The timestamp literal here is split across two Java strings; concatenation restores
            // it before execSQL, so the stored value is the same as if it were written whole.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES " +
                    "('-101160511', '-101160511', 'Task', 'Meditate', '', 'Default', '#7E57C2', '2023-" +
                    "01-11 16:05:11', '2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', " +
                    "'7200000', 'Every day', '2', '2023-01-11 16:05:11', 'RRULE:FREQ=DAILY', '1970-01-01" +
                    " 05:30:00', '1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101154135', " +
                    "'-101154135', 'Task', 'Break', '', 'Default', '#42A5F5', '2023-01-10 15:41:35', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 15:41:35', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101150412', " +
                    "'-101150412', 'Task', 'Go to gym', '', 'Default', '#42A5F5', '2023-01-11 15:04:12', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 15:04:12', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101144036', " +
                    "'-101144036', 'Task', 'Call with client', '', 'Default', '#FF7043', '2023-01-10 14:40:36', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 14:40:36', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101140313', '" +
                    "-101140313', 'Task', 'Stretch', '', 'Default', '#42A5F5', '2023-01-11 14:03:13', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 14:03:13', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101133937', " +
                    "'-101133937', 'Task', 'Commute to home', '', 'Default', '#42A5F5', '2023-01-10 13:39:37', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 13:39:37', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101130214', " +
                    "'-101130214', 'Task', 'Freshen up', '', 'Default', '#7E57C2', '2023-01-11 13:02:14', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 13:02:14', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101123838', " +
                    "'-101123838', 'Task', 'Spend time with family', '', 'Default', '#66BB6A', '2023-01-10 12:38:38', "
                    +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 12:38:38', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101120115', " +
                    "'-101120115', 'Task', 'Do Breakfast', '', 'Default', '#FF7043', '2023-01-11 12:01:15', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 12:01:15', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101113739', " +
                    "'-101113739', 'Task', 'Play cricket', '', 'Default', '#7E57C2', '2023-01-10 11:37:39', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 11:37:39', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101110016', " +
                    "'-101110016', 'Task', 'Get a coffee', '', 'Default', '#26A69A', '2023-01-11 11:00:16', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 11:00:16', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101103640', " +
                    "'-101103640', 'Task', 'Play video games', '', 'Default', '#26C6DA', '2023-01-10 10:36:40', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 10:36:40', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101095917', " +
                    "'-101095917', 'Task', 'Get a Tea', '', 'Default', '#FFA726', '2023-01-11 09:59:17', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 09:59:17', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101093541', " +
                    "'-101093541', 'Task', 'Dinner', '', 'Default', '#26C6DA', '2023-01-10 09:35:41', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 09:35:41', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('-101085818', '-101085818', 'Task', 'Tidy up', '', 'Default', " +
                    "'#42A5F5', '2023-01-11 08:58:18', '2023-01-11 21:10:06', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 08:58:18', 'RRULE:FREQ=DAILY', " +
                    "'1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', '0', '0', " +
                    "'', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101083442', " +
                    "'-101083442', 'Task', 'Watch movie', '', 'Default', '#EF5350', '2023-01-10 08:34:42', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 08:34:42', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101075719', " +
                    "'-101075719', 'Task', 'Do Brush', '', 'Default', '#FF7043', '2023-01-11 07:57:19', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 07:57:19', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101073343', " +
                    "'-101073343', 'Task', 'Go to bed', '', 'Default', '#EF5350', '2023-01-10 07:33:43', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 07:33:43', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101065620', " +
                    "'-101065620', 'Task', 'Take a shower', '', 'Default', '#29B6F6', '2023-01-11 06:56:20', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 06:56:20', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101063244', " +
                    "'-101063244', 'Task', 'Sleep', '', 'Default', '#26C6DA', '2023-01-10 06:32:44', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-10 06:32:44', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101055521', " +
                    "'-101055521', 'Task', 'Pedicure', '', 'Default', '#42A5F5', '2023-01-11 05:55:21', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 05:55:21', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101045422', " +
                    "'-101045422', 'Task', 'Manicure', '', 'Default', '#EF5350', '2023-01-11 04:54:22', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', " +
                    "'Every day', '2', '2023-01-11 04:54:22', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101035323', " +
                    "'-101035323', 'Task', 'Water a plant', '', 'Default', '#FFA726', '2023-01-11 03:53:23', " +
                    "'2023-01-11 21:10:06', '1970-01-01 05:30:00', '1970-01-01 05:30:00', '7200000', 'Every day', " +
                    "'2', '2023-01-11 03:53:23', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', " +
                    "'1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101025224', " +
                    "'-101025224', 'Task', 'Work on side hustle', '', 'Default', '#5C6BC0', " +
                    "'2023-01-11 02:52:24', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 02:52:24', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101015125', " +
                    "'-101015125', 'Task', 'Work on project', '', 'Default', '#26C6DA', " +
                    "'2023-01-11 01:51:25', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 01:51:25', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('-101005026', " +
                    "'-101005026', 'Task', 'Work on task', '', 'Default', '#EC407A', " +
                    "'2023-01-11 00:50:26', '2023-01-11 21:10:06', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '7200000', 'Every day', '2', '2023-01-11 00:50:26', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            // Reminder templates start here. Each Reminder row has duration '0' and the same
            // literal for start_time and end_time, unlike the Task rows above.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('101130302', " +
                    "'101130302', 'Reminder', 'Take a pills', '', 'Default', '#FFCA28', " +
                    "'2023-01-11 13:03:02', '2023-01-11 13:03:02', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 13:03:02', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('101140401', " +
                    "'101140401', 'Reminder', 'Pay bills', '', 'Default', '#29B6F6', " +
                    "'2023-01-11 14:04:01', '2023-01-11 14:04:01', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 14:04:01', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('101150500', " +
                    "'101150500', 'Reminder', 'Check shopping list', '', 'Default', '#26A69A', " +
                    "'2023-01-11 15:05:00', '2023-01-11 15:05:00', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 15:05:00', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('101160559', " +
                    "'101160559', 'Reminder', 'Shop vegetables', '', 'Default', '#7E57C2', " +
                    "'2023-01-11 16:05:59', '2023-01-11 16:05:59', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 16:05:59', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('101170658', " +
                    "'101170658', 'Reminder', 'Pick children from school', '', 'Default', '#29B6F6', " +
                    "'2023-01-11 17:06:58', '2023-01-11 17:06:58', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 17:06:58', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('101180757', " +
                    "'101180757', 'Reminder', 'Check to-do list', '', 'Default', '#66BB6A', " +
                    "'2023-01-11 18:07:57', '2023-01-11 18:07:57', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 18:07:57', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('101190856', " +
                    "'101190856', 'Reminder', 'Call to Wife', '', 'Default', '#26A69A', " +
                    "'2023-01-11 19:08:56', '2023-01-11 19:08:56', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 19:08:56', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") VALUES ('101200955', " +
                    "'101200955', 'Reminder', 'Call to Dad', '', 'Default', '#42A5F5', " +
                    "'2023-01-11 20:09:55', '2023-01-11 20:09:55', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 20:09:55', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('101211054', '101211054', 'Reminder', 'Call to Mom', '', " +
                    "'Default', '#26C6DA', '2023-01-11 21:10:54', '2023-01-11 21:10:54', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 21:10:54', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            // Event templates start here. Each Event row has duration '0' and an end_time literal
            // later than its start_time literal.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201085854', '201085854', 'Event', 'Physics practicals', '', " +
                    "'Default', '#26C6DA', '2023-01-11 08:58:54', '2023-01-11 09:58:54', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 08:58:54', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201095953', '201095953', 'Event', 'Physics viva', '', " +
                    "'Default', '#42A5F5', '2023-01-11 09:59:53', '2023-01-11 10:59:53', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 09:59:53', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201110052', '201110052', 'Event', 'Test on Physics', '', " +
                    "'Default', '#29B6F6', '2023-01-11 11:00:52', '2023-01-11 12:00:52', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 11:00:52', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201120151', '201120151', 'Event', 'Physics Exam', '', " +
                    "'Default', '#FF7043', '2023-01-11 12:01:51', '2023-01-11 13:01:51', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 12:01:51', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201130250', '201130250', 'Event', 'Physics lecture', '', " +
                    "'Default', '#FFCA28', '2023-01-11 13:02:50', '2023-01-11 14:02:50', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 13:02:50', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201140349', '201140349', 'Event', 'Project grooming call', '', " +
                    "'Default', '#29B6F6', '2023-01-11 14:03:49', '2023-01-11 15:03:49', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 14:03:49', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201150448', '201150448', 'Event', 'Daily stand-up call', '', " +
                    "'Default', '#FFA726', '2023-01-11 15:04:48', '2023-01-11 16:04:48', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 15:04:48', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201160547', '201160547', 'Event', 'Presentation', '', " +
                    "'Default', '#29B6F6', '2023-01-11 16:05:47', '2023-01-11 17:05:47', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 16:05:47', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201170646', '201170646', 'Event', 'Webinar', '', " +
                    "'Default', '#EC407A', '2023-01-11 17:06:46', '2023-01-11 18:06:46', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 17:06:46', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201180745', '201180745', 'Event', 'Workshop', '', " +
                    "'Default', '#EC407A', '2023-01-11 18:07:45', '2023-01-11 19:07:45', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 18:07:45', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201190844', '201190844', 'Event', 'Seminar', '', " +
                    "'Default', '#EF5350', '2023-01-11 19:08:44', '2023-01-11 20:08:44', " +
                    "'1970-01-01 05:30:00', '1970-01-01 05:30:00', '0', 'Every day', " +
                    "'2', '2023-01-11 19:08:44', 'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', " +
                    "'1', '1970-01-01 05:30:00', '0', '0', '', '0', '0', '', '');");
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201200943', '201200943', 'Event', 'Meeting with John', '', 'Default', " +
                    "'#FF7043', '2023-01-11 20:09:43', '2023-01-11 21:09:43', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 20:09:43', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");
            // If any one of these INSERTs fails, for example on a repeated id or a NULL in a NOT
            // NULL column, migrate throws and Room rolls the migration back, table creation
            // included.
            db.execSQL("INSERT INTO \"main\".\"task_template\" (\"id\", \"task_id\", \"event_type\", " +
                    "\"title\", \"note\", \"category\", \"background_image\", \"start_time\", " +
                    "\"end_time\", \"start_time_preference\", \"end_time_preference\", " +
                    "\"duration\", \"repeat\", \"priority\", \"created_at\", \"recurrence_string\", "
                    +
                    "\"skipped_till\", \"alarm_id\", \"card_date\", \"schedule_if_preferred_time_not_" +
                    "available\", \"can_resume\", \"done_at_string\", \"is_day_schedule_mode_manual\", " +
                    "\"is_activity_schedule_mode_manual\", \"color\", \"deleted_at_string\") " +
                    "VALUES ('201211042', '201211042', 'Event', 'Project discussion', '', 'Default', " +
                    "'#26C6DA', '2023-01-11 21:10:42', '2023-01-11 22:10:42', '1970-01-01 05:30:00', " +
                    "'1970-01-01 05:30:00', '0', 'Every day', '2', '2023-01-11 21:10:42', " +
                    "'RRULE:FREQ=DAILY', '1970-01-01 05:30:00', '1', '1970-01-01 05:30:00', " +
                    "'0', '0', '', '0', '0', '', '');");




            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 26 to 27");
        }
    };

    /**
     * Rebuilds rule with an 18-column layout and a positional copy. Traced through both lists:
     * profile_effective_from and profile_priority fill rule_effective_from and rule_priority, the
     * double-quoted term fills day_end_time with the same fixed text in every row, and
     * create_schedule_after fills warmup_time. is_profile_enabled, sleep_duration, is_active,
     * productivity_level and notification_type are not selected and disappear with the backup. The
     * double-quoted term works only because SQLite reads a double-quoted name that matches no
     * column as a string literal.
     */
    public static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {


            db.execSQL( "CREATE  TABLE t1_backup as select * from rule ;" );
            db.execSQL( "DROP TABLE rule;" );
            db.execSQL( "CREATE TABLE IF NOT EXISTS `rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_default` INTEGER, `name` TEXT, `rule_effective_from` TEXT, `recurrence` TEXT, `rule_priority` INTEGER NOT NULL, `background_color` TEXT, `icon` INTEGER NOT NULL, `day_start_time` TEXT, `day_end_time` TEXT, `warmup_time` INTEGER NOT NULL, `goal` INTEGER NOT NULL, `schedule_tasks_with` INTEGER NOT NULL, `exclude_categories` TEXT, `is_auto_alarm_enabled` INTEGER, `is_schedule_based_on_alarm` INTEGER, `auto_alarm_vibrate` INTEGER, `auto_alarm_ringtone` TEXT);" );
            // The \n sequences in the SELECT are plain whitespace to SQLite and do not change the
            // statement.
            db.execSQL( "INSERT INTO rule SELECT id " +
                    "  , is_default " +
                    ", name " +
                    ", profile_effective_from " +
                    ", recurrence " +
                    ", profile_priority  " +
                    ", \n" +
                    "background_color " +
                    ", icon  " +
                    ", day_start_time " +
                    ", \"2022-07-19 23:00:00\" " +
                    ", create_schedule_after  " +
                    ", \n" +
                    "goal  " +
                    ", schedule_tasks_with  " +
                    ", exclude_categories " +
                    ", is_auto_alarm_enabled " +
                    "," +
                    "\n is_schedule_based_on_alarm " +
                    ", auto_alarm_vibrate " +
                    ", auto_alarm_ringtone  " +
                    "FROM t1_backup;" );
            db.execSQL("DROP TABLE t1_backup;" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 27 to 28");
        }
    };




    /**
     * Appends a nullable text column after auto_alarm_ringtone, the last of the 18 columns from
     * MIGRATION_27_28; existing rule rows read NULL in it.
     */
    public static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE rule ADD manually_activated_on_string TEXT" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 28 to 29");
        }
    };




    /**
     * Creates an empty table. task_id is a plain NOT NULL integer with no foreign key clause, so
     * SQLite does not check it against task rows.
     */
    public static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("CREATE TABLE IF NOT EXISTS `not_scheduled_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `reason` TEXT, `not_scheduled_on_date` TEXT);");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 29 to 30");
        }
    };


    /**
     * Adds due_date and amount to task, schedule and task_template in the same order, so the three
     * tables still share one column layout afterwards. amount is NOT NULL and therefore needs its
     * DEFAULT 0 for existing rows, while due_date reads NULL in them.
     */
    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            // New Columns added for due dates of task entity
            db.execSQL("alter TABLE task ADD due_date TEXT ");
            db.execSQL("alter TABLE schedule ADD due_date TEXT");
            db.execSQL("alter TABLE task_template ADD due_date TEXT");


            // New Columns added for amount of task entity
            db.execSQL("alter TABLE task ADD amount  INTEGER NOT NULL DEFAULT 0" );
            db.execSQL("alter TABLE schedule ADD amount  INTEGER NOT NULL DEFAULT 0");
            db.execSQL("alter TABLE task_template ADD amount  INTEGER NOT NULL DEFAULT 0");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 30 to 31");
        }
    };


    /**
     * Adds remove_completed_tasks as nullable with no default, so each existing rule row holds
     * NULL until MIGRATION_32_33 sets it to 0.
     */
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE rule ADD remove_completed_tasks INTEGER " );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 31 to 32");
        }
    };


    /**
     * Sets remove_completed_tasks to 0 in every rule row, overwriting whatever value a row held.
     * The column still has no DEFAULT, so rows inserted later without a value for it get NULL.
     */
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("UPDATE rule SET remove_completed_tasks = 0" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 32 to 33");
        }
    };



    /**
     * Renames the column by rebuilding rule through renameColumn. The positional copy keeps each
     * row's value, so get_more_done starts with the 0 written by MIGRATION_32_33 or any value
     * stored since.
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            // renameColumn rewrites the definition where the old name stands alone or in
            // backticks, and a failure fails the migration.
            renameColumn( db, "rule", "remove_completed_tasks", "get_more_done" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 33 to 34");
        }
    };


    /**
     * Creates five new, empty tables. badge and game_user declare a table-level PRIMARY KEY on a
     * single INTEGER column without AUTOINCREMENT, so SQLite may reuse the id of a deleted row
     * there; challenge, reward and xp_history use AUTOINCREMENT and do not reuse ids.
     */
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("CREATE TABLE IF NOT EXISTS `badge`" +
                    " (`id` INTEGER NOT NULL, `title` TEXT, `status` TEXT, `img_url` TEXT," +
                    " `required_level` INTEGER NOT NULL, PRIMARY KEY(`id`))");


            // challenge is reshaped in MIGRATION_35_36: two columns are appended, title and
            // description are removed, and last_update becomes TEXT. MIGRATION_36_37 then inserts
            // rows that match that reshaped layout.
            db.execSQL("CREATE TABLE IF NOT EXISTS `challenge` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`type` INTEGER NOT NULL, `title` TEXT, `description` TEXT" +
                    ", `reward_xp` INTEGER NOT NULL, `duration` INTEGER NOT NULL, " +
                    "`expires_on` TEXT, `starts_on` TEXT, `progress` INTEGER NOT NULL," +
                    " `repeats` TEXT, `actual` TEXT, `expected` TEXT, " +
                    "`last_update` INTEGER NOT NULL)");


            // game_user is keyed by uid rather than id, and its badges, rewards and achievements
            // are plain TEXT columns with no foreign key to the badge or reward tables.
            db.execSQL("CREATE TABLE IF NOT EXISTS `game_user` " +
                    "(`uid` INTEGER NOT NULL, `level` INTEGER NOT NULL, " +
                    "`xp_earned` INTEGER NOT NULL, `badges` TEXT, " +
                    "`rewards` TEXT, `achievements` TEXT, " +
                    "`next_level_required_xp` INTEGER NOT NULL," +
                    " PRIMARY KEY(`uid`))");


            db.execSQL("CREATE TABLE IF NOT EXISTS `reward` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`title` TEXT, `description` TEXT, `status` TEXT, `expiry` TEXT," +
                    " `reward_duration` INTEGER NOT NULL, `required_level` INTEGER NOT NULL, " +
                    "`data` TEXT, `img_url` TEXT)");


            db.execSQL("CREATE TABLE IF NOT EXISTS `xp_history` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`date` TEXT, `title` TEXT, `xp` INTEGER NOT NULL)");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 34 to 35");
        }
    };

    /**
     * Reshapes challenge in a fixed order: two ALTER ADD statements, two removeColumn calls, then
     * one changeColumnType. Each helper reads the stored definition left by the step before it, so
     * the added columns are carried through every rebuild. Each helper also drops t1_backup before
     * returning, which lets the next one create it again.
     */
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            // Both NOT NULL additions carry DEFAULT 0 as SQLite requires. They are added before
            // the rebuilds so that the rebuilt definitions and copies include them.
            db.execSQL("alter TABLE challenge ADD challenge_category INTEGER NOT NULL DEFAULT 0;" );
            db.execSQL("alter TABLE challenge ADD is_started INTEGER NOT NULL DEFAULT 0;" );
            // title is cut first, so the removal of description reads a definition that already
            // lacks title. Each call is a full rebuild of challenge with its own backup cycle.
            removeColumn( db, "challenge", "title" );
            removeColumn( db, "challenge", "description" );

            // Changes last_update from INTEGER NOT NULL to TEXT. The old-type argument has to
            // include NOT NULL for the text replacement to match the stored "`last_update` INTEGER
            // NOT NULL"; the NOT NULL goes away with the replaced text. Every row's last_update is
            // then set to the fixed text passed as the default, not converted from its old value.
            changeColumnType( db, "challenge", "last_update",
                    "INTEGER NOT NULL", "TEXT",
                    "2022-09-19 07:00:00" );

            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 35 to 36");
        }
    };



    /**
     * Inserts eight challenge rows with fixed ids 9 to 16, building all eight statements first and
     * running them in order. The column lists leave out title and description, which
     * MIGRATION_35_36 removed, and give last_update as text to match its new TEXT type. Since id
     * is INTEGER PRIMARY KEY AUTOINCREMENT, an existing row with one of these ids makes that
     * INSERT fail and the migration with it, and rows inserted later without an id get ids above
     * the largest used.
     */
    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            final String statement1 = "INSERT INTO \"main\".\"challenge\" (\"id\"" +
                    ", \"type\", \"reward_xp\", \"duration\"" +
                    ", \"expires_on\", \"starts_on\", \"progress\"" +
                    ", \"repeats\", \"actual\", \"expected\"" +
                    ", \"last_update\", \"challenge_category\", \"is_started\")" +
                    " VALUES ('9', '0', '300', '86400000', '2023-01-02 00:00:00'," +
                    " '2023-01-01 00:00:00', '0', 'REPEATS_ONE_TIME', '', ''," +
                    " '2023-01-01 00:00:00', '0', '0');";


            final String statement2 = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", " +
                    "\"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") " +
                    "VALUES ('10', '1', '10', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', " +
                    "'0', 'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '1', '0');";


            final String statement3 = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", " +
                    "\"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", \"last_update\", \"challenge_category\", \"is_started\") " +
                    "VALUES ('11', '2', '20', '86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', " +
                    "'REPEATS_MULTIPLE_TIMES', '', '', '2023-01-01 00:00:00', '2', '0');";


            final String statement4 = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", " +
                    "\"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", " +
                    "\"last_update\", \"challenge_category\", \"is_started\") VALUES ('12', '3', '50', " +
                    "'86400000', '2023-01-02 00:00:00', '2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', " +
                    "'', '', '2023-01-01 00:00:00', '2', '0');";


            final String statement5 = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", " +
                    "\"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", " +
                    "\"last_update\", \"challenge_category\", \"is_started\") " +
                    "VALUES ('13', '4', '50', '86400000', '2023-01-02 00:00:00', " +
                    "'2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', " +
                    "'2023-01-01 00:00:00', '3', '0');";


            final String statement6 = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", " +
                    "\"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", " +
                    "\"last_update\", \"challenge_category\", \"is_started\") " +
                    "VALUES ('14', '5', '100', '86400000', '2023-01-02 00:00:00', " +
                    "'2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', " +
                    "'2023-01-01 00:00:00', '1', '0');";


            final String statement7 = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", " +
                    "\"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", " +
                    "\"last_update\", \"challenge_category\", \"is_started\") " +
                    "VALUES ('15', '6', '100', '86400000', '2023-01-02 00:00:00', " +
                    "'2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', " +
                    "'2023-01-01 00:00:00', '2', '0');";


            final String statement8 = "INSERT INTO \"main\".\"challenge\" (\"id\", \"type\", \"reward_xp\", \"duration\", " +
                    "\"expires_on\", \"starts_on\", \"progress\", \"repeats\", \"actual\", \"expected\", " +
                    "\"last_update\", \"challenge_category\", \"is_started\") " +
                    "VALUES ('16', '7', '100', '86400000', '2023-01-02 00:00:00', " +
                    "'2023-01-01 00:00:00', '0', 'REPEATS_MULTIPLE_TIMES', '', '', " +
                    "'2023-01-01 00:00:00', '3', '0');";


            db.execSQL(statement1);
            db.execSQL(statement2);
            db.execSQL(statement3);
            db.execSQL(statement4);
            db.execSQL(statement5);
            db.execSQL(statement6);
            db.execSQL(statement7);
            db.execSQL(statement8);


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 36 to 37");
        }
    };


    /**
     * Adds instances_created_till to task, schedule and task_template as nullable text, so
     * existing rows read NULL. MIGRATION_39_40 adds the same column to new_task.
     */
    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE task ADD instances_created_till TEXT");
            db.execSQL("alter TABLE schedule ADD instances_created_till TEXT");
            db.execSQL("alter TABLE task_template ADD instances_created_till TEXT");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 37 to 38");
        }
    };


    /**
     * Creates four empty tables, then splits the rows of task by event_type into new_task,
     * reminder and event. task itself keeps all its rows. Rows whose event_type is none of 'Task',
     * 'Reminder' or 'Event' are copied nowhere. No column carries the old task id across, so each
     * copied row gets a fresh AUTOINCREMENT id in its new table.
     */
    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            // instance starts empty here. Its is_complete is a nullable INTEGER and its ref_id an
            // INTEGER until MIGRATION_43_44 and MIGRATION_44_45 retype them through
            // changeColumnType.
            db.execSQL("CREATE TABLE IF NOT EXISTS `instance` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ref_id` INTEGER NOT NULL, " +
                    "`wake_lock_id` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `note` TEXT, " +
                    "`start_time` TEXT, `end_time` TEXT, `start_time_preference` TEXT, " +
                    "`end_time_preference` TEXT, " +
                    "`schedule_if_preferred_time_not_available` INTEGER, `due_date` TEXT, " +
                    "`duration` INTEGER NOT NULL, `repeat_recurrence_string` TEXT, " +
                    "`repeat_readable` TEXT, `priority` INTEGER NOT NULL, " +
                    "`category` TEXT, `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, " +
                    "`is_splittable` INTEGER, `is_external` INTEGER, `is_manually_modified` INTEGER," +
                    " `is_deleted` INTEGER, `deletion_date` TEXT, `is_complete` INTEGER, " +
                    "`created_at` TEXT)");



            // new_task declares is_deleted as TEXT, which MIGRATION_42_43 changes to INTEGER NOT
            // NULL DEFAULT 0. is_complete is NOT NULL with no default, so the copy below has to
            // supply a value for it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `new_task`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT," +
                    " `note` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT," +
                    " `schedule_if_preferred_time_not_available` INTEGER, `due_date` TEXT," +
                    " `duration` INTEGER NOT NULL, `repeat_recurrence_string` TEXT, " +
                    "`repeat_readable` TEXT, `priority` INTEGER NOT NULL, " +
                    "`category` TEXT, `image_url` TEXT, `color` TEXT, " +
                    "`skipped_till` TEXT, `is_splittable` INTEGER, `is_external` INTEGER," +
                    " `is_deleted` TEXT, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL," +
                    " `created_at` TEXT)");



            // event and reminder carry instances_created_till from the start; new_task only gets
            // it in MIGRATION_39_40.
            db.execSQL("CREATE TABLE IF NOT EXISTS `event`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`title` TEXT," +
                    " `note` TEXT, `start_time` TEXT, " +
                    "`end_time` TEXT, `repeat_recurrence_string` TEXT," +
                    " `repeat_readable` TEXT, `category` TEXT," +
                    " `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, " +
                    "`is_external` INTEGER, `is_deleted` TEXT, `deletion_date` TEXT, " +
                    "`is_complete` INTEGER NOT NULL, `created_at` TEXT," +
                    " `instances_created_till` TEXT)");



            db.execSQL("CREATE TABLE IF NOT EXISTS `reminder`" +
                    " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `title` TEXT, " +
                    "`note` TEXT, `start_time` TEXT," +
                    " `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, " +
                    "`category` TEXT, `image_url` TEXT, `color` TEXT," +
                    " `skipped_till` TEXT, `is_external` INTEGER, " +
                    "`is_deleted` TEXT, `deletion_date` TEXT, " +
                    "`is_complete` INTEGER NOT NULL, `created_at` TEXT," +
                    " `instances_created_till` TEXT)");






            // Maps by the two column lists: recurrence_string goes to repeat_recurrence_string,
            // repeat to repeat_readable, background_image to image_url and can_resume to
            // is_splittable. is_external, is_deleted and is_complete get 0 and deletion_date gets
            // NULL. Both lists have 20 entries; SQLite rejects the statement if the counts differ.
            db.execSQL("INSERT INTO new_task ( " +
                    "`title` , `note` , `start_time_preference` , `end_time_preference`" +
                    " , `schedule_if_preferred_time_not_available` , `due_date` , `duration` " +
                    " , `repeat_recurrence_string` , `repeat_readable` , `priority` " +
                    " , `category` , `image_url` , `color` , `skipped_till`" +
                    " , `is_splittable` , `is_external` , `is_deleted` " +
                    ", `deletion_date` , `is_complete` " +
                    " , `created_at` )" +
                    "\nSELECT " +
                    " `title` , `note` , `start_time_preference` , `end_time_preference`" +
                    " , `schedule_if_preferred_time_not_available` , `due_date` , `duration` " +
                    " , `recurrence_string` , `repeat` , `priority` " +
                    " , `category` , `background_image` , `color` , `skipped_till` " +
                    ", `can_resume` , 0 , 0 , NULL , 0  , `created_at` " +
                    " FROM task WHERE event_type='Task';" );


            // Reminder rows keep start_time but not end_time, the preference times, duration or
            // priority, since reminder has no such columns. instances_created_till starts NULL;
            // both lists have 15 entries.
            db.execSQL("INSERT INTO reminder ( " +
                    "`title` , `note` , `start_time`" +
                    " , `repeat_recurrence_string` , `repeat_readable`" +
                    " , `category` , `image_url` , `color`" +
                    " , `skipped_till` , `is_external` " +
                    ", `is_deleted` , `deletion_date` " +
                    ", `is_complete` " +
                    " , `created_at` , `instances_created_till`)" +
                    "\nSELECT " +
                    " `title` , `note` , `start_time` " +
                    ", `recurrence_string` , `repeat` " +
                    ", `category` , `background_image` , `color` , `skipped_till` " +
                    ", 0 " +
                    ", 0 , NULL , 0  " +
                    ", `created_at` , NULL\n" +
                    "FROM task WHERE event_type='Reminder';" );


            // Event rows keep both start_time and end_time but not priority or duration, which
            // event does not have. Both lists have 16 entries, with instances_created_till set to
            // NULL.
            db.execSQL("INSERT INTO event (  `title` , `note` , `start_time` " +
                    ", `end_time` , `repeat_recurrence_string`" +
                    " , `repeat_readable` , `category` " +
                    ", `image_url` " +
                    ", `color` , `skipped_till` , `is_external` " +
                    ", `is_deleted` " +
                    ", `deletion_date` , `is_complete` " +
                    " , `created_at` , `instances_created_till`)" +
                    "\nSELECT " +
                    "`title` , `note` , `start_time` , `end_time` , `recurrence_string`" +
                    " , `repeat` , `category` , `background_image` , `color` , `skipped_till` " +
                    ", 0 , 0 , NULL , 0  " +
                    ", `created_at` , NULL\n" +
                    "FROM task WHERE event_type='Event';" );



            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 38 to 39");
        }
    };




    /**
     * Adds to new_task the instances_created_till column that event and reminder had since
     * MIGRATION_38_39; existing rows read NULL in it.
     */
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE new_task ADD instances_created_till TEXT");


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 39 to 40");
        }
    };


    /**
     * NOT NULL with DEFAULT 0, so existing instance rows read 0. The trailing semicolon ends the
     * single statement execSQL runs.
     */
    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL("alter TABLE instance ADD is_scheduled " +
                    "INTEGER NOT NULL DEFAULT 0; " );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 40 to 41");
        }
    };




    /**
     * Retypes event.is_deleted from TEXT to INTEGER NOT NULL DEFAULT 0 through changeColumnType,
     * which rewrites "`is_deleted` TEXT" and copies the literal '0' into that column for every
     * row; INTEGER affinity stores it as the integer 0. Whatever is_deleted held before is
     * replaced, not converted.
     */
    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            changeColumnType(db, "event", "is_deleted", "TEXT", "INTEGER NOT NULL DEFAULT 0", "0" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 41 to 42");
        }
    };



    /**
     * The same retype for new_task and then reminder, one full rebuild each. The second starts
     * only after the first has dropped t1_backup.
     */
    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            changeColumnType(db, "new_task", "is_deleted", "TEXT", "INTEGER NOT NULL DEFAULT 0", "0" );
            changeColumnType(db, "reminder", "is_deleted", "TEXT", "INTEGER NOT NULL DEFAULT 0", "0" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 42 to 43");
        }
    };



    /**
     * The replacement turns "`is_complete` INTEGER" into "`is_complete` INTEGER NOT NULL DEFAULT
     * 0". The match is on that prefix, so any text that followed INTEGER in the stored definition
     * stays after the new type. Every instance row gets is_complete 0, replacing its previous
     * value.
     */
    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            changeColumnType(db, "instance", "is_complete", "INTEGER", "INTEGER NOT NULL DEFAULT 0", "0" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 43 to 44");
        }
    };


    /**
     * Retypes instance.ref_id. Traced: the stored "`ref_id` INTEGER NOT NULL" matches the old-type
     * text "`ref_id` INTEGER" as a prefix and becomes "`ref_id` TEXT NOT NULL DEFAULT '' NOT
     * NULL", keeping the trailing NOT NULL it had. The copy selects the literal '' in ref_id's
     * place, so every existing ref_id is replaced by that value rather than converted to text.
     */
    public static final Migration MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            changeColumnType(db, "instance", "ref_id", "INTEGER", "TEXT NOT NULL DEFAULT ''", "" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 44 to 45");
        }
    };


    /**
     * Keeps the existing task and task_template tables under new names, with their rows, and
     * builds three template tables in the layout of new_task, event and reminder. It then splits
     * the old_task_template rows by event_type into them. As in MIGRATION_38_39, template ids are
     * not carried over, so each copied row gets a fresh AUTOINCREMENT id, and rows with any other
     * event_type stay only in old_task_template.
     */
    public static final Migration MIGRATION_45_46 = new Migration(45, 46) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {



            // Renaming task_template first frees the name for the CREATE that follows. While the
            // name was still taken, that CREATE TABLE IF NOT EXISTS would be skipped, and the
            // 26-column layout with its later additions would stay.
            db.execSQL("ALTER TABLE task RENAME TO old_task;" );
            db.execSQL("ALTER TABLE task_template RENAME TO old_task_template;" );


            // is_deleted is INTEGER NOT NULL DEFAULT 0 from the start here, the type the other
            // per-type tables only reached through changeColumnType. instances_created_till comes
            // before created_at in this table, the reverse of the other two template tables; the
            // INSERTs name their columns, so that order does not affect the copies.
            db.execSQL("CREATE TABLE IF NOT EXISTS `task_template` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`title` TEXT, `note` TEXT, `start_time_preference` TEXT, `end_time_preference` TEXT, `schedule_if_preferred_time_not_available` INTEGER, `due_date` TEXT, `duration` INTEGER NOT NULL, `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, `priority` INTEGER NOT NULL, `category` TEXT, `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, `is_splittable` INTEGER, `is_external` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, `instances_created_till` TEXT, `created_at` TEXT)");



            db.execSQL("CREATE TABLE IF NOT EXISTS `event_template` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`title` TEXT, `note` TEXT, " +
                    "`start_time` TEXT, `end_time` TEXT, `repeat_recurrence_string` TEXT, " +
                    "`repeat_readable` TEXT, `category` TEXT, `image_url` TEXT, " +
                    "`color` TEXT, `skipped_till` TEXT, `is_external` INTEGER, " +
                    "`is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, `is_complete` INTEGER NOT NULL, " +
                    "`created_at` TEXT, `instances_created_till` TEXT)");


            db.execSQL("CREATE TABLE IF NOT EXISTS `reminder_template` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,`title` TEXT, `note` TEXT, " +
                    "`start_time` TEXT, `repeat_recurrence_string` TEXT, `repeat_readable` TEXT, " +
                    "`category` TEXT, `image_url` TEXT, `color` TEXT, `skipped_till` TEXT, " +
                    "`is_external` INTEGER, `is_deleted` INTEGER NOT NULL DEFAULT 0, `deletion_date` TEXT, " +
                    "`is_complete` INTEGER NOT NULL, `created_at` TEXT, `instances_created_till` TEXT)");



            // Same mapping as the new_task copy in MIGRATION_38_39, plus NULL for
            // instances_created_till, which sits before created_at to match this column list. Both
            // lists have 21 entries.
            db.execSQL("INSERT INTO task_template (" +
                    "`title` , `note` , `start_time_preference` , `end_time_preference` " +
                    ", `schedule_if_preferred_time_not_available` , `due_date` , `duration` " +
                    ", `repeat_recurrence_string` , `repeat_readable` , `priority` " +
                    ", `category` , `image_url` , `color` , `skipped_till` " +
                    ", `is_splittable` , `is_external` , `is_deleted` " +
                    ", `deletion_date` , `is_complete` , `instances_created_till` , `created_at`)" +
                    "\nSELECT  " +
                    "`title` , `note` , `start_time_preference` , `end_time_preference` " +
                    ", `schedule_if_preferred_time_not_available` , `due_date` , `duration` " +
                    " , `recurrence_string` , `repeat` , `priority` " +
                    " , `category` , `background_image` , `color` , `skipped_till` " +
                    ", `can_resume` , 0 , 0 , NULL , 0 " +
                    " ,NULL, `created_at` " +
                    " FROM old_task_template WHERE event_type='Task';" );



            // Reminder templates keep start_time but not end_time, priority or duration.
            // is_external, is_deleted and is_complete get 0, and deletion_date and
            // instances_created_till start as NULL.
            db.execSQL("INSERT INTO reminder_template (" +
                    "`title` , `note` , `start_time` , `repeat_recurrence_string` " +
                    ", `repeat_readable` "+
                    ", `category` , `image_url` , `color` " +
                    ", `skipped_till` "+
                    ", `is_external` "+
                    ", `is_deleted` "+
                    ", `deletion_date` "
                     +
                    ", `is_complete` "
                    + ", `created_at` "
                    + ", `instances_created_till` )" +
                    "\nSELECT  " +
                    "`title` , `note` , `start_time` " +
                    ", `recurrence_string` "+
                    ", `repeat` " +
                    ", `category` , `background_image` " +
                    ", `color` " +
                    ", `skipped_till` " +
                    ", 0 " +
                    ", 0 " +
                    ", NULL " +
                    ", 0 " +
                    " , `created_at` , NULL" +
                    "\n" +
                    "FROM old_task_template WHERE event_type='Reminder';" );


            // Event templates keep both start_time and end_time. The last three terms give
            // is_complete 0, created_at its stored value and instances_created_till NULL.
            db.execSQL("INSERT INTO event_template (" +
                    "`title` , `note` , `start_time` , `end_time` , `repeat_recurrence_string` " +
                    ", `repeat_readable` "+
                    ", `category` , `image_url` " +
                    ", `color` " +
                    ", `skipped_till` " +
                    ", `is_external` " +
                    ", `is_deleted` " +
                    ", `deletion_date` "
                    +
                    ", `is_complete` "
                    + ", `created_at` "
                    + ", `instances_created_till` )" +
                    "\nSELECT " +
                    "`title` , `note` , `start_time` , `end_time` , `recurrence_string` "+
                    ", `repeat` " +
                    ", `category` , `background_image` " +
                    ", `color` " +
                    ", `skipped_till` " +
                    ", 0 " +
                    ", 0 " +
                    ", NULL " +
                    ", 0 " +
                    " , `created_at` , NULL" +
                    "\n" +
                    "FROM old_task_template WHERE event_type='Event';" );




            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 45 to 46");
        }
    };

    /**
     * Deletes instance rows whose is_external is 1. The column has INTEGER affinity, so SQLite
     * applies numeric affinity to the text '1' before comparing, and the condition matches a
     * stored integer 1. Rows with is_external NULL or 0 are kept.
     */
    public static final Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(final SupportSQLiteDatabase db) {

            db.execSQL( "DELETE FROM instance WHERE is_external = '1'" );


            Logger.tag("DatabaseUpgrade").log("Database upgraded from DB version 46 to 47");
        }
    };



}
