package service.lifecycle;

import app.module.identify.ui.identify.activity.scan.CameraScanActivity;
import com.landerex.identify.module.identify.dialog.permission.StoragePermissionDialog;

import app.numeric2.ParamHelper;

public final class ServiceCloser implements StoragePermissionDialog.StoragePermissionListener {

    public final CameraScanActivity service;

    public ServiceCloser(CameraScanActivity service) {
        this.service = service;
    }

    @Override
    public void close() {
        ParamHelper.handleConfig(this);
    }

    @Override
    public final void confirm() {
        service.openAlbum();
    }
}
