/*
 * Shows one recognition result. newInstance packs a type code, a ResultItem and a colour string
 * into the arguments, and onCreateView binds the views, wires the clicks, then reads those
 * arguments back and fills the screen. Visibility is changed through one ConstraintSet cloned from
 * the content layout: loadArguments hides views by type and applies it, then bindResult sets the
 * baike views again from the item's baike_info and applies it a second time, so bindResult's
 * choices are the ones left on screen. The similarity icon opens a tip dialog, and both baike
 * views open the stored baike URL in an external viewer.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.activity.BaseFragment;

import imageloader.ImageLoader;

import app.module.identify.R;
import com.obmeren.identify.feature.identify.dialog.SimilarityTipDialog;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ResultItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultFragment extends BaseFragment {


    private ImageView smallIcon;
    private TextView nameText;
    private TextView similarityValue;
    private ImageView similarityIcon;
    private TextView colorValue;
    private TextView yearValue;
    private Group carGroup;
    /**
     * Stays null until loadArguments reads it; while null, bindResult leaves every view at its
     * layout default.
     */
    private ResultItem resultBean;
    /**
     * Comes from its own argument, not from the ResultItem, and falls back to a fixed string when
     * null or empty.
     */
    private String colorText;

    /**
     * Set only in bindResult when baike_info carries a non-empty URL; otherwise it stays null and
     * the baike clicks do nothing.
     */
    private String baikeUrl;
    private ConstraintLayout contentLayout;
    private ImageView baikeIcon;
    private TextView contentText;
    private TextView baikeContent;
    /**
     * Working copy of cl_content's constraints; setVisibility calls on it change nothing on screen
     * until applyTo runs.
     */
    private ConstraintSet constraintSet;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int identifyType;

    private SimilarityTipDialog similarityDialog;


    /**
     * The keys here must match the ones loadArguments reads back; the ResultItem travels as a
     * Serializable.
     */
    public static IdentifyResultFragment newInstance(int identifyType, ResultItem resultBean, String color) {
        Bundle args = new Bundle();
        IdentifyResultFragment fragment = new IdentifyResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        args.putSerializable("resultBean", resultBean);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: bindViews creates and clones constraintSet, and loadArguments uses it and
        // the bound views.
        bindViews();
        setupClickListeners();
        loadArguments();
    }

    private void bindViews() {
        smallIcon = (ImageView) findViewById(R.id.iv_small_icon);
        nameText = (TextView) findViewById(R.id.tv_name);
        similarityValue = (TextView) findViewById(R.id.tv_similarity_value);
        similarityIcon = (ImageView) findViewById(R.id.iv_similarity_icon);
        colorValue = (TextView) findViewById(R.id.tv_color_value);
        yearValue = (TextView) findViewById(R.id.tv_year_value);
        carGroup = (Group) findViewById(R.id.car_group);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        baikeIcon = (ImageView) findViewById(R.id.iv_baike_icon);
        contentText = (TextView) findViewById(R.id.tv_content);
        baikeContent = (TextView) findViewById(R.id.tv_baike_content);
        constraintSet = new ConstraintSet();
        // Cloning captures the layout's current constraints, including each child's visibility, so
        // later applyTo calls only change what is set on this copy.
        constraintSet.clone(contentLayout);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(similarityIcon, this::showSimilarityTip);
        QfqFunctionUtil.setClickEvent(baikeIcon, this::onBaikeIconClicked);
        QfqFunctionUtil.setClickEvent(baikeContent, this::onBaikeClicked);
    }


    private void showSimilarityTip() {
        // Created on the first tap and reused afterwards.
        if (similarityDialog == null) {
            similarityDialog = new SimilarityTipDialog();
        }

        // The isAdded check keeps a second tap from showing the same dialog instance again while
        // it is still attached, which would throw; the isDestroyed check skips showing once the
        // child manager is torn down.
        if (!getChildFragmentManager().isDestroyed() && !similarityDialog.isAdded()) {
            similarityDialog.show(getChildFragmentManager(), "similarityTip");
        }
    }


    private void openBaikeUrl() {
        // A null or empty URL makes both baike clicks a no-op.
        if (!StringUtils.isEmpty(baikeUrl)) {
            Uri uri = Uri.parse(baikeUrl);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    private void loadArguments() {
        // Without arguments identifyType stays 0 and resultBean null, so carGroup is hidden and
        // bindResult sets no text.
        if (getArguments() != null) {
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            resultBean = (ResultItem) getArguments().getSerializable("resultBean");
            colorText = getArguments().getString("color");
        }
        // Only type 6 leaves carGroup at its cloned visibility.
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }

        // These three views can be set visible again by bindResult when baike_info has a baike URL
        // or image URL, because bindResult writes the same views later.
        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContent.getId(), View.GONE);
        }

        constraintSet.applyTo(contentLayout);
        bindResult();
    }




    private void onBaikeIconClicked() {
        openBaikeUrl();
    }

    private void onBaikeClicked() {
        openBaikeUrl();
    }

    private void bindResult() {
        if (resultBean != null) {
            if (!StringUtils.isEmpty(resultBean.getName())) {
                nameText.setText(resultBean.getName());
            }

            // formatPercent always returns text ending in "%", so the value is shown whenever
            // resultBean exists.
            String similarity = formatPercent(resultBean.getScore());

            if (!StringUtils.isEmpty(similarity)) {
                similarityValue.setText(similarity);
            }
            if (!StringUtils.isEmpty(resultBean.getYear())) {
                yearValue.setText(resultBean.getYear());
            } else {
                yearValue.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }
            if (!StringUtils.isEmpty(colorText)) {
                colorValue.setText(colorText);
            } else {
                colorValue.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }
            // The baike icon and baike text are always switched together, and the small icon
            // follows the image URL alone.
            if (resultBean.getBaike_info() != null) {
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                    baikeUrl = resultBean.getBaike_info().getBaike_url();
                    constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContent.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContent.getId(), View.GONE);
                }
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                    ImageLoader.with(getContext()).load(resultBean.getBaike_info().getImage_url()).into(smallIcon);
                    constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }

                // With no description the content text keeps whatever the layout gives it.
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                    contentText.setText(resultBean.getBaike_info().getDescription());
                }
            } else {
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContent.getId(), View.GONE);
            }
            // Needed again because the visibility changes above were made after loadArguments
            // applied the set.
            constraintSet.applyTo(contentLayout);
        }
    }


    //给定一个比例转换成x%
    private String formatPercent(double score) {
        // The ratio is scaled by 100 and rounded half-up to two places, e.g. 0.87654 gives 87.654
        // and "87.65%", and 0.5 gives "50.00%"; toPlainString keeps exponent notation out of the
        // text.
        return new BigDecimal(score * 100).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
    }
}
