/*
 * Attaches a SettingsReminderView to its child views by writing the title, picto, spinner and
 * action button into the view's package-visible fields, and sends debounced button clicks to
 * onButtonClick. unbind reverses this by nulling those fields and the stored button reference; a
 * second call throws.
 */
package com.cylelix.lom.settings.training;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsReminderView_ViewBinding implements Unbinder {
  private SettingsReminderView target;

  private View actionButtonView;

  public SettingsReminderView_ViewBinding(SettingsReminderView target) {
    this(target, target);
  }

  public SettingsReminderView_ViewBinding(final SettingsReminderView target, View source) {
    this.target = target;

    View view;
    // Any required view that is missing or of the wrong type fails here, and the quoted field
    // description appears in the error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.pictoImageView = Utils.findRequiredViewAsType(source, com.cylelix.tom.total.touchandlearn.R.id.picto, "field 'pictoImageView'", ImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, com.cylelix.tom.total.touchandlearn.R.id.spinner, "field 'spinner'", Spinner.class);
    // The button is fetched once as a plain View for the click listener and then cast for the
    // field, so both refer to the same instance kept in actionButtonView.
    view = Utils.findRequiredView(source, com.cylelix.tom.total.touchandlearn.R.id.button, "field 'actionButton' and method 'onButtonClick'");
    target.actionButton = Utils.castView(view, com.cylelix.tom.total.touchandlearn.R.id.button, "field 'actionButton'", Button.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsReminderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.pictoImageView = null;
    target.spinner = null;
    target.actionButton = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
