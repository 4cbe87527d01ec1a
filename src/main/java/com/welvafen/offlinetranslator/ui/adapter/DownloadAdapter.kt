/*
 * Binds each downloadable language row to its listener and the shared HomeViewModel, and drives
 * the row's toggle button. Checking the toggle starts a download through the view model and the
 * stroke manager, then posts an ongoing notification keyed by the row position; unchecking deletes
 * the language from both. One StrokeManager serves every row of this adapter, so setActiveModel
 * must run right before each download or delete call.
 */
package com.welvafen.offlinetranslator.ui.adapter

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleOwner
import com.welvafen.offlinetranslator.MainActivity
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.databinding.DownloadItemBinding
import com.welvafen.offlinetranslator.digitalink.StrokeManager
import com.welvafen.offlinetranslator.ui.home.HomeViewModel
import com.welvafen.offlinetranslator.ui.home.Language

class DownloadAdapter(
  private val activity: Activity,
  private val list: List<Language>,
  private val downloadListener: DownloadListener,
  private val homeViewModel: HomeViewModel
) : BaseAdapter<DownloadItemBinding, Language>(list) {

  private val layoutId = R.layout.download_item
  private val strokeManager = StrokeManager()
  override fun getLayoutId(): Int = layoutId

  override fun bind(
    binding: DownloadItemBinding,
    item: Language,
    position: Int
  ) {
    binding.language = item
    binding.listener = downloadListener
    binding.viewModel = homeViewModel
    // The row observes availableModels, so its button turns to delete once the model is there.
    binding.lifecycleOwner = activity as? LifecycleOwner
    // Pushes the new values into the views at once, so a recycled row doesn't briefly show the
    // previous language.
    binding.executePendingBindings()

    binding.buttonSyncTarget.setOnClickListener {
      if (binding.buttonSyncTarget.isChecked) {
        Toast.makeText(
            activity, "We are Downloading language: " + item.code + " in background please wait...",
            Toast.LENGTH_SHORT
                )
            .show()
        homeViewModel.downloadLanguage(item, activity, position)
        strokeManager.setActiveModel(item.code)
        strokeManager.download()
        setupNotification(activity, item, position)
      } else {
        Toast.makeText(activity, "Deleting... " + item.displayName, Toast.LENGTH_SHORT)
            .show()
        homeViewModel.deleteLanguage(item)
        strokeManager.setActiveModel(item.code)
        strokeManager.deleteActiveModel()
      }
    }
  }

  private fun setupNotification(context: Context, language: Language, positionInt: Int) {
    val mNotifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val intent = Intent(context, MainActivity::class.java)
    // API 31 and later reject a PendingIntent without a mutability flag, and FLAG_IMMUTABLE exists
    // only from API 23, so it is added only when available.
    var flags = PendingIntent.FLAG_UPDATE_CURRENT
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      flags = flags or PendingIntent.FLAG_IMMUTABLE
    }
    val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)
    // On API 26 and later a channel with the id "Translator" must already exist, or the
    // notification is not shown.
    val builder = NotificationCompat.Builder(context, "Translator")
        .setSmallIcon(R.drawable.ic_launcher_foreground).setContentTitle(language.displayName)
        .setContentText("Downloading Model...").setContentIntent(pendingIntent)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
        .setOngoing(true)
    // With the row position as the id, a second download from the same row replaces that row's
    // notification instead of adding another; setOngoing keeps it from being swiped away.
    mNotifyManager.notify(positionInt, builder.build())
  }
}
