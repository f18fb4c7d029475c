/*
 * Base card view in which a subclass names its layout, styles itself and supplies the blocks that
 * fill the layout's blockList. All constructors end in the three-argument one, which fetches the
 * shared StyleManager before inflating so that styling can use it. setCard stores the card, then
 * styles, then fills the blocks, so configureStyle and listOfBlocks can both read card.
 */
package com.cylelix.lom.cards.simple;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BaseBlockList;
import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.model.impl.Card;
import com.cylelix.lom.utils.configuration.StyleManager;

import java.util.List;

public abstract class CardSimpleView extends FrameLayout {

    @BindView(R.id.blockList)
    protected BaseBlockList blockList;

    protected Card card;

    protected StyleManager styleManager;

    public CardSimpleView(Context context) {
        this(context, null);
    }

    public CardSimpleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardSimpleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        styleManager = StyleManager.sharedInstance();
        // This is called during construction, so a subclass must return a constant and not rely on
        // its own fields.
        inflate(context, getLayoutResource(), this);
        ButterKnife.bind(this);
    }

    public void setCard(Card card) {
        this.card = card;
        configureStyle(styleManager);
        configure();
    }

    protected abstract int getLayoutResource();

    protected abstract void configureStyle(StyleManager styleManager);

    protected abstract List<? extends BlockInterface> listOfBlocks();

    protected void configure() {
        blockList.setBlocks(listOfBlocks());
    }
}
