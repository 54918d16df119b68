/*
 * Both methods ignore their arguments. createDate returns the current time, and updateStateSync0
 * always returns the constant 253998.
 */
package com.ixvedex.wkmfmj.dixqug.entity.dialog;

import java.util.Date;
import java.util.List;

public class LanguageDownloadUpdate {
    public Date createDate(List items, String text) {
        Date timestamp = new Date();

        timestamp = new Date();
        return timestamp;
    }

    public long updateStateSync0(boolean flag, int count) {
        long id = 253998L;

        return id;
    }
}
