/*
 * Its static members wrap Compose-view platform calls: creating a named RenderNode, reading an
 * AndroidComposeView's autofill id, casting to a translation callback and starting a
 * ViewTranslationRequest builder. They hold no state and may be called in any order.
 */
package androidx.compose.ui.res

import android.graphics.RenderNode
import android.view.autofill.AutofillId
import android.view.translation.ViewTranslationCallback
import android.view.translation.ViewTranslationRequest

import androidx.compose.ui.platform.AndroidComposeView

object ColorResourceHelperApiModelOutline0 {
    @JvmStatic
    fun newRenderNode(name: String): RenderNode {
        return RenderNode(name)
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun getAutofillId(view: AndroidComposeView): AutofillId? {
        return view.autofillId
    }

    @JvmStatic
    fun asViewTranslationCallback(value: Any): ViewTranslationCallback {
        return value as ViewTranslationCallback
    }

    /**
     * A nullable id, such as the one getAutofillId returns, is passed straight to the platform
     * builder.
     */
    @JvmStatic
    fun newViewTranslationRequestBuilder(autofillId: AutofillId?, virtualChildId: Long): ViewTranslationRequest.Builder {
        return ViewTranslationRequest.Builder(autofillId, virtualChildId)
    }
}
