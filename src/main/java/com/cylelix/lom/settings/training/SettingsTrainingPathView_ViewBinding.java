/*
 * Connects a SettingsTrainingPathView to its layout by adding one step to the common value-view
 * binding: a debounced click on the required value view reaches the target's onValueClick. The
 * listener captures target through the final parameter, so unbind removes the listener from the
 * view to drop that reference.
 */
package com.cylelix.lom.settings.training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelix.lom.settings.common.AbstractSettingsValueView_ViewBinding;
import com.cylelix.tom.total.touchandlearn.R;

public class SettingsTrainingPathView_ViewBinding extends AbstractSettingsValueView_ViewBinding {
  private SettingsTrainingPathView target;

  private View valueView;

  public SettingsTrainingPathView_ViewBinding(SettingsTrainingPathView target) {
    this(target, target);
  }

  public SettingsTrainingPathView_ViewBinding(final SettingsTrainingPathView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.value, "method 'onValueClick'");
    valueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValueClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed before super.unbind runs, so the view no longer forwards clicks to
    // the released target.
    valueView.setOnClickListener(null);
    valueView = null;

    super.unbind();
  }
}
