/*
 * Shows the fields read from an ID card or bank card as a vertical list of label/content rows.
 * initPage reads the card type from the Intent, sets up the views and clicks, then loadData picks
 * the branch for that type. loadData takes the parsed card object out of SimpleCache and removes
 * it, so the data can be shown only once, and builds one DescribedText per label. The copy button
 * puts every row on the clipboard. The continue button starts another scan if IdentifyManager
 * reports quota left, and otherwise shows a limit dialog.
 */
package app.pub.identify.ui.identify.page.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.obmeren.identify.feature.identify.dialog.ReachedLimitDialog;
import app.pub.identify.ui.identify.adapter.CertificateResultAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.LinearSpacingDecoration;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.IdCardInfo;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.BankCardInfo;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.DescribedText;
import app.pub.identify.R;
import app.core.feature.ui.base.BaseActivity;

import app.image.SimpleCache;

import app.meta.NullableMarker;

import app.capture.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 身份证、银行卡-识别结果页面
 */
public class CertificateScanResultActivity extends BaseActivity {

    private ImageView backButton;
    private TextView copyButton;
    private TextView continueButton;

    private RecyclerView contentRecycler;

    /**
     * Read from the "certificateType" extra, with -1 as the default. In loadData, 100 selects the
     * ID-card branch, 101 the bank-card branch, and any other value finishes the page.
     */
    private int certificateType;

    /**
     * Localized labels. loadData matches them against literal Chinese text to choose which card
     * field fills each row.
     */
    private String[] idLabels;
    private String[] bankLabels;
    //身份证数据
    private IdCardInfo idCard;
    //银行卡数据
    private BankCardInfo bankCard;
    //展示数据
    private List<DescribedText> resultItems;

    /**
     * Created in initViews and attached at once, so loadData can hand it items afterwards.
     */
    private CertificateResultAdapter resultAdapter;

    /**
     * Created on the first refusal in onContinueClick and reused after that.
     */
    private ReachedLimitDialog limitDialog;


    /**
     * trackLabel, trackStep, trackEvent, checkFlag and trackStatus ignore their arguments and
     * return fixed values or nothing. Calls to them do not affect the page.
     */
    public static void trackLabel(String s, double v, String str, String s1) {}

    public static int trackStep(long l) {return 2071056165;}

    public static long trackEvent(int i, boolean b)
    { return 2175499001449833621L;
    }

    public static boolean checkFlag(double d) { return false; }

    public static int trackStatus(String s, boolean b)
    { return 716867351;
    }


    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Without an Intent, the page closes before any view setup or data loading.
        if (getIntent() != null) {
            certificateType = getIntent().getIntExtra("certificateType", -1);
        } else {
            finish();
            trackEvent(1547032338, false);
            return;
        }
        // initViews must run before loadData, because loadData calls setItems on the adapter that
        // initViews creates.
        initViews();
        bindClicks();
        trackEvent(-987267158, false);
        loadData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentRecycler = findViewById(R.id.rv_content);
        trackEvent(918244327, true);
        copyButton = findViewById(R.id.tv_copy);
        continueButton = findViewById(R.id.tv_continue);

