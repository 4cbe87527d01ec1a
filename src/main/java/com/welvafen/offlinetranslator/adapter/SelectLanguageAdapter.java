/*
 * Shows languages as rows, each with a select button that stores the language code under
 * DEFAULT_LANGUAGE in Pref and then dismisses the dialog passed in. TranslateFragment reads that
 * key to set its target language and to decide whether to send the user to settings.
 */
package com.welvafen.offlinetranslator.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvafen.offlinetranslator.R;
import com.welvafen.offlinetranslator.TranslateViewModel;
import com.welvafen.offlinetranslator.databinding.RecycleSelectLanguageBinding;
import com.welvafen.offlinetranslator.dialogs.SelectDefaultLanguage;
import com.welvafen.offlinetranslator.utils.Pref;

import java.util.List;

public class SelectLanguageAdapter extends RecyclerView.Adapter<SelectLanguageAdapter.MyViewHolder>{
    private List<TranslateViewModel.Language> mLanguages;
    private Activity activity;
    private TranslateViewModel translateViewModel;
    private Pref pref;
    /**
     * This is the dialog hosting the list, and it is dismissed after a pick.
     */
    private SelectDefaultLanguage dialog;

    public SelectLanguageAdapter(Activity activity,SelectDefaultLanguage dialog) {
        this.activity = activity;
        this.dialog = dialog;
        //Init view model
        translateViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(TranslateViewModel.class);

    }

    public void setLanguages(List<TranslateViewModel.Language> mLanguages) {
        this.mLanguages = mLanguages;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.recycle_select_language, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final TranslateViewModel.Language language = mLanguages.get(position);
        holder.binding.text.setText(language.toString());

        // Pref is looked up on every bind and stored in the field the click handlers read.
        pref = Pref.getInstance(activity);

        holder.binding.selectButton.setOnClickListener((view)->{
            // The click captures this bind's language and overwrites any earlier default with its
            // code.
            pref.setString("DEFAULT_LANGUAGE",language.getCode());
            Toast.makeText(activity,language.getCode()+" is set as default Language",Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        // Before setLanguages is called, the list is null and no rows are shown.
        if (mLanguages == null) return 0;
        return mLanguages.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RecycleSelectLanguageBinding binding;
        public MyViewHolder(View itemView) {
            super(itemView);
            // The view binding is created once per inflated row and reused on every rebind.
            binding = RecycleSelectLanguageBinding.bind(itemView);
        }
    }

}
