package com.dream.common.utils;

import com.tencent.cos.xml.CosXmlRequest;
import com.tencent.cos.xml.CosXmlResult;
import com.tencent.cos.xml.listener.CosXmlResultListener;

import kotlinx.coroutines.Oooo0u19cOooo0u92du19c_2;

// Cos 上传结果: logs it and drops the finished task (kept under its name) from CosLogUploader.uploadTasks
public final class UploadResultListener implements CosXmlResultListener {

    private final String name;

    public UploadResultListener(String name) {
        this.name = name;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        CosLogUploader.INSTANCE.getUploadTasks().remove(name);
        Oooo0u19cOooo0u92du19c_2.O0oooŷO0oooـŷ(CosLogUploader.INSTANCE, "上传成功: " + name + " " + result.getAccessUrl());
    }

    @Override
    public final void onFail(CosXmlRequest request, Exception exception) {
        CosLogUploader.INSTANCE.getUploadTasks().remove(name);
        Oooo0u19cOooo0u92du19c_2.OOOoźOOOoօź(CosLogUploader.INSTANCE, "上传失败: " + name + " " + exception);
    }
}
