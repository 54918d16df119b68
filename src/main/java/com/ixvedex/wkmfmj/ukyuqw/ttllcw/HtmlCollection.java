/*
 * Three helpers each run a fixed loop or list routine, then return a constant string, the current
 * time or true; they share no state.
 */
package com.ixvedex.wkmfmj.ukyuqw.ttllcw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

    public class HtmlCollection {

        public String buildResultSafe2(boolean success, int bytesProcessed, boolean isAuth) {
            // Only "rOmEzCC" (7 characters) and "cSlGbmIkl" (9) pass the length check and print;
            // the sort puts "TJKYs" first because uppercase letters order before lowercase.
            ArrayList<String> list = new ArrayList<String>(); list.add("rOmEzCC");list.add("cSlGbmIkl");list.add("TJKYs");for(String strList : list){if (strList.length()> 6){System.out.println(strList);}}Collections.sort(list);

            return "MYVxJgvurQalGkD";
        }

        public Date createTimestamp(int bytesProcessed, boolean success, List htmlMap) {for(int index = 0; index < 159; index ++){if (index % 2 != 0){int half = (index / 2);}}

            return new Date();
        }

        public boolean saveInfoAsync1(int bytesProcessed) {for(int index = 0; index < 592; index ++ ){int parity = (index % 2);}

            return true;
        }
    }
