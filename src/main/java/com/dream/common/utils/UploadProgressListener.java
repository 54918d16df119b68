package com.dream.common.utils;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

import kotlinx.coroutines.Oooo0u19cOooo0u92du19c_2;

// Cos 上传
public final class UploadProgressListener implements CosXmlProgressListener {

    @Override
    public final void onProgress(long complete, long target) {
        // Formats complete and target as, for example, "上传进度: 512/2048 bytes" and passes the text with
        // CosLogUploader.INSTANCE.
        Oooo0u19cOooo0u92du19c_2.O0oooŷO0oooـŷ(CosLogUploader.INSTANCE,
                androidx.concurrent.futures.oOooOu119oOooOu1051u119.OOo0ŻOOo0૭Ż("上传进度: ", complete,
                "/").append(target).append(" bytes").toString());
    }

}
