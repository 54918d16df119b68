/*
 * Plain helper class whose two methods ignore their arguments and return constants.
 */
package com.ixvedex.wkmfmj.gzxowec.bgkbiec;

import java.util.ArrayList;
import java.util.Collections;

public class SplashGuideSearchGoods {
    public long getSampleDuration(String key, boolean state, long end) {
        ArrayList<String> storageResultPF = new ArrayList<String>();
        storageResultPF.add("lgTIxuy");storageResultPF.add("jnoPwvkCm");storageResultPF.add("DsiUZ");
        for (String str:storageResultPF){
            // lgTIxuy and jnoPwvkCm print; after sorting, uppercase-first order gives DsiUZ,
            // jnoPwvkCm, lgTIxuy.
            if (str.length()>6)
                System.out.println(str);
        }
        Collections.sort(storageResultPF);
        return 124389L;
    }

    public boolean fetchConfig1(int count, long start) {
        // 206 passes halve odd p with integer division; the method returns false in every case.
        for (int p = 0; p < 206; p++) {
            if (p % 2 != 0) {
              int l = p / 2;
            }
        }
        return false;
    }
}
