package com.dream.common.utils;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

import kotlinx.coroutines.DebugLogger;

// Cos 上传
public final class UploadProgressListener implements CosXmlProgressListener {

    @Override
    public final void onProgress(long complete, long target) {
        // Formats complete and target as, for example, "上传进度: 512/2048 bytes" and passes the text with
        // CosLogUploader.INSTANCE.
        DebugLogger.log(CosLogUploader.INSTANCE,
                new StringBuilder("上传进度: ").append(complete).append(
                "/").append(target).append(" bytes").toString());
    }

}
