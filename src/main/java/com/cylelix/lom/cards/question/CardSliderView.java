/*
 * Shows a slider question card. The question blocks are displayed with centered block elements
 * around them, a segmented seekbar picks one of the quiz's answer blocks, and the text of the
 * answer under the selector is shown. configure loads the answers and sizes the seekbar, each
 * slide or drag callback redraws the answer text for the new index, and the validation button
 * sends the answer at the seekbar's current index to the quiz and posts a UserDidAnswerEvent.
 */
package com.cylelix.lom.cards.question;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.data.blockUtils.BlockElement;
import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.model.impl.Block;
import com.cylelix.lom.data.types.BlockType;
import com.cylelix.lom.data.types.SequenceType;
import com.cylelix.lom.extensions.TextViewExtensionsKt;
import com.cylelix.lom.players.audio.SoundEffectManager;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.views.SegmentedSeekbar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CardSliderView extends CardQuestionView implements SegmentedSeekbar.OnSlideListener {

    @BindView(R.id.segmented_seekbar)
    protected SegmentedSeekbar segmentedSeekbar;

    @BindView(R.id.answer)
    protected TextView answerTextView;

    @BindView (com.cylelix.tom.total.touchandlearn.R.id.button)
    protected MaterialButton validationButton;

    protected List<Block> answers;

    public CardSliderView(Context context) {
        super(context);
    }

    public CardSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_card_slider;
    }

    @Override
    protected void configureStyle(StyleManager styleManager) {

        styleManager.configureTextView(answerTextView, "sequence.cards.slider.text", "body");

        // The OK label is localized in the training's current language code.
        styleManager.configureMaterialButton(validationButton, LocalizationManager.localizedString("globals.ok", cardQuiz().getTraining().getCurrentLanguageCode()), "button");

        segmentedSeekbar.setOnSlideListener(this);
        segmentedSeekbar.setEmptyColor(styleManager.colorForKey("sequence.cards.slider.progress"));
        segmentedSeekbar.setInitialIndex(0);
    }

    @Override
    protected void configure() {
        super.configure();
        // answers may be null; the seekbar then gets zero segments and changeAnswerText does
        // nothing, so the answer text keeps its layout value.
        answers = cardQuiz().getBlocksAnswers().list();
        segmentedSeekbar.setRangeCount(answers == null ? 0 : answers.size());
        changeAnswerText(0);
    }

    @Override
    protected List<? extends BlockInterface> listOfBlocks() {

        // insert a centered block element after the leading gap/banner blocks (or at the start), and one at the end
        List<BlockInterface> blocks = blocksToDisplay();

        // index counts blocks from 1, so insertIndex is the position just after the block that set
        // it. For [GAP, GAP, TEXT] it ends at 2, after both gaps; for [TEXT, BANNER, GAP] the
        // banner sets 2 and stops the scan. Other block types do not stop the loop, so a GAP that
        // comes after them still moves the insertion point.
        int insertIndex = -1;
        int index = 0;
        for (BlockInterface block : blocks) {
            index ++;
            if (block.blockType() == BlockType.GAP) {
                insertIndex = index;
                continue;
            }
            if (block.blockType() == BlockType.BANNER) {
                insertIndex = index;
                break;
            }
        }

        // With no gap or banner found, the leading centered element goes at the very start.
        if(insertIndex < 0) {
            blocks.add(0, BlockElement.centerBlockElement(styleManager));
        } else {
            blocks.add(insertIndex, BlockElement.centerBlockElement(styleManager));
        }

        blocks.add(BlockElement.centerBlockElement(styleManager));

        return blocks;

    }

    protected List<BlockInterface> blocksToDisplay() {
        // Title blocks are added to the front of the list returned by list(), for every sequence
        // type except CHALLENGE and only when there is at least one.
        List blocks = cardQuiz().getBlocksQuestion().list();
        if (card.getSequence().sequenceType() != SequenceType.CHALLENGE) {
            List<BlockInterface> titleBlocks = card.getSequence().sequenceTitleBlocks();
            if(titleBlocks.size() > 0) {
                blocks.addAll(0, titleBlocks);
            }
        }

        return blocks;
    }

    @Override
    public void onSelectorTouch() {
        // Nothing to do
    }

    @Override
    public void onSelection(int index) {
        changeAnswerText(index);
    }

    @Override
    public void onDraggingSelectionChanged(int index) {
        changeAnswerText(index);
    }

    private void changeAnswerText(int index) {
        // An index past the last answer is ignored, which leaves the previous text on screen.
        if(answers != null && index < answers.size()) {
            TextViewExtensionsKt.styleWithParser(answerTextView, answers.get(index).getText(), null, styleManager, null, true, false);
        }
    }

    @OnClick(com.cylelix.tom.total.touchandlearn.R.id.button)
    public void onValidateClick() {

        // The seekbar index selects the answer; with none, the tap is ignored.
        if(answers == null || answers.isEmpty()) {
            return;
        }
        // cardQuiz is notified before the event goes out on the default EventBus, and the button
        // sound plays last.
        Block block = answers.get(segmentedSeekbar.getCurrentIndex());
        cardQuiz().userDidAnswer(block);

        UserDidAnswerEvent userDidAnswerEvent = new UserDidAnswerEvent();
        userDidAnswerEvent.userAnswer = block;
        userDidAnswerEvent.card = card;
        EventBus.getDefault().post(userDidAnswerEvent);

        SoundEffectManager.sharedInstance().playSound(SoundEffectManager.SoundEffect.Button);
    }
}
