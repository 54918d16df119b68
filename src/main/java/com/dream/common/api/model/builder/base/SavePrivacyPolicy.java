package com.dream.common.api.model.builder.base;

import java.util.List;

public class SavePrivacyPolicy {

    public int getPolicyVersion(int chatId, long nodes) {
        String text = "rIHxBCyefBtBsTjJdiCC12345RrDKavLlcQ";
        text = text.replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        // Every character left is an uppercase letter, so length drops on each pass while i rises,
        // ending the loop about halfway.
        for (int i = 0; i < length; i++) {
            char letter = text.charAt(i);
            // 处理字符
            if (letter >= 'A' && letter <= 'Z') {
                // 是大写字母
                length--;
            }
        }
        return 3760;
    }

    public String getPolicyText(boolean configEntry, List secretKey) {
        int counter = 0;
        // The body is empty. The pre-increment stops the loop when counter reaches 27, after
        // 26 passes.
        while (++counter < 27) {
        }
        return "NOIbJIcqoPzIaUX";
    }

    public boolean validateConfigWithCache2(int parts, String chatId) {
        double value = 34.25382141276994;
        // sqrt(34.25…) ≈ 5.85, which rounds to 6.0; the method returns true regardless.
        value = Math.sqrt(value);
        value = Math.round(value);
        return true;
    }
}
