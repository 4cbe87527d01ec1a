/*
 * Room database holding the history, exam, question and result tables, with Converters handling
 * column types Room cannot store directly. Callers get one shared instance through getInstance and
 * reach each table through its DAO accessor.
 */
package com.welvafen.offlinetranslator.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.welvafen.epsexam.database.exam.ExamDao
import com.welvafen.offlinetranslator.database.exam.Exam
import com.welvafen.offlinetranslator.database.history.History
import com.welvafen.offlinetranslator.database.history.HistoryDao
import com.welvafen.offlinetranslator.database.question.Question
import com.welvafen.offlinetranslator.database.question.QuestionDao
import com.welvafen.offlinetranslator.database.result.Converters
import com.welvafen.offlinetranslator.database.result.Result
import com.welvafen.offlinetranslator.database.result.ResultDao

/**
 * Answer is annotated as an entity but no DAO queries it, so only the queried entities are listed.
 * Raising the version with no migration wipes all data, because of fallbackToDestructiveMigration.
 */
@Database(entities = [History::class, Exam::class, Question::class, Result::class], version = 20, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase  : RoomDatabase() {

    abstract fun ExamDao(): ExamDao

    abstract fun QuestionDao(): QuestionDao

    abstract fun ResultDao(): ResultDao

    abstract fun historyDao (): HistoryDao

    companion object{
        /**
         * Volatile makes the instance written by one thread visible to reads in other threads.
         */
        @Volatile
        private var INSTANCE : AppDatabase ? = null

        fun getInstance(context: Context) : AppDatabase{
            // Locking on the companion means two threads calling at once cannot build two
            // databases: the first builds and stores it, and later callers receive the stored one.
            synchronized(this){
                var db = INSTANCE

                if (db == null){
                    db = Room
                        .databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "otd_v1"
                        )
                        .fallbackToDestructiveMigration()
                        .build()

                    INSTANCE = db
                }

                return db
            }
        }
    }
}
