/*
 * Joins local and remote storage: results go to Room through the DAO and reviews go to the
 * service, whose success flag is passed back unchanged.
 */
package com.welvafen.offlinetranslator.database.result

import com.welvafen.offlinetranslator.ui.result.data.ExamReviewRequest

class ResultRepository(
    private val resultService: ResultService,
    private val resultDao: ResultDao
) {

    fun insertResultDb(result: Result) {
        resultDao.insert(result)
    }

    suspend fun addExamReviewApi(
        examReviewRequest: ExamReviewRequest
    ): Boolean {
      return resultService.addReview(examReviewRequest)
    }

}