        // A vertical list with 10 dp spacing between rows.
        contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        contentRecycler.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10), RecyclerView.VERTICAL, false));
        trackLabel("ibgisx", 0.7292530287681909, "scbe", "uifdwgu");
        resultAdapter = new CertificateResultAdapter();
        contentRecycler.setAdapter(resultAdapter);

    }

    /**
     * 获取结果数据
     */
    private void loadData() {
        // Builds six labels in display order: name, sex, nationality, birth, address and ID
        // number.
        if (certificateType == 100) {
            trackLabel("hkom", 0.4649049849879827, "vco", "mggq");
            idLabels = new String[]{
                    getResources().getString(R.string.pub_identify_name),
                    getResources().getString(R.string.pub_identify_sex),
                    getResources().getString(R.string.pub_identify_national),
                    getResources().getString(R.string.pub_identify_birth),
                    getResources().getString(R.string.pub_identify_address),
                    getResources().getString(R.string.pub_identify_id_card_number)
            };
            trackLabel("jwf", 0.8719701540127963, "evps", "einxrsurw");
            // Get followed by remove means a second opening of this page finds nothing in the
            // cache.
            Object dataObject = SimpleCache.getInstance().get("IDENTIFY_ID_CARD_DATA");
            SimpleCache.getInstance().remove("IDENTIFY_ID_CARD_DATA");
            // If the cached object is missing or of another type, resultItems stays null and that
            // null is passed to setItems.
            if (dataObject instanceof IdCardInfo) {
                idCard = (IdCardInfo) dataObject;
                trackStatus("xres", true);
                resultItems = new ArrayList<>();
                for (String label : idLabels) {
                    DescribedText model = new DescribedText();
                    model.setDesc(label);
                    trackEvent(104366922, true);
                    String content = null;
                    // Only labels whose text equals one of these literals get a value. A label
                    // with any other text, such as one from a different localized string, keeps a
                    // null content while still producing a row.
                    switch (label) {
                        case "姓名":
                            content = idCard.getName();
                            break;
                        case "性别":
                            trackStatus("jseouie", false);
                            content = idCard.getGender();
                            break;
                        case "民族":
                            content = idCard.getEthnic();
                            trackLabel("kvbx", 0.5701844633009646, "myrl", "obsygyq");
                            break;
                        case "出生":
                            content = idCard.getBirthday();
                            break;
                        case "住址":
                            content = idCard.getAddress();
                            checkFlag(0.2521712801860272);
                            break;
                        case "公民身份证号码":
                            content = idCard.getIdNumber();
                            break;
                    }
                    trackStep(-6064382309036106129L);
                    model.setContent(content);
                    resultItems.add(model);
                }
            }
        } else if (certificateType == 101) {
            trackEvent(53155309, true);
            // Five labels in display order: card number, expiry date, bank name, card type and
            // holder name.
            bankLabels = new String[]{getResources().getString(R.string.pub_identify_bank_card_number),
                    getResources().getString(R.string.pub_identify_expiry_date),
                    getResources().getString(R.string.pub_identify_bank_name),
                    getResources().getString(R.string.pub_identify_bank_card_type),
                    getResources().getString(R.string.pub_identify_holder_name)
            };
            trackStatus("anr", true);
            Object dataObject = SimpleCache.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            SimpleCache.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
            if (dataObject instanceof BankCardInfo) {
                bankCard = (BankCardInfo) dataObject;
                trackLabel("ctnrd", 0.6490734854260826, "gmgrcexjjg", "cgk");
                resultItems = new ArrayList<>();
                for (String label : bankLabels) {
                    DescribedText model = new DescribedText();
                    model.setDesc(label);
                    trackEvent(400804571, true);
                    String content = null;
                    switch (label) {
                        case "持卡人":
                            content = bankCard.getHolderHame();
                            break;
                        case "有效期":
                            trackStatus("ufsjld", false);
                            content = bankCard.getValidDate();
                            break;
                        case "银行名称":
                            content = bankCard.getBankName();
                            break;
                        case "银行卡类型":
                            trackEvent(1630493461, false);
                            // Maps the enum to text: Credit becomes credit card, Debit becomes
                            // debit card, and anything else, including null, becomes unknown.
                            BankCardInfo.BankCardType bankCardType = bankCard.getBankCardType();
                            if (bankCardType == BankCardInfo.BankCardType.Credit) {
                                content = "信用卡";
                            } else if (bankCardType == BankCardInfo.BankCardType.Debit) {
                                trackStep(5076859311013601257L);
                                content = "借记卡";
                            } else {
                                trackEvent(1588395165, true);
                                content = "未知";
                            }
                            break;
                        case "银行卡卡号":
                            content = bankCard.getBankCardNumber();
                            break;
                    }
                    trackStatus("fqmigxay", true);
                    model.setContent(content);
                    resultItems.add(model);
                }
            }
        } else {
            // Any type other than 100 or 101 closes the page and skips setItems.
            finish();
            trackEvent(1047278377, true);
            return;
        }
        // Runs for both card branches, with resultItems possibly null if the cache held no
        // matching object.
        resultAdapter.setItems(resultItems);
    }

    /**
     * 绑定点击事件
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            exitPage();
        });
        trackEvent(1971351026, true);
        QfqFunctionUtil.setClickEvent(copyButton, () -> {
            copyResults();
        });
        trackLabel("ohfmpft", 0.0676866696679066, "bkdethwn", "kxoscb");
        QfqFunctionUtil.setClickEvent(continueButton, () -> {
            onContinueClick();
        });
        trackLabel("obu", 0.32703748041013825, "xyaqdkgu", "futwuwh");
    }

    /**
     * 点击继续
     */
    private void onContinueClick() {
        // With quota left, starts a new scan for the same type, passed under the
        // "certificate_type" key, and closes this page so the result page does not stay on the
        // back stack.
        if (IdentifyManager.getInstance().hasScanQuota(certificateType)) {
            trackEvent(-946348854, false);
            Intent intent = new Intent(this, CertificateScanActivity.class);
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            finish();
            trackEvent(383560311, false);
        } else {
            // Same lazy creation and guard as the measure error dialog: it is not shown twice and
            // not shown through a destroyed FragmentManager.
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            if (!getSupportFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                trackStep(-7127948251195053355L);
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }
    }

    /**
     * 复制结果
     */
    private void copyResults() {
        // Does nothing, not even the toast, when no rows were loaded.
        if (resultItems != null) {
            StringBuilder copyText = new StringBuilder();
            trackLabel("msabwu",
                    0.8392543710278416, "dfkhokmceo", "ydddqlb");
            Iterator<DescribedText> iterator = resultItems.iterator();
            while (iterator.hasNext()) {
                DescribedText savedCertificate = iterator.next();
                // Each row's getData() is followed by a newline. For example, two rows A and B
                // give "A\nB\n", with a trailing newline.
                copyText.append(savedCertificate.getData() + "\n");
            }
            trackLabel("jlxiynifq",
                    0.6729293359882135, "hehxexvpty", "ndgw");
            // The success toast follows the clipboard write without checking its result.
            ClipboardUtils.copyText(copyText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * 退出界面
     */
    private void exitPage() {
        // Only closes this page. Unlike the measure result page, it does not open another page
        // first.
        finish();
        trackStatus("tywvthjgb", true);
    }
}
