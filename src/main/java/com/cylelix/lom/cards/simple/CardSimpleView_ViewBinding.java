/*
 * Fills CardSimpleView's blockList from the view tree and clears it again on unbind. The lookup
 * throws if the id is missing or holds another view type, and a second unbind throws because
 * target is already null.
 */
package com.cylelix.lom.cards.simple;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BaseBlockList;

public class CardSimpleView_ViewBinding implements Unbinder {
  private CardSimpleView target;

  public CardSimpleView_ViewBinding(CardSimpleView target, View source) {
    this.target = target;

    target.blockList = Utils.findRequiredViewAsType(source, R.id.blockList, "field 'blockList'", BaseBlockList.class);
  }

  @Override
  public void unbind() {
    CardSimpleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockList = null;
  }
}
