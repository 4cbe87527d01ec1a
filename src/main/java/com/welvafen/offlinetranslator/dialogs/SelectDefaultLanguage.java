package com.welvafen.offlinetranslator.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvafen.offlinetranslator.TranslateViewModel;
import com.welvafen.offlinetranslator.adapter.SelectLanguageAdapter;
import com.welvafen.offlinetranslator.databinding.SelectLanguageDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that lists downloaded languages, excluding English, for the user to pick from.
 */
public class SelectDefaultLanguage extends ComponentDialog {

    private Activity activity;
    private SelectLanguageDialogBinding binding;
    private SelectLanguageAdapter selectLanguageAdapter;
    private TranslateViewModel translateViewModel;


    /**
     * The dialog observes the languages for as long as it is shown: dismissing it ends its
     * lifecycle and the observer with it.
     */
    public SelectDefaultLanguage(Activity context, TranslateViewModel translateViewModel) {
        super(context);
        this.activity = context;
        this.translateViewModel = translateViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SelectLanguageDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Set after setContentView so that the window fills the width and wraps its content
        // height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        selectLanguageAdapter = new SelectLanguageAdapter(activity, this);
        binding.recyclerView.setAdapter(selectLanguageAdapter);

        // Downloaded languages, without English
        translateViewModel.downloadedModels.observe(this, downloaded -> {
            List<TranslateViewModel.Language> languageList = new ArrayList<>(downloaded);
            // Shows the count before English is removed, so with three downloads including English
            // it shows 3.
            Toast.makeText(activity, "" + languageList.size(), Toast.LENGTH_SHORT).show();
            // Removes by equals, so it depends on Language equality by code. It edits a copy,
            // because other observers of downloadedModels receive the same emitted list.
            languageList.remove(new TranslateViewModel.Language("en"));
            selectLanguageAdapter.setLanguages(languageList); // Pass the languages list to the adapter
        });

    }
}
