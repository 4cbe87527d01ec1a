/*
 * Builds the translation screen, where two spinners pick the source and target languages and the
 * source field feeds a shared TranslateViewModel. Results come back through its translatedText
 * LiveData, fill the target field, and non-empty ones are saved as History rows. The spinners are
 * filled once, from the first downloaded-models list the view model emits, and that observer then
 * removes itself. Text can also arrive from the drawing dialog or the camera screen through
 * activity-scoped view models. If no default language is stored, the screen sends the user to
 * settings.
 */
package com.welvafen.offlinetranslator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.welvafen.offlinetranslator.database.AppDatabase;
import com.welvafen.offlinetranslator.database.history.History;
import com.welvafen.offlinetranslator.database.history.HistoryRepository;
import com.welvafen.offlinetranslator.database.history.HistoryViewModel;
import com.welvafen.offlinetranslator.database.history.HistoryViewModelFactory;
import com.welvafen.offlinetranslator.ui.home.HomeFragmentDirections;
import com.welvafen.offlinetranslator.ui.home.HomeViewModel;
import com.welvafen.offlinetranslator.ui.home.dialog.DrawTextDialog;
import com.welvafen.offlinetranslator.ui.livecamera.CameraXViewModel;
import com.welvafen.offlinetranslator.utils.Pref;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class TranslateFragment extends Fragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The fragment adds no items to the options menu.
    setHasOptionsMenu(false);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    return inflater.inflate(R.layout.translate_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final Button button = view.findViewById(R.id.buttonSwitchLang);
    final TextInputEditText text = view.findViewById(R.id.sourceText);
    final TextInputEditText targetTextView = view.findViewById(R.id.targetText);
    final TextView downloadedModelsView = view.findViewById(R.id.downloadedModels);
    final Spinner sourceLangSelector = view.findViewById(R.id.sourceLangSelector);
    final Spinner targetLangSelector = view.findViewById(R.id.targetLangSelector);
    Button buttonCopy = view.findViewById(R.id.copyButton);

    //Banner Add
    AdView adView = view.findViewById(R.id.ad_view);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    //Banner Add

    // Get the ViewModel.
    final TranslateViewModel viewModel = new ViewModelProvider(requireActivity()).get(TranslateViewModel.class);
    // HomeViewModel and TranslateViewModel come from requireActivity(), so other screens of the
    // activity share the same instances and their values survive navigation away from this
    // fragment.
    final HomeViewModel homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    // HistoryViewModel is scoped to this fragment and built through a factory around the
    // database's history DAO.
    final HistoryViewModel historyViewModel = new ViewModelProvider(this, new HistoryViewModelFactory(
      new HistoryRepository(AppDatabase.Companion.getInstance(requireContext()).historyDao()))).get(HistoryViewModel.class);

    // Handwriting and camera text land in the source field.
    view.findViewById(R.id.drawButton).setOnClickListener(v -> {
      // sourceLang can still be null before any spinner selection, so the dialog falls back to the
      // code "en".
      TranslateViewModel.Language source = viewModel.sourceLang.getValue();
      new DrawTextDialog(requireContext(), source == null ? "en" : source.getCode(), homeViewModel).show();
    });
    view.findViewById(R.id.cameraButton).setOnClickListener(v -> Navigation.findNavController(view)
      .navigate(HomeFragmentDirections.Companion.actionHomeFragmentToLiveCameraFragment()));
    // One observer serves both the drawing dialog and the camera text. Null values are ignored,
    // and setting the text fires the TextWatcher below, which starts a translation.
    Observer<String> putInSource = s -> {
      if (s != null) text.setText(s);
    };
    // Observing with the view lifecycle stops updates when the view is destroyed. A re-created
    // view receives the latest stored value again when it re-subscribes.
    homeViewModel.getSourceEditTextText().observe(getViewLifecycleOwner(), putInSource);
    new ViewModelProvider(requireActivity()).get(CameraXViewModel.class).getDetectedText()
      .observe(getViewLifecycleOwner(), putInSource);

    Pref pref = Pref.getInstance(getContext());

    // An empty stored DEFAULT_LANGUAGE shows the toast and navigates to the settings screen, while
    // the setup below still runs for this view.
    if(pref.getString("DEFAULT_LANGUAGE").isEmpty()){
      Toast.makeText(getContext(),"No Default Language,Download Language and make one default",Toast.LENGTH_SHORT).show();
      NavController navController = Navigation.findNavController(view);
      navController.navigate(R.id.action_translateFragment_to_settingFragment);
    }

    // Only the first emission fills the spinners, because the observer is removed at the end.
    // Later changes to the downloaded list do not rebind the adapter or reset the selections.
    viewModel.downloadedModels.observe(getViewLifecycleOwner(),langs->{
      Log.d("VIEWMODEL", "onViewCreated: "+langs.size());
      // A single language still warns, because both spinners share one adapter and would offer
      // only that same language on each side.
      if(langs.size() <= 1) {
        Toast.makeText(getContext(),"No Language Model has been downloaded, Goto Setting and download language to use it offline",Toast.LENGTH_SHORT).show();
      }
      // Setup the spinners.
      final ArrayAdapter<TranslateViewModel.Language> adapter =
        new ArrayAdapter<>(
          getContext(),
          android.R.layout.simple_spinner_dropdown_item,
          langs
        );
      sourceLangSelector.setAdapter(adapter);
      targetLangSelector.setAdapter(adapter);

      // ArrayAdapter.getPosition matches by equals, so a fresh Language built from a code finds
      // the entry only as far as Language's equals compares codes. An absent code gives -1.
      sourceLangSelector.setSelection(adapter.getPosition(new TranslateViewModel.Language("en")));
      // The target starts on the stored default language code.
      targetLangSelector.setSelection(adapter.getPosition(new TranslateViewModel.Language(pref.getString("DEFAULT_LANGUAGE"))));

      // Register to listen to selection events on the spinners.
      sourceLangSelector.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(
            AdapterView<?> parent, View view, int position, long id) {
            // Each selection, including the one reported after setSelection, shows the progress
            // string and pushes the chosen Language into the view model. The placeholder stays
            // until translatedText emits again.
            setProgressText(targetTextView);
            viewModel.sourceLang.setValue(adapter.getItem(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
            // Just set the translation to empty.
            targetTextView.setText("");
          }
        });
      targetLangSelector.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(
            AdapterView<?> parent, View view, int position, long id) {
            setProgressText(targetTextView);
            viewModel.targetLang.setValue(adapter.getItem(position));
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
            targetTextView.setText("");
          }
        });
      // This removes every observer this view lifecycle has on downloadedModels, which here is
      // only this one.
      viewModel.downloadedModels.removeObservers(getViewLifecycleOwner());
    });

    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The source position is saved before it is overwritten. For example, source at 2 and
        // target at 5 become source 5 and target 2.
        int position = sourceLangSelector.getSelectedItemPosition();
        sourceLangSelector.setSelection(targetLangSelector.getSelectedItemPosition());
        targetLangSelector.setSelection(position);
        String targetText = targetTextView.getText().toString();
        targetTextView.setText(text.getText().toString());
        // Setting the source field fires the TextWatcher, which replaces the target with the
        // progress string and posts the swapped text for translation.
        text.setText(targetText);
      }
    });

    // Setup translation listener.
    text.addTextChangedListener(
      new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
          setProgressText(targetTextView);
          // postValue hands the text to the main thread asynchronously. When posts arrive faster
          // than they are dispatched, only the last one is delivered.
          viewModel.sourceText.postValue(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
      });

    // Setup observers to update UI when the view model changes.
    viewModel.translatedText.observe(
      getViewLifecycleOwner(),result -> {
        // A failure is shown as an error on the source field and leaves the target text unchanged.
        if (result.error != null) {
          text.setError(result.error.getLocalizedMessage());
        } else {
          targetTextView.setText(result.result);
          // Every finished translation goes to history, which keeps one row per text and pair.
          if (!result.result.isEmpty()) {
            // The History row is built from the languages and source text held by the view model
            // when the result arrives, and is stamped with the current time in milliseconds.
            TranslateViewModel.Language from = viewModel.sourceLang.getValue();
            TranslateViewModel.Language to = viewModel.targetLang.getValue();
            historyViewModel.insertOne(new History(null, from.getCode(), to.getCode(),
              from.getDisplayName(), to.getDisplayName(), viewModel.sourceText.getValue(),
              result.result, System.currentTimeMillis()));
          }
        }
      });
    viewModel.availableModels.observe(
      getViewLifecycleOwner(),availableModels ->{
        // The label is formatted from a string resource, with availableModels as its format
        // argument.
        downloadedModelsView.setText(getContext().getString(R.string.downloaded_models_label,
          availableModels));
      });

    buttonCopy.setOnClickListener(view1 -> {
      // This copies whatever the target shows, including the progress placeholder if a translation
      // is pending.
      ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = ClipData.newPlainText("label", targetTextView.getText());
      clipboard.setPrimaryClip(clip);
      Toast.makeText(getContext(),"Text Copied!!",Toast.LENGTH_SHORT).show();
    });
  }

  /**
   * The spinners and the TextWatcher share this placeholder. getContext() needs the fragment to be
   * attached.
   */
  final void setProgressText(TextView tv) {
    tv.setText(getContext().getString(R.string.translate_progress));
  }

}
