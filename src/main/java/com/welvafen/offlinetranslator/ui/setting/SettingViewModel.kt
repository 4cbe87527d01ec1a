/*
 * Requests a payment intent for a device through the repository and exposes the outcome through
 * LiveData for the settings screen. getPaymentIntentData sets loading, runs the request on the IO
 * dispatcher, then switches to Main to post either the results or an error text. Any exception
 * thrown by that coroutine reaches exceptionHandler, which also ends up in onError.
 * startBuyingProcess is a separate flag that only setStartPaymentProcess changes.
 */
package com.welvafen.offlinetranslator.ui.setting

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentData
import com.welvafen.offlinetranslator.ui.setting.data.PaymentIntentRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SettingViewModel(private val settingRepository: SettingRepository) : ViewModel() {
    val TAG = "SettingViewModel"
    var job: Job? = null

    var paymentIntentData= MutableLiveData<PaymentIntentData>()
    var startBuyingProcess= MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Receives throwables from the IO coroutine, including JSON parsing errors. It relaunches on
     * Main because LiveData.value may only be set from the main thread.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.d(TAG, ": ${throwable.localizedMessage}")
        Log.d(TAG, ": FROM EXPECTION")
        throwable.printStackTrace()
        viewModelScope.launch(Dispatchers.Main) {
            onError("Exception handled: ${throwable.localizedMessage}")
        }
    }

    /**
     * Must be called on the main thread. It publishes the message and clears the loading flag.
     */
    private fun onError( message: String) {
        errorMessage.value = message
        loading.value = false
    }
    fun setStartPaymentProcess(start: Boolean)
    {
        startBuyingProcess.value = start
    }
    fun getPaymentIntentData(deviceId: String) {
        loading.value=true
        // Runs in a new scope rather than viewModelScope, and the returned Job is kept in job.
        job = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
        val response = settingRepository.getPaymentIntent(PaymentIntentRequest(deviceId))
        Log.d(TAG, "getPaymentIntentData: "+response.body() )
        Log.d(TAG, "getPaymentIntentData: "+response.message() )
            // For a non-2xx response, the error body is parsed as JSON and its "message" field is
            // shown.
            if (!response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    response.errorBody()?.let { error ->
                        // the body can only be read once
                        val errorString = error.string()
                        Log.d(TAG, "getPaymentIntentData: "+errorString)
                        val errorResponse = JSONObject(errorString)
                        val errorMessage = errorResponse.getString("message")
                        onError("Error : ${errorMessage} ")
                    }

                }
            }
            else if (response.body()!=null && !response.body()?.error!!){
                // Reached only when the body exists and its error flag is false. Results are
                // posted only if non-null.
                response.body()?.let { responseBody ->
                    responseBody.results?.let { results ->
                        withContext(Dispatchers.Main) {
                            paymentIntentData.value=results
                            loading.value = false
                        }
                    }
                }
            } else {
                // Covers a null body or error == true, and shows the message carried in the body.
                withContext(Dispatchers.Main){
                    onError("Error : ${response.body()?.message} ")
                }
            }
        }
    }
}
