/*
 * Data binding adapters that push view-model state into views: they attach and refresh a
 * RecyclerView's BaseAdapter, switch visibility and enabled state, draw exam answer options as
 * text, remote images or play/pause audio buttons, and format prices. Option views are tied to
 * audio state by getRadioButtonId, which turns a view id into the key that is compared with
 * AudioData.type and passed to QuestionViewModel.checkStatusAndPlay. Images load through Glide
 * with a spinning CircularProgressDrawable placeholder and ic_not_found on error, and the
 * RadioButton variants set a compound drawable through a 200x200 CustomTarget.
 */
package com.welvafen.offlinetranslator.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.welvafen.offlinetranslator.R
import com.welvafen.offlinetranslator.database.question.QuestionViewModel
import com.welvafen.offlinetranslator.ui.adapter.BaseAdapter
import com.welvafen.offlinetranslator.ui.adapter.ListAdapterItem
import com.welvafen.offlinetranslator.ui.exam.data.AudioData
import com.welvafen.offlinetranslator.ui.exam.data.OptionType
import com.welvafen.offlinetranslator.ui.setting.data.PriceData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.json.JSONObject

@BindingAdapter("setAdapter")
fun RecyclerView.setAdapter(adapter: BaseAdapter<ViewDataBinding, ListAdapterItem>?) {
    // A null adapter leaves whatever adapter is already attached in place.
    adapter?.let {
        this.adapter = it
    }
}

@BindingAdapter("submitList")
fun RecyclerView.submitList(list: List<ListAdapterItem>?) {
    // The attached adapter must be a BaseAdapter or null, because any other adapter type fails
    // this cast; if setAdapter has not attached one yet, the list is dropped.
    val adapter = this.adapter as BaseAdapter<ViewDataBinding, ListAdapterItem>?
    Log.d("TAG", "submitList: ${list?.size}")
    // A null list is sent as an empty list, so the adapter clears its rows.
    adapter?.updateData(list.orEmpty())
}

@BindingAdapter("checkToggle")
fun ToggleButton.checkToggle(check: Boolean) {
    isChecked = check
}

@BindingAdapter("visibility")
fun View.setVisibility(check: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (check) View.VISIBLE else View.GONE
}

@BindingAdapter(
    value = ["setRadioImage", "isRadioButton"]
)
/**
 * Both attributes must be bound. isRadioButton decides whether the view is cast to RadioButton or
 * ImageView, so a wrong flag throws a ClassCastException.
 */
fun View.setAudioImage(
    audioData: AudioData?,
    isRadioButton: Boolean,
) {
    audioData?.let {
        // For example, the view with id listeningImage yields "listening" and only reacts to
        // AudioData whose type is "listening"; the other option views keep their current icon.
        val buttonId = getRadioButtonId(id)
        Log.d("TAG", "setAudioImage: ${buttonId} ${it.type}")
        if (buttonId == it.type) {
            // A playing clip shows ic_pause and a stopped one shows ic_play.
            if (it.isPlaying)
                if (isRadioButton)
                    loadImageDrawable(
                        context,
                        this as RadioButton,
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_pause
                        )
                    )
                else
                    (this as ImageView).setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_pause
                        )
                    )
            else
                if (isRadioButton)
                    loadImageDrawable(
                        context,
                        this as RadioButton,
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_play
                        )
                    )
                else
                    (this as ImageView).setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_play
                        )
                    )
        }
    }
}

/**
 * Sends a local drawable through Glide so the RadioButton gets the same spinner and error handling
 * as remote images. The result lands in the left compound slot, beside the label.
 */
fun loadImageDrawable(
    context: Context?,
    radioButton: RadioButton,
    drawable: Drawable?
) {
    val circularProgressDrawable = CircularProgressDrawable(radioButton.context)
    circularProgressDrawable.centerRadius = 10f
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.start()
    // The context must be non-null, because the !! throws a NullPointerException otherwise.
    Glide.with(context!!).load(drawable).placeholder(circularProgressDrawable)
        .error(R.drawable.ic_not_found).into(
            object : CustomTarget<Drawable>(
                200, 200
            ) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(
                        errorDrawable,
                        null,
                        null,
                        null
                    )
                }

                // When Glide clears the request, the loaded drawable is swapped for the
                // placeholder so a released bitmap is not left on the button.
                override fun onLoadCleared(placeholder: Drawable?) {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
                }
            }
        )
}

@BindingAdapter("setImage")
fun ImageView.setImage(link: String?) {
    Log.d("TAG", "setImage: $link")
    // Null, and any link not starting with "https" (including plain "http" and relative "uploads/"
    // paths), leaves the ImageView unchanged.
    link?.let {
        // Only absolute https links are loaded here
        if (it.startsWith("https")) {
            Log.d("TAG", "setImage: $link")
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.centerRadius = 10f
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.start()
            Glide.with(context).load(it).placeholder(circularProgressDrawable)
                .error(R.drawable.ic_not_found).into(this)
        }
    }
}

