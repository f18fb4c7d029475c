/*
 * Styles a TextView through StyleManager and sets its text, optionally as HTML and with clickable
 * links.
 */
package com.cylelix.lom.extensions

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.cylelix.lom.utils.configuration.StyleManager

/**
 * A null colour key or text style keeps what the view has.
 */
fun TextView.styleWithParser(text: String?, colorKey: String?, styleManager: StyleManager, textStyle: String?, html: Boolean, links: Boolean) {
    styleManager.configureTextView(this, colorKey, textStyle)
    // With html set, null text shows as empty, and without it the text is set as given.
    this.text = if (html) Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY) else text
    if (links) {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
