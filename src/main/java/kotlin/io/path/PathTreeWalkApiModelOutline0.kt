/*
 * Its static members fall into three groups: constructors for java.nio.file exceptions,
 * autofill-hint setters for a Material TextInputLayout and several edit-text view types, and calls
 * on an X509ExtendedTrustManager. The trust-manager calls combine in order:
 * isX509ExtendedTrustManager tests a value, and only after a true result can
 * asX509ExtendedTrustManager cast it without a ClassCastException. The checkServerTrusted or
 * checkClientTrusted wrappers then pass the certificate chain and auth type together with the
 * connection's Socket or SSLEngine. No member keeps state.
 */
package kotlin.io.path

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.EmailEditText
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText

import java.net.Socket
import java.nio.file.FileSystemException
import java.nio.file.FileSystemLoopException
import java.nio.file.NoSuchFileException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedTrustManager

object PathTreeWalkApiModelOutline0 {
    @JvmStatic
    fun newFileSystemException(file: String): FileSystemException {
        return FileSystemException(file)
    }

    /**
     * This overload also records the other path and a reason; the single-argument form above
     * leaves both null.
     */
    @JvmStatic
    fun newFileSystemException(file: String, other: String, reason: String): FileSystemException {
        return FileSystemException(file, other, reason)
    }

    @JvmStatic
    fun newFileSystemLoopException(file: String): FileSystemLoopException {
        return FileSystemLoopException(file)
    }

    @JvmStatic
    fun newNoSuchFileException(file: String, other: String, reason: String): NoSuchFileException {
        return NoSuchFileException(file, other, reason)
    }

    @JvmStatic
    fun asX509ExtendedTrustManager(value: Any): X509ExtendedTrustManager {
        return value as X509ExtendedTrustManager
    }

    @JvmStatic
    fun noOp3() {
    }

    @JvmStatic
    fun setAutofillHints(layout: TextInputLayout, hints: Array<String>) {
        // The * spreads the array into the vararg parameter, so the hints arrive element by
        // element in array order.
        layout.setAutofillHints(*hints)
    }

    /**
     * One overload per view type: Kotlin picks the overload by the argument's declared type, so a
     * reference typed as StripeEditText resolves to the last of these.
     */
    @JvmStatic
    fun setAutofillHints(text: CardNumberEditText, hints: Array<String>) {
        text.setAutofillHints(*hints)
    }

    @JvmStatic
    fun setAutofillHints(text: CvcEditText, hints: Array<String>) {
        text.setAutofillHints(*hints)
    }

    @JvmStatic
    fun setAutofillHints(text: EmailEditText, hints: Array<String>) {
        text.setAutofillHints(*hints)
    }

    @JvmStatic
    fun setAutofillHints(text: ExpiryDateEditText, hints: Array<String>) {
        text.setAutofillHints(*hints)
    }

    @JvmStatic
    fun setAutofillHints(text: PostalCodeEditText, hints: Array<String>) {
        text.setAutofillHints(*hints)
    }

    @JvmStatic
    fun setAutofillHints(text: StripeEditText, hints: Array<String>) {
        text.setAutofillHints(*hints)
    }

    @JvmStatic
    fun checkServerTrusted(manager: X509ExtendedTrustManager, chain: Array<X509Certificate>, authType: String, socket: Socket) {
        // An untrusted chain is reported by the trust manager throwing CertificateException;
        // nothing is caught here, so it reaches the caller.
        manager.checkServerTrusted(chain, authType, socket)
    }

    @JvmStatic
    fun checkServerTrusted(manager: X509ExtendedTrustManager, chain: Array<X509Certificate>, authType: String, engine: SSLEngine) {
        manager.checkServerTrusted(chain, authType, engine)
    }

    @JvmStatic
    fun isX509ExtendedTrustManager(value: Any): Boolean {
        return value is X509ExtendedTrustManager
    }

    @JvmStatic
    fun noOp() {
    }

    /**
     * Only the SSLEngine form of the client check is wrapped; failures propagate the same way as
     * in the server checks.
     */
    @JvmStatic
    fun checkClientTrusted(manager: X509ExtendedTrustManager, chain: Array<X509Certificate>, authType: String, engine: SSLEngine) {
        manager.checkClientTrusted(chain, authType, engine)
    }

    @JvmStatic
    fun noOp2() {
    }
}
