// Stand-in for Tencent COS (not served): told once whether a request succeeded or failed.
package com.tencent.cos.xml.listener;

import com.tencent.cos.xml.CosXmlRequest;
import com.tencent.cos.xml.CosXmlResult;

public interface CosXmlResultListener {
    void onSuccess(CosXmlRequest request, CosXmlResult result);

    void onFail(CosXmlRequest request, Exception exception);
}
