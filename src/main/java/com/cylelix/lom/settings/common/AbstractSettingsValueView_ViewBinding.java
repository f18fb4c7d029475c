/*
 * Fills the title and value text views of a settings row from the view tree and clears them again
 * on unbind. Each lookup throws if its id is missing or holds another view type.
 */
package com.cylelix.lom.settings.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.R;

public class AbstractSettingsValueView_ViewBinding implements Unbinder {
  private AbstractSettingsValueView target;

  public AbstractSettingsValueView_ViewBinding(AbstractSettingsValueView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AbstractSettingsValueView target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.valueTextView = null;
  }
}
