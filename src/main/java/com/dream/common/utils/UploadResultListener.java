/*
 * One listener is made per upload, holding the name the task was stored under in
 * CosLogUploader.uploadTasks. Success and failure both remove that entry first and then log the
 * outcome.
 */
package com.dream.common.utils;

import com.tencent.cos.xml.CosXmlRequest;
import com.tencent.cos.xml.CosXmlResult;
import com.tencent.cos.xml.listener.CosXmlResultListener;

import kotlinx.coroutines.DebugLogger;

// Cos 上传结果: logs it and drops the finished task (kept under its name) from CosLogUploader.uploadTasks
public final class UploadResultListener implements CosXmlResultListener {

    /**
     * The key removed from uploadTasks and shown in both log lines.
     */
    private final String name;

    public UploadResultListener(String name) {
        this.name = name;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // Removal comes before logging, so the task leaves uploadTasks on either outcome; two
        // uploads stored under one name share a single entry, and the first to finish removes it.
        CosLogUploader.INSTANCE.getUploadTasks().remove(name);
        DebugLogger.log(CosLogUploader.INSTANCE, "上传成功: " + name + " " + result.getAccessUrl());
    }

    @Override
    public final void onFail(CosXmlRequest request, Exception exception) {
        CosLogUploader.INSTANCE.getUploadTasks().remove(name);
        DebugLogger.error(CosLogUploader.INSTANCE, "上传失败: " + name + " " + exception);
    }
}
