/*
 * Lists languages in a RecyclerView, with a toggle per row that reflects and changes whether that
 * language's model is present. Each bound row observes availableModels on the activity-scoped
 * TranslateViewModel and checks its toggle when the language code is in that list. The holder
 * keeps its observer, so a rebind removes the old one before adding a new one. Clicking the toggle
 * deletes or downloads the model, and a download also posts an ongoing notification whose id is
 * the row position. The activity passed in is cast to both ViewModelStoreOwner and LifecycleOwner.
 */
package com.welvafen.offlinetranslator.adapter;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.offlinetranslator.MainActivity;
import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.TranslateViewModel;
import com.welvafen.offlinetranslator.databinding.RecycleDownloadBinding;

import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.MyViewHolder>{
    private List<TranslateViewModel.Language> mLanguages;
    private Activity activity;
    private TranslateViewModel translateViewModel;
    /**
     * These fields hold the most recently built notification and manager, and each download
     * replaces them.
     */
    NotificationCompat.Builder notification;
    NotificationManager notificationManager;
    class MyViewHolder extends RecyclerView.ViewHolder {
        RecycleDownloadBinding binding;
        // The observer of the language this holder shows; a rebind replaces it.
        Observer<List<String>> modelsObserver;
        public MyViewHolder(View itemView) {
            super(itemView);
            binding = RecycleDownloadBinding.bind(itemView);
        }
    }

    public DownloadAdapter(Activity activity) {
        this.activity = activity;
        //Init view model
        translateViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(TranslateViewModel.class);

    }

    public void setLanguages(List<TranslateViewModel.Language> mLanguages) {
        // The whole list is replaced and every row is redrawn.
        this.mLanguages = mLanguages;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.recycle_download, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final TranslateViewModel.Language language = mLanguages.get(position);
        holder.binding.text.setText(language.toString());

        // Setup observers to update UI when the view model changes.
        if (holder.modelsObserver != null) translateViewModel.availableModels.removeObserver(holder.modelsObserver);
        // The observer captures this bind's language. Because LiveData delivers its current value
        // to a new active observer, the toggle reflects the stored state as soon as it is bound.
        holder.modelsObserver = languages -> {
            Log.d("VIEWMODEL", "onBindViewHolder: ");
            if(languages.contains(language.getCode()))
            {
                holder.binding.buttonSyncTarget.setChecked(true);
            }else
            {
                holder.binding.buttonSyncTarget.setChecked(false);
            }
        };
        // Observers are tied to the activity lifecycle, so they stay registered until the activity
        // is destroyed unless a rebind of the same holder replaces them.
        translateViewModel.availableModels.observe((LifecycleOwner) activity, holder.modelsObserver);

        holder.binding.buttonSyncTarget.setOnClickListener((view)->{
            // By the time the click listener runs, the toggle has already flipped. Unchecked
            // therefore means the user turned it off, and the model is deleted.
            if (!holder.binding.buttonSyncTarget.isChecked()) {
                Toast.makeText(activity,"Deleting... "+language.toString(),Toast.LENGTH_SHORT).show();
                translateViewModel.deleteLanguage(language);
            } else {
                Toast.makeText(activity,"We are Downloading language: "+language.getCode()+" in background please wait...",Toast.LENGTH_SHORT).show();
                // The position is also used as the notification id, so a second download started
                // from row 3 replaces row 3's notification.
                translateViewModel.downloadLanguage(language,activity,position);
                setupNotification(activity, language, position);
            }
        });
    }

    private void setupNotification(Context context, TranslateViewModel.Language language, int position) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every such intent uses request code 0 and FLAG_UPDATE_CURRENT, so they share one
        // PendingIntent that opens MainActivity.
        PendingIntent pi = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // On Android 8 and later, the notification appears only if a channel with the id
        // "Translator" exists. Being ongoing, it cannot be swiped away and stays until its id is
        // cancelled.
        notification = new NotificationCompat.Builder(context, "Translator")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(language.getDisplayName())
                .setContentText("Downloading Model...")
                .setContentIntent(pi)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setOngoing(true);
        notificationManager.notify(position, notification.build());
    }

    @Override
    public int getItemCount() {
        // Before setLanguages is called, the list is null and the RecyclerView shows no rows.
        if (mLanguages == null) return 0;
        return mLanguages.size();
    }
}
