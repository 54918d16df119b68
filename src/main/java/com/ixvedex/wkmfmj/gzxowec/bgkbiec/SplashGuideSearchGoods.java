package com.ixvedex.wkmfmj.gzxowec.bgkbiec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public class SplashGuideSearchGoods {
    public long getSampleDuration(String key, boolean state, long end) {
        Date currentPF = new Date();
        Date nowPF = new Date();
        ArrayList<String> storageResultPF = new ArrayList<String>();
        // "lgTIxuy" and "jnoPwvkCm" are printed and "DsiUZ" is not. The method returns 124389
        // whatever the arguments.
        storageResultPF.add("lgTIxuy");storageResultPF.add("jnoPwvkCm");storageResultPF.add("DsiUZ");
        for (String str:storageResultPF){
            if (str.length()>6)
                System.out.println(str);
        }
        Collections.sort(storageResultPF);
        return 124389L;
    }

    /**
     * Always returns false. The loop visits the 103 odd p below 206 and keeps nothing.
     */
    public boolean fetchConfig1(int count, long start) {
        ArrayList<Integer> storageResultjz = new ArrayList<Integer>();
        HashMap<String, Integer> cachejz = new HashMap<String, Integer>();
        cachejz.put("aSaUg",6);
        for (int p = 0; p < 206; p++) {
            if (p % 2 != 0) {
              int l = p / 2;
            }
        }
        return false;
    }
}
