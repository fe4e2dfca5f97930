/*
 * Lets the user pick a QR code logo from six built-in icons in a horizontal list or from an album
 * image, and hands the bitmap to the hosting CreateQrCodeActivity through onQrBitmapReady.
 * selectedIndex marks the one highlighted preset, -1 for none, and is kept in step with the
 * SelectableIcon flags in items; the clear button and a decoded album image both reset it.
 * onActivityResult handles two request codes: 3000 checks the media read permission and, if
 * granted, starts ImagePicker's picker, and 4000 decodes the image at the returned URI.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.meta.NullableMarker;
import app.capture.ImagePicker;

import app.activity.BaseFragment;
import app.module.identify.R;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.SelectableIcon;
import com.app.identify.ui.identify.qrcode.activity.CreateQrCodeActivity;
import app.pub.identify.ui.identify.adapter.QrCodeLogoAdapter;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.decoration.LinearSpacingDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 *  描述：选择logo
 */
public class LogoSelectFragment extends BaseFragment {



    /**
     * The array order fixes the list order, so an adapter position is also an index into this
     * array and into items.
     */
    private int[] logoIconResIds;

    {
        logoIconResIds = new int[]{
                R.drawable.pub_identify_4_alipay_icon,
                R.drawable.pub_identify_4_wechat_icon,
                R.drawable.pub_identify_4_qq_icon,
                R.drawable.pub_identify_4_wetchat_pay_icon,
                R.drawable.pub_identify_4_jd_icon,
                R.drawable.pub_identify_4_weibo_icon,
        };
    }

    private List<SelectableIcon> items;
    private RecyclerView contentView;
    private ImageView clearButton;
    private ImageView albumButton;
    private QrCodeLogoAdapter adapter;
    /**
     * -1 means no preset is highlighted; any other value is a valid index into items.
     */
    private int selectedIndex = -1;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        setupClickListeners();
        initRecyclerView();
    }

    private void findViews() {
        contentView = (RecyclerView) findViewById(R.id.rv_content);
        clearButton = (ImageView) findViewById(R.id.iv_clear);
        albumButton = (ImageView) findViewById(R.id.iv_album);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(clearButton, this::onClearClicked);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClicked);
    }

    private void clearSelection() {
        // The guard keeps items.get from being called with -1.
        if (selectedIndex != -1) {
            items.get(selectedIndex).setSelect(false);
            // The payload lets the adapter rebind just this row's changed part instead of the
            // whole row.
            adapter.notifyItemChanged(selectedIndex, "更新背景");
            selectedIndex = -1;
        }
    }

    /**
     * Sends null as the bitmap after removing any highlight.
     */
    private void onClearClicked() {
        clearSelection();
        ((CreateQrCodeActivity) getActivity()).onQrBitmapReady(null);
    }

    private void initRecyclerView() {
        if (items == null) {
            items = new ArrayList<>();
        }
        // The list is rebuilt from the array each time, so a second call does not double the
        // entries.
        items.clear();
        for (int i = 0; i < logoIconResIds.length; i++) {
            SelectableIcon item = new SelectableIcon(logoIconResIds[i]);
            items.add(item);
        }
        contentView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new QrCodeLogoAdapter(items, getContext(), new QrCodeLogoAdapter.QrLogoSelectListener() {
            @Override
            public void onSelected(int pos) {

                // Unhighlights the previous pick first; tapping the same icon again ends with it
                // selected and sends its bitmap once more.
                if (selectedIndex != -1) {
                    SelectableIcon preItem = items.get(selectedIndex);
                    preItem.setSelect(false);
                    adapter.notifyItemChanged(selectedIndex, "更新背景");
                }

                SelectableIcon selectableIcon = items.get(pos);
                selectableIcon.setSelect(true);
                adapter.notifyItemChanged(pos, "更新背景");

                selectedIndex = pos;
                int resId = items.get(selectedIndex).getIconResId();

                // If decoding returns null the icon stays highlighted but nothing is sent to the
                // activity.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);

                if (bitmap != null && getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                    ((CreateQrCodeActivity) getActivity()).onQrBitmapReady(bitmap);
                }
            }
        });
        contentView.setAdapter(adapter);
        // Adds 12dp of spacing, converted to pixels, between items.
        contentView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12),0, false));
    }


    private void onAlbumClicked() {
        // Only asks for permission; picking starts later from the 3000 branch of onActivityResult.
        ImagePicker.getInstance().requestPickPermission(null, this);

    }


    public interface LogoSelectListener {
        void onBitmapSelected(Bitmap bitmap);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {
            // From API 33 the media-images permission is checked; older versions check "STORAGE"
            // through PermissionUtils.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromFragment(LogoSelectFragment.this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImageFromFragment(LogoSelectFragment.this);
                }
            }

        } else if (requestCode == 4000) {
            // A cancelled or empty result carries no data, so nothing changes.
            if (data == null) {
                return;
            }
            Bitmap bitmap = null;
            InputStream input = null;
            try {
                // Reads the picked item through the content resolver, since the result holds only
                // a URI.
                input = getContext().getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(input);
            } catch (FileNotFoundException e) {
                // On a missing file bitmap stays null and the current logo is left as it is.
                e.printStackTrace();
            } finally {
                // Closed in finally so the stream is released whether decoding worked or not.
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (bitmap != null) {
                // Drops the preset highlight so the list does not show an icon that is no longer
                // the logo in use.
                clearSelection();
                ((CreateQrCodeActivity) getActivity()).onQrBitmapReady(bitmap);
            }

        }
    }
}
