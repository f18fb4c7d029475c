/*
 * Looks up the layout, image and zoom views of a BlockImageView by id, stores them in its fields,
 * and clears them again on unbind. Each lookup is required, so a layout that lacks any of the
 * three ids fails when the binding is built.
 */
package com.cylelix.lom.blocksList.blocks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.views.RatioPlaceholderImageView;
import com.cylelix.tom.total.touchandlearn.R;

public class BlockImageView_ViewBinding implements Unbinder {
  private BlockImageView target;

  @UiThread
  public BlockImageView_ViewBinding(BlockImageView target) {
    this(target, target);
  }

  @UiThread
  public BlockImageView_ViewBinding(BlockImageView target, View source) {
    this.target = target;

    target.blockLayout = Utils.findRequiredViewAsType(source, R.id.blockLayout, "field 'blockLayout'", RelativeLayout.class);
    target.blockImage = Utils.findRequiredViewAsType(source, R.id.blockImage, "field 'blockImage'", RatioPlaceholderImageView.class);
    target.blockZoom = Utils.findRequiredViewAsType(source, R.id.blockZoom, "field 'blockZoom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockImageView target = this.target;
    // A second unbind throws instead of doing nothing, because the target reference was already
    // cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockLayout = null;
    target.blockImage = null;
    target.blockZoom = null;
  }
}
