/*
 * Shows a banner block's image from the app assets. The constructor inflates view_block_image into
 * this view and then binds the fields, and that order is needed because binding finds the views by
 * id in the inflated tree.
 */
package com.cylelix.lom.blocksList.blocks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelix.lom.R;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.data.model.impl.Block;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public class BlockImageView extends FrameLayout {

    @BindView(R.id.blockLayout) RelativeLayout blockLayout;
    @BindView(R.id.blockImage) RatioPlaceholderImageView blockImage;
    @BindView(R.id.blockZoom) ImageView blockZoom;

    public BlockImageView(Context context) {
        this(context, null);
    }

    public BlockImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_block_image, this);
        ButterKnife.bind(this);
    }

    public void setBlock(Block block) {
        // A missing asset gives null, which leaves the image view at its placeholder ratio and
        // colour.
        blockImage.setImageDrawable(AssetsManager.Companion.sharedInstance().imageForFile(block.getImage()));
    }
}
