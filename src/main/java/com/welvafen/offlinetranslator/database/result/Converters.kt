/*
 * Room type converters that store a List<Answer> as a JSON array string through Gson and parse it
 * back into a list.
 */
package com.welvafen.offlinetranslator.database.result

import androidx.room.TypeConverter
import com.welvafen.offlinetranslator.database.answer.Answer
import com.google.gson.GsonBuilder

class Converters {
    @TypeConverter
    fun fromString(value: String?): List<Answer> {
        val gson = GsonBuilder().create()
        return gson.fromJson(value,Array<Answer>::class.java).toList()
    }

    @TypeConverter
    fun fromList(list: List<Answer>?) = GsonBuilder().create().toJson(list)
}
