/*
 * Turns a list of blocks into child views stacked top to bottom. Text blocks become styled
 * TextViews, banners become BlockImageViews, gaps become a fixed-height space and every other type
 * becomes a weighted space. Calling setBlocks again replaces the previous children.
 */
package com.cylelix.lom.blocksList;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.blocks.BlockImageView;
import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.model.impl.Block;
import com.cylelix.lom.extensions.TextViewExtensionsKt;
import com.cylelix.lom.utils.configuration.StyleManager;

import java.util.List;

/**
 * Blocks one under the other; centre elements share the free height.
 */
public class BaseBlockList extends LinearLayout {

    public BaseBlockList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setBlocks(List<? extends BlockInterface> blocks) {
        removeAllViews();
        StyleManager styleManager = StyleManager.sharedInstance();
        for (BlockInterface block : blocks) {
            // TEXT and BANNER entries are cast to Block, so only Block instances may carry those
            // types. BlockElement reaches the default branch, which reads nothing but the type.
            switch (block.blockType()) {
                case TEXT:
                    TextView textView = new TextView(getContext());
                    // Uses colour key blocks.text and text size body, with the text parsed as HTML
                    // and links made clickable.
                    TextViewExtensionsKt.styleWithParser(textView, ((Block) block).getText(), "blocks.text", styleManager, "body", true, true);
                    addView(textView);
                    break;
                case BANNER:
                    BlockImageView blockImageView = new BlockImageView(getContext());
                    blockImageView.setBlock((Block) block);
                    addView(blockImageView);
                    break;
                case GAP:
                    addView(new Space(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.block_gap)));
                    break;
                default:
                    // Zero height with weight 1 lets these spaces split the leftover height
                    // equally, so two of them with 300 px free get 150 px each.
                    addView(new Space(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
        }
    }
}
