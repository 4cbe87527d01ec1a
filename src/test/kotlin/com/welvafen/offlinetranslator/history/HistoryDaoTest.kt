/*
 * Tests historyDao on a fresh in-memory Room database for each test, which allows main-thread
 * queries and is closed afterwards. It checks that the limited list comes newest first, that
 * insertOrUpdate keeps one row per source text and language pair, and that delete removes only the
 * given id.
 */
package com.welvafen.offlinetranslator.history

import androidx.room.Room
import com.welvafen.offlinetranslator.database.AppDatabase
import com.welvafen.offlinetranslator.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.historyDao()

    @After
    fun close() = db.close()

    private fun texts() = dao.getAll().await().map { it.sourceText }

    @Test
    fun limitedListIsNewestFirst() {
        // Rows are inserted out of order by their second argument: 3, 1, 5, 2, 4. A limit of 3
        // must yield s5, s4, s3, ordered by that value rather than by insertion.
        listOf(3L, 1L, 5L, 2L, 4L).forEach { dao.insertOne(historyRow("s$it", it)) }
        assertEquals(listOf("s5", "s4", "s3"), dao.getLimited(3).await().map { it.sourceText })
    }

    @Test
    fun insertOrUpdateKeepsOneRowPerTextAndLanguagePair() = runBlocking {
        dao.insertOrUpdate(historyRow("hi", 1))
        dao.insertOrUpdate(historyRow("hi", 2))
        dao.insertOrUpdate(historyRow("hi", 3, target = "ja"))
        assertEquals(listOf("hi", "hi"), texts())
        // The en–ko pair holds one row after two writes of "hi", so the second write updated the
        // row instead of duplicating it.
        assertEquals(1, dao.getBySourceAndTarget("hi", "en", "ko").size)
    }

    @Test
    fun deleteRemovesOnlyThatId() {
        dao.insertOne(historyRow("a", 1))
        dao.insertOne(historyRow("b", 2))
        dao.delete(dao.getBySourceAndTarget("a", "en", "ko").single().id!!)
        assertEquals(listOf("b"), texts())
    }
}
