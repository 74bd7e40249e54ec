package storage

import android.content.Context
import com.vallara.xmovies.MyApplication

/**
 * The recently-watched list, kept as one JSON string in the app's SharedPreferences; "" until
 * something is saved.
 */
object LocalStore {
    private const val KEY = "recently"

    private val preferences
        get() = MyApplication.instance.getSharedPreferences("local_store", Context.MODE_PRIVATE)

    fun get(): String = preferences.getString(KEY, "") ?: ""

    fun save(json: String) {
        preferences.edit().putString(KEY, json).apply()
    }
}