/**
 * Same loading scheme as loadImageDrawable, but for a URL or path, and the image goes in the top
 * slot so it sits above the button.
 */
fun loadImageFromLink(
    radioButton: RadioButton,
    link: String
) {
    val circularProgressDrawable = CircularProgressDrawable(radioButton.context)
    circularProgressDrawable.centerRadius = 10f
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.start()
    Glide.with(radioButton.context).load(link).placeholder(circularProgressDrawable)
        .error(R.drawable.ic_not_found).into(
            object : CustomTarget<Drawable>(
                200, 200
            ) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        errorDrawable,
                        null,
                        null
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    radioButton.setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null)
                }
            }
        )
}

@BindingAdapter(
    value = ["radioText", "optionType", "viewmodel"]
)
/**
 * Does nothing unless both text and optionType are non-null. Each branch resets the label and
 * click listener, so a reused button does not keep behaviour from a different option type.
 */
fun RadioButton.setupRadioButton(
    text: String?,
    optionType: String?,
    viewModel: QuestionViewModel
) {
    text?.let {
        optionType?.let {
            // The key is computed once and captured by the click listeners below.
            val buttonId = getRadioButtonId(id)
            if (it == OptionType.TEXT.value) {
                this.text = text
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                setOnClickListener(null)
            } else if (
                it == OptionType.IMAGE.value
            ) {
                // Image options show no label, and the listener is removed so a tap only selects
                // the option.
                this.text = ""
                setOnClickListener(null)
                if (text.isNotBlank()) {
                    // Only "uploads/" paths are loaded, and they are passed to Glide unchanged. A
                    // blank value or any other string leaves the button without a new image.
                    if (text.startsWith("uploads/")) {
                        loadImageFromLink(this, text)
                    }
                }

            } else if (
                it == OptionType.LISTENING.value
            ) {
                this.text = ""
                loadImageDrawable(
                    context,
                    this,
                    AppCompatResources.getDrawable(context, R.drawable.ic_play)
                )
                // In LISTENING options the text is the audio source, and the view model receives
                // it with this button's key to decide whether to play or pause.
                setOnClickListener {
                    viewModel.checkStatusAndPlay(
                        buttonId,
                        text
                    )
                }

            } else if (
                it == OptionType.LISTENING_AND_TEXT.value
            ) {
                // The text must be JSON with string fields "text" and "listening", or a
                // JSONException is thrown. For example, {"text":"Hi","listening":"uploads/a.mp3"}
                // labels the button "Hi", and tapping it plays uploads/a.mp3.
                val jsonAns = JSONObject(text)
                this.text = jsonAns.getString("text")
                val link = jsonAns.getString("listening")
                loadImageDrawable(
                    context,
                    this,
                    AppCompatResources.getDrawable(context, R.drawable.ic_play)
                )
                setOnClickListener {
                    viewModel.checkStatusAndPlay(buttonId, link)
                }

            }
        }
    }
}

// Maps a view id to the option key used by the audio state; unknown ids fall back to "option4"
fun getRadioButtonId(id: Int): String {
    return when (id) {
        R.id.option1 -> {
            "option1"
        }
        R.id.option2 -> {
            "option2"
        }
        R.id.option3 -> {
            "option3"
        }
        R.id.listeningImage -> {
            "listening"
        }
        else -> {
            "option4"
        }
    }
}

@BindingAdapter("isEnabled")
fun Button.setEnabled(isPlaying: Boolean?) {
    isPlaying?.let {
        // The button is disabled while audio plays; a null value leaves it as it is.
        isEnabled = !it
    }
}

@BindingAdapter("descriptionVisibility")
fun View.isDescriptionVisible(description: String?) {
    // Descriptions that are null, blank or an "uploads/" image path are hidden, so a path is never
    // shown as text.
    visibility = if (description == null || description.isBlank() || description.startsWith("uploads/"))
        View.GONE
    else
        View.VISIBLE
}

@BindingAdapter("calculateDiscount")
fun TextView.calculateDiscount(priceData: PriceData?) {
    priceData?.let {
        // Percentage off the full amount. For example, amount 1000 and discountedAmount 750 give
        // 250, then 250*100/1000 = 25, shown as "25%".
        val discount = (it.amount - it.discountedAmount)
        val calculateDiscount = (discount * 100) / it.amount
        Log.d("TAG", "calculateDiscount: $discount $calculateDiscount")
        text = "$calculateDiscount%"
    }
}

@BindingAdapter("showPrice")
fun TextView.showPrice(price: Int?) {
    price?.let {
        // The price is in cents: 1999 becomes 19.99 and is shown as "$19.99". String.format uses
        // the default locale, so the decimal separator can be a comma.
        val dollars = "%.2f".format(it / 100.toDouble())
        Log.d("TAG", "showPrice: $it")
        text = "$$dollars"
    }
}

@BindingAdapter("strikeThroughText")
fun TextView.strikeThroughText(text: String?) {
    // Only the strike-through flag is ORed into paintFlags, keeping the other paint flags. The
    // text already on the view is drawn struck through.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
